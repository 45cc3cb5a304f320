/*
 * Shows one row per spec attribute group: the group name above a flow layout of that group's
 * items, fed by its own ChoseAttrAdapter. Each row's selection listener carries that group's id,
 * so a selection reports the first chosen item's id together with the group id to the OnListener.
 * setOnListener must be called before any selection is made.
 */
package com.brilevia.union.ui.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.GoodAttrItemBinding;
import com.brilevia.union.my.widget.tag.OnFlexboxSubscribeListener;
import com.brilevia.union.ui.good.GoodInfoBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GoodAttrAdapter extends BaseQuickAdapter<GoodInfoBean.SpecDataBean.SpecAttrBean, BaseDataBindingHolder<GoodAttrItemBinding>> {


    private GoodAttrAdapter.OnListener onListener;

    public GoodAttrAdapter setOnListener(OnListener onListener) {
        this.onListener = onListener;
        return this;
    }

    public GoodAttrAdapter() {
        super(R.layout.good_attr_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<GoodAttrItemBinding> holder, GoodInfoBean.SpecDataBean.SpecAttrBean item) {
        GoodAttrItemBinding binding = holder.getDataBinding();
        binding.attrName.setText(item.getGroup_name());
        // A new ChoseAttrAdapter is built on every bind, so a recycled row shows only the current
        // group's items.
        ChoseAttrAdapter choseAttrAdapter = new ChoseAttrAdapter(getContext(), item.getSpec_items());
        binding.singleFlowLayout.setAdapter(choseAttrAdapter);
        // The group id is captured here because the selection callback receives only the selected
        // items.
        choseAttrAdapter.setOnSubscribeListener(new MyOnFlexboxSubscribeListener(item.getGroup_id()));
    }


    private class MyOnFlexboxSubscribeListener implements OnFlexboxSubscribeListener<GoodInfoBean.SpecDataBean.SpecAttrBean.SpecItemsBean> {

        /**
         * Fixed at bind time and paired with whatever item id is selected later in this row.
         */
        private int group_id;

        public MyOnFlexboxSubscribeListener(int group_id) {
            this.group_id = group_id;
        }

        @Override
        public void onSubscribe(List<GoodInfoBean.SpecDataBean.SpecAttrBean.SpecItemsBean> selectValues) {
            // Only the first selected value is reported, so the list is expected to hold at least
            // one item; for example, picking item 12 in group 3 calls onSelected(12, 3).
            onListener.onSelected(selectValues.get(0).getItem_id(), group_id);

        }
    }

    public interface OnListener<T> {
        /**
         * 已选中
         *
         * @param item_id
         */
        void onSelected(int item_id, int group_id);
    }

}
