/*
 * Binds each comment to a good_comment_item row: a circle-cropped avatar, the user_mobile value as
 * the name, the comment text and a nested four-column grid of its images.
 */
package com.brilevia.union.ui.good;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.GoodCommentItemBinding;
import com.brilevia.union.my.glide.GlideApp;

import org.jetbrains.annotations.NotNull;

public class GoodCommentAdapter extends BaseQuickAdapter<GoodCommentBean, BaseDataBindingHolder<GoodCommentItemBinding>>{

    public GoodCommentAdapter() {
        super(R.layout.good_comment_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<GoodCommentItemBinding> baseViewHolder, GoodCommentBean bean) {
        GoodCommentItemBinding binding = baseViewHolder.getDataBinding();
        GlideApp.with(getContext()).load(bean.getUser_avatar()).circleCrop().into(binding.head);
        binding.name.setText(bean.getUser_mobile());
        binding.comment.setText(bean.getCom());

        // Each bind builds a fresh layout manager and CommentImgAdapter for the nested grid, so a
        // recycled row never keeps the images of the comment it showed before.
        binding.rvImg.setLayoutManager(new GridLayoutManager(getContext(), 4));
        CommentImgAdapter adapter = new CommentImgAdapter();
        binding.rvImg.setAdapter(adapter);
        adapter.setList(bean.getImgs());
    }
}
