/*
 * Exposes four views of the mall_item layout as typed final fields: three text views, duihuan,
 * price and title, and one image view. It provides static inflate and bind factories. The
 * overloads without a component delegate using DataBindingUtil.getDefaultComponent(), leaving the
 * component-taking versions as the only ones that name R.layout.mall_item.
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

public abstract class MallItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView duihuan;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView title;

  protected MallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView duihuan, AppCompatImageView image, AppCompatTextView price,
      AppCompatTextView title) {
    // Super comes first; the count given sets how many observable local fields ViewDataBinding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.duihuan = duihuan;
    this.image = image;
    this.price = price;
    this.title = title;
  }

  @NonNull
  public static MallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates mall_item. With attachToRoot false, root only shapes the layout params; with true,
    // the view is added to it.
    return ViewDataBinding.<MallItemBinding>inflateInternal(inflater, R.layout.mall_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attaching: the item view is created standalone.
    return ViewDataBinding.<MallItemBinding>inflateInternal(inflater, R.layout.mall_item, null, false, bindingComponent);
  }

  public static MallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result of ViewDataBinding.bind for mall_item to this type.
    return (MallItemBinding)bind(bindingComponent, view, R.layout.mall_item);
  }
}
