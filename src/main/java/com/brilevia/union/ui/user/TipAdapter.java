/*
 * Shows each string of its list as one tip_item row, writing it into that row's tip text view. The
 * withdrawal screen gives it the tips from its parsed info.
 */
package com.brilevia.union.ui.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.TipItemBinding;

import org.jetbrains.annotations.NotNull;

public class TipAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<TipItemBinding>> {

    public TipAdapter() {
        super(R.layout.tip_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<TipItemBinding> baseDataBindingHolder, String tip) {
        baseDataBindingHolder.getDataBinding().tip.setText(tip);
    }
}
