/*
 * Holds the nine views of the home_fragment layout as final fields, among them a refresh layout, a
 * consecutive scroller, a banner, a view flipper, a tab layout and a view pager. It also offers
 * static factories to inflate home_fragment or bind an existing view of it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.home_fragment, and every bind ends in the
 * base class's bind lookup; the overloads without a component pass DataBindingUtil's default
 * component. Views come in through the constructor from the concrete subclass and are fixed
 * afterwards.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final ConstraintLayout search;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConsecutiveViewPager2 viewPager2;

  @NonNull
  public final ViewFlipper viewflipper;

  /**
   * The subclass passes the views in this parameter order, which is alphabetical by field name
   * rather than the order of the layout's id table.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTv,
      Banner banner,
      SmartRefreshLayout refresh,
      ConsecutiveScrollerLayout scrollerLayout,
      ConstraintLayout search,
      AppCompatImageView share,
      TabLayout tabLayout,
      ConsecutiveViewPager2 viewPager2,
      ViewFlipper viewflipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.banner = banner;
    this.refresh = refresh;
    this.scrollerLayout = scrollerLayout;
    this.search = search;
    this.share = share;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
    this.viewflipper = viewflipper;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the new
    // tree is added to root or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view under the home_fragment layout id and casts it to this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
