/*
 * Binds UserCenterBean items to item_user_center rows. Each row's icon gets the bean's drawable
 * resource id and its title gets the bean's title; the bean's id is not shown in the row.
 */
package com.brilevia.union.ui.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.ItemUserCenterBinding;

import org.jetbrains.annotations.NotNull;

public class UserCenterAdapter extends BaseQuickAdapter<UserCenterBean, BaseDataBindingHolder<ItemUserCenterBinding>> {

    public UserCenterAdapter() {
        super(R.layout.item_user_center);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemUserCenterBinding> holder, UserCenterBean bean) {
        ItemUserCenterBinding binding = holder.getDataBinding();
        binding.icon.setImageResource(bean.getDrawable());
        binding.title.setText(bean.getTitle());
    }
}
