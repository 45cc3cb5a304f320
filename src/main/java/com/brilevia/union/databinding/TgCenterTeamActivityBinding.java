/*
 * Exposes five views of the tg_center_team_activity layout as public final fields: a HintLayout, a
 * SmartRefreshLayout, a RecyclerView and two TextViews. It also provides static inflate and bind
 * factories for that layout. Overloads without a component forward DataBindingUtil's default
 * component to deprecated twins, which call ViewDataBinding. A subclass passes the views in
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.brilevia.union.R;
import com.brilevia.union.my.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TgCenterTeamActivityBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hint;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTeamNum;

  @NonNull
  public final TextView tvTeamNumTotal;

  /**
   * Arguments must follow the declared order: hint, refresh, rv, tvTeamNum, tvTeamNumTotal. The
   * two TextView parameters can be swapped without a compile error.
   */
  protected TgCenterTeamActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hint,
      SmartRefreshLayout refresh,
      RecyclerView rv,
      TextView tvTeamNum,
      TextView tvTeamNumTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.refresh = refresh;
    this.rv = rv;
    this.tvTeamNum = tvTeamNum;
    this.tvTeamNumTotal = tvTeamNumTotal;
  }

  @NonNull
  public static TgCenterTeamActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgCenterTeamActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TgCenterTeamActivityBinding>inflateInternal(inflater, R.layout.tg_center_team_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TgCenterTeamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgCenterTeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<TgCenterTeamActivityBinding>inflateInternal(inflater, R.layout.tg_center_team_activity, null, false, component);
  }

  public static TgCenterTeamActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgCenterTeamActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for tg_center_team_activity.
    return (TgCenterTeamActivityBinding)bind(component, view, R.layout.tg_center_team_activity);
  }
}
