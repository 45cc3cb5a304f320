/*
 * Gives typed access to the views of the notitle_refresh_list layout: a hint layout, a smart
 * refresh container and a RecyclerView, with no title bar. An instance comes either from one of
 * the inflate overloads, which inflate the layout, or from bind, which wraps an existing root.
 * Both routes go through ViewDataBinding, which creates the concrete subclass and passes the found
 * views to the protected constructor.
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
import com.brilevia.union.my.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NotitleRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hint;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount tells the base class how many
   * observed fields to make room for.
   */
  protected NotitleRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hint,
      SmartRefreshLayout refresh,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static NotitleRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component. With attachToRoot true and a non-null root, the
    // inflated view is added to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotitleRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotitleRefreshListBinding>inflateInternal(inflater, R.layout.notitle_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  public static NotitleRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotitleRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the new root is free-standing and no parent
    // layout params apply to it.
    return ViewDataBinding.<NotitleRefreshListBinding>inflateInternal(inflater, R.layout.notitle_refresh_list, null, false, component);
  }

  public static NotitleRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotitleRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the right binding type; view should be the root of
    // notitle_refresh_list.
    return (NotitleRefreshListBinding)bind(component, view, R.layout.notitle_refresh_list);
  }
}
