/*
 * Exposes an image view, two text views and a RecyclerView from the good_comment_item layout as
 * typed fields. Static factories inflate the layout or bind an existing root, and each one
 * resolves to a ViewDataBinding call with R.layout.good_comment_item. The subclass constructor
 * supplies the four views, which then stay fixed.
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

public abstract class GoodCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final AppCompatImageView head;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RecyclerView rvImg;

  /**
   * comment and name are both AppCompatTextView, so a subclass that swapped them would still
   * compile. Each position must match its field.
   */
  protected GoodCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView comment,
      AppCompatImageView head,
      AppCompatTextView name,
      RecyclerView rvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.head = head;
    this.name = name;
    this.rvImg = rvImg;
  }

  @NonNull
  public static GoodCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the result is added to root at once; root may be null.
    return ViewDataBinding.<GoodCommentItemBinding>inflateInternal(inflater, R.layout.good_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the root element are not applied.
    return ViewDataBinding.<GoodCommentItemBinding>inflateInternal(inflater, R.layout.good_comment_item, null, false, component);
  }

  public static GoodCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a good_comment_item layout, because the cast relies on that.
    return (GoodCommentItemBinding)bind(component, view, R.layout.good_comment_item);
  }
}
