/*
 * Gives final, typed references to the eight named views of user_info_activity, two of which are
 * SettingBar widgets from an external library. It also provides the static methods that create the
 * binding. inflate builds a new tree from the layout, and bind wraps an existing tree. Each short
 * overload adds DataBindingUtil's default component and calls the deprecated form that takes a
 * component. That form hands the layout id to ViewDataBinding. The constructor is called once by
 * the concrete subclass with views cast from its slot array.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;
import com.hjq.widget.layout.SettingBar;

public abstract class UserInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout avatar;

  @NonNull
  public final TextView destoryAccount;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView modifyPwd;

  /**
   * nickname and phoneNum are SettingBar instances, not TextViews, so text is set through that
   * widget's own API.
   */
  @NonNull
  public final SettingBar nickname;

  @NonNull
  public final SettingBar phoneNum;

  @NonNull
  public final Button quit;

  @NonNull
  public final TextView skm;

  /**
   * _localFieldCount is the number of observable fields the parent tracks. The subclass passes 0.
   */
  protected UserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout avatar,
      TextView destoryAccount,
      ImageView ivAvatar,
      TextView modifyPwd,
      SettingBar nickname,
      SettingBar phoneNum,
      Button quit,
      TextView skm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.destoryAccount = destoryAccount;
    this.ivAvatar = ivAvatar;
    this.modifyPwd = modifyPwd;
    this.nickname = nickname;
    this.phoneNum = phoneNum;
    this.quit = quit;
    this.skm = skm;
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the new tree to root and only using root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches ViewDataBinding with the user_info_activity id, here or in the
    // detached variant.
    return ViewDataBinding.<UserInfoActivityBinding>inflateInternal(inflater, R.layout.user_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the tree carries no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<UserInfoActivityBinding>inflateInternal(inflater, R.layout.user_info_activity, null, false, component);
  }

  public static UserInfoActivityBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view from user_info_activity.
    return (UserInfoActivityBinding)bind(component, view, R.layout.user_info_activity);
  }
}
