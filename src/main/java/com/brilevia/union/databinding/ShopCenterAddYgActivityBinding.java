/*
 * Exposes the views of the shop_center_add_yg_activity layout as public final fields, plus static
 * inflate and bind entry points that hand that layout id to the data binding base class. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its component-taking twin. That twin calls inflateInternal or ViewDataBinding.bind,
 * which builds the concrete subclass and passes every located view into the constructor. The
 * fields are assigned once there, so callers read them straight after inflation.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.union.R;
import com.brilevia.union.my.widget.HintLayout;

public abstract class ShopCenterAddYgActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ewmImg;

  @NonNull
  public final HintLayout hint;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final LinearLayout saveImg;

  @NonNull
  public final ImageView shopHead;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPhone;

  /**
   * Only subclasses call this, with every view already found in the inflated tree;
   * _localFieldCount tells the base class how many observable local fields it must track.
   */
  protected ShopCenterAddYgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ewmImg, HintLayout hint, AppCompatTextView save, LinearLayout saveImg,
      ImageView shopHead, TextView tvShopAddress, TextView tvShopName, TextView tvShopPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ewmImg = ewmImg;
    this.hint = hint;
    this.save = save;
    this.saveImg = saveImg;
    this.shopHead = shopHead;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopPhone = tvShopPhone;
  }

  @NonNull
  public static ShopCenterAddYgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that all three-argument callers share one path into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCenterAddYgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters to the inflated view but the
    // view is not added to it.
    return ViewDataBinding.<ShopCenterAddYgActivityBinding>inflateInternal(inflater, R.layout.shop_center_add_yg_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCenterAddYgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCenterAddYgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree gets no container layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ShopCenterAddYgActivityBinding>inflateInternal(inflater, R.layout.shop_center_add_yg_activity, null, false, component);
  }

  public static ShopCenterAddYgActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCenterAddYgActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the returned
    // ViewDataBinding is then cast to this type.
    return (ShopCenterAddYgActivityBinding)bind(component, view, R.layout.shop_center_add_yg_activity);
  }
}
