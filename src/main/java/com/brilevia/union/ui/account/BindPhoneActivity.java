/*
 * Binds a phone number to an account that arrives with social-login details. The caller passes a
 * union id, name, avatar and open id as intent extras, which initData reads back. The get-code
 * button requests an SMS code for the typed number. The register button then submits the number,
 * code and stored social details. A success reply with code 6 opens a follow-up screen. Any other
 * success logs the user in, broadcasts two events and closes the screen.
 */
package com.brilevia.union.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.BindPhoneActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.BindPhoneApi;
import com.brilevia.union.http.request.GetCodeApi;
import com.brilevia.union.http.response.LoginBean;
import com.brilevia.union.message.UserInfoMessage;
import com.brilevia.union.my.aop.DebugLog;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.helper.Event;
import com.brilevia.union.my.helper.InputTextHelper;
import com.brilevia.union.my.helper.UserHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also reachable through this router path, in which case the four extras must be supplied by that
 * route's caller.
 */
@Route(path = "/mine/bindPhone")
public class BindPhoneActivity extends MyActivity<BindPhoneActivityBinding> {

    String mWxOpenId;
    String mUnionId;
    String mName;
    String mAvatar;

    @DebugLog
    public static void start(Context context, String mUnionId, String mName, String mAvatar, String mWxOpenId) {
        if (TextUtils.isEmpty(mUnionId)) {
            return;
        }

        Intent intent = new Intent(context, BindPhoneActivity.class);
        // These extra keys must match the ones read in initData; for example, the avatar travels
        // under "other" and the open id under "union_pay".
        intent.putExtra("id", mUnionId);
        intent.putExtra("name", mName);
        intent.putExtra("other", mAvatar);
        intent.putExtra("union_pay", mWxOpenId);
        context.startActivity(intent);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Needed for wechatEventBus below to receive events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wechatEventBus(Event.WechatMsg wechatMsg) {
        // Closes this screen whenever a WechatMsg is posted, including the one this screen posts
        // itself after a successful login.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bind_phone_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Ties the register button to both fields and the get-code button to the phone field
        // alone.
        InputTextHelper.with(this)
                .addView(binding.phoneEt)
                .addView(binding.codeEt)
                .setMain(binding.registerBtn);
        InputTextHelper.with(this)
                .addView(binding.phoneEt)
                .setMain(binding.getCode);
        setOnClickListener(binding.getCode, binding.registerBtn);
    }

    @Override
    protected void initData() {
        mUnionId = getString("id");
        mName = getString("name");
        mAvatar = getString("other");
        mWxOpenId = getString("union_pay");
        Log.e("========2222", mWxOpenId + mUnionId + mName + mAvatar);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == binding.getCode) {
            // Trims only for this emptiness check; the untrimmed text is what gets sent.
            if (TextUtils.isEmpty(binding.phoneEt.getText().toString().trim())) {
                toast("手机号不能为空");
                return;
            }

            EasyHttp.post(this)
                    .api(new GetCodeApi().setMobile(binding.phoneEt.getText().toString()).setType("3"))
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData data) {
                            toast(data.getMessage());
                            binding.getCode.start();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });

        } else if (v == binding.registerBtn) {
            if (TextUtils.isEmpty(binding.phoneEt.getText().toString().trim())) {
                toast("手机号不能为空");
                return;
            }

            // The code field is checked only here, since the get-code request needs just the phone
            // number.
            if (TextUtils.isEmpty(binding.codeEt.getText().toString().trim())) {
                toast("验证码不能为空");
                return;
            }

            Log.e("========", mWxOpenId + mUnionId + mName + mAvatar);

            // The "union_pay" value goes as the app open id, while the "id" value goes as the wx
            // open id.
            EasyHttp.post(this)
                    .api(new BindPhoneApi()
                            .setMobile(binding.phoneEt.getText().toString())
                            .setMobile_code(binding.codeEt.getText().toString())
                            .setAppOpenId(mWxOpenId)
                            .setName(mName)
                            .setAvatar(mAvatar)
                            .setWxOpenId(mUnionId))

                    .request(new HttpCallback<HttpData<LoginBean>>(this) {

                        @Override
                        public void onSucceed(HttpData<LoginBean> data) {
                            // Code 6 forwards the phone, trimmed code and all four social values
                            // to PrefectMsgActivity and keeps this screen open, with no login.
                            if (data.getCode() == 6) {
                                PrefectMsgActivity.start(BindPhoneActivity.this,binding.phoneEt.getText().toString()
                                        ,binding.codeEt.getText().toString().trim(),mUnionId,mName,mAvatar,mWxOpenId);
                            } else {
                                // For any other code, the returned login data is stored through
                                // UserHelper before the events are posted.
                                LoginBean loginData = data.getData();
                                toast(data.getMessage());
                                UserHelper.instance().login(getActivity(), loginData);
                                // UserInfoMessage is posted before WechatMsg, so listeners can
                                // refresh user details before subscribed screens such as this one
                                // finish.
                                EventBus.getDefault().post(new UserInfoMessage());
                                EventBus.getDefault().post(new Event.WechatMsg());
                                // Leaves the screen after login; the WechatMsg posted above also
                                // calls finish on this activity.
                                onBackPressed();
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
