/*
 * Abstract binding type for modify_pwd_activity, exposing a code input, a countdown view, two
 * password inputs and a button as public final fields. Static inflate overloads pass that layout
 * resource to ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated
 * from it. Overloads without a component use DataBindingUtil.getDefaultComponent(). The views
 * arrive through the protected constructor, which the Impl subclass fills.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;
import com.hjq.widget.view.CountdownView;

public abstract class ModifyPwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final CountdownView getCode;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final EditText repwdEt;

  protected ModifyPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEt,
      CountdownView getCode,
      EditText pwdEt,
      Button registerBtn,
      EditText repwdEt) {
    // super runs first as Java requires; the five final fields are then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.getCode = getCode;
    this.pwdEt = pwdEt;
    this.registerBtn = registerBtn;
    this.repwdEt = repwdEt;
  }

  @NonNull
  public static ModifyPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the result is added to root follows attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<ModifyPwdActivityBinding>inflateInternal(inflater, R.layout.modify_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModifyPwdActivityBinding>inflateInternal(inflater, R.layout.modify_pwd_activity, null, false, component);
  }

  public static ModifyPwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyPwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from modify_pwd_activity.
    return (ModifyPwdActivityBinding)bind(component, view, R.layout.modify_pwd_activity);
  }
}
