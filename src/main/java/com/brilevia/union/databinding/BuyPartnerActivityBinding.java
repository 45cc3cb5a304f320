/*
 * Exposes the two views of buy_partner_activity, a text view and a RecyclerView, as final typed
 * fields. The static factories either inflate that layout or wrap an existing view. Both routes
 * end in the concrete subclass, which fills the fields from the inflated tree before the binding
 * is returned.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilevia.union.R;

public abstract class BuyPartnerActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView pay;

  @NonNull
  public final RecyclerView rvPay;

  /**
   * Takes the views in alphabetical field order, pay then rvPay, which differs from their order in
   * the layout table.
   */
  protected BuyPartnerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView pay,
      RecyclerView rvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pay = pay;
    this.rvPay = rvPay;
  }

  @NonNull
  public static BuyPartnerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. Whether the new view joins root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyPartnerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null. With attachToRoot false it is still used to build the layout
    // parameters of the inflated root.
    return ViewDataBinding.<BuyPartnerActivityBinding>inflateInternal(inflater, R.layout.buy_partner_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BuyPartnerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, because inflation here always uses a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyPartnerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyPartnerActivityBinding>inflateInternal(inflater, R.layout.buy_partner_activity, null, false, component);
  }

  /**
   * Returns the binding for a view that already holds this layout, using the default component.
   */
  public static BuyPartnerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyPartnerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyPartnerActivityBinding)bind(component, view, R.layout.buy_partner_activity);
  }
}
