/*
 * Binds each ListBean.DataBean into a wuliu_item row that shows its context and time text. The
 * row's styling depends only on its adapter position, so position 0 stands apart from the rows
 * below it.
 */
package com.brilevia.union.ui.order;

import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.WuliuItemBinding;

import org.jetbrains.annotations.NotNull;

public class WuLiuAdapter extends BaseQuickAdapter<WuLiuBean.ListBean.DataBean, BaseDataBindingHolder<WuliuItemBinding>> {

    public WuLiuAdapter() {
        // Every row uses the wuliu_item layout; the holder exposes its data binding.
        super(R.layout.wuliu_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<WuliuItemBinding> holder, WuLiuBean.ListBean.DataBean bean) {
        // Text is set unconditionally, so recycled rows always show the current entry.
        final WuliuItemBinding binding = holder.getDataBinding();
       binding.content.setText(bean.getContext());
        binding.time.setText(bean.getTime());
        // Only the top entry gets the highlight colour, filled dot and hidden upper connector
        // line. Other rows get the layout's defaults back, as a recycled top row keeps them.
        if (holder.getAdapterPosition()==0){
            binding.content.setTextColor(ColorUtils.getColor(R.color.wuliu));
            binding.time.setTextColor(ColorUtils.getColor(R.color.wuliu));
            binding.lineTop.setVisibility(View.INVISIBLE);
            binding.image.setImageResource(R.drawable.yuan_xz);
        } else {
            binding.content.setTextColor(ColorUtils.getColor(R.color.wuliu_normal));
            binding.time.setTextColor(ColorUtils.getColor(R.color.wuliu_normal));
            binding.lineTop.setVisibility(View.VISIBLE);
            // Clearing the drawable removes the yuan_xz image a recycled top row would otherwise
            // keep.
            binding.image.setImageDrawable(null);
        }

    }
}
