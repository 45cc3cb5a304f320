/*
 * Exposes the views of the shop_home_fragment layout, a search bar, a SmartRefreshLayout wrapping
 * a paged WrapContentHeightViewPager with its PageIndicatorView, a ViewFlipper and a RecyclerView,
 * as public final fields of a data binding. Overloads that omit a component supply
 * DataBindingUtil.getDefaultComponent() and forward to versions that pass the layout id to
 * inflateInternal or ViewDataBinding.bind. The base class then builds the concrete subclass, which
 * finds each view and passes it to the protected constructor. All fields are fixed once
 * constructed.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.union.R;
import com.brilevia.union.my.widget.HintLayout;
import com.brilevia.union.my.widget.WrapContentHeightViewPager;
import com.rd.PageIndicatorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hint;

  @NonNull
  public final WrapContentHeightViewPager icons;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConstraintLayout search;

  @NonNull
  public final AppCompatImageView searchImg;

  @NonNull
  public final ViewFlipper viewflipper;

  /**
   * Only subclasses call this, passing views in field order; hint is the first argument even
   * though the subclass finds it third, after search and searchImg.
   */
  protected ShopHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hint, WrapContentHeightViewPager icons, PageIndicatorView indicator,
      SmartRefreshLayout refresh, RecyclerView rv, ConstraintLayout search,
      AppCompatImageView searchImg, ViewFlipper viewflipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.icons = icons;
    this.indicator = indicator;
    this.refresh = refresh;
    this.rv = rv;
    this.search = search;
    this.searchImg = searchImg;
    this.viewflipper = viewflipper;
  }

  @NonNull
  public static ShopHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so ordinary callers share the component-taking path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree stays
    // outside it.
    return ViewDataBinding.<ShopHomeFragmentBinding>inflateInternal(inflater, R.layout.shop_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree has no parent and gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ShopHomeFragmentBinding>inflateInternal(inflater, R.layout.shop_home_fragment, null, false, component);
  }

  public static ShopHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the given view, and the
    // result is cast to this type.
    return (ShopHomeFragmentBinding)bind(component, view, R.layout.shop_home_fragment);
  }
}
