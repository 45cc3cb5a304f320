/*
 * Gives typed access to the nine named views of tixian_activity: text labels, an EditText, a
 * CheckBox, a RecyclerView and a Button. It also offers static ways to create the binding. The
 * inflate overloads create the view tree from the layout, and the bind overloads wrap a tree that
 * is already inflated. Each non-deprecated overload adds DataBindingUtil's default component and
 * calls the deprecated form, which passes the layout id to ViewDataBinding. The final fields are
 * assigned once, in the constructor called by the concrete subclass.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilevia.union.R;

public abstract class TixianActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindWechat;

  @NonNull
  public final Button commit;

  @NonNull
  public final CheckBox ivDeal;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView shouquan;

  @NonNull
  public final RecyclerView tipRv;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvKtx;

  @NonNull
  public final TextView tvLable;

  /**
   * Parameters follow field order. The subclass maps them from slot order when it calls this
   * constructor.
   */
  protected TixianActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindWechat,
      Button commit,
      CheckBox ivDeal,
      EditText money,
      TextView shouquan,
      RecyclerView tipRv,
      TextView tvDeal,
      TextView tvKtx,
      TextView tvLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindWechat = bindWechat;
    this.commit = commit;
    this.ivDeal = ivDeal;
    this.money = money;
    this.shouquan = shouquan;
    this.tipRv = tipRv;
    this.tvDeal = tvDeal;
    this.tvKtx = tvKtx;
    this.tvLable = tvLable;
  }

  @NonNull
  public static TixianActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the tree
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TixianActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached variant below, both keyed by the
    // tixian_activity layout id.
    return ViewDataBinding.<TixianActivityBinding>inflateInternal(inflater, R.layout.tixian_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TixianActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TixianActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so it has no parent layout parameters until it is
    // added to one.
    return ViewDataBinding.<TixianActivityBinding>inflateInternal(inflater, R.layout.tixian_activity, null, false, component);
  }

  public static TixianActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TixianActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from tixian_activity. Binding another layout's tree through
    // this method does not yield this type.
    return (TixianActivityBinding)bind(component, view, R.layout.tixian_activity);
  }
}
