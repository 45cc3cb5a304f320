/*
 * Binds each shop to a ziti_item row, showing its shop name and its address after a fixed label
 * with two spaces.
 */
package com.brilevia.union.ui.good;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.ZitiItemBinding;

import org.jetbrains.annotations.NotNull;

public class ZiTiAdapter extends BaseQuickAdapter<CommitOrderBean.ShopBean, BaseDataBindingHolder<ZitiItemBinding>> {

    public ZiTiAdapter() {
        super(R.layout.ziti_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ZitiItemBinding> holder, CommitOrderBean.ShopBean item) {
        ZitiItemBinding itemBinding = holder.getDataBinding();
        itemBinding.address.setText("地址:  " + item.getAddress());
        itemBinding.name.setText(item.getShop_name());
    }
}
