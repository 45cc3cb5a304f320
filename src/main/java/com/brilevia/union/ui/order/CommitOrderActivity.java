/*
 * Shows an order confirmation screen for exchanging a good, then posts the exchange. initView
 * parses the JSON in orderInfo into a CommitOrderBean and fills in the shop, good, unit price,
 * total and contact fields. onClick either lets the user pick another pickup shop, which replaces
 * shopId, or checks the contact fields and posts an ExchangeApi built from the injected ids.
 * initView reads orderInfo and goodNum directly, so both must already hold the extras when it
 * runs.
 */
package com.brilevia.union.ui.order;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.CommitOrderActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.ExchangeApi;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.other.RoundedCornersTransform;
import com.brilevia.union.ui.good.CommitOrderBean;
import com.brilevia.union.ui.good.ZiTiActivity;

/**
 * 兑换商品
 */
@Route(path = "/mine/commitOrder")
public class CommitOrderActivity extends MyActivity<CommitOrderActivityBinding> {

    /**
     * Expected to be JSON for a CommitOrderBean, with the shop, info and goods_sku parts that
     * initView reads.
     */
    @Autowired
    String orderInfo;
    @Autowired
    int goodId;
    @Autowired
    String skuId;
    @Autowired
    int goodNum;
    @Autowired
    String shopId;
    @Autowired
    String receiving_mobile;
    @Autowired
    String receiving_name;

    @Override
    protected int getLayoutId() {
        return R.layout.commit_order_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The calls below need the shop, info and goods_sku parts all present in this JSON.
        CommitOrderBean commitOrderBean = GsonUtils.fromJson(orderInfo, CommitOrderBean.class);
        binding.name.setText(commitOrderBean.getShop().getShop_name());
        binding.address.setText("地址:  " + commitOrderBean.getShop().getAddress());

        // Rounds all four corners by 10 dp, converted to pixels for the device's density.
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(this, SizeUtils.dp2px(10));
        roundedCornersTransform.setNeedCorner(true, true, true, true);
        RequestOptions requestOptions = new RequestOptions()
                .transform(roundedCornersTransform);

        GlideApp.with(this).asBitmap().load(commitOrderBean.getInfo().getImg()).apply(requestOptions).into(binding.goodImg);
        binding.goodName.setText(commitOrderBean.getInfo().getName());
        binding.goodPrice.setText(commitOrderBean.getGoods_sku().getPrice() + "智币: ");

        binding.goodNum.setText("X" + goodNum);

        // The price arrives as a string, and a value that is not numeric makes parseDouble throw
        // NumberFormatException.
        Double price = Double.parseDouble(commitOrderBean.getGoods_sku().getPrice());

        // The total is unit price times quantity, e.g. price "12.5" with goodNum 3 gives 37.5.
        // Because it is a Double it always prints with a decimal, so 10 × 2 shows "20.0智币".
        Double commitPrice = price * goodNum;

        binding.commitPrice.setText(commitPrice + "智币");

        // Contact fields are prefilled only when the extras carry text, and otherwise stay as laid
        // out.
        if(!StringUtils.isEmpty(receiving_mobile)){
            binding.etPhone.setText(receiving_mobile);
        }

        if(!StringUtils.isEmpty(receiving_name)){
            binding.etName.setText(receiving_name);
        }

        // Both the pickup shop row and the commit button are handled in onClick below.
        setOnClickListener(binding.ziti, binding.commit);


    }


    @Override
    @SingleClick
    public void onClick(View v) {
        // Picking a shop replaces shopId, so the later exchange request uses the newly chosen shop
        // rather than the one passed in.
        if (v == binding.ziti) {
            ZiTiActivity.start(this, new ZiTiActivity.OnSelectListener() {
                @Override
                public void onSelected(String shopJson) {
                    CommitOrderBean.ShopBean shopBean = GsonUtils.fromJson(shopJson, CommitOrderBean.ShopBean.class);
                    shopId = shopBean.getId();
                    binding.name.setText(shopBean.getShop_name());
                    binding.address.setText("地址:  " + shopBean.getAddress());


                }
            });
        } else if (v == binding.commit) {
            // Both fields are trimmed before the check, so input of only spaces is rejected.
            if (StringUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                toast("联系人电话不能为空");
                return;
            }
            if (StringUtils.isEmpty(binding.etName.getText().toString().trim())) {
                toast("联系人姓名不能为空");
                return;
            }

            // goodId, skuId and goodNum come straight from the extras. shopId comes either from
            // the extras or from the latest shop picked.
            ExchangeApi exchangeApi = new ExchangeApi().setId(goodId).
                    setReceiving_mobile(binding.etPhone.getText().toString().trim()).
                    setReceiving_name(binding.etName.getText().toString().trim())
                    // 商品规格id
                    .setGoods_sku_id(skuId)
                    .setGoods_num(goodNum)
                    //门店id
                    .setShop_id(shopId);


            EasyHttp.post(this)
                    .api(exchangeApi)
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData data) {
                            toast("兑换成功");
                            // After a successful exchange the screen closes by going back.
                            onBackPressed();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            // Shows the failure's message after the base callback's own handling.
                            toast(e.getMessage());
                        }
                    });
        }
    }
}
