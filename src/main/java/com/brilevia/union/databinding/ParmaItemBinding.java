/*
 * Gives typed access to the key and value text views of the parma_item layout, through static
 * inflate and bind factories. Each factory passes R.layout.parma_item to the base class, and the
 * concrete subclass fills the two fields.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;

public abstract class ParmaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  /**
   * The key view comes before the value view, and any subclass must pass them in that order.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ParmaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView key,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
    this.value = value;
  }

  @NonNull
  public static ParmaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParmaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root is used only to compute layout parameters for
    // the inflated view.
    return ViewDataBinding.<ParmaItemBinding>inflateInternal(inflater, R.layout.parma_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParmaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParmaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, as the no-root overload above needs.
    return ViewDataBinding.<ParmaItemBinding>inflateInternal(inflater, R.layout.parma_item, null, false, component);
  }

  public static ParmaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParmaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails at runtime if view is bound to a different layout class.
    return (ParmaItemBinding)bind(component, view, R.layout.parma_item);
  }
}
