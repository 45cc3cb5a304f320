/*
 * Exposes the icon and title views of the item_user_center layout as typed final fields, and
 * offers static ways to get an instance: inflate the layout, or bind a view already inflated from
 * it. Every inflate and bind overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component. Only the component-taking overloads name the layout id.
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

import com.brilevia.union.R;

public abstract class ItemUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  protected ItemUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView title) {
    // Super must run first. The local field count tells ViewDataBinding how many observable fields
    // it must track. The views are stored afterwards, so a subclass must pass them in already
    // found.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_user_center against root and returns the binding for it. The
    // new view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemUserCenterBinding>inflateInternal(inflater, R.layout.item_user_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attaching, the layout is inflated standalone, so layout attributes
    // that need a parent are not applied.
    return ViewDataBinding.<ItemUserCenterBinding>inflateInternal(inflater, R.layout.item_user_center, null, false, bindingComponent);
  }

  public static ItemUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of an item_user_center layout.
    return (ItemUserCenterBinding)bind(bindingComponent, view, R.layout.item_user_center);
  }
}
