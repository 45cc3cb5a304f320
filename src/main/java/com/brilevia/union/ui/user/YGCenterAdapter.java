/*
 * Binds each MoneyBean to an income_item row: it copies the text fields and picks which of the
 * tuikuan, ycs and yituikuan views is visible from the item's type string.
 */
package com.brilevia.union.ui.user;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.IncomeItemBinding;

import org.jetbrains.annotations.NotNull;

public class YGCenterAdapter extends BaseQuickAdapter<MoneyBean, BaseDataBindingHolder<IncomeItemBinding>> {

    private int type;

    public YGCenterAdapter(int type) {
        super(R.layout.income_item);
        this.type = type;
        // Registering tuikuan sends taps on it to the activity's OnItemChildClickListener along
        // with the row position. No other view in the row is registered.
        addChildClickViewIds(R.id.tuikuan);
    }


    @Override
    protected void convert(@NotNull BaseDataBindingHolder<IncomeItemBinding> holder, MoneyBean item) {
        IncomeItemBinding dataBinding = holder.getDataBinding();

        dataBinding.desc.setText(item.getType_text());
        dataBinding.price.setText(item.getMoney());
        dataBinding.time.setText(item.getAddtime());

        // ycs and yituikuan are disabled on every bind, so when they are shown they are
        // display-only. The enabled state of tuikuan is not touched.
        dataBinding.yituikuan.setEnabled(false);
        dataBinding.ycs.setEnabled(false);
        // Type "3" shows the refund button, "8" shows ycs, and "9" shows yituikuan. Any other type
        // hides all three, so a recycled row keeps none of them.
        if (item.getType().equals("3")) {
            dataBinding.tuikuan.setVisibility(View.VISIBLE);
            dataBinding.ycs.setVisibility(View.GONE);
            dataBinding.yituikuan.setVisibility(View.GONE);
        } else if (item.getType().equals("8")) {
            dataBinding.tuikuan.setVisibility(View.GONE);
            dataBinding.ycs.setVisibility(View.VISIBLE);
            dataBinding.yituikuan.setVisibility(View.GONE);
        } else if (item.getType().equals("9")) {
            dataBinding.tuikuan.setVisibility(View.GONE);
            dataBinding.ycs.setVisibility(View.GONE);
            dataBinding.yituikuan.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tuikuan.setVisibility(View.GONE);
            dataBinding.ycs.setVisibility(View.GONE);
            dataBinding.yituikuan.setVisibility(View.GONE);
        }
        // czjl is hidden on every row, whatever the type.
        dataBinding.czjl.setVisibility(View.GONE);
    }

}
