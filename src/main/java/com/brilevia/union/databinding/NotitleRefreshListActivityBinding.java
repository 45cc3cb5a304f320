/*
 * Gives typed access to the views of the notitle_refresh_list_activity layout: a hint layout, a
 * smart refresh container, a RecyclerView and a title bar, each held in a final field. Callers get
 * an instance either by inflating the layout through one of the inflate overloads or by wrapping
 * an already inflated root with bind. Both paths go through ViewDataBinding, which builds the
 * concrete subclass and passes the resolved views to the protected constructor.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilevia.union.R;
import com.brilevia.union.my.widget.HintLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NotitleRefreshListActivityBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hint;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * Receives views that the subclass has already looked up; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected NotitleRefreshListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hint,
      SmartRefreshLayout refresh,
      RecyclerView rv,
      TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.refresh = refresh;
    this.rv = rv;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static NotitleRefreshListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers without a custom component
    // need not pass one. attachToRoot follows LayoutInflater rules: the inflated root is added to
    // root only when the flag is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotitleRefreshListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotitleRefreshListActivityBinding>inflateInternal(inflater, R.layout.notitle_refresh_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NotitleRefreshListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotitleRefreshListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent and no
    // parent layout params are applied to it.
    return ViewDataBinding.<NotitleRefreshListActivityBinding>inflateInternal(inflater, R.layout.notitle_refresh_list_activity, null, false, component);
  }

  public static NotitleRefreshListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotitleRefreshListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can choose the binding class for this layout; view is
    // expected to be the root of that layout.
    return (NotitleRefreshListActivityBinding)bind(component, view, R.layout.notitle_refresh_list_activity);
  }
}
