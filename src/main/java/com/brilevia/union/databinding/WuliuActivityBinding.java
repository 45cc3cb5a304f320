/*
 * Holds typed references to the views of the wuliu_activity layout: an ImageView, two TextViews
 * and a RecyclerView. Callers get an instance from the static inflate methods, which create the
 * view tree, or from bind, which wraps a tree that already exists. Each non-deprecated overload
 * passes DataBindingUtil's default component to its deprecated twin, which hands the layout id to
 * ViewDataBinding. WuliuActivityBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilevia.union.R;

public abstract class WuliuActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sn;

  /**
   * The view parameters come in field-name order, not layout order, so a subclass must match each
   * argument to its field by name.
   */
  protected WuliuActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView name,
      RecyclerView rv,
      TextView sn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.rv = rv;
    this.sn = sn;
  }

  @NonNull
  public static WuliuActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WuliuActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WuliuActivityBinding>inflateInternal(inflater, R.layout.wuliu_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WuliuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WuliuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, and its layout_
    // attributes have no parent to be resolved against.
    return ViewDataBinding.<WuliuActivityBinding>inflateInternal(inflater, R.layout.wuliu_activity, null, false, component);
  }

  public static WuliuActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WuliuActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a wuliu_activity layout.
    return (WuliuActivityBinding)bind(component, view, R.layout.wuliu_activity);
  }
}
