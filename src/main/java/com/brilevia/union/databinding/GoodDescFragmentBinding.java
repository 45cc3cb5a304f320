/*
 * Binds the good_desc_fragment layout, whose only exposed view is a BrowserView. Static factories
 * inflate that layout or wrap an existing root, and every factory ends in a ViewDataBinding helper
 * given R.layout.good_desc_fragment.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;
import com.brilevia.union.my.widget.BrowserView;

public abstract class GoodDescFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BrowserView web;

  /**
   * The subclass passes the view it found, which is stored once.
   */
  protected GoodDescFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrowserView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static GoodDescFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDescFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the view is attached only if attachToRoot is true.
    return ViewDataBinding.<GoodDescFragmentBinding>inflateInternal(inflater, R.layout.good_desc_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoodDescFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDescFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached and without parent layout parameters.
    return ViewDataBinding.<GoodDescFragmentBinding>inflateInternal(inflater, R.layout.good_desc_fragment, null, false, component);
  }

  public static GoodDescFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodDescFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a good_desc_fragment root, which is the BrowserView itself.
    return (GoodDescFragmentBinding)bind(component, view, R.layout.good_desc_fragment);
  }
}
