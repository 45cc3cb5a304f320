/*
 * Binds each OrderBean to an order row, showing the order number and the first good's image, name,
 * price and count. It also chooses which action buttons to show from the order's status. Those
 * buttons are registered as child clicks, so whoever owns the adapter handles them by view id.
 */
package com.brilevia.union.ui.order;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brilevia.union.R;
import com.brilevia.union.databinding.OrderItemBinding;
import com.brilevia.union.my.glide.GlideApp;

import org.jetbrains.annotations.NotNull;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseDataBindingHolder<OrderItemBinding>> {


    public OrderAdapter() {
        super(R.layout.order_item);
        // These ids must name views in order_item for the child-click listener to receive their
        // clicks.
        addChildClickViewIds(R.id.ddxq,R.id.ckwl,R.id.qrsh,R.id.pingjia,R.id.ddxq_ywc,R.id.scdd);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<OrderItemBinding> holder, OrderBean orderBean) {
        OrderItemBinding binding = holder.getDataBinding();

        binding.order.setText("订单编号:" + orderBean.getOrder_sn());

        // Only the first good of the order is shown, and an empty goods list makes get(0) throw
        // IndexOutOfBoundsException.
        GlideApp.with(getContext()).load(orderBean.getGoodslist().get(0).getGoods_img()).into(binding.goodImg);

        binding.goodName.setText(orderBean.getGoodslist().get(0).getGoods_name());
        binding.goodPrice.setText(orderBean.getGoodslist().get(0).getGoods_price() + "智币");
        binding.goodNum.setText("X"+orderBean.getGoodslist().get(0).getGoods_num());

        // Status "4" shows only ddxq, "5" shows ddxq, ckwl and qrsh, "6" shows ddxq and pingjia,
        // and "7" shows ddxq_ywc and scdd. Any other status leaves visibility as the recycled row
        // last had it. A null status makes equals throw.
        if (orderBean.getStatus().equals("4")) {
            binding.ddxq.setVisibility(View.VISIBLE);
            binding.ckwl.setVisibility(View.GONE);
            binding.qrsh.setVisibility(View.GONE);
            binding.pingjia.setVisibility(View.GONE);
            binding.ddxqYwc.setVisibility(View.GONE);
            binding.scdd.setVisibility(View.GONE);

        } else if (orderBean.getStatus().equals("5")) {
            binding.ddxq.setVisibility(View.VISIBLE);
            binding.ckwl.setVisibility(View.VISIBLE);
            binding.qrsh.setVisibility(View.VISIBLE);
            binding.pingjia.setVisibility(View.GONE);
            binding.ddxqYwc.setVisibility(View.GONE);
            binding.scdd.setVisibility(View.GONE);

        } else if (orderBean.getStatus().equals("6")) {
            binding.ddxq.setVisibility(View.VISIBLE);
            binding.ckwl.setVisibility(View.GONE);
            binding.qrsh.setVisibility(View.GONE);
            binding.pingjia.setVisibility(View.VISIBLE);
            binding.ddxqYwc.setVisibility(View.GONE);
            binding.scdd.setVisibility(View.GONE);

        } else if (orderBean.getStatus().equals("7")) {
            binding.ddxq.setVisibility(View.GONE);
            binding.ckwl.setVisibility(View.GONE);
            binding.qrsh.setVisibility(View.GONE);
            binding.pingjia.setVisibility(View.GONE);
            binding.ddxqYwc.setVisibility(View.VISIBLE);
            binding.scdd.setVisibility(View.VISIBLE);

        }

    }
}
