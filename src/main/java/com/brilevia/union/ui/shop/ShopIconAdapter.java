/*
 * Binds each category to a shop_menu_item row: Glide loads the category's image into iconImg, and
 * its name goes into iconName; ShopHomeFragment creates one of these adapters for each page of
 * eight.
 */
package com.brilevia.union.ui.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.ShopMenuItemBinding;
import com.brilevia.union.my.glide.GlideApp;

import org.jetbrains.annotations.NotNull;

public class ShopIconAdapter extends BaseQuickAdapter<ShopClassBean, BaseDataBindingHolder<ShopMenuItemBinding>> {
    public ShopIconAdapter() {
        super(R.layout.shop_menu_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ShopMenuItemBinding> baseDataBindingHolder, ShopClassBean shopClassBean) {
    ShopMenuItemBinding binding=baseDataBindingHolder.getDataBinding();
    GlideApp.with(getContext()).load(shopClassBean.getImg()).into(binding.iconImg);
    binding.iconName.setText(shopClassBean.getName());
    }
}
