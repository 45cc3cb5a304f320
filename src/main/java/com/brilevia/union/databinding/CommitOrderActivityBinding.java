/*
 * Gives typed access to the eleven views of commit_order_activity. These are text views, two
 * ClearEditText inputs, an image view and the LinearLayout ziti. Each factory method resolves the
 * layout through ViewDataBinding, which builds the matching subclass. That subclass passes the
 * views into the protected constructor, and from then on the fields are fixed for the binding's
 * life.
 */
package com.brilevia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevia.union.R;
import com.hjq.widget.view.ClearEditText;

public abstract class CommitOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final AppCompatTextView commitPrice;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final AppCompatImageView goodImg;

  @NonNull
  public final AppCompatTextView goodName;

  @NonNull
  public final AppCompatTextView goodNum;

  @NonNull
  public final AppCompatTextView goodPrice;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Unlike the other fields this is a container view, typed as LinearLayout rather than a text or
   * image view.
   */
  @NonNull
  public final LinearLayout ziti;

  /**
   * Eleven views in alphabetical field order, from address to ziti. The subclass must supply each
   * one in exactly this order or the casts land on the wrong fields.
   */
  protected CommitOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address,
      AppCompatTextView commit,
      AppCompatTextView commitPrice,
      ClearEditText etName,
      ClearEditText etPhone,
      AppCompatImageView goodImg,
      AppCompatTextView goodName,
      AppCompatTextView goodNum,
      AppCompatTextView goodPrice,
      AppCompatTextView name,
      LinearLayout ziti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.commit = commit;
    this.commitPrice = commitPrice;
    this.etName = etName;
    this.etPhone = etPhone;
    this.goodImg = goodImg;
    this.goodName = goodName;
    this.goodNum = goodNum;
    this.goodPrice = goodPrice;
    this.name = name;
    this.ziti = ziti;
  }

  @NonNull
  public static CommitOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null when no default
    // component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommitOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths reach this call with the same layout resource. Only root,
    // attachToRoot and component differ.
    return ViewDataBinding.<CommitOrderActivityBinding>inflateInternal(inflater, R.layout.commit_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommitOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached, because the overload it calls always passes a null parent and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommitOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommitOrderActivityBinding>inflateInternal(inflater, R.layout.commit_order_activity, null, false, component);
  }

  /**
   * Binds to an existing commit_order_activity view tree with the default component.
   */
  public static CommitOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommitOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from this layout.
    return (CommitOrderActivityBinding)bind(component, view, R.layout.commit_order_activity);
  }
}
