/*
 * Holds typed references to the ten child views of the yg_review_item layout: an ImageView head
 * image, five text views, a LinearLayout llBtn and three clickable TextViews. Static inflate
 * methods create the tree, and bind wraps an existing one. The overloads without a component
 * supply DataBindingUtil's default to the deprecated versions, which give the yg_review_item
 * layout id to ViewDataBinding. YgReviewItemBindingImpl maps the views and calls the protected
 * constructor with them.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;

public abstract class YgReviewItemBinding extends ViewDataBinding {
  /**
   * Typed as TextView although it acts as a button, so click listeners and styling go on a text
   * view.
   */
  @NonNull
  public final TextView btnReviewAgree;

  @NonNull
  public final TextView btnReviewDelete;

  @NonNull
  public final TextView btnReviewDeny;

  @NonNull
  public final ImageView ivYgHead;

  /**
   * A LinearLayout field, so callers can show or hide the button row as a single view.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTimeAgree;

  @NonNull
  public final TextView tvTimeApply;

  /**
   * The ten arguments follow field-name order, which is not their order in the layout, so a
   * subclass must align each argument by name.
   */
  protected YgReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReviewAgree,
      TextView btnReviewDelete,
      TextView btnReviewDeny,
      ImageView ivYgHead,
      LinearLayout llBtn,
      TextView tvLevel,
      TextView tvName,
      TextView tvPhone,
      TextView tvTimeAgree,
      TextView tvTimeApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReviewAgree = btnReviewAgree;
    this.btnReviewDelete = btnReviewDelete;
    this.btnReviewDeny = btnReviewDeny;
    this.ivYgHead = ivYgHead;
    this.llBtn = llBtn;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTimeAgree = tvTimeAgree;
    this.tvTimeApply = tvTimeApply;
  }

  @NonNull
  public static YgReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YgReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YgReviewItemBinding>inflateInternal(inflater, R.layout.yg_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static YgReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YgReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because there is no parent and attachToRoot is false.
    return ViewDataBinding.<YgReviewItemBinding>inflateInternal(inflater, R.layout.yg_review_item, null, false, component);
  }

  public static YgReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YgReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from yg_review_item.
    return (YgReviewItemBinding)bind(component, view, R.layout.yg_review_item);
  }
}
