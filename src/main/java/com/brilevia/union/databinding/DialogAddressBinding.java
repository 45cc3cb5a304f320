/*
 * Holds the five views of dialog_address as final fields: three RecyclerViews for province, city
 * and area, a close image and a title text. The factory methods inflate dialog_address or bind an
 * existing tree through ViewDataBinding. Either path yields the concrete subclass, whose
 * constructor assigns each field exactly once.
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
import androidx.recyclerview.widget.RecyclerView;
import com.brilevia.union.R;

public abstract class DialogAddressBinding extends ViewDataBinding {
  /**
   * This and the other two RecyclerViews are set separately, so each keeps its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView areaRv;

  @NonNull
  public final RecyclerView cityRv;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView provinceRv;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters follow alphabetical field order, areaRv first and title last, which is almost the
   * reverse of layout order.
   */
  protected DialogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView areaRv,
      RecyclerView cityRv,
      AppCompatImageView close,
      RecyclerView provinceRv,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaRv = areaRv;
    this.cityRv = cityRv;
    this.close = close;
    this.provinceRv = provinceRv;
    this.title = title;
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_address, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, leaving the tree unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, null, false, component);
  }

  /**
   * Wraps an existing dialog_address tree using the default component.
   */
  public static DialogAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so the view must come from dialog_address.
    return (DialogAddressBinding)bind(component, view, R.layout.dialog_address);
  }
}
