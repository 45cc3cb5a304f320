/*
 * Holds typed references to the three text views of the zhibi_item layout: desc, price and time.
 * The static inflate methods create the tree, and bind wraps an existing one. The overloads
 * without a component pass DataBindingUtil's default to the deprecated ones, which give the
 * zhibi_item layout id to ViewDataBinding. ZhibiItemBindingImpl locates the text views and passes
 * them to the protected constructor.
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

public abstract class ZhibiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  protected ZhibiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc,
      TextView price,
      TextView time) {
    // Registers the root and the local field count with ViewDataBinding before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.price = price;
    this.time = time;
  }

  @NonNull
  public static ZhibiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhibiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZhibiItemBinding>inflateInternal(inflater, R.layout.zhibi_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZhibiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhibiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ZhibiItemBinding>inflateInternal(inflater, R.layout.zhibi_item, null, false, component);
  }

  public static ZhibiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhibiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is a zhibi_item root.
    return (ZhibiItemBinding)bind(component, view, R.layout.zhibi_item);
  }
}
