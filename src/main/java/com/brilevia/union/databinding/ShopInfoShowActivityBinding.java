/*
 * Exposes the views of the shop_info_show_activity layout as public final fields of a data
 * binding. The layout is a form of four ClearEditText inputs, two AppCompatTextView fields, a
 * CountdownView, two AppCompatImageView slots, a commit button and a HintLayout. Static overloads
 * that omit a component supply DataBindingUtil.getDefaultComponent() and forward to versions that
 * pass the layout id to inflateInternal or ViewDataBinding.bind. The base class then creates the
 * concrete subclass, which finds each view and passes it to the protected constructor. The fields
 * never change afterwards, so callers can read them as soon as inflate or bind returns.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.CountdownView;
import com.brilevia.union.R;
import com.brilevia.union.my.widget.HintLayout;

public abstract class ShopInfoShowActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final AppCompatButton commitBtn;

  @NonNull
  public final AppCompatTextView etAddressDetail;

  @NonNull
  public final ClearEditText etLxfs;

  @NonNull
  public final ClearEditText etPzrName;

  @NonNull
  public final ClearEditText etShopName;

  @NonNull
  public final ClearEditText etType;

  @NonNull
  public final CountdownView getCode;

  @NonNull
  public final HintLayout hint;

  @NonNull
  public final AppCompatImageView ivMtzp;

  @NonNull
  public final AppCompatImageView ivYyzz;

  /**
   * Views must arrive in field order; the four ClearEditText parameters share a type, so a swapped
   * pair would compile yet point etLxfs, etPzrName, etShopName or etType at the wrong input.
   */
  protected ShopInfoShowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView city, AppCompatButton commitBtn, AppCompatTextView etAddressDetail,
      ClearEditText etLxfs, ClearEditText etPzrName, ClearEditText etShopName,
      ClearEditText etType, CountdownView getCode, HintLayout hint, AppCompatImageView ivMtzp,
      AppCompatImageView ivYyzz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.commitBtn = commitBtn;
    this.etAddressDetail = etAddressDetail;
    this.etLxfs = etLxfs;
    this.etPzrName = etPzrName;
    this.etShopName = etShopName;
    this.etType = etType;
    this.getCode = getCode;
    this.hint = hint;
    this.ivMtzp = ivMtzp;
    this.ivYyzz = ivYyzz;
  }

  @NonNull
  public static ShopInfoShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so ordinary callers share the four-argument route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopInfoShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ShopInfoShowActivityBinding>inflateInternal(inflater, R.layout.shop_info_show_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShopInfoShowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopInfoShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no container layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ShopInfoShowActivityBinding>inflateInternal(inflater, R.layout.shop_info_show_activity, null, false, component);
  }

  public static ShopInfoShowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopInfoShowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for an already-inflated view, and the
    // result is cast to this type.
    return (ShopInfoShowActivityBinding)bind(component, view, R.layout.shop_info_show_activity);
  }
}
