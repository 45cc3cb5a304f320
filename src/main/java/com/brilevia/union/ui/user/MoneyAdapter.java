/*
 * Binds each MoneyBean2 to a zhibi_item row through data binding, filling desc, price and time
 * from its status text, money and addtime.
 */
package com.brilevia.union.ui.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.ZhibiItemBinding;
import com.brilevia.union.ui.home.MoneyBean2;

import org.jetbrains.annotations.NotNull;

public class MoneyAdapter extends BaseQuickAdapter<MoneyBean2, BaseDataBindingHolder<ZhibiItemBinding>> {
    public MoneyAdapter() {
        super(R.layout.zhibi_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ZhibiItemBinding> holder, MoneyBean2 moneyBean) {
        ZhibiItemBinding viewDataBinding = holder.getDataBinding();

        viewDataBinding.desc.setText(moneyBean.getStatus_text());
        viewDataBinding.price.setText(moneyBean.getMoney());
        viewDataBinding.time.setText(moneyBean.getAddtime());


    }
}
