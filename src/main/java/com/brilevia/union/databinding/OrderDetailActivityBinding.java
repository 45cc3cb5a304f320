/*
 * Gives typed access to the seventeen id-tagged views of order_detail_activity: text views, one
 * image, one container LinearLayout and one hint layout. An instance comes from the inflate
 * overloads, which build a new tree, or from bind, which wraps an existing root. ViewDataBinding
 * creates the concrete subclass in both cases and passes every resolved view to the protected
 * constructor, which stores each one in its final field.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;
import com.brilevia.union.my.widget.HintLayout;

public abstract class OrderDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final HintLayout hint;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView pingjia;

  @NonNull
  public final TextView qrsh;

  @NonNull
  public final TextView scdd;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * The parameters follow field-name order (address, bottom, goodImg and so on), not the order of
   * the views in the layout. Fourteen of them are TextView, so passing two in swapped positions
   * still compiles but wires each field to the wrong view. A subclass must match each argument to
   * its parameter by name.
   */
  protected OrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      LinearLayout bottom,
      ImageView goodImg,
      TextView goodName,
      TextView goodNum,
      TextView goodPrice,
      HintLayout hint,
      TextView name,
      TextView orderSn,
      TextView payType,
      TextView pingjia,
      TextView qrsh,
      TextView scdd,
      TextView status,
      TextView time,
      TextView userName,
      TextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bottom = bottom;
    this.goodImg = goodImg;
    this.goodName = goodName;
    this.goodNum = goodNum;
    this.goodPrice = goodPrice;
    this.hint = hint;
    this.name = name;
    this.orderSn = orderSn;
    this.payType = payType;
    this.pingjia = pingjia;
    this.qrsh = qrsh;
    this.scdd = scdd;
    this.status = status;
    this.time = time;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. Following LayoutInflater rules, the inflated root is
    // added to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailActivityBinding>inflateInternal(inflater, R.layout.order_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent and no parent
    // layout params are applied.
    return ViewDataBinding.<OrderDetailActivityBinding>inflateInternal(inflater, R.layout.order_detail_activity, null, false, component);
  }

  public static OrderDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to construct; view should be the root of
    // order_detail_activity.
    return (OrderDetailActivityBinding)bind(component, view, R.layout.order_detail_activity);
  }
}
