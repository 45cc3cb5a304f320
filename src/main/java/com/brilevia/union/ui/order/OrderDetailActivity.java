/*
 * Shows one order's details from the JSON string in orderInfo, which initView parses into
 * OrderDeatilBean, and only the first goods entry is displayed. The order status picks which
 * bottom action is visible. Confirm receipt (qrsh) and delete (scdd) post order_id to the server.
 * On success they post an Event.OrderMsg on EventBus and go back. The comment action (pingjia)
 * opens the comment route with good_info and order_id. Both fields are empty strings until
 * initView sets them, so onClick relies on initView having run first.
 */
package com.brilevia.union.ui.order;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.OrderDetailActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.ConfirmOrderApi;
import com.brilevia.union.http.request.DelOrderApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.helper.Event;
import com.brilevia.union.my.widget.HintLayout;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/orderDetail")
public class OrderDetailActivity extends MyActivity<OrderDetailActivityBinding> implements StatusAction {
    /**
     * Filled from the "orderInfo" intent extra by the companion injector, and must be set before
     * initView parses it.
     */
    @Autowired
    String orderInfo;
    /**
     * Taken from the parsed order in initView and sent by all three bottom actions.
     */
    private String order_id = "";
    /**
     * JSON of the first goods entry, handed to the comment screen as "goodInfo".
     */
    private String good_info = "";

    @Override
    protected int getLayoutId() {
        return R.layout.order_detail_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state stays up until showComplete at the end of this method.
        showLoading();
        // Parsing expects an order object and a non-empty goods list, since get(0) below reads
        // only the first item.
        OrderDeatilBean info = GsonUtils.fromJson(orderInfo, OrderDeatilBean.class);
        order_id = info.getOrder().getId();
        GlideApp.with(this).load(info.getGoodslist().get(0).getGoods_img()).into(binding.goodImg);
        binding.goodName.setText(info.getGoodslist().get(0).getGoods_name());
        binding.goodPrice.setText(info.getGoodslist().get(0).getGoods_price() + "智币");
        binding.goodNum.setText("X" + info.getGoodslist().get(0).getGoods_num());
        //4买家已付款,等待卖家发货,5卖家已发货,6待买家评论7交易成功
        if (info.getOrder().getStatus().equals("4")) {//待发货
            // Status "4" hides the whole bottom bar, so no action is offered while shipment is
            // pending.
            binding.status.setText("买家已付款");
            binding.bottom.setVisibility(View.GONE);
        } else if (info.getOrder().getStatus().equals("5")) {//待收货
            binding.status.setText("卖家已发货");
            // Status "5" leaves only the confirm-receipt button visible.
            binding.bottom.setVisibility(View.VISIBLE);
            binding.qrsh.setVisibility(View.VISIBLE);
            binding.scdd.setVisibility(View.GONE);
            binding.pingjia.setVisibility(View.GONE);
        } else if (info.getOrder().getStatus().equals("6")) {//待评价
            binding.status.setText("等待买家评论");
            // Status "6" leaves only the comment button visible.
            binding.bottom.setVisibility(View.VISIBLE);
            binding.qrsh.setVisibility(View.GONE);
            binding.scdd.setVisibility(View.GONE);
            binding.pingjia.setVisibility(View.VISIBLE);
        } else if (info.getOrder().getStatus().equals("7")) {//已评价
            binding.status.setText("交易成功");
            // Status "7" leaves only the delete button visible.
            binding.bottom.setVisibility(View.VISIBLE);
            binding.qrsh.setVisibility(View.GONE);
            binding.scdd.setVisibility(View.VISIBLE);
            binding.pingjia.setVisibility(View.GONE);
        }
        // Runs for every status, including one matching none of the branches above, whose status
        // text and bottom bar keep their layout defaults.
        binding.name.setText(info.getOrder().getShop_name());
        binding.address.setText("地址:  " + info.getOrder().getShop_address());
        binding.orderSn.setText("订单编号:" + info.getOrder().getOrder_sn());
        binding.time.setText("下单时间:" + info.getOrder().getPay_time());
        binding.payType.setText("支付方式:" + info.getOrder().getPay_status());
        binding.userName.setText("收货人姓名:" + info.getOrder().getReceiving_name());
        binding.userPhone.setText("收货人手机号码:" + info.getOrder().getReceiving_mobile());
        // Serializes the same first item shown above, so the comment screen gets the displayed
        // goods.
        good_info = GsonUtils.toJson(info.getGoodslist().get(0));
        // Routes taps on the three action buttons to onClick.
        setOnClickListener(binding.qrsh, binding.scdd, binding.pingjia);
        showComplete();
    }

    @Override
    public HintLayout getHintLayout() {
        // Gives StatusAction the view where showLoading and showComplete render.
        return binding.hint;
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Buttons are matched by identity against the bound views.
        if (v == binding.qrsh) {
            EasyHttp.post(this)
                    .api(new ConfirmOrderApi().setOrder_id(order_id))
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData result) {
                            // Notifies OrderMsg subscribers that the order changed before this
                            // screen closes.
                            EventBus.getDefault().post(new Event.OrderMsg());
                            onBackPressed();
                        }

                        @Override
                        public void onFail(Exception e) {
                            // The base callback's failure handling runs first, then the exception
                            // message is toasted.
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        } else if (v == binding.scdd) {
            EasyHttp.post(this)
                    .api(new DelOrderApi().setOrder_id(order_id))
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData result) {
                            EventBus.getDefault().post(new Event.OrderMsg());
                            onBackPressed();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        } else if (v == binding.pingjia) {
            // Passes good_info as "goodInfo" and order_id as "orderId". Unlike the other actions,
            // this one leaves the current screen open.
            ARouter.getInstance().build(ARouteConfig.comment())
                    .withString("goodInfo", good_info)
                    .withString("orderId", order_id)
                    .navigation();
        }
    }
}
