/*
 * Holds typed references to seven views of the login_activity layout, among them two ClearEditText
 * inputs, a CountdownView, an AppCompatButton and a LinearLayout. It provides static factories
 * that inflate the layout or bind a view already built from it. The overloads without a component
 * delegate to the component-taking ones using DataBindingUtil.getDefaultComponent(). Only those
 * component-taking overloads use the layout id. Each field is final and set once in the
 * constructor, which a subclass calls after finding the views.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.CountdownView;
import com.brilevia.union.R;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView forgetBtn;

  @NonNull
  public final AppCompatTextView goRegister;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final LinearLayout loginWechat;

  @NonNull
  public final ClearEditText passwordEt;

  @NonNull
  public final ClearEditText phoneEt;

  @NonNull
  public final CountdownView tvGetCode;

  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView forgetBtn, AppCompatTextView goRegister, AppCompatButton loginBtn,
      LinearLayout loginWechat, ClearEditText passwordEt, ClearEditText phoneEt,
      CountdownView tvGetCode) {
    // Java requires the super call first. The count passed here sets how many observable local
    // fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetBtn = forgetBtn;
    this.goRegister = goRegister;
    this.loginBtn = loginBtn;
    this.loginWechat = loginWechat;
    this.passwordEt = passwordEt;
    this.phoneEt = phoneEt;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates login_activity. When attachToRoot is false, root only supplies layout params; when
    // true, the new view is added to root.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent here, so the layout is inflated standalone and never attached.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, bindingComponent);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Hands the view and layout id to ViewDataBinding.bind, then casts the result to this type.
    return (LoginActivityBinding)bind(bindingComponent, view, R.layout.login_activity);
  }
}
