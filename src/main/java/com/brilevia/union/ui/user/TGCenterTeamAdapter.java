/*
 * Binds each team-member record to one row of the tg_center_team_item layout through data binding.
 * BaseQuickAdapter calls convert once per bound row: it sets the name, level and join time as
 * given, loads the avatar with Glide as a circle crop, and shows the mobile number only after
 * passing it through Utils.hidePhoneNum.
 */
package com.brilevia.union.ui.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.TgCenterTeamItemBinding;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.helper.Utils;

import org.jetbrains.annotations.NotNull;

public class TGCenterTeamAdapter extends BaseQuickAdapter<TgCenterTeamListBean.DataBean, BaseDataBindingHolder<TgCenterTeamItemBinding>> {
    public TGCenterTeamAdapter() {
        super(R.layout.tg_center_team_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<TgCenterTeamItemBinding> holder, TgCenterTeamListBean.DataBean item) {
        TgCenterTeamItemBinding binding = holder.getDataBinding();
        binding.tvTeamName.setText(item.getName());
        GlideApp.with(binding.ivTeamHead)
                .load(item.getAvatar())
                .circleCrop()
                .into(binding.ivTeamHead);
        binding.tvTeamLevel.setText(item.getLevel());
        binding.phone.setText(new Utils().hidePhoneNum(item.getMobile()));
        binding.time.setText(item.getAddtime());
    }
}
