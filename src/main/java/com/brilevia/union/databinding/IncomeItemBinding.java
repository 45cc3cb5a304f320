/*
 * Holds the seven text views of the income_item layout as final fields and offers static factories
 * to inflate that layout or bind an existing view of it. Inflation always ends in
 * ViewDataBinding.inflateInternal with R.layout.income_item and binding in the base class's bind
 * lookup. Overloads without a component fill in DataBindingUtil's default one. The concrete
 * subclass supplies the views through the constructor.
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
import com.brilevia.union.R;

public abstract class IncomeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView czjl;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView tuikuan;

  @NonNull
  public final AppCompatTextView ycs;

  @NonNull
  public final AppCompatTextView yituikuan;

  /**
   * Parameters come in field-name order (czjl, desc, price, time, and so on), which differs from
   * the slot order in the layout's id table.
   */
  protected IncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView czjl,
      AppCompatTextView desc,
      AppCompatTextView price,
      AppCompatTextView time,
      AppCompatTextView tuikuan,
      AppCompatTextView ycs,
      AppCompatTextView yituikuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.czjl = czjl;
    this.desc = desc;
    this.price = price;
    this.time = time;
    this.tuikuan = tuikuan;
    this.ycs = ycs;
    this.yituikuan = yituikuan;
  }

  @NonNull
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the caller must add
    // the view.
    return ViewDataBinding.<IncomeItemBinding>inflateInternal(inflater, R.layout.income_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncomeItemBinding>inflateInternal(inflater, R.layout.income_item, null, false, component);
  }

  public static IncomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the income_item layout id and casts it to this type.
    return (IncomeItemBinding)bind(component, view, R.layout.income_item);
  }
}
