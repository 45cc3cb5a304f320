/*
 * Binds each income record to a data-bound row, showing its description, amount and time as text.
 */
package com.brilevia.union.ui.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.TgCenterIncomeItemBinding;

import org.jetbrains.annotations.NotNull;

public class TGCenterIncomeAdapter extends BaseQuickAdapter<TGCenterIncomeBean.DataBean, BaseDataBindingHolder<TgCenterIncomeItemBinding>> {
    public TGCenterIncomeAdapter() {
        super(R.layout.tg_center_income_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<TgCenterIncomeItemBinding> holder, TGCenterIncomeBean.DataBean dataBean) {
        TgCenterIncomeItemBinding binding = holder.getDataBinding();
        binding.desc.setText(dataBean.getDes());
        binding.price.setText(dataBean.getMoney());
        binding.time.setText(dataBean.getAddtime());
    }
}
