/*
 * Binds each PayTypeBean to a pay_item row, setting the icon, the label, and a checked or
 * unchecked image chosen from isSel. PayActivity changes the selection and then redraws the whole
 * list.
 */
package com.brilevia.union.ui.common;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.PayItemBinding;

import org.jetbrains.annotations.NotNull;

public class PayStyleAdapter extends BaseQuickAdapter<PayTypeBean, BaseDataBindingHolder<PayItemBinding>> {
    //实列化的时候放进去一个布局
    public PayStyleAdapter() {
        super(R.layout.pay_item);
    }

    //填充数据
    @Override
    protected void convert(@NotNull BaseDataBindingHolder<PayItemBinding> bindingHolder, PayTypeBean bean) {
//获取绑定实体
        PayItemBinding binding = bindingHolder.getDataBinding();

        // When no binding is present, the row is left as inflated.
        if (binding != null) {
            binding.pic.setImageResource(bean.getPic());
            binding.name.setText(bean.getName());
            // Both branches set an image, so a recycled row never keeps the previous row's check
            // state.
            if (bean.isSel()){
                binding.sel.setImageResource(R.drawable.ic_checkbox_checked);
            }else {
                binding.sel.setImageResource(R.drawable.ic_compound_normal);
            }

        }

    }


}
