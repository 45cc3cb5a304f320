/*
 * Binds each ShopBean into a shop_item row: a rounded door image, name, area plus address, brief,
 * star and distance text.
 */
package com.brilevia.union.ui.home;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.ShopItemBinding;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.other.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

public class ShopAdapter extends BaseQuickAdapter<ShopBean, BaseDataBindingHolder<ShopItemBinding>> implements LoadMoreModule {

    public ShopAdapter() {
        super(R.layout.shop_item);
        // Taps on the navi and phone views are reported through the adapter's child-click
        // listener, which the owning screen must register.
        addChildClickViewIds(R.id.navi, R.id.phone);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ShopItemBinding> holder, ShopBean bean) {
        ShopItemBinding binding = holder.getDataBinding();
        // The corner radius is 10dp converted to pixels for the device density; a new transform is
        // built on each bind.
        RoundedCornersTransform transform = new RoundedCornersTransform(getContext(), SizeUtils.dp2px(10));
        transform.setNeedCorner(true, true, true, true);
        RequestOptions options = new RequestOptions().transform(transform);
        GlideApp.with(getContext()).asBitmap()
                .load(bean.getDoorhead_img())
                .apply(options)
                .into(binding.image);
        binding.name.setText(bean.getShop_name());
        // Area and address are joined with no separator, and getRegion() must not be null or
        // binding throws.
        binding.address.setText(bean.getRegion().getArea() + bean.getAddress());
        binding.desc.setText(bean.getBrief());
        binding.score.setText(bean.getStar());
        binding.distance.setText(bean.getMi());

    }
}
