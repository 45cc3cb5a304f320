/*
 * Declares the typed view handles for the shop_item layout and the static entry points that
 * produce them. The inflate overloads build a new view tree from that layout, and bind wraps a
 * view already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with the shop_item layout. The eight final view fields
 * are set once in the constructor.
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

/**
 * Abstract, so every instance comes from a subclass that supplies the eight views; callers obtain
 * one through inflate or bind.
 */
public abstract class ShopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView navi;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView score;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The views must arrive in the declared order:
   * address, desc, distance, image, name, navi, phone, score. All but image share the TextView
   * type, so a swap would still compile.
   */
  protected ShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      TextView desc,
      TextView distance,
      ImageView image,
      TextView name,
      TextView navi,
      TextView phone,
      TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.desc = desc;
    this.distance = distance;
    this.image = image;
    this.name = name;
    this.navi = navi;
    this.phone = phone;
    this.score = score;
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot straight through; with attachToRoot true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemBinding>inflateInternal(inflater, R.layout.shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ShopItemBinding>inflateInternal(inflater, R.layout.shop_item, null, false, component);
  }

  public static ShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the shop_item layout.
    return (ShopItemBinding)bind(component, view, R.layout.shop_item);
  }
}
