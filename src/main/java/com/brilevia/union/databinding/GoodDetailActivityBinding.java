/*
 * Holds typed references to eight views of the good_detail_activity layout: text views, an image,
 * a RecyclerView, a TabLayout, a ConsecutiveViewPager2 and a HintLayout. Static factories inflate
 * the layout or bind an existing root, and each one reaches a ViewDataBinding helper with
 * R.layout.good_detail_activity. A subclass fills every field through the protected constructor,
 * and the fields then stay fixed.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilevia.union.R;
import com.brilevia.union.my.widget.HintLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class GoodDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView duihuan;

  @NonNull
  public final HintLayout hint;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConsecutiveViewPager2 viewPager2;

  /**
   * Views arrive in field-name order. duihuan, name and price are all AppCompatTextView, so a
   * subclass must match positions with care, since a swap still compiles.
   */
  protected GoodDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView duihuan,
      HintLayout hint,
      AppCompatImageView image,
      AppCompatTextView name,
      AppCompatTextView price,
      RecyclerView rv,
      TabLayout tabLayout,
      ConsecutiveViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duihuan = duihuan;
    this.hint = hint;
    this.image = image;
    this.name = name;
    this.price = price;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static GoodDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout parameters; the view joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<GoodDetailActivityBinding>inflateInternal(inflater, R.layout.good_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GoodDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout attributes on the root element are not applied and
    // the view stays detached.
    return ViewDataBinding.<GoodDetailActivityBinding>inflateInternal(inflater, R.layout.good_detail_activity, null, false, component);
  }

  public static GoodDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of a good_detail_activity layout, because the cast relies on
    // that.
    return (GoodDetailActivityBinding)bind(component, view, R.layout.good_detail_activity);
  }
}
