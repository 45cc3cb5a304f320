/*
 * Holds typed references to four views of the gongdan_activity layout: one button and three text
 * inputs. Static factories either inflate that layout or bind an existing root, and every one ends
 * in a ViewDataBinding helper keyed by R.layout.gongdan_activity. A subclass fills the four fields
 * through the protected constructor, and they do not change afterwards.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;

public abstract class GongdanActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton commit;

  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatEditText phone;

  /**
   * Arguments are taken in field-name order. Subclasses must pass each view in the matching
   * position, because all three text inputs share a type and a swap would still compile.
   */
  protected GongdanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton commit,
      AppCompatEditText content,
      AppCompatEditText name,
      AppCompatEditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.content = content;
    this.name = name;
    this.phone = phone;
  }

  @NonNull
  public static GongdanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the caller needs only the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GongdanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is built with root's layout parameters but left for the
    // caller to add.
    return ViewDataBinding.<GongdanActivityBinding>inflateInternal(inflater, R.layout.gongdan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GongdanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GongdanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the root element are dropped and the view stays
    // detached.
    return ViewDataBinding.<GongdanActivityBinding>inflateInternal(inflater, R.layout.gongdan_activity, null, false, component);
  }

  public static GongdanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GongdanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a gongdan_activity layout.
    return (GongdanActivityBinding)bind(component, view, R.layout.gongdan_activity);
  }
}
