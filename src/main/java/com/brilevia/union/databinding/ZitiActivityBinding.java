/*
 * Holds typed references to the views of the ziti_activity layout and creates them, either by
 * inflating that layout or by attaching to a view tree that already holds it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.ziti_activity, and
 * passes the default binding component when the caller gives none. The six view fields are final
 * and are filled once by the constructor, so a subclass must locate the views before calling it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.brilevia.union.R;
import com.brilevia.union.my.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ZitiActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final HintLayout hint;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ClearEditText searchContent;

  @NonNull
  public final TitleBar titleTb;

  protected ZitiActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, HintLayout hint, SmartRefreshLayout refresh, RecyclerView rv,
      ClearEditText searchContent, TitleBar titleTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.hint = hint;
    this.refresh = refresh;
    this.rv = rv;
    this.searchContent = searchContent;
    this.titleTb = titleTb;
  }

  @NonNull
  public static ZitiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZitiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZitiActivityBinding>inflateInternal(inflater, R.layout.ziti_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ZitiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZitiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ZitiActivityBinding>inflateInternal(inflater, R.layout.ziti_activity, null, false, component);
  }

  public static ZitiActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZitiActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ziti_activity; the layout ID lets the library
    // pick the matching binding class.
    return (ZitiActivityBinding)bind(component, view, R.layout.ziti_activity);
  }
}
