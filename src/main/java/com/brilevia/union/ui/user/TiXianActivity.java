/*
 * Lets the user withdraw the displayed balance to WeChat, binding a WeChat account first when no
 * open id is known. initView parses the injected tixianInfo JSON to fill the balance, agreement
 * URL, tips and open id, and decides whether binding is needed. onClick handles the bind,
 * agreement and submit buttons. Binding runs through a UmengClient login whose result comes back
 * through onActivityResult into the OnLoginListener callbacks. Those callbacks post WeChatBindApi
 * and set isBind. Submit checks the amount, the agreement and the binding before posting
 * TiXianApi.
 */
package com.brilevia.union.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengLogin;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.TixianActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.TiXianApi;
import com.brilevia.union.http.request.WeChatBindApi;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.helper.MmkvHelper;
import com.brilevia.union.my.other.CashierInputFilter;
import com.brilevia.union.ui.common.web.BrowserActivity;
import com.brilevia.union.ui.dialog.WaitDialog;

@Route(path = "/mine/tixian")
public class TiXianActivity extends MyActivity<TixianActivityBinding> implements UmengLogin.OnLoginListener {
    /**
     * JSON of a TixianInfoBean passed as an Intent extra. initView uses the parsed bean directly,
     * so this must hold valid JSON.
     */
    @Autowired
    String tixianInfo;
    private BaseDialog hintDialog;
    /**
     * Starts true and is cleared in initView only when both the MMKV "WX_OPEN_ID" entry and the
     * bean's wx_openid are empty. The bind button and the submit button both check it.
     */
    private boolean isBind = true;
    private String dealUrl = "";
    /**
     * Set once in initView from the bean and sent with every TiXianApi request.
     */
    private String wx_openid = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        TixianInfoBean bean = GsonUtils.fromJson(tixianInfo, TixianInfoBean.class);
        if (StringUtils.isEmpty(MmkvHelper.getInstance().getString("WX_OPEN_ID"))&&StringUtils.isEmpty(bean.getWx_openid())) {
            binding.shouquan.setVisibility(View.VISIBLE);
            isBind = false;
        }
        dealUrl = bean.getTx_url();
        wx_openid = bean.getWx_openid();
        binding.tvKtx.setText("可提现余额：" + bean.getBalance() + "元");
        // The amount field is prefilled with the full balance and then disabled and made
        // unfocusable, so the submitted amount is that balance.
        binding.money.setText(bean.getBalance());
        //填充数据
        TipAdapter tipAdapter = new TipAdapter();
        binding.tipRv.setLayoutManager(new LinearLayoutManager(this));
        binding.tipRv.setAdapter(tipAdapter);
        tipAdapter.setList(bean.getTishi());
        InputFilter[] filters = {new CashierInputFilter()};
        binding.money.setFilters(filters);
        setOnClickListener(binding.bindWechat,
                binding.tvDeal, binding.commit);
        binding.money.setEnabled(false);
        binding.money.setFocusable(false);
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == binding.bindWechat) {
            if (isBind == true) {
                toast("不能重复绑定");
                return;
            }
            bindWx();
        } else if (v == binding.tvDeal) {
            BrowserActivity.start(this, dealUrl);
        } else if (v == binding.commit) {
            // Checks run in this order: empty amount, zero amount, agreement, binding. The first
            // failure shows a toast and returns, so no request is sent.
            if (StringUtils.isEmpty(binding.money.getText().toString().trim())) {
                toast("提现金额不能为空");
                return;
            }
            // The comparison is numeric, so "0.00" is rejected just like "0". Text that is not a
            // number makes parseDouble throw NumberFormatException.
            if (Double.parseDouble(binding.money.getText().toString().trim()) == 0) {
                toast("提现金额不能为0");
                return;
            }
            if (binding.ivDeal.isChecked() == false) {
                toast("暂未同意提现协议");
                return;
            }
            if (isBind == false) {
                toast("暂未绑定微信");
                return;
            }
            EasyHttp.post(this)
                    .api(new TiXianApi().setMoney(binding.money.getText().toString().trim()).setWx_openid(wx_openid))
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData data) {
                            toast("提现成功");
                            onBackPressed();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        }
    }


    /**
     * Shows a wait dialog, kept in hintDialog so the login callbacks can dismiss it, then starts
     * the WeChat login. Its outcome arrives in onSucceed, onError or onCancel.
     */
    private void bindWx() {
        /*显示等待框*/
        hintDialog = new WaitDialog.Builder(this)
                .setMessage("微信登录中...")
                .show();

        UmengClient.login(this, Platform.WECHAT, this);
    }

    @SingleClick
    @Override
    public void onRightClick(View view) {
        // Opens the route returned by ARouteConfig.income() from the right-side action.
        ARouter.getInstance().build(ARouteConfig.income()).navigation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tixian_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UmengClient so it can finish the WeChat login and call back into
        // this listener.
        UmengClient.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onSucceed(Platform platform, UmengLogin.LoginData data) {
        String avatar = data.getAvatar();
        String name = data.getName();
        String unionId = data.getmUnionId();
        String openId = data.getmOpenId();
        Log.e("========444", avatar + name + unionId + openId);
        // The WeChat union id is sent as wx_openid and the app-specific open id as AppOpenId.
        EasyHttp.post(this)
                .api(new WeChatBindApi().setAvatar(avatar).setName(name).setWx_openid(unionId).setAppOpenId(openId))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        hintDialog.dismiss();
                        // Hides the authorization prompt and sets isBind, so later bind taps only
                        // show a toast and submit can go ahead.
                        binding.shouquan.setVisibility(View.GONE);
                        binding.bindWechat.setVisibility(View.VISIBLE);
                        isBind = true;
                        toast("微信绑定成功");
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        hintDialog.dismiss();
                    }
                });

    }

    @Override
    public void onError(Platform platform, Throwable t) {
        // hintDialog is assigned only in bindWx, hence the null guard.
        if (hintDialog != null) {
            hintDialog.dismiss();
        }
        toast("第三方登录出错：" + t.getMessage());
    }

    @Override
    public void onCancel(Platform platform) {
        if (hintDialog != null) {
            hintDialog.dismiss();
        }
        toast("取消第三方登录");
    }
}
