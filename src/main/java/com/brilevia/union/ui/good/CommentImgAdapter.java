/*
 * Binds each image URL in the list to one img_item row, loading it through Glide as a bitmap with
 * a rounded-corner transform. GoodCommentAdapter creates one of these for each comment row and
 * hands it that comment's image list.
 */
package com.brilevia.union.ui.good;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.ImgItemBinding;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.other.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

public class CommentImgAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ImgItemBinding>> {

    public CommentImgAdapter() {
        super(R.layout.img_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ImgItemBinding> baseViewHolder, String url) {
        ImgItemBinding binding = baseViewHolder.getDataBinding();
        // 10 dp is converted to pixels so the corner radius keeps the same physical size on any
        // screen density; all four corners are then switched on.
        RoundedCornersTransform transform = new RoundedCornersTransform(getContext(), SizeUtils.dp2px(10));
        transform.setNeedCorner(true, true, true, true);
        RequestOptions options = new RequestOptions().transform(transform);
        GlideApp.with(getContext()).asBitmap().load(url).apply(options).into(binding.image);
    }
}
