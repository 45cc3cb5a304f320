/*
 * Holds the address text, register button and yqm input of the prefect_msg_activity layout. Static
 * factories create the binding by inflating R.layout.prefect_msg_activity or by attaching to a
 * view from it. The non-deprecated factories supply DataBindingUtil's default component and route
 * to the deprecated ones, which call into ViewDataBinding.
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
import com.brilevia.union.R;

public abstract class PrefectMsgActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final EditText yqmEt;

  /**
   * The parameter order is addressTv, registerBtn, yqmEt. A subclass must pass matching views in
   * that order, and none is null-checked.
   */
  protected PrefectMsgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv,
      Button registerBtn,
      EditText yqmEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.registerBtn = registerBtn;
    this.yqmEt = yqmEt;
  }

  @NonNull
  public static PrefectMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrefectMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root is used only for layout parameters.
    return ViewDataBinding.<PrefectMsgActivityBinding>inflateInternal(inflater, R.layout.prefect_msg_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PrefectMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a root, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrefectMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrefectMsgActivityBinding>inflateInternal(inflater, R.layout.prefect_msg_activity, null, false, component);
  }

  public static PrefectMsgActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrefectMsgActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns. A binding of another layout type throws ClassCastException
    // here.
    return (PrefectMsgActivityBinding)bind(component, view, R.layout.prefect_msg_activity);
  }
}
