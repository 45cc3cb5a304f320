/*
 * Payment screen that takes an amount, lets the user pick Alipay or WeChat, and pays through a
 * server order plus the EasyPay wrapper. initView fills a two-row list and an amount field whose
 * watcher previews the bonus. onItemClick stores the chosen row's id in the shared id field.
 * onClick checks that the chosen app is installed and that an amount was entered, then posts
 * PayApi with money, id and shopId. It passes the returned payment data to WXPay or AliPay.
 */
package com.brilevia.union.ui.common;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.PayActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.PayApi;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.other.CashierInputFilter;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/pay")
public class PayActivity extends MyActivity<PayActivityBinding>
        implements OnItemClickListener {
    /**
     * onItemClick flips isSel on these same row objects and then calls notifyDataSetChanged so the
     * list redraws.
     */
    List<PayTypeBean> payList = new ArrayList<>();
    private PayStyleAdapter mAdapter;

    /**
     * Selected payment method, where 2 is Alipay and 1 is WeChat to match the row ids set in
     * initView. It starts at 2 because the Alipay row starts selected.
     */
    int id = 2;

    @Autowired
    String shopId;

    @Autowired
    String zhibi;


    @Override
    protected int getLayoutId() {
        return R.layout.pay_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The Alipay row starts selected to agree with id's initial value of 2. The last argument
        // is the id copied into the id field when this row is tapped.
        payList.add(new PayTypeBean(R.drawable.fukuan_zhifubao, "支付宝", true, 2));
        payList.add(new PayTypeBean(R.drawable.fukuan_weixin, "微信", false, 1));

        binding.rvPay.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PayStyleAdapter();
        binding.rvPay.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        setOnClickListener(binding.pay);
        mAdapter.setList(payList);
        InputFilter[] filters = {new CashierInputFilter()};
        binding.money.setFilters(filters);
        // This is the preview before any amount is typed, and the watcher falls back to the same
        // text whenever parsing fails.
        binding.tip.setText("赠送0智币");
        binding.money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The preview is zhibi × amount × 2 / 100 in BigDecimal. For zhibi "10" and amount
                // "50" that is 1000 / 100 = 10. Dividing by 100 always terminates, so divide
                // without a scale cannot throw here.
                try {
                    BigDecimal two = new BigDecimal(2);
                    BigDecimal hundred = new BigDecimal(100);
                    BigDecimal ratio = new BigDecimal(zhibi);
                    BigDecimal amount = new BigDecimal(s.toString());
                    binding.tip.setText("赠送" + ratio.multiply(amount).multiply(two).divide(hundred) + "智币");
                } catch (Exception e) {
                    binding.tip.setText("赠送0智币");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {


    }


    @Override
    @SingleClick
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Every row is cleared first so exactly one stays selected. The tapped row's id is then
        // copied into the field that onClick reads.
        for (int i = 0; i < payList.size(); i++) {
            payList.get(i).setSel(false);
        }
        id = payList.get(position).getId();
        payList.get(position).setSel(true);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        if (v == binding.pay) {
            // The install check runs only for the selected method and comes before the amount
            // check, so a missing app is reported even when no amount is entered.
            if (id == 2) {
// 是否安装了支付宝
                if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                    ToastUtils.showShort("您的手机尚未安装支付宝");
                    return;
                }
            }
            if (id == 1) {
// 是否安装了微信
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    ToastUtils.showShort("您的手机尚未安装微信");
                    return;
                }
            }
            // The amount is trimmed here and again when it is sent, so whitespace alone counts as
            // empty. The server receives the amount as a string.
            if (StringUtils.isEmpty(binding.money.getText().toString().trim())) {
                toast("支付金额不能为空");
                return;
            }
            // The server creates the order for this amount, method and shopId, and its response
            // carries the method-specific data the SDK needs.
            EasyHttp.post(this)
                    .api(new PayApi()
                            .setMoney(binding.money.getText().toString().trim())
                            .setPay_type(id)
                            .setShop_id(shopId)
                    )
                    .request(new HttpCallback<HttpData<PayBean>>(this) {
                        @Override
                        public void onSucceed(HttpData<PayBean> data) {
                            // This branches on id as it stands when the response arrives. Only 1
                            // and 2 are handled, and those are the only ids in payList.
                            if (id == 1) {
                                WXPay wxPay = WXPay.getInstance();
                                WXPayInfoImpli wxPayImpli = new WXPayInfoImpli();
                                // All WeChat fields come from the nested pay_data.data object
                                // returned by the server. Only packageValue is a fixed string.
                                wxPayImpli.setTimestamp(data.getData().getPay_data().getData().getTimestamp());
                                wxPayImpli.setSign(data.getData().getPay_data().getData().getSign());
                                wxPayImpli.setPrepayId(data.getData().getPay_data().getData().getPrepayid());
                                wxPayImpli.setPartnerid(data.getData().getPay_data().getData().getPartnerid());
                                wxPayImpli.setAppid(data.getData().getPay_data().getData().getAppid());
                                wxPayImpli.setNonceStr(data.getData().getPay_data().getData().getNoncestr());
                                wxPayImpli.setPackageValue("Sign=WXPay");
                                EasyPay.pay(wxPay, PayActivity.this, wxPayImpli, new IPayCallback() {
                                    @Override
                                    public void success() {
                                        toast("付款成功");
                                        // The screen closes only on success. Failure and cancel
                                        // just show a toast and keep the activity open for another
                                        // try.
                                        finish();
                                    }

                                    @Override
                                    public void failed(int code, String message) {
                                        toast("付款失败");
                                    }

                                    @Override
                                    public void cancel() {
                                        toast("取消付款");
                                    }
                                });
                            } else if (id == 2) {
                                AliPay aliPay = new AliPay();
                                AlipayInfoImpli alipayImpli = new AlipayInfoImpli();
// 服务器生成支付订单
                                alipayImpli.setOrderInfo(data.getData().getPay_data().getStr());
                                // The Alipay outcome handling matches WeChat's and finishes only
                                // on success.
                                EasyPay.pay(aliPay, PayActivity.this, alipayImpli, new IPayCallback() {
                                    @Override
                                    public void success() {
                                        toast("付款成功");
                                        finish();
                                    }

                                    @Override
                                    public void failed(int code, String message) {
                                        toast("付款失败");
                                    }

                                    @Override
                                    public void cancel() {
                                        toast("取消付款");
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            // The base callback's failure handling runs before the exception
                            // message is toasted.
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        }

    }
}
