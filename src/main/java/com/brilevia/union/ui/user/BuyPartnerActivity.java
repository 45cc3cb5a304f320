/*
 * Runs a partner purchase screen. It first loads a price for the pay button's label, then offers
 * Alipay (type 2, preselected) and WeChat (type 1) in a single-choice list. On pay, it checks that
 * the chosen app is installed and sends the type to the server. The returned pay data goes to the
 * matching EasyPay channel, and its callbacks only toast success, failure or cancellation. The id
 * field carries the selected type from list taps to the pay click and its response.
 */
package com.brilevia.union.ui.user;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.BuyPartnerActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.BuyPartnerApi;
import com.brilevia.union.http.request.GetPartnerPriceApi;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.ui.common.PayBean;
import com.brilevia.union.ui.common.PayStyleAdapter;
import com.brilevia.union.ui.common.PayTypeBean;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/buy")
public class BuyPartnerActivity extends MyActivity<BuyPartnerActivityBinding>
        implements OnItemClickListener {


    private PayStyleAdapter mAdapter;
    /**
     * The selection flags live on these beans, and the list is redrawn with notifyDataSetChanged
     * after they change.
     */
    List<PayTypeBean> payList = new ArrayList<>();
    /**
     * This is the selected pay type, sent to the server and used to choose the channel: 2 for
     * Alipay, 1 for WeChat. It starts at 2 to match the preselected Alipay row.
     */
    int id = 2;


    @Override
    protected int getLayoutId() {
        return R.layout.buy_partner_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        // Alipay is added with sel true so the list opens with it selected, in step with id's
        // starting value of 2.
        payList.add(new PayTypeBean(R.drawable.fukuan_zhifubao, "支付宝", true, 2));
        payList.add(new PayTypeBean(R.drawable.fukuan_weixin, "微信", false, 1));

        binding.rvPay.setLayoutManager(new LinearLayoutManager(BuyPartnerActivity.this));
        mAdapter = new PayStyleAdapter();
        binding.rvPay.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);

        setOnClickListener(binding.pay);

        mAdapter.setList(payList);
    }

    @Override
    protected void initData() {
        getPartnerPrice();

    }



    private void getPartnerPrice() {
        EasyHttp.post(this)
                .api(new GetPartnerPriceApi())
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {

                        // The returned price string is inserted into the label as-is; for example,
                        // "99" gives "立即支付99元".
                        binding.pay.setText("立即支付" + data.getData() + "元");
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    @SingleClick
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clearing every flag before setting the tapped one leaves exactly one row selected.
        for (int i = 0; i < payList.size(); i++) {
            payList.get(i).setSel(false);
        }
        id = payList.get(position).getId();

        payList.get(position).setSel(true);
        mAdapter.notifyDataSetChanged();
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == binding.pay) {
            // The installed-app checks run before any order request, so nothing is sent to the
            // server when the chosen payment app could not be launched.
            if (id == 2 && !AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                ToastUtils.showShort("您的手机尚未安装支付宝");
                return;
            }
            if (id == 1 && !AppUtils.isAppInstalled("com.tencent.mm")) {
                ToastUtils.showShort("您的手机尚未安装微信");
                return;
            }


            // The type goes to the server as a string, "2" or "1".
            EasyHttp.post(BuyPartnerActivity.this)
                    .api(new BuyPartnerApi()
                            .setType(String.valueOf(id)))
                    .request(new HttpCallback<HttpData<PayBean>>(this) {
                        @Override
                        public void onSucceed(HttpData<PayBean> data) {

                            // The channel is chosen from id as it stands when the response
                            // arrives.
                            if (id == 1) {
                                // WeChat needs each field of the nested pay_data.data object, and
                                // its package value is the fixed "Sign=WXPay".
                                WXPayInfoImpli infoImpli = new WXPayInfoImpli();
                                infoImpli.setTimestamp(data.getData().getPay_data().getData().getTimestamp());
                                infoImpli.setSign(data.getData().getPay_data().getData().getSign());
                                infoImpli.setPrepayId(data.getData().getPay_data().getData().getPrepayid());
                                infoImpli.setPartnerid(data.getData().getPay_data().getData().getPartnerid());
                                infoImpli.setAppid(data.getData().getPay_data().getData().getAppid());
                                infoImpli.setNonceStr(data.getData().getPay_data().getData().getNoncestr());
                                infoImpli.setPackageValue("Sign=WXPay");
                                // The result is only shown as a toast, and the failure code and
                                // message are not displayed.
                                EasyPay.pay(WXPay.getInstance(), BuyPartnerActivity.this, infoImpli, new IPayCallback() {
                                    @Override
                                    public void success() {
                                        toast( "付款成功");
                                    }

                                    @Override
                                    public void failed(int code, String message) {
                                        toast( "付款失败");
                                    }

                                    @Override
                                    public void cancel() {
                                        toast( "取消付款");
                                    }
                                });

                            } else if (id == 2) {
                                // Alipay needs only the single order string found in pay_data.str.
                                AlipayInfoImpli infoImpli = new AlipayInfoImpli();
                                infoImpli.setOrderInfo(data.getData().getPay_data().getStr());
                                EasyPay.pay(new AliPay(), BuyPartnerActivity.this, infoImpli, new IPayCallback() {
                                    @Override
                                    public void success() {
                                        toast( "付款成功");
                                    }

                                    @Override
                                    public void failed(int code, String message) {
                                        toast( "付款失败");
                                    }

                                    @Override
                                    public void cancel() {
                                        toast( "取消付款");
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        }
    }
}
