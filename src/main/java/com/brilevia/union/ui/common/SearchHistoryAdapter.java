/*
 * Binds each history string to the content view of the search_item layout, one item per string; a
 * holder whose data binding is null is left as it is. SearchActivity supplies the list and handles
 * the clicks.
 */
package com.brilevia.union.ui.common;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.SearchItemBinding;

import org.jetbrains.annotations.NotNull;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<SearchItemBinding>> {

    public SearchHistoryAdapter() {
        super(R.layout.search_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<SearchItemBinding> holder, String s) {
        SearchItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.content.setText(s);
        }
    }


}
