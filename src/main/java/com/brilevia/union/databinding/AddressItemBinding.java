/*
 * A typed holder for the address_item layout. It exposes the address, dis and title text views and
 * the selected image as final fields for code that fills in each row. Its static factories inflate
 * or bind that layout and return the matching binding. Every overload passes R.layout.address_item
 * to ViewDataBinding, and the component-less overloads use DataBindingUtil's default one.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;

/**
 * Field values never change after construction, so a reused row keeps the same view references.
 */
public abstract class AddressItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView dis;

  @NonNull
  public final AppCompatImageView selected;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters come in alphabetical order, and the subclass must pass the views in exactly this
   * order.
   */
  protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address,
      AppCompatTextView dis,
      AppCompatImageView selected,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.dis = dis;
    this.selected = selected;
    this.title = title;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For list rows, pass the parent as root with attachToRoot false, so the row gets the parent's
    // layout params and the list adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout params are dropped.
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, null, false, component);
  }

  public static AddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an address_item tree, because the layout id selects the binding
    // class.
    return (AddressItemBinding)bind(component, view, R.layout.address_item);
  }
}
