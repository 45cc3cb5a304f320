/*
 * Declares the shop center screen's binding: sixteen public views from shop_center_activity, set
 * once in the constructor. Thirteen are TextViews, two are LinearLayouts and one is an ImageView.
 * inflate builds a new tree from that layout and bind wraps an existing one. The overloads without
 * a component pass DataBindingUtil's default to the long forms.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;

public abstract class ShopCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView editDetail;

  @NonNull
  public final TextView editMsg;

  @NonNull
  public final TextView gongdan;

  @NonNull
  public final TextView kefu;

  /**
   * llAdd and llGl are typed as LinearLayout rather than TextView, so callers get container
   * methods on them.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llGl;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopMobile;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shoukuanma;

  @NonNull
  public final TextView shouru;

  @NonNull
  public final TextView shouruDetail;

  @NonNull
  public final TextView tixian;

  @NonNull
  public final TextView tvJrsr;

  @NonNull
  public final TextView yue;

  /**
   * The sixteen parameters are in alphabetical field order. Thirteen share the TextView type, so a
   * subclass passing two of them swapped would compile but bind the wrong views.
   */
  protected ShopCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editDetail,
      TextView editMsg,
      TextView gongdan,
      TextView kefu,
      LinearLayout llAdd,
      LinearLayout llGl,
      TextView shopAddress,
      ImageView shopImg,
      TextView shopMobile,
      TextView shopName,
      TextView shoukuanma,
      TextView shouru,
      TextView shouruDetail,
      TextView tixian,
      TextView tvJrsr,
      TextView yue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDetail = editDetail;
    this.editMsg = editMsg;
    this.gongdan = gongdan;
    this.kefu = kefu;
    this.llAdd = llAdd;
    this.llGl = llGl;
    this.shopAddress = shopAddress;
    this.shopImg = shopImg;
    this.shopMobile = shopMobile;
    this.shopName = shopName;
    this.shoukuanma = shoukuanma;
    this.shouru = shouru;
    this.shouruDetail = shouruDetail;
    this.tixian = tixian;
    this.tvJrsr = tvJrsr;
    this.yue = yue;
  }

  @NonNull
  public static ShopCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater unchanged.
    return ViewDataBinding.<ShopCenterActivityBinding>inflateInternal(inflater, R.layout.shop_center_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attaching, so the caller places the tree.
    return ViewDataBinding.<ShopCenterActivityBinding>inflateInternal(inflater, R.layout.shop_center_activity, null, false, component);
  }

  public static ShopCenterActivityBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from shop_center_activity.
    return (ShopCenterActivityBinding)bind(component, view, R.layout.shop_center_activity);
  }
}
