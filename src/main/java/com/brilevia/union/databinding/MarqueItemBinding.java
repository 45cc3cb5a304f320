/*
 * Wraps the single content text view of the marque_item layout in a typed final field and offers
 * static inflate and bind factories. The overloads without a component delegate with
 * DataBindingUtil's default component to their component-taking siblings, which alone pass
 * R.layout.marque_item on to ViewDataBinding.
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

public abstract class MarqueItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  protected MarqueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content) {
    // The super call must precede the field assignment; the count sets how many observable fields
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static MarqueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarqueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates marque_item into root, adding the view only when attachToRoot is true.
    return ViewDataBinding.<MarqueItemBinding>inflateInternal(inflater, R.layout.marque_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MarqueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarqueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and never attaches, so parent-dependent layout attributes are not
    // applied.
    return ViewDataBinding.<MarqueItemBinding>inflateInternal(inflater, R.layout.marque_item, null, false, bindingComponent);
  }

  public static MarqueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarqueItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of a marque_item layout.
    return (MarqueItemBinding)bind(bindingComponent, view, R.layout.marque_item);
  }
}
