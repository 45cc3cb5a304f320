/*
 * Declares the nine views of the good_dialog layout as final fields and offers static factories
 * that inflate that layout or bind an existing view of it. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.good_dialog, and each bind path ends in the base
 * class's bind lookup. The shorter overloads only add DataBindingUtil's default component. A
 * subclass supplies the views through the constructor, so the fields never change after
 * construction.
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

public abstract class GoodDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView add;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView kucun;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView reduce;

  @NonNull
  public final RecyclerView sxRv;

  /**
   * Called by the concrete subclass with views already found in the tree; _localFieldCount is the
   * number of observable fields the base class must track.
   */
  protected GoodDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView add,
      AppCompatImageView close,
      AppCompatTextView commit,
      AppCompatImageView image,
      AppCompatTextView kucun,
      AppCompatTextView num,
      AppCompatTextView price,
      AppCompatTextView reduce,
      RecyclerView sxRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.close = close;
    this.commit = commit;
    this.image = image;
    this.kucun = kucun;
    this.num = num;
    this.price = price;
    this.reduce = reduce;
    this.sxRv = sxRv;
  }

  @NonNull
  public static GoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<GoodDialogBinding>inflateInternal(inflater, R.layout.good_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GoodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<GoodDialogBinding>inflateInternal(inflater, R.layout.good_dialog, null, false, component);
  }

  public static GoodDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodDialogBinding)bind(component, view, R.layout.good_dialog);
  }
}
