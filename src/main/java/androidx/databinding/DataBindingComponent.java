package androidx.databinding;

/**
 * The app has no binding adapters, so its component is empty.
 */
public interface DataBindingComponent {
}
