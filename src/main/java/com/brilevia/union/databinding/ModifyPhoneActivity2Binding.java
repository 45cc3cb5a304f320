/*
 * Abstract binding type for the modify_phone_activity2 layout, exposing five views as public final
 * fields: a button, two text inputs, a countdown view and a text view. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout resource, and the bind
 * overloads wrap a view already inflated from it. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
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
import com.hjq.widget.view.CountdownView;

public abstract class ModifyPhoneActivity2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnModifyPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final CountdownView getCode;

  @NonNull
  public final TextView originalPhone;

  protected ModifyPhoneActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnModifyPhone,
      EditText etCode,
      EditText etNewPhone,
      CountdownView getCode,
      TextView originalPhone) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModifyPhone = btnModifyPhone;
    this.etCode = etCode;
    this.etNewPhone = etNewPhone;
    this.getCode = getCode;
    this.originalPhone = originalPhone;
  }

  @NonNull
  public static ModifyPhoneActivity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one; attachToRoot follows LayoutInflater
    // rules, adding the new tree under root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyPhoneActivity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModifyPhoneActivity2Binding>inflateInternal(inflater, R.layout.modify_phone_activity2, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyPhoneActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyPhoneActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached and the caller must
    // attach it.
    return ViewDataBinding.<ModifyPhoneActivity2Binding>inflateInternal(inflater, R.layout.modify_phone_activity2, null, false, component);
  }

  public static ModifyPhoneActivity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyPhoneActivity2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from modify_phone_activity2.
    return (ModifyPhoneActivity2Binding)bind(component, view, R.layout.modify_phone_activity2);
  }
}
