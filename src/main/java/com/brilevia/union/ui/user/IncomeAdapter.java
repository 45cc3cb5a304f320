/*
 * Binds MoneyBean records into income_item rows: description, amount and time, plus several status
 * or action views. Whether those extra views can appear depends on a type that is fixed when the
 * adapter is built. The tuikuan and czjl views are registered as child-click targets, so the code
 * that owns the adapter gets their clicks through the base adapter's child-click listener.
 */
package com.brilevia.union.ui.user;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.IncomeItemBinding;

import org.jetbrains.annotations.NotNull;

public class IncomeAdapter extends BaseQuickAdapter<MoneyBean, BaseDataBindingHolder<IncomeItemBinding>> {

    public IncomeAdapter(int type) {
        super(R.layout.income_item);
        this.type = type;
        // Only these two ids send child clicks; yituikuan and ycs are shown but never reported as
        // clicks.
        addChildClickViewIds(R.id.tuikuan,R.id.czjl);
    }


    /**
     * Set once in the constructor. Only the value 1 lets the type-dependent views below become
     * visible.
     */
    private int type;

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<IncomeItemBinding> holder, MoneyBean item) {
        IncomeItemBinding dataBinding = holder.getDataBinding();
        dataBinding.desc.setText(item.getType_text());
        dataBinding.price.setText(item.getMoney());
        dataBinding.time.setText(item.getAddtime());
        // yituikuan and ycs are disabled on every bind, so they act only as labels whatever state
        // a recycled view had.
        dataBinding.yituikuan.setEnabled(false);
        // getOid() must not be null here, since equals is called on it. An oid of "0" hides czjl,
        // and any other value shows it.
        if (item.getOid().equals("0")) {
            dataBinding.czjl.setVisibility(View.GONE);
        } else {
            dataBinding.czjl.setVisibility(View.VISIBLE);
        }
        dataBinding.yituikuan.setEnabled(false);
        dataBinding.ycs.setEnabled(false);

        // Type "3" shows tuikuan, "8" shows ycs, "9" shows yituikuan. Each shows one and hides the
        // other two. Any other case hides all three, so a recycled row keeps none of them.
        if (type == 1 && item.getType().equals("3")) {
            dataBinding.tuikuan.setVisibility(View.VISIBLE);
            dataBinding.yituikuan.setVisibility(View.GONE);
            dataBinding.ycs.setVisibility(View.GONE);
        } else if (type == 1 && item.getType().equals("8")) {
            dataBinding.tuikuan.setVisibility(View.GONE);
            dataBinding.ycs.setVisibility(View.VISIBLE);
            dataBinding.yituikuan.setVisibility(View.GONE);
        } else if (type == 1 && item.getType().equals("9")) {
            dataBinding.tuikuan.setVisibility(View.GONE);
            dataBinding.ycs.setVisibility(View.GONE);
            dataBinding.yituikuan.setVisibility(View.VISIBLE);
        } else {
            // With a type other than 1, even an item of type "3" ends here and shows none of the
            // three views.
            dataBinding.tuikuan.setVisibility(View.GONE);
            dataBinding.ycs.setVisibility(View.GONE);
            dataBinding.yituikuan.setVisibility(View.GONE);
        }
    }


}
