/*
 * Gives typed access to the cancel and submit text views and the ClearEditText input of the
 * dialog_set_name layout, and supplies the entry points that inflate the layout or bind an
 * existing view. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_set_name, and both bind overloads end in ViewDataBinding.bind. The library
 * builds the concrete subclass, which passes the three views to the constructor here so callers
 * can use them directly.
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
import com.hjq.widget.view.ClearEditText;

public abstract class DialogSetNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final ClearEditText input;

  @NonNull
  public final AppCompatTextView submit;

  /**
   * Stores the three views handed in by the subclass. The fields are final, so each is assigned
   * only here and keeps the same reference afterwards.
   */
  protected DialogSetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel,
      ClearEditText input,
      AppCompatTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.input = input;
    this.submit = submit;
  }

  @NonNull
  public static DialogSetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, matching the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetNameBinding>inflateInternal(inflater, R.layout.dialog_set_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root is not attached anywhere.
    return ViewDataBinding.<DialogSetNameBinding>inflateInternal(inflater, R.layout.dialog_set_name, null, false, component);
  }

  public static DialogSetNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_set_name, because the library chooses the binding class by
    // that layout id before this cast runs.
    return (DialogSetNameBinding)bind(component, view, R.layout.dialog_set_name);
  }
}
