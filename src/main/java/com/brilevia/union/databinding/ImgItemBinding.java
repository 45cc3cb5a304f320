/*
 * Holds the single image view of the img_item layout and offers static factories that inflate that
 * layout or bind an existing view of it. Each factory ends in ViewDataBinding.inflateInternal or
 * the base bind lookup with R.layout.img_item. Overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;

public abstract class ImgItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Stores the image view found by the subclass; _localFieldCount is how many observable fields
   * the base class tracks.
   */
  protected ImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImgItemBinding>inflateInternal(inflater, R.layout.img_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root to a parent itself.
    return ViewDataBinding.<ImgItemBinding>inflateInternal(inflater, R.layout.img_item, null, false, component);
  }

  public static ImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up view's binding under the img_item layout id and casts it to this type.
    return (ImgItemBinding)bind(component, view, R.layout.img_item);
  }
}
