/*
 * Renders each MoneyBean row of a money-flow list into the zhibi_item layout through data binding;
 * BaseQuickAdapter inflates the layout passed to its constructor and calls convert for each row it
 * binds.
 */
package com.brilevia.union.ui.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.ZhibiItemBinding;

import org.jetbrains.annotations.NotNull;

public class MoneyAdapter2 extends BaseQuickAdapter<MoneyBean, BaseDataBindingHolder<ZhibiItemBinding>> {


    public MoneyAdapter2() {
        super(R.layout.zhibi_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ZhibiItemBinding> holder, MoneyBean item) {
        ZhibiItemBinding binding = holder.getDataBinding();
        // Type text, amount and time are shown exactly as the bean supplies them, with no
        // formatting here.
        binding.desc.setText(item.getType_text());
        binding.price.setText(item.getMoney());
        binding.time.setText(item.getAddtime());
    }
}
