/*
 * Drives the sign-in screen: phone number plus SMS code login, WeChat login through the Umeng
 * client, and links to registration and password recovery. On first data load it forces acceptance
 * of the user and privacy agreement, remembered as a flag in MMKV. Each click goes through
 * onClick, which tells the views apart by identity, and each server call goes through EasyHttp
 * with a callback that toasts failures. A successful login hands the LoginBean to UserHelper,
 * posts a UserInfoMessage on EventBus and leaves the screen. The WeChat flow shares the hintDialog
 * field between the click that starts it and the Umeng listener callbacks that end it.
 */
package com.brilevia.union.ui.account;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengLogin;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.LoginActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.GetCodeApi;
import com.brilevia.union.http.request.LoginApi;
import com.brilevia.union.http.request.RegistDealApi;
import com.brilevia.union.http.request.WeChatLoginApi;
import com.brilevia.union.http.response.LoginBean;
import com.brilevia.union.message.UserInfoMessage;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.helper.Event;
import com.brilevia.union.my.helper.InputTextHelper;
import com.brilevia.union.my.helper.MmkvHelper;
import com.brilevia.union.my.helper.UserHelper;
import com.brilevia.union.ui.dialog.AgreementDialog;
import com.brilevia.union.ui.dialog.WaitDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter path under which other screens open this activity.
 */
