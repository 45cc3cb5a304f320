/*
 * Gives typed access to the tab strip and the ViewPager2 in order_activity. Callers either inflate
 * the layout through the inflate overloads or wrap an existing root with bind. Both routes end in
 * ViewDataBinding, which constructs the concrete subclass and passes both views to the protected
 * constructor.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.brilevia.union.R;
import com.google.android.material.tabs.TabLayout;

public abstract class OrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The views arrive already found by the subclass; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected OrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The inflated root is attached to root only when
    // attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityBinding>inflateInternal(inflater, R.layout.order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent is given, so the root is free-standing.
    return ViewDataBinding.<OrderActivityBinding>inflateInternal(inflater, R.layout.order_activity, null, false, component);
  }

  public static OrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class constructs this binding; view should be the root of
    // order_activity.
    return (OrderActivityBinding)bind(component, view, R.layout.order_activity);
  }
}
