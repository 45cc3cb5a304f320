/*
 * Exposes the twenty-one named views of user_fragment, among them two RecyclerViews, a
 * SmartRefreshLayout and several ImageViews, TextViews and LinearLayouts. It also provides the
 * static factory methods for the binding. Callers get an instance either by inflating the layout
 * or by binding an existing tree. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated forms that take one explicitly. Those forms all
 * reach ViewDataBinding with the user_fragment layout id. All view fields are final and are filled
 * once by the constructor, which the concrete subclass calls.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilevia.union.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ad;

  @NonNull
  public final TextView allOrder;

  /**
   * detail and userInfo are typed as LinearLayout, so the views in the layout must be of that type
   * for the subclass's casts to succeed.
   */
  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView level;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final TextView phone;

  /**
   * The refresh container comes from an external library, not from the platform widgets.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView shopApply;

  @NonNull
  public final ImageView shopCenter;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView signDays;

  @NonNull
  public final TextView tgCenter;

  @NonNull
  public final TextView tgsrJrsr;

  @NonNull
  public final TextView tgsrYe;

  @NonNull
  public final TextView tgsrZsr;

  @NonNull
  public final TextView tvTgsr;

  @NonNull
  public final TextView tvZhibi;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * The parameters come in alphabetical field order. The concrete subclass reorders its slots to
   * match this list.
   */
  protected UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ad,
      TextView allOrder,
      LinearLayout detail,
      ImageView ivAvatar,
      TextView level,
      RecyclerView menuRv,
      TextView nickname,
      RecyclerView orderRv,
      TextView phone,
      SmartRefreshLayout refresh,
      TextView shopApply,
      ImageView shopCenter,
      TextView sign,
      TextView signDays,
      TextView tgCenter,
      TextView tgsrJrsr,
      TextView tgsrYe,
      TextView tgsrZsr,
      TextView tvTgsr,
      TextView tvZhibi,
      LinearLayout userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.allOrder = allOrder;
    this.detail = detail;
    this.ivAvatar = ivAvatar;
    this.level = level;
    this.menuRv = menuRv;
    this.nickname = nickname;
    this.orderRv = orderRv;
    this.phone = phone;
    this.refresh = refresh;
    this.shopApply = shopApply;
    this.shopCenter = shopCenter;
    this.sign = sign;
    this.signDays = signDays;
    this.tgCenter = tgCenter;
    this.tgsrJrsr = tgsrJrsr;
    this.tgsrYe = tgsrYe;
    this.tgsrZsr = tgsrZsr;
    this.tvTgsr = tvTgsr;
    this.tvZhibi = tvZhibi;
    this.userInfo = userInfo;
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end at inflateInternal with the user_fragment id. This method is the one
    // that honours the caller's root and attach flag.
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the tree comes back detached.
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, null, false, component);
  }

  public static UserFragmentBinding bind(@NonNull View view) {
    // Used when the tree already exists, for example when it was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so the view must be a user_fragment tree.
    return (UserFragmentBinding)bind(component, view, R.layout.user_fragment);
  }
}
