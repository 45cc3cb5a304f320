/*
 * Binds SelectBean items to address_item rows, showing their title, address and distance text,
 * plus a selected marker that is visible only when the bean's sel flag is set.
 */
package com.brilevia.union.ui.user;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.AddressItemBinding;

import org.jetbrains.annotations.NotNull;

public class AddressAdapter extends BaseQuickAdapter<SelectBean, BaseDataBindingHolder<AddressItemBinding>> {
    public AddressAdapter() {
        super(R.layout.address_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AddressItemBinding> holder, SelectBean bean) {
        AddressItemBinding binding = holder.getDataBinding();

        // Visibility is set on every bind because holders are recycled, which keeps a reused row
        // from showing the previous item's marker.
        if (bean.isSel())
            binding.selected.setVisibility(View.VISIBLE);
        else
            binding.selected.setVisibility(View.GONE);

        binding.title.setText(bean.getTitle());
        binding.address.setText(bean.getAddress());
        binding.dis.setText(bean.getDis());
    }
}
