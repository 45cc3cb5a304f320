/*
 * Declares the shop application form's binding: seventeen public views from shop_apply_activity,
 * set once in the constructor. They are two TextViews, eight EditTexts, a CountdownView, a
 * HintLayout, a CheckBox, three ImageViews and a Button. inflate builds a new form from that
 * layout and bind wraps an existing one. The short overloads pass DataBindingUtil's default
 * component.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;
import com.brilevia.union.my.widget.HintLayout;
import com.hjq.widget.view.CountdownView;

public abstract class ShopApplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etBili;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etLxfs;

  @NonNull
  public final EditText etPzrName;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etType;

  /**
   * A CountdownView, not a plain button, so the field type must match whatever view the layout
   * puts at get_code.
   */
  @NonNull
  public final CountdownView getCode;

  @NonNull
  public final HintLayout hint;

  @NonNull
  public final CheckBox ivDeal;

  @NonNull
  public final ImageView ivMtzp;

  @NonNull
  public final ImageView ivSkm;

  @NonNull
  public final ImageView ivYyzz;

  @NonNull
  public final TextView tvDeal;

  /**
   * The seventeen parameters are in alphabetical field order. Eight are EditTexts, so a subclass
   * passing two of them swapped would compile but wire the wrong fields.
   */
  protected ShopApplyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city,
      Button commitBtn,
      EditText etAddressDetail,
      EditText etBili,
      EditText etCode,
      EditText etDesc,
      EditText etLxfs,
      EditText etPzrName,
      EditText etShopName,
      EditText etType,
      CountdownView getCode,
      HintLayout hint,
      CheckBox ivDeal,
      ImageView ivMtzp,
      ImageView ivSkm,
      ImageView ivYyzz,
      TextView tvDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.commitBtn = commitBtn;
    this.etAddressDetail = etAddressDetail;
    this.etBili = etBili;
    this.etCode = etCode;
    this.etDesc = etDesc;
    this.etLxfs = etLxfs;
    this.etPzrName = etPzrName;
    this.etShopName = etShopName;
    this.etType = etType;
    this.getCode = getCode;
    this.hint = hint;
    this.ivDeal = ivDeal;
    this.ivMtzp = ivMtzp;
    this.ivSkm = ivSkm;
    this.ivYyzz = ivYyzz;
    this.tvDeal = tvDeal;
  }

  @NonNull
  public static ShopApplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopApplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged.
    return ViewDataBinding.<ShopApplyActivityBinding>inflateInternal(inflater, R.layout.shop_apply_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShopApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, not attached.
    return ViewDataBinding.<ShopApplyActivityBinding>inflateInternal(inflater, R.layout.shop_apply_activity, null, false, component);
  }

  public static ShopApplyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopApplyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from shop_apply_activity.
    return (ShopApplyActivityBinding)bind(component, view, R.layout.shop_apply_activity);
  }
}
