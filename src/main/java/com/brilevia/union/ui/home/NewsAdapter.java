/*
 * Binds NewsBean items into news_item rows through data binding: the image is loaded as a bitmap
 * with all four corners rounded, and the update time and title fill the two text views.
 * Implementing LoadMoreModule gives the adapter its load-more module.
 */
package com.brilevia.union.ui.home;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.NewsItemBinding;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.other.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

public class NewsAdapter extends BaseQuickAdapter<NewsBean, BaseDataBindingHolder<NewsItemBinding>> implements LoadMoreModule {

    public NewsAdapter() {
        super(R.layout.news_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<NewsItemBinding> holder, NewsBean news) {
        NewsItemBinding binding = holder.getDataBinding();

        // A new transform is built on every bind, with the 10dp radius converted to pixels for the
        // current display.
        RoundedCornersTransform transform=new RoundedCornersTransform(getContext(),SizeUtils.dp2px( 10));
        transform.setNeedCorner(true, true, true, true);

        RequestOptions options=  new RequestOptions().transform(transform);
        GlideApp.with(getContext()).asBitmap().load(news.getImg())
                .apply(options)
                .into(binding.image);

        binding.time.setText(news.getUpdatetime());
        binding.title.setText(news.getTitle());
    }
}
