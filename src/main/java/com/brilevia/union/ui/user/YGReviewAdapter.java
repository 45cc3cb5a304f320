/*
 * Binds YGReviewBean.DataBean entries to yg_review_item rows. Each row shows a circle-cropped
 * avatar, the name and level, and a phone number passed through Utils.hidePhoneNum, and the status
 * string decides which action controls are visible.
 */
package com.brilevia.union.ui.user;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.YgReviewItemBinding;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.helper.Utils;

import org.jetbrains.annotations.NotNull;

public class YGReviewAdapter extends BaseQuickAdapter<YGReviewBean.DataBean, BaseDataBindingHolder<YgReviewItemBinding>> {

    public YGReviewAdapter() {
        super(R.layout.yg_review_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<YgReviewItemBinding> holder, YGReviewBean.DataBean item) {
        YgReviewItemBinding dataBinding = holder.getDataBinding();
        // The avatar is loaded through Glide using the row's own context and cropped to a circle.
        GlideApp.with(holder.itemView.getContext())
                .load(item.getAvatar())
                .circleCrop()
                .into(dataBinding.ivYgHead);
        // Status "3" hides both time views and shows llBtn, while "1" and "2" hide llBtn and show
        // the delete button. Any other status changes no visibility, so a recycled row keeps
        // whatever its previous item set.
        if (item.getStatus().equals("3")) {
            dataBinding.tvTimeAgree.setVisibility(View.GONE);
            dataBinding.tvTimeApply.setVisibility(View.GONE);
            dataBinding.llBtn.setVisibility(View.VISIBLE);
        } else if (item.getStatus().equals("1")) {
            dataBinding.llBtn.setVisibility(View.GONE);
            dataBinding.btnReviewDelete.setVisibility(View.VISIBLE);
        } else if (item.getStatus().equals("2")) {
            dataBinding.llBtn.setVisibility(View.GONE);
            dataBinding.btnReviewDelete.setVisibility(View.VISIBLE);
        }
        dataBinding.tvName.setText(item.getName());
        dataBinding.tvLevel.setText(item.getLevel());
        dataBinding.tvPhone.setText(new Utils().hidePhoneNum(item.getPhone()));
    }

}
