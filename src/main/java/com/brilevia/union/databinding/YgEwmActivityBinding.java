/*
 * Holds typed references to the six child views of the yg_ewm_activity layout: a Button, three
 * ImageViews, a TextView and a HintLayout. Static inflate methods create the tree, and bind wraps
 * one that already exists. The overloads without a component supply DataBindingUtil's default to
 * the deprecated ones, which pass the layout id to ViewDataBinding. YgEwmActivityBindingImpl casts
 * the mapped views and hands them to the protected constructor.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;
import com.brilevia.union.my.widget.HintLayout;

public abstract class YgEwmActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ewmImg;

  /**
   * Typed as the app's own HintLayout, so the view with id hint in the layout must be that class
   * for the cast in the subclass to succeed.
   */
  @NonNull
  public final HintLayout hint;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvUpload;

  /**
   * Parameters run in field-name order, so each argument must be matched to its field by name, not
   * by position in the layout.
   */
  protected YgEwmActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate,
      ImageView ewmImg,
      HintLayout hint,
      ImageView ivAdd,
      ImageView ivBg,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ewmImg = ewmImg;
    this.hint = hint;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static YgEwmActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YgEwmActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YgEwmActivityBinding>inflateInternal(inflater, R.layout.yg_ewm_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YgEwmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YgEwmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached with its layout_ attributes
    // unresolved.
    return ViewDataBinding.<YgEwmActivityBinding>inflateInternal(inflater, R.layout.yg_ewm_activity, null, false, component);
  }

  public static YgEwmActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YgEwmActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being a yg_ewm_activity root.
    return (YgEwmActivityBinding)bind(component, view, R.layout.yg_ewm_activity);
  }
}
