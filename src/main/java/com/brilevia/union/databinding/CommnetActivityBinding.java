/*
 * Provides final references to the eight views of commnet_activity. These include an
 * AppCompatEditText, an image view, three product text views, a RecyclerView, a ScaleRatingBar
 * from the willy ratingbar library and a release text view. The inflate overloads create the view
 * tree from that layout, and bind attaches to a tree that already exists. Either way the concrete
 * subclass sets the fields once, in its constructor.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilevia.union.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class CommnetActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final AppCompatImageView goodImg;

  @NonNull
  public final AppCompatTextView goodName;

  @NonNull
  public final AppCompatTextView goodNum;

  @NonNull
  public final AppCompatTextView goodPrice;

  @NonNull
  public final RecyclerView images;

  /**
   * Typed as ScaleRatingBar, so the layout must declare that widget class at this id.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView release;

  /**
   * Parameters are alphabetical by field name, content through release. This order is fixed for
   * the subclass's super call.
   */
  protected CommnetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText content,
      AppCompatImageView goodImg,
      AppCompatTextView goodName,
      AppCompatTextView goodNum,
      AppCompatTextView goodPrice,
      RecyclerView images,
      ScaleRatingBar ratingBar,
      AppCompatTextView release) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.goodImg = goodImg;
    this.goodName = goodName;
    this.goodNum = goodNum;
    this.goodPrice = goodPrice;
    this.images = images;
    this.ratingBar = ratingBar;
    this.release = release;
  }

  @NonNull
  public static CommnetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommnetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from commnet_activity. With attachToRoot true the tree is added under root
    // as well.
    return ViewDataBinding.<CommnetActivityBinding>inflateInternal(inflater, R.layout.commnet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommnetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, which the caller attaches, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommnetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommnetActivityBinding>inflateInternal(inflater, R.layout.commnet_activity, null, false, component);
  }

  /**
   * Uses the default component to bind a view inflated from commnet_activity.
   */
  public static CommnetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommnetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommnetActivityBinding)bind(component, view, R.layout.commnet_activity);
  }
}
