/*
 * Exposes the fourteen views of the shop_detail_activity layout, among them a BrowserView, a
 * ScaleRatingBar and the ScrollView that holds them, as public final fields of a data binding.
 * Static inflate overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions. Those call
 * inflateInternal with the layout id, and the base class then builds the concrete subclass, which
 * finds each view and passes it to the protected constructor. bind follows the same route for a
 * view tree that has already been inflated.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.union.R;
import com.brilevia.union.my.widget.BrowserView;
import com.brilevia.union.my.widget.HintLayout;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ShopDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatImageView call;

  @NonNull
  public final BrowserView desc;

  @NonNull
  public final AppCompatTextView dh;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final HintLayout hint;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final AppCompatImageView navi;

  @NonNull
  public final AppCompatTextView pay;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final ScrollView scrollerLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters come in the same order as the fields; a subclass must pass views in exactly this
   * order, because a swapped pair of the same type, such as two AppCompatTextView arguments, would
   * still compile but point the fields at the wrong views.
   */
  protected ShopDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppCompatImageView call, BrowserView desc, AppCompatTextView dh,
      AppCompatTextView distance, HintLayout hint, AppCompatImageView img, AppCompatTextView mobile,
      AppCompatImageView navi, AppCompatTextView pay, AppCompatTextView phone,
      ScaleRatingBar ratingBar, ScrollView scrollerLayout, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.call = call;
    this.desc = desc;
    this.dh = dh;
    this.distance = distance;
    this.hint = hint;
    this.img = img;
    this.mobile = mobile;
    this.navi = navi;
    this.pay = pay;
    this.phone = phone;
    this.ratingBar = ratingBar;
    this.scrollerLayout = scrollerLayout;
    this.title = title;
  }

  @NonNull
  public static ShopDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers without a custom DataBindingComponent share the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only a source of layout parameters unless attachToRoot is true, in which case the
    // inflated tree is also added to it.
    return ViewDataBinding.<ShopDetailActivityBinding>inflateInternal(inflater, R.layout.shop_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false yields a detached tree whose root has no container layout parameters
    // yet.
    return ViewDataBinding.<ShopDetailActivityBinding>inflateInternal(inflater, R.layout.shop_detail_activity, null, false, component);
  }

  public static ShopDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for an existing view tree; the result is
    // cast back to this type.
    return (ShopDetailActivityBinding)bind(component, view, R.layout.shop_detail_activity);
  }
}
