/*
 * Exposes the ewm_activity layout's image view and shop name text view, plus static ways to build
 * or find its binding. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.ewm_activity. Both views are final fields assigned once in the constructor, so a
 * subclass must provide them from its mapped views.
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

public abstract class EwmActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ewmImg;

  @NonNull
  public final AppCompatTextView shopName;

  protected EwmActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ewmImg,
      AppCompatTextView shopName) {
    // The base class is set up first; both view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ewmImg = ewmImg;
    this.shopName = shopName;
  }

  @NonNull
  public static EwmActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults only the component; the parent and the attach choice come from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EwmActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EwmActivityBinding>inflateInternal(inflater, R.layout.ewm_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EwmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EwmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return ViewDataBinding.<EwmActivityBinding>inflateInternal(inflater, R.layout.ewm_activity, null, false, component);
  }

  public static EwmActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EwmActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an ewm_activity root, since the result is cast directly.
    return (EwmActivityBinding)bind(component, view, R.layout.ewm_activity);
  }
}
