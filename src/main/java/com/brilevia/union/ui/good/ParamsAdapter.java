/*
 * Binds each parameter entry of a good's info to one parma_item row, with the entry's name plus a
 * colon as the key and its value beside it.
 */
package com.brilevia.union.ui.good;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.ParmaItemBinding;

import org.jetbrains.annotations.NotNull;

public class ParamsAdapter extends BaseQuickAdapter<GoodInfoBean.InfoBean.PramListBean, BaseDataBindingHolder<ParmaItemBinding>> {

    public ParamsAdapter() {
        super(R.layout.parma_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ParmaItemBinding> holder, GoodInfoBean.InfoBean.PramListBean item) {
        ParmaItemBinding parmaItemBinding = holder.getDataBinding();
        // The colon is added here, so a name of Color is shown as "Color:".
        parmaItemBinding.key.setText(item.getName() + ":");
        parmaItemBinding.value.setText(item.getVal());
    }
}
