/*
 * Holds the single TextView of tip_item and the static entry points that create a binding for it.
 * inflate builds a new view tree from that layout, and bind wraps an existing one. The
 * non-deprecated overloads add DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id on to ViewDataBinding.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;

public abstract class TipItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tip;

  /**
   * Only the concrete subclass calls this, with the tip view already cast from its slot.
   */
  protected TipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tip = tip;
  }

  @NonNull
  public static TipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only sized by root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipItemBinding>inflateInternal(inflater, R.layout.tip_item, root, attachToRoot, component);
  }

  @NonNull
  public static TipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as calling the three-argument form with a null parent and false.
    return ViewDataBinding.<TipItemBinding>inflateInternal(inflater, R.layout.tip_item, null, false, component);
  }

  public static TipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from tip_item.
    return (TipItemBinding)bind(component, view, R.layout.tip_item);
  }
}
