/*
 * Phone sign-up screen reached through the ARouter path /mine/signUp. The user requests an SMS
 * code through GetCodeApi with type "1", picks a region in AddressDialog, may enter a
 * recommendation code and must tick the agreement; RegisterApi then posts the phone, code, region
 * and recommendation code. The agreement link opens BrowserActivity on the url injected from the
 * Intent. A successful registration only shows the server message and closes the screen, with no
 * login stored here.
 */
package com.brilevia.union.ui.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.RegisterActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.GetCodeApi;
import com.brilevia.union.http.request.RegisterApi;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.helper.InputTextHelper;
import com.brilevia.union.ui.common.web.BrowserActivity;
import com.brilevia.union.ui.dialog.AddressDialog;

@Route(path = "/mine/signUp")
public class RegisterActivity extends MyActivity<RegisterActivityBinding> {
    @Autowired
    String url;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setOnClickListener(binding.getCode, binding.addressTv, binding.registerBtn, binding.tvDeal);
    }

    @Override
    protected void initData() {
        // Two helpers: registerBtn is tied to both the phone and code fields, while getCode is
        // tied to the phone field alone.
        InputTextHelper.with(this)
                .addView(binding.phoneEt)
                .addView(binding.codeEt)
                .setMain(binding.registerBtn);
        InputTextHelper.with(this)
                .addView(binding.phoneEt)
                .setMain(binding.getCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.register_activity;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == binding.getCode) {
            // Input made only of spaces is rejected here, but the request sends the field's text
            // without trimming it.
            if (TextUtils.isEmpty(binding.phoneEt.getText().toString().trim())) {
                toast("手机号不能为空");
                return;
            }
            EasyHttp.post(this)
                    .api(new GetCodeApi()
                            .setMobile(binding.phoneEt.getText().toString())
                            .setType("1"))
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData data) {
                            toast(data.getMessage());
                            // getCode.start() runs only after the server accepts the request, so a
                            // failed request leaves the button as it was.
                            binding.getCode.start();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        } else if (v == binding.addressTv) {
            new AddressDialog.Builder(this)
                    .setListener(new AddressDialog.OnListener() {
                        @Override
                        public void onSelected(BaseDialog dialog, String province, String city, String area) {
                            binding.addressTv.setText(province + "/" + city + "/" + area);
                        }
                    })
                    .show();
        } else if (v == binding.registerBtn) {
            // Checks run in the order phone, code, region, agreement; the first one that fails
            // shows its message and stops, so one tap shows at most one message.
            if (TextUtils.isEmpty(binding.phoneEt.getText().toString().trim())) {
                toast("手机号不能为空");
                return;
            }
            if (TextUtils.isEmpty(binding.codeEt.getText().toString().trim())) {
                toast("验证码不能为空");
                return;
            }
            // The same exact match against the initial "请选择" text as in PrefectMsgActivity,
            // meaning no region has been chosen.
            if (binding.addressTv.getText().toString().trim().equals("请选择")) {
                toast("地区不能为空");
                return;
            }
            if (!binding.ivDeal.isChecked()) {
                toast("暂未同意注册协议");
                return;
            }

            // Phone and code are sent untrimmed, while region and recommendation code are trimmed;
            // the recommendation code may be empty.
            EasyHttp.post(this)
                    .api(new RegisterApi()
                            .setMobile(binding.phoneEt.getText().toString())
                            .setMobile_code(binding.codeEt.getText().toString())
                            .setPcr(binding.addressTv.getText().toString().trim())
                            .setRecommen_code(binding.yqmEt.getText().toString().trim()))
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData data) {
                            toast(data.getMessage());
                            // Closes the screen without storing a session, unlike
                            // PrefectMsgActivity, which logs the user in on success.
                            onBackPressed();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        }else if (v == binding.tvDeal) {
            // url comes from the injected "url" extra and is null if the route was opened without
            // that extra.
            BrowserActivity.start(this,url);
        }
    }
}
