/*
 * Holds final references to the five views of tg_center_team_item and offers static ways to obtain
 * one. The inflate overloads build a new tree from that layout, and bind wraps a tree that already
 * exists. The short overloads only add DataBindingUtil's default component and forward to the
 * deprecated ones that take a component explicitly. Those deprecated overloads all end in a
 * ViewDataBinding call keyed by the same layout id. The fields are set once, by the constructor
 * that the concrete subclass calls with views taken from the mapped tree.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;

public abstract class TgCenterTeamItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeamHead;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTeamLevel;

  @NonNull
  public final TextView tvTeamName;

  /**
   * _localFieldCount tells the parent class how many observable fields it must track. The concrete
   * subclass passes 0.
   */
  protected TgCenterTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeamHead,
      TextView phone,
      TextView time,
      TextView tvTeamLevel,
      TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamHead = ivTeamHead;
    this.phone = phone;
    this.time = time;
    this.tvTeamLevel = tvTeamLevel;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static TgCenterTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgCenterTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TgCenterTeamItemBinding>inflateInternal(inflater, R.layout.tg_center_team_item, root, attachToRoot, component);
  }

  @NonNull
  public static TgCenterTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgCenterTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<TgCenterTeamItemBinding>inflateInternal(inflater, R.layout.tg_center_team_item, null, false, component);
  }

  public static TgCenterTeamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgCenterTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tg_center_team_item, which is the layout id
    // passed alongside it.
    return (TgCenterTeamItemBinding)bind(component, view, R.layout.tg_center_team_item);
  }
}
