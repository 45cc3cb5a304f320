/*
 * Declares the search screen's binding: four public view references from the search_activity
 * layout, fixed once in the constructor. The static inflate methods build a new view tree from
 * that layout, and the bind methods wrap a tree that is already inflated. The shorter overloads
 * pass DataBindingUtil's default component to the longer ones, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilevia.union.R;

public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView del;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final RecyclerView searchHistory;

  /**
   * A subclass passes each view already cast to its type. The fields are final, so they cannot be
   * reassigned after this constructor returns.
   */
  protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView del,
      EditText searchContent,
      RecyclerView searchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.del = del;
    this.searchContent = searchContent;
    this.searchHistory = searchHistory;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged. With attachToRoot false, the parent only
    // supplies layout params.
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree comes back detached and the caller must
    // add it to a window or container.
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, null, false, component);
  }

  public static SearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_activity.
    return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
  }
}
