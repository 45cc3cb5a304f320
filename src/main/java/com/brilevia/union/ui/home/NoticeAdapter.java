/*
 * Binds each NoticeBean into a notice_item row, copying its title, content and add time into the
 * row's three text views; the id is not shown.
 */
package com.brilevia.union.ui.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.NoticeItemBinding;

import org.jetbrains.annotations.NotNull;

public class NoticeAdapter extends BaseQuickAdapter<NoticeBean, BaseDataBindingHolder<NoticeItemBinding>> {

    public NoticeAdapter() {
        super(R.layout.notice_item);
    }
    @Override
    protected void convert(@NotNull BaseDataBindingHolder<NoticeItemBinding> holder, NoticeBean bean) {
        NoticeItemBinding binding = holder.getDataBinding();
        binding.title.setText(bean.getTitle());
        binding.content.setText(bean.getContent());
        // addtime is shown exactly as received, with no date formatting.
        binding.time.setText(bean.getAddtime());

    }
}
