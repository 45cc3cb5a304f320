/*
 * Gives typed access to the label and the tag flow layout of the good_attr_item layout. Static
 * factories inflate that layout or bind an existing root. The factories without a component pass
 * the library default to their component-taking counterparts, which call ViewDataBinding with
 * R.layout.good_attr_item. The concrete subclass supplies both views through the protected
 * constructor.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;
import com.brilevia.union.my.widget.tag.TagFlowLayout;

public abstract class GoodAttrItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView attrName;

  @NonNull
  public final TagFlowLayout singleFlowLayout;

  /**
   * Stores the two views once; callers read them directly from the public fields.
   */
  protected GoodAttrItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView attrName,
      TagFlowLayout singleFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrName = attrName;
    this.singleFlowLayout = singleFlowLayout;
  }

  @NonNull
  public static GoodAttrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodAttrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout parameters; attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<GoodAttrItemBinding>inflateInternal(inflater, R.layout.good_attr_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodAttrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodAttrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached and without parent layout parameters.
    return ViewDataBinding.<GoodAttrItemBinding>inflateInternal(inflater, R.layout.good_attr_item, null, false, component);
  }

  public static GoodAttrItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodAttrItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a good_attr_item layout.
    return (GoodAttrItemBinding)bind(component, view, R.layout.good_attr_item);
  }
}
