/*
 * Gives typed access to the register_activity layout: three text inputs, a countdown control, a
 * checkbox, a button and two text views. The static inflate overloads create the view tree from
 * R.layout.register_activity through inflateInternal, defaulting the component from
 * DataBindingUtil. The bind overloads attach to a view already inflated from that layout through
 * the inherited bind. A concrete subclass supplies the eight views.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;
import com.hjq.widget.view.CountdownView;

public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final CountdownView getCode;

  @NonNull
  public final CheckBox ivDeal;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final EditText yqmEt;

  /**
   * The eight views must arrive in alphabetical field order, from addressTv through yqmEt. getCode
   * is typed as CountdownView, so the layout's view with that id must be that class. No argument
   * is null-checked.
   */
  protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv,
      EditText codeEt,
      CountdownView getCode,
      CheckBox ivDeal,
      EditText phoneEt,
      Button registerBtn,
      TextView tvDeal,
      EditText yqmEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.codeEt = codeEt;
    this.getCode = getCode;
    this.ivDeal = ivDeal;
    this.phoneEt = phoneEt;
    this.registerBtn = registerBtn;
    this.tvDeal = tvDeal;
    this.yqmEt = yqmEt;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and forwards the caller's root and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root must be non-null. With false it only supplies layout
    // parameters.
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no layout parameters from a parent.
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, null, false, component);
  }

  public static RegisterActivityBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view is bound to another layout's binding class.
    return (RegisterActivityBinding)bind(component, view, R.layout.register_activity);
  }
}
