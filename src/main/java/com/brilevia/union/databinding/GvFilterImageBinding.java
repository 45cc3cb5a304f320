/*
 * Holds the two image views of the gv_filter_image layout and offers static inflate and bind
 * factories for it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.gv_filter_image, and every bind reaches the base bind lookup. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;

public abstract class GvFilterImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDel;

  /**
   * The subclass passes image and ivDel already looked up in the tree; they are stored once and
   * never reassigned.
   */
  protected GvFilterImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivDel = ivDel;
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root at most
    // supplies layout params.
    return ViewDataBinding.<GvFilterImageBinding>inflateInternal(inflater, R.layout.gv_filter_image, root, attachToRoot, component);
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GvFilterImageBinding>inflateInternal(inflater, R.layout.gv_filter_image, null, false, component);
  }

  public static GvFilterImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GvFilterImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using the gv_filter_image layout id and casts it to this type.
    return (GvFilterImageBinding)bind(component, view, R.layout.gv_filter_image);
  }
}
