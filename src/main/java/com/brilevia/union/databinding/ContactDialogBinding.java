/*
 * Wraps the contact_dialog layout, holding its three text views, cancel, phone and wechat, as
 * final fields. inflate creates the dialog's view tree from the layout and bind wraps an existing
 * one. Both go through ViewDataBinding, which returns the concrete subclass with the fields
 * already set.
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
import com.brilevia.union.R;

public abstract class ContactDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView wechat;

  /**
   * Views arrive in alphabetical order, cancel, phone, wechat, which is the reverse of their slot
   * order in the subclass.
   */
  protected ContactDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel,
      AppCompatTextView phone,
      AppCompatTextView wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.phone = phone;
    this.wechat = wechat;
  }

  @NonNull
  public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates contact_dialog. The result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ContactDialogBinding>inflateInternal(inflater, R.layout.contact_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree: a null parent is always passed with false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactDialogBinding>inflateInternal(inflater, R.layout.contact_dialog, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view that already holds contact_dialog.
   */
  public static ContactDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactDialogBinding)bind(component, view, R.layout.contact_dialog);
  }
}
