/*
 * Holds typed references to the wuliu_item layout's views: two TextViews, an ImageView and a plain
 * View. The static inflate methods create a new tree, and bind wraps an existing one. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which give the wuliu_item layout id to ViewDataBinding. WuliuItemBindingImpl locates the views
 * and calls the protected constructor.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;

public abstract class WuliuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  /**
   * Typed only as View, so nothing beyond View's own methods is reachable without a cast.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView time;

  /**
   * Arguments follow field-name order, so the subclass must pass each located view in that order
   * rather than in layout order.
   */
  protected WuliuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      ImageView image,
      View lineTop,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
    this.lineTop = lineTop;
    this.time = time;
  }

  @NonNull
  public static WuliuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks DataBindingUtil's default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WuliuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WuliuItemBinding>inflateInternal(inflater, R.layout.wuliu_item, root, attachToRoot, component);
  }

  @NonNull
  public static WuliuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WuliuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached, so the caller adds it to a container
    // later.
    return ViewDataBinding.<WuliuItemBinding>inflateInternal(inflater, R.layout.wuliu_item, null, false, component);
  }

  public static WuliuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WuliuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being a wuliu_item root.
    return (WuliuItemBinding)bind(component, view, R.layout.wuliu_item);
  }
}
