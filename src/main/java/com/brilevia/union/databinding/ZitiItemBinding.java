/*
 * Holds typed references to the two text views of the ziti_item layout, address and name, and
 * creates them by inflating that layout or by attaching to a view tree that already holds it. Each
 * overload funnels into ViewDataBinding.inflateInternal or bind with R.layout.ziti_item, supplying
 * the default binding component when the caller gives none.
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

public abstract class ZitiItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Both views arrive already located and are only stored, so the argument order, address first
   * and name second, must match the subclass's call.
   */
  protected ZitiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.name = name;
  }

  @NonNull
  public static ZitiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZitiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZitiItemBinding>inflateInternal(inflater, R.layout.ziti_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZitiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZitiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ZitiItemBinding>inflateInternal(inflater, R.layout.ziti_item, null, false, component);
  }

  public static ZitiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZitiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is ziti_item.
    return (ZitiItemBinding)bind(component, view, R.layout.ziti_item);
  }
}
