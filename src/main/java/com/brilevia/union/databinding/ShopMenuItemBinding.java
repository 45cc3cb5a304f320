/*
 * Holds an image view and a text view from the shop_menu_item layout and offers static ways to
 * obtain them. inflate builds a new tree from that layout, and bind attaches to a view already
 * inflated from it. Overloads without a component forward DataBindingUtil's default component to
 * their deprecated component-taking twins, which are the only ones that call ViewDataBinding.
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

public abstract class ShopMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView iconName;

  /**
   * iconImg and iconName must be passed in this order; both are stored once and never reassigned.
   */
  protected ShopMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImg,
      TextView iconName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.iconName = iconName;
  }

  @NonNull
  public static ShopMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding.inflateInternal with the shop_menu_item layout, so root and
    // attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<ShopMenuItemBinding>inflateInternal(inflater, R.layout.shop_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached root view.
    return ViewDataBinding.<ShopMenuItemBinding>inflateInternal(inflater, R.layout.shop_menu_item, null, false, component);
  }

  public static ShopMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding returned for shop_menu_item to be a ShopMenuItemBinding.
    return (ShopMenuItemBinding)bind(component, view, R.layout.shop_menu_item);
  }
}
