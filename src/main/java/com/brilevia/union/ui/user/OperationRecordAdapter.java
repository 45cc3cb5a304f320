/*
 * Binds each OperationRecordBean.DataBean into an operation_record_item row: name, time and phone
 * go into text views, and the avatar is loaded as a circle.
 */
package com.brilevia.union.ui.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.OperationRecordItemBinding;
import com.brilevia.union.my.glide.GlideApp;

import org.jetbrains.annotations.NotNull;

public class OperationRecordAdapter extends BaseQuickAdapter<OperationRecordBean.DataBean, BaseDataBindingHolder<OperationRecordItemBinding>> {


    public OperationRecordAdapter() {
        super(R.layout.operation_record_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<OperationRecordItemBinding> holder, OperationRecordBean.DataBean item) {
        OperationRecordItemBinding binding = holder.getDataBinding();
        binding.tvTeamName.setText(item.getName());
        // The price view shows a fixed label followed by the time, and the time view shows the
        // phone number.
        binding.price.setText("退款时间:"+item.getTime());
        binding.time.setText(item.getPhone());
        // Glide loads the avatar with a circular crop into the head image view.
        GlideApp.with(binding.ivTeamHead).load(item.getAvatar()).circleCrop().into(binding.ivTeamHead);
    }
}
