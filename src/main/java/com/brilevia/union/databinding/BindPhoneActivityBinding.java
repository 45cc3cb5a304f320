/*
 * Holds typed references to the four views of the bind_phone_activity layout: two ClearEditText
 * inputs, a CountdownView and a button. Callers get an instance through inflate or bind, which
 * pass the layout resource to the ViewDataBinding machinery. That machinery builds the concrete
 * subclass, whose constructor sets these final fields once, so later code reaches the views
 * through the fields rather than by id lookups.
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

public abstract class BindPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText codeEt;

  @NonNull
  public final CountdownView getCode;

  @NonNull
  public final ClearEditText phoneEt;

  @NonNull
  public final AppCompatButton registerBtn;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The view parameters come in alphabetical order by field name, not layout order, so
   * each caller must pass every view to the matching parameter.
   */
  protected BindPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText codeEt,
      CountdownView getCode,
      ClearEditText phoneEt,
      AppCompatButton registerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.getCode = getCode;
    this.phoneEt = phoneEt;
    this.registerBtn = registerBtn;
  }

  @NonNull
  public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindPhoneActivityBinding>inflateInternal(inflater, R.layout.bind_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BindPhoneActivityBinding>inflateInternal(inflater, R.layout.bind_phone_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from bind_phone_activity instead of inflating a new one.
   */
  public static BindPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BindPhoneActivityBinding)bind(component, view, R.layout.bind_phone_activity);
  }
}
