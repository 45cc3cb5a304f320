/*
 * Gives typed access to the views of one operation_record_item row: an image and three text views.
 * An instance comes from the inflate overloads, which build a new tree, or from bind, which wraps
 * one already inflated. ViewDataBinding creates the concrete subclass either way and passes the
 * found views to the protected constructor.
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

public abstract class OperationRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeamHead;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTeamName;

  /**
   * The parameters are in field-name order, which is not the order of the views in the layout.
   * Subclasses must pass each view in the matching position, because the three TextView parameters
   * share a type and a swap would still compile.
   */
  protected OperationRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeamHead,
      TextView price,
      TextView time,
      TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamHead = ivTeamHead;
    this.price = price;
    this.time = time;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static OperationRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. Following LayoutInflater rules, the root is attached
    // only if attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OperationRecordItemBinding>inflateInternal(inflater, R.layout.operation_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static OperationRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params apply; this suits a
    // row that a list adapter attaches later.
    return ViewDataBinding.<OperationRecordItemBinding>inflateInternal(inflater, R.layout.operation_record_item, null, false, component);
  }

  public static OperationRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type in the base class; view should be the root of
    // operation_record_item.
    return (OperationRecordItemBinding)bind(component, view, R.layout.operation_record_item);
  }
}
