/*
 * Binds mall product rows from mall_item through data binding: each item shows its image with all
 * four corners rounded to 10dp, its name, and its minimum price followed by 智币. Implementing
 * LoadMoreModule turns on the adapter library's load-more support.
 */
package com.brilevia.union.ui.home;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.MallItemBinding;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.other.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

public class MallAdapter extends BaseQuickAdapter<MallBean , BaseDataBindingHolder<MallItemBinding>> implements LoadMoreModule {
    public MallAdapter() {
        super(R.layout.mall_item);
    }
    @Override
    protected void convert(@NotNull BaseDataBindingHolder<MallItemBinding> holder, MallBean data) {
        MallItemBinding binding = holder.getDataBinding();

        //圆角加载
        RoundedCornersTransform transform = new RoundedCornersTransform(getContext(), SizeUtils.dp2px(10));
        //设置哪些角为圆角
        transform.setNeedCorner(true,true,true,true);
        RequestOptions options = new RequestOptions().transform(transform);
        GlideApp.with(getContext()).asBitmap().load(data.getImg()).apply(options).into(binding.image);
        // The unit is appended straight to the value, so 99 is shown as "99智币".
        binding.price.setText(data.getGoods_min_price()+"智币");
        binding.title.setText(data.getName());
    }
}
