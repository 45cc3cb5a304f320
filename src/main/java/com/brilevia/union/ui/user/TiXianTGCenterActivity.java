/*
 * Runs a withdrawal screen built from a JSON string passed in at launch. initView parses that
 * string into a TixianInfoBean, then fills in the balance, the tips list and the agreement
 * address. It also sets isBind from whether an openid is present. Tapping bind starts a WeChat
 * login through UmengClient behind a wait dialog. A successful login is then posted to the server
 * with WeChatBindApi, and on success isBind becomes true. Tapping commit checks the amount, the
 * agreement checkbox and isBind in that order, and only then posts TiXianTGCenterApi.
 */
package com.brilevia.union.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.brilevia.union.http.request.TiXianTGCenterApi;
import com.brilevia.union.http.request.WeChatBindApi;
import com.brilevia.union.my.aop.CheckNet;
import com.brilevia.union.my.aop.DebugLog;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.other.CashierInputFilter;
import com.brilevia.union.ui.common.web.BrowserActivity;
import com.brilevia.union.ui.dialog.WaitDialog;

@Route(path = "/mine/tixian_tg")
public class TiXianTGCenterActivity extends MyActivity<TixianActivityBinding> implements UmengLogin.OnLoginListener  {

    private BaseDialog hintDialog;

    /**
     * JSON text put here by the router injector before initView parses it.
     */
    @Autowired
    String tixianInfo;

    /**
     * Blocks a second bind and gates withdrawal. It becomes true when the launch data carries an
     * openid or when a bind request succeeds.
     */
    private boolean isBind=false;
    /**
     * Agreement page address taken from the bean's tx_url and opened by the agreement link.
     */
    private String dealUrl="";
    private String wx_openid="";

    // Opens the given address in the in-app browser, if any
    @DebugLog
    @CheckNet
    public static void start(Context context,String url) {
        if (url != null && !"".equals(url)) {
            Intent intent = new Intent(context, BrowserActivity.class);
            intent.putExtra("url",url);
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tixian_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Every value shown on this screen comes from this one bean.
        TixianInfoBean tixianInfoBean = GsonUtils.fromJson(tixianInfo, TixianInfoBean.class);
        // StringUtils.isEmpty is true for both null and "", so either value counts as unbound and
        // reveals the authorize section.
        if(StringUtils.isEmpty(tixianInfoBean.getWx_openid())){
            binding.shouquan.setVisibility(View.VISIBLE);
            isBind=false;
        }else{
            isBind=true;
        }
        dealUrl=tixianInfoBean.getTx_url();
        wx_openid=tixianInfoBean.getWx_openid();
        // For a balance of 12.5 the label reads "可提现余额：12.5元".
        binding.tvKtx.setText("可提现余额："+tixianInfoBean.getBalance()+"元");
        binding.money.setEnabled(true);
        binding.tvKtx.setVisibility(View.VISIBLE);
        binding.tvLable.setText("请输入提现金额:");

        TipAdapter tipAdapter = new TipAdapter();
        binding.tipRv.setLayoutManager(new LinearLayoutManager(this));
        binding.tipRv.setAdapter(tipAdapter);

        tipAdapter.setList(tixianInfoBean.getTishi());
        InputFilter[] filters = {new CashierInputFilter()};

        binding.money.setFilters(filters);


        // All three views report to onClick below, which tells them apart by identity.
        setOnClickListener(binding.bindWechat,binding.tvDeal,binding.commit);

        binding.commit.setText("提现");
    }

    @Override
    protected void initData() {

    }


    @Override
    @SingleClick
    public void onClick(View view) {

        // Already bound, whether at launch or after a bind earlier in this session, so no new
        // login is started.
        if (view == binding.bindWechat) {
            if(isBind){
                toast("不能重复绑定");
                return;
            }
            bindWx();
        } else if (view == binding.tvDeal) {
            BrowserActivity.start(this, dealUrl);
        } else if (view == binding.commit) {
            // Each failed check shows a toast and returns before any request is sent. The order
            // is: empty, zero, agreement unchecked, not bound. For example, "0.00" parses to 0.0
            // and stops at the second check.
            if(StringUtils.isEmpty(binding.money.getText().toString().trim())){
                toast("提现金额不能为空");
                return;
            }

            if(Double.parseDouble(binding.money.getText().toString().trim())==0){
                toast("提现金额不能为0");
                return;
            }

            if(!binding.ivDeal.isChecked()){
                toast("暂未同意提现协议");
                return;
            }

            if(!isBind){
                toast("暂未绑定微信");
                return;
            }

            // The amount is sent as the trimmed text, not as the parsed double. On success the
            // screen closes through onBackPressed, and on failure the exception message is shown.
            EasyHttp.post(this)
                    .api(new TiXianTGCenterApi()
                            .setMoney(binding.money.getText().toString().trim())
                    )
                    .request(new HttpCallback<HttpData<Object>>(this) {

                        @Override
                        public void onSucceed(HttpData<Object> result) {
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

    @Override
    @SingleClick
    public void onRightClick(View view) {
        // The title bar's right button opens the withdrawal record list.
        startActivity(TgCenterWithdrawRecordActivity.class);
    }

    //绑定微信
    private void bindWx() {
        // Kept in a field so the bind request callbacks, onError and onCancel can dismiss it.
        hintDialog = new WaitDialog.Builder(this)
                .setMessage("微信授权中...")
                .show();
        // This activity is the listener, so the result arrives in onSucceed, onError or onCancel
        // below.
        UmengClient.login(this, Platform.WECHAT, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands each activity result to UmengClient as well as to the base class.
        UmengClient.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onSucceed(Platform platform, UmengLogin.LoginData data) {
        String avatar = data.getAvatar();
        String name = data.getName();
        String unionId = data.getmUnionId();
        String openId = data.getmOpenId();

        Log.e("========444",avatar+name+unionId+openId);
        // The union id is sent as wx_openid and the open id as AppOpenId, along with the avatar
        // and name.
        EasyHttp.post(this)
                .api(new WeChatBindApi()
                        .setAvatar(avatar)
                        .setName(name)
                        .setWx_openid(unionId)
                        .setAppOpenId(openId)
                )
                .request(new HttpCallback<HttpData<Object>>(this) {

                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        // Hides the authorize section, shows the bind button and marks the user as
                        // bound, which lets the commit checks pass.
                        hintDialog.dismiss();
                        binding.shouquan.setVisibility(View.GONE);
                        binding.bindWechat.setVisibility(View.VISIBLE);
                            isBind=true;
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // isBind stays false, so the user can tap bind again to retry.
                        hintDialog.dismiss();
                    }
                });



    }

    @Override
    public void onError(Platform platform, Throwable t) {
        // Dismisses only if a wait dialog has been created.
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
