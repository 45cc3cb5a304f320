/*
 * Binds the pay_activity layout's amount field, pay button, list and tip text to public fields,
 * with inflate and bind factories for creating or attaching the binding. The two-argument and
 * one-argument inflate forms fill in the default component and reach inflateInternal through the
 * deprecated overloads. The bind forms go through the inherited bind with R.layout.pay_activity.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilevia.union.R;

public abstract class PayActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText money;

  @NonNull
  public final Button pay;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TextView tip;

  /**
   * The constructor expects views in alphabetical order: money, pay, rvPay, tip. A subclass
   * mapping them from layout slots must reorder accordingly. Nothing is checked for null.
   */
  protected PayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText money,
      Button pay,
      RecyclerView rvPay,
      TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.pay = pay;
    this.rvPay = rvPay;
    this.tip = tip;
  }

  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component defaults to the one set on DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true returns the binding with its root already added to root.
    return ViewDataBinding.<PayActivityBinding>inflateInternal(inflater, R.layout.pay_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<PayActivityBinding>inflateInternal(inflater, R.layout.pay_activity, null, false, component);
  }

  public static PayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view's binding belongs to another layout.
    return (PayActivityBinding)bind(component, view, R.layout.pay_activity);
  }
}
