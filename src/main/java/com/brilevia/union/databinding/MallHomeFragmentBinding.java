/*
 * Gives typed access to ten views of the mall_home_fragment layout. These come from several
 * libraries: a banner, a page indicator, a refresh container, a RecyclerView, a ViewFlipper and
 * two widgets from the app's own widget package. Static overloads either inflate the layout or
 * bind an existing view of it. The overloads without a component forward to their component-taking
 * siblings with DataBindingUtil's default component, and only those siblings reach the layout id.
 * The fields are final and filled once by the protected constructor, in the order a subclass
 * passes them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.union.R;
import com.brilevia.union.my.widget.HintLayout;
import com.brilevia.union.my.widget.WrapContentHeightViewPager;
import com.rd.PageIndicatorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class MallHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final HintLayout hint;

  @NonNull
  public final WrapContentHeightViewPager icons;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final AppCompatTextView more;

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

  protected MallHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, HintLayout hint, WrapContentHeightViewPager icons, PageIndicatorView indicator,
      AppCompatTextView more, SmartRefreshLayout refresh, RecyclerView rv, ConstraintLayout search,
      AppCompatImageView searchImg, ViewFlipper viewflipper) {
    // The super call must come first. The local field count fixes how many observable fields
    // ViewDataBinding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameters run in alphabetical order of field name, so a subclass must pass
    // the views in that order, not in layout order.
    this.banner = banner;
    this.hint = hint;
    this.icons = icons;
    this.indicator = indicator;
    this.more = more;
    this.refresh = refresh;
    this.rv = rv;
    this.search = search;
    this.searchImg = searchImg;
    this.viewflipper = viewflipper;
  }

  @NonNull
  public static MallHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload holds the logic.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates mall_home_fragment against root. The view joins root only if attachToRoot is true;
    // otherwise root supplies layout params alone.
    return ViewDataBinding.<MallHomeFragmentBinding>inflateInternal(inflater, R.layout.mall_home_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MallHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the other short overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout on its own, so parent-dependent
    // layout attributes are dropped.
    return ViewDataBinding.<MallHomeFragmentBinding>inflateInternal(inflater, R.layout.mall_home_fragment, null, false, bindingComponent);
  }

  public static MallHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallHomeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the view and layout id to ViewDataBinding.bind and casts the result to this type.
    return (MallHomeFragmentBinding)bind(bindingComponent, view, R.layout.mall_home_fragment);
  }
}
