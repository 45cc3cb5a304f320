/*
 * Exposes the views of the order_item layout as public final fields and offers static factories
 * that either inflate that layout or wrap a view already built from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.order_item, and both bind overloads end in
 * the inherited bind. The concrete subclass that the data binding runtime picks is what fills the
 * fields. Constructor parameters follow alphabetical field order, and a subclass must pass its
 * views in that order.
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
import com.brilevia.union.R;

public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ckwl;

  @NonNull
  public final TextView ddxq;

  @NonNull
  public final TextView ddxqYwc;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView pingjia;

  @NonNull
  public final TextView qrsh;

  @NonNull
  public final TextView scdd;

  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ckwl,
      TextView ddxq,
      TextView ddxqYwc,
      ImageView goodImg,
      TextView goodName,
      TextView goodNum,
      TextView goodPrice,
      TextView order,
      TextView pingjia,
      TextView qrsh,
      TextView scdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckwl = ckwl;
    this.ddxq = ddxq;
    this.ddxqYwc = ddxqYwc;
    this.goodImg = goodImg;
    this.goodName = goodName;
    this.goodNum = goodNum;
    this.goodPrice = goodPrice;
    this.order = order;
    this.pingjia = pingjia;
    this.qrsh = qrsh;
    this.scdd = scdd;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, then defers to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the result detached and without parent layout
    // parameters.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
  }

  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found or made for view is not an OrderItemBinding.
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }
}
