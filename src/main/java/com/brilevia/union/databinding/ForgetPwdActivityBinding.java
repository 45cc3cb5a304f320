/*
 * Exposes the six child views of the forget_pwd_activity layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap an already inflated root view. Each
 * factory funnels into a ViewDataBinding helper keyed by R.layout.forget_pwd_activity. The
 * concrete subclass finds the views and hands them in through the protected constructor, so
 * callers get a ready binding whose view fields are marked non-null.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.CountdownView;

public abstract class ForgetPwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText codeEt;

  @NonNull
  public final CountdownView getCode;

  @NonNull
  public final ClearEditText phoneEt;

  @NonNull
  public final ClearEditText pwdEt;

  @NonNull
  public final AppCompatButton registerBtn;

  @NonNull
  public final ClearEditText repwdEt;

  /**
   * Only subclasses call this. The views arrive already found in the root and are stored once, so
   * the fields stay fixed for the binding's life. _localFieldCount goes to the base class
   * unchanged.
   */
  protected ForgetPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText codeEt,
      CountdownView getCode,
      ClearEditText phoneEt,
      ClearEditText pwdEt,
      AppCompatButton registerBtn,
      ClearEditText repwdEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.getCode = getCode;
    this.phoneEt = phoneEt;
    this.pwdEt = pwdEt;
    this.registerBtn = registerBtn;
    this.repwdEt = repwdEt;
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the library's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. If root is given, it supplies
    // layout parameters either way.
    return ViewDataBinding.<ForgetPwdActivityBinding>inflateInternal(inflater, R.layout.forget_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the root element are not applied and the view is
    // left unattached.
    return ViewDataBinding.<ForgetPwdActivityBinding>inflateInternal(inflater, R.layout.forget_pwd_activity, null, false, component);
  }

  public static ForgetPwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a forget_pwd_activity layout, because the cast relies on the
    // binding found for that layout id.
    return (ForgetPwdActivityBinding)bind(component, view, R.layout.forget_pwd_activity);
  }
}
