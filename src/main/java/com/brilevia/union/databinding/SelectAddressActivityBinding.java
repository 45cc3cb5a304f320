/*
 * Declares the address-picking screen's binding: seven public views from select_address_activity,
 * among them a MapView, a HintLayout and a RecyclerView, fixed once in the constructor. inflate
 * builds a new tree from that layout and bind wraps an existing one. The short overloads pass
 * DataBindingUtil's default component to the long ones.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps2d.MapView;
import com.brilevia.union.R;
import com.brilevia.union.my.widget.HintLayout;

public abstract class SelectAddressActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  @NonNull
  public final HintLayout hint;

  /**
   * The binding only holds this reference, and every call on the map is left to the code that uses
   * the binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EditText searchContent;

  /**
   * The parameters are in alphabetical order by field name: back, cancel, commit, hint, map, rv,
   * searchContent. A subclass must pass the views in that order. The three TextViews share a type,
   * so a mix-up among them would still compile.
   */
  protected SelectAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      TextView cancel,
      TextView commit,
      HintLayout hint,
      MapView map,
      RecyclerView rv,
      EditText searchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cancel = cancel;
    this.commit = commit;
    this.hint = hint;
    this.map = map;
    this.rv = rv;
    this.searchContent = searchContent;
  }

  @NonNull
  public static SelectAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<SelectAddressActivityBinding>inflateInternal(inflater, R.layout.select_address_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attaching, so the caller places the tree.
    return ViewDataBinding.<SelectAddressActivityBinding>inflateInternal(inflater, R.layout.select_address_activity, null, false, component);
  }

  public static SelectAddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from select_address_activity.
    return (SelectAddressActivityBinding)bind(component, view, R.layout.select_address_activity);
  }
}
