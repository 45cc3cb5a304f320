/*
 * Exposes fifteen views of the tg_center_activity layout as public final fields and provides
 * inflate and bind factories for that layout. The inflate overloads create a new view tree,
 * optionally attached to a parent, and bind wraps a tree already inflated from the layout.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * component-taking overloads, which are the only ones that call ViewDataBinding. Field values
 * arrive once through the protected constructor.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;

public abstract class TgCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final Button btnHhr;

  @NonNull
  public final TextView btnLevel;

  @NonNull
  public final TextView hhr;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView myTeam;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopMobile;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shouru;

  @NonNull
  public final TextView shouruDetail;

  @NonNull
  public final TextView skm;

  @NonNull
  public final TextView tixian;

  @NonNull
  public final TextView tvJrsr;

  @NonNull
  public final TextView yue;

  /**
   * Parameters follow alphabetical field order, from banner through yue. Eleven of them are
   * TextView, so swapping two of those still compiles but wires the wrong view.
   */
  protected TgCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner,
      Button btnHhr,
      TextView btnLevel,
      TextView hhr,
      LinearLayout llShare,
      TextView myTeam,
      ImageView shopImg,
      TextView shopMobile,
      TextView shopName,
      TextView shouru,
      TextView shouruDetail,
      TextView skm,
      TextView tixian,
      TextView tvJrsr,
      TextView yue) {
    // During this super call, the view fields below are still null.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnHhr = btnHhr;
    this.btnLevel = btnLevel;
    this.hhr = hhr;
    this.llShare = llShare;
    this.myTeam = myTeam;
    this.shopImg = shopImg;
    this.shopMobile = shopMobile;
    this.shopName = shopName;
    this.shouru = shouru;
    this.shouruDetail = shouruDetail;
    this.skm = skm;
    this.tixian = tixian;
    this.tvJrsr = tvJrsr;
    this.yue = yue;
  }

  @NonNull
  public static TgCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TgCenterActivityBinding>inflateInternal(inflater, R.layout.tg_center_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TgCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and takes no layout params from a
    // parent.
    return ViewDataBinding.<TgCenterActivityBinding>inflateInternal(inflater, R.layout.tg_center_activity, null, false, component);
  }

  public static TgCenterActivityBinding bind(@NonNull View view) {
    // For a view already inflated from tg_center_activity; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the tg_center_activity layout.
    return (TgCenterActivityBinding)bind(component, view, R.layout.tg_center_activity);
  }
}