@Route(path = "/mine/signIn")
public class LoginActivity extends MyActivity<LoginActivityBinding>
        implements UmengLogin.OnLoginListener {

    /**
     * Wait dialog created when WeChat login starts; the three Umeng callbacks dismiss it, so they
     * rely on that click having run first and the field not being null.
     */
    private BaseDialog hintDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registers this activity as click listener for the five views that onClick compares
        // against.
        setOnClickListener(binding.goRegister, binding.forgetBtn, binding.loginBtn, binding.loginWechat, binding.tvGetCode);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts into EventBus registration, which the wechatEventBus subscriber
        // needs in order to receive events.
        return true;
    }

    // 微信登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wechatEventBus(Event.WechatMsg msg) {
        // Closes this screen whenever a WechatMsg event is posted.
        finish();
    }

    @Override
    protected void initData() {
        // Ties the phone and code inputs to the login button as its main view, so the helper can
        // react to text in both fields.
        InputTextHelper.with(this)
                .addView(binding.phoneEt)
                .addView(binding.passwordEt)
                .setMain(binding.loginBtn);
        // Runs on every data init, but the dialog only appears while the agreement flag is unset.
        showAgreement();
    }

    // 未同意协议前显示协议弹窗，拒绝则重新弹出
    private void showAgreement() {
        String isFirst = MmkvHelper.getInstance().getString("IS_FIRST");
        // null2Length0 turns a missing value into an empty string, so a never-written key and an
        // empty stored value both count as not yet agreed.
        if (StringUtils.null2Length0(isFirst).equals("")) {

            // Auto-dismiss and cancelable are both off, so the dialog closes only through its own
            // buttons.
            new AgreementDialog.Builder(getActivity(), "https://app.example/index/index/article_info/id/4.html", "https://app.example/index/index/yinsi.html")
                    .setTitle("用户协议和隐私协议")
                    .setConfirm("同意")
                    .setCancel("拒绝")
                    .setAutoDismiss(false)
                    .setCancelable(false)
                    .setListener(new AgreementDialog.OnListener() {

                        @Override
                        public void onConfirm(Dialog dialog) {
                            // Any non-empty value under IS_FIRST suppresses the dialog on later
                            // launches.
                            MmkvHelper.getInstance().putString("IS_FIRST", "not_first");
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                            // Refusing just shows a new dialog, so the user cannot get past this
                            // screen without agreeing.
                            showAgreement();
                        }
                    }).show();
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        if (view == binding.goRegister) {///点击注册
            // Registration first fetches a string from the server and passes it as the "url" extra
            // to the sign-up route; nothing navigates if the request fails.
            EasyHttp.post(this)
                    .api(new RegistDealApi())
                    .request(new HttpCallback<HttpData<String>>(this) {
                        @Override
                        public void onSucceed(HttpData<String> data) {
                            ARouter.getInstance().build(ARouteConfig.signUp())
                                    .withString("url", data.getData()).navigation();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        } else if (view == binding.loginBtn) {  ///点击登录
            // Fields are trimmed before the empty check, so input of only spaces counts as empty.
            if (TextUtils.isEmpty(binding.phoneEt.getText().toString().trim())) {
                toast("手机号不能为空");
                return;
            }
            if (TextUtils.isEmpty(binding.passwordEt.getText().toString().trim())) {
                toast("验证码不能为空");
                return;
            }
            // Login is refused with a toast, before any network call, when the entered number
            // equals the number stored under "phone" in MMKV.
            if (binding.phoneEt.getText().toString().trim().equals(MmkvHelper.getInstance().getString("phone"))) {
                toast("该账号已注销!");
                return;
            }
            // The password field carries the SMS code here, sent as the mobile code together with
            // the trimmed phone number.
            EasyHttp.post(this)
                    .api(new LoginApi()
                            .setMobile(binding.phoneEt.getText().toString().trim())
                            .setMobileCode(binding.passwordEt.getText().toString().trim()))
                    .request(new HttpCallback<HttpData<LoginBean>>(this) {
                        @Override
                        public void onSucceed(HttpData<LoginBean> data) {
                            toast(data.getMessage());
                            // The user is stored before UserInfoMessage is posted, so listeners
                            // reacting to it run after the login is recorded.
                            UserHelper.instance().login(getActivity(), data.getData());
                            EventBus.getDefault().post(new UserInfoMessage());
                            // Calling onBackPressed directly bypasses the back-key filter in
                            // dispatchKeyEvent, so this still leaves the screen.
                            onBackPressed();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        } else if (view == binding.loginWechat) {
            // Cancelling this dialog only hides it; nothing here aborts the Umeng login already
            // started.
            hintDialog = new WaitDialog.Builder(this)
                    .setMessage("微信登录中...")
                    .setCancelable(true)
                    .show();
            // This activity is the listener, so the outcome arrives through onSucceed, onError or
            // onCancel below.
            UmengClient.login(this, Platform.WECHAT, this);
        } else if (view == binding.forgetBtn) {
            ARouter.getInstance().build(ARouteConfig.forgetPwd()).navigation();
        } else if (view == binding.tvGetCode) { ///点击获取手机验证码
            if (TextUtils.isEmpty(binding.phoneEt.getText().toString().trim())) {
                toast("手机号不能为空");
                return;
            }
            // Only the phone field is checked before this request; the code field may still be
            // empty.
            EasyHttp.post(this)
                    .api(new GetCodeApi().setMobile(binding.phoneEt.getText().toString().trim()).setType("2"))
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData data) {
                            toast(data.getMessage());
                            // start is called only once the server reports success, so a failed
                            // request leaves the get-code view untouched.
                            binding.tvGetCode.start();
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
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes every back key event, down and up, so the hardware back button never closes
        // this screen; with isSwipeEnable returning false, the user leaves only by logging in or
        // navigating elsewhere.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the Umeng SDK can finish an authorization that returns through an activity
        // result and then call this listener.
        UmengClient.onActivityResult(this, requestCode, resultCode, data);
    }

    // 禁止滑动返回
    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    /**
     * {@link UmengLogin.OnLoginListener}
     */

    @Override
    public void onSucceed(Platform platform, UmengLogin.LoginData dataWx) {
        // Umeng has delivered the WeChat profile; the server decides below whether this WeChat
        // account is already bound to a phone.
        String avatar = dataWx.getAvatar();
        String name = dataWx.getName();
        String unionId = dataWx.getmUnionId();
        String openId = dataWx.getmOpenId();
        Log.e("========444", avatar + name + unionId + openId);
        EasyHttp.post(this)
                .api(new WeChatLoginApi().setAvatar(avatar).setName(name).setWx_openid(unionId).setAppOpenId(openId))
                .request(new HttpCallback<HttpData<LoginBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<LoginBean> data) {
                        hintDialog.dismiss();
                        // Code 5 marks an unbound account: instead of logging in, the four values
                        // go to BindPhoneActivity and this screen stays open.
                        if (data.getCode() == 5) {//表示 未绑定
                            Log.e("========333", avatar + name + unionId + openId);
                            BindPhoneActivity.start(LoginActivity.this, unionId, name, avatar, openId);
                        } else {
                            // For a bound account the WeChat profile is saved first, then the same
                            // steps as phone login follow.
                            UserHelper.instance().wxData(getActivity(), dataWx);
                            toast(data.getMessage());
                            UserHelper.instance().login(getActivity(), data.getData());
                            EventBus.getDefault().post(new UserInfoMessage());
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // The wait dialog closes on a failed server call just as on success.
                        hintDialog.dismiss();
                    }
                });
    }

    @Override
    public void onError(Platform platform, Throwable t) {
        // Errors and cancels from Umeng both close the wait dialog and toast, without any server
        // call.
        hintDialog.dismiss();
        toast("第三方登录出错：" + t.getMessage());
    }

    @Override
    public void onCancel(Platform platform) {
        hintDialog.dismiss();
        toast("取消第三方登录");
    }
}
