/*
 * Gives typed access to the single RecyclerView in the only_list layout. Instances come from the
 * inflate overloads, which inflate a fresh tree, or from bind, which wraps an existing root.
 * ViewDataBinding builds the concrete subclass in both cases.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilevia.union.R;

public abstract class OnlyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass supplies the already found RecyclerView; _localFieldCount sizes the base class's
   * observed-field table.
   */
  protected OnlyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static OnlyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The inflated root joins root only if attachToRoot is
    // true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlyListBinding>inflateInternal(inflater, R.layout.only_list, root, attachToRoot, component);
  }

  @NonNull
  public static OnlyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so no parent layout params are applied.
    return ViewDataBinding.<OnlyListBinding>inflateInternal(inflater, R.layout.only_list, null, false, component);
  }

  public static OnlyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base class so it constructs the only_list binding; view should be
    // that layout's root.
    return (OnlyListBinding)bind(component, view, R.layout.only_list);
  }
}
