/*
 * Abstract binding type for news_detail_activity, exposing nine views as public final fields: a
 * HintLayout, a ConsecutiveScrollerLayout, an image, four text views, a ShineButton and a
 * BrowserView. Static inflate overloads pass that layout to ViewDataBinding.inflateInternal,
 * either under a given parent according to attachToRoot or detached with no parent. The bind
 * overloads wrap an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), while the ones that take a component are deprecated.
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
import com.brilevia.union.my.widget.BrowserView;
import com.brilevia.union.my.widget.HintLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.sackcentury.shinebuttonlib.ShineButton;

public abstract class NewsDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lianjie;

  @NonNull
  public final ShineButton like;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final BrowserView web;

  @NonNull
  public final TextView zhuanfa;

  /**
   * Parameters are listed alphabetically by field name, and the subclass must pass views in
   * exactly this order. Four of them share the type TextView, so type checks would not catch two
   * of those being swapped.
   */
  protected NewsDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hint,
      ImageView image,
      TextView lianjie,
      ShineButton like,
      ConsecutiveScrollerLayout scrollerLayout,
      TextView time,
      TextView title,
      BrowserView web,
      TextView zhuanfa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.image = image;
    this.lianjie = lianjie;
    this.like = like;
    this.scrollerLayout = scrollerLayout;
    this.time = time;
    this.title = title;
    this.web = web;
    this.zhuanfa = zhuanfa;
  }

  @NonNull
  public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root; false only uses root to resolve layout
    // params.
    return ViewDataBinding.<NewsDetailActivityBinding>inflateInternal(inflater, R.layout.news_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsDetailActivityBinding>inflateInternal(inflater, R.layout.news_detail_activity, null, false, component);
  }

  public static NewsDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding made for news_detail_activity.
    return (NewsDetailActivityBinding)bind(component, view, R.layout.news_detail_activity);
  }
}
