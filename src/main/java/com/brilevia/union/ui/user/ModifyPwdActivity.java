/*
 * Changes the password using an SMS code sent to the logged-in user's stored mobile number with
 * GetCodeApi type "3". The submit button checks code, password and confirmation in order and then
 * posts ModifyPwdApi with the code and trimmed password. On success it passes IndexActivity.class
 * to ActivityStackManager.finishAllActivities, routes to the sign-in screen and leaves this one.
 * InputTextHelper links the three inputs to the submit button.
 */
package com.brilevia.union.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.ModifyPwdActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.GetCodeApi;
import com.brilevia.union.http.request.ModifyPwdApi;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.helper.ActivityStackManager;
import com.brilevia.union.my.helper.InputTextHelper;
import com.brilevia.union.my.helper.UserHelper;
import com.brilevia.union.ui.common.IndexActivity;

@Route(path = "/mine/modifyPwd")
public class ModifyPwdActivity extends MyActivity<ModifyPwdActivityBinding> {


    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == binding.getCode) {
            // The number comes from UserHelper's stored user, not from an input, so no phone field
            // is checked here.
            String mobile = UserHelper.instance().getUser().getInfo().getMobile();
            EasyHttp.post(this)
                    .api(new GetCodeApi().setMobile(mobile).setType("3"))
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData result) {
                            toast(result.getMessage());
                            binding.getCode.start();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        } else if (v == binding.registerBtn) {
            // The checks run in order, and the first one that fails shows its toast and stops
            // submission.
            if (TextUtils.isEmpty(binding.codeEt.getText().toString().trim())) {
                toast("验证码不能为空");
                return;
            }
            if (TextUtils.isEmpty(binding.pwdEt.getText().toString().trim())) {
                toast("密码不能为空");
                return;
            }
            if (TextUtils.isEmpty(binding.repwdEt.getText().toString().trim())) {
                toast("确认密码不能为空");
                return;
            }
            // Both values are trimmed before comparing, so "abc " and "abc" count as a match.
            if (!binding.repwdEt.getText().toString().trim().equals(binding.pwdEt.getText().toString().trim())) {
                toast("两次输入的密码不一致");
                return;
            }

            // The password is sent trimmed, but the code is sent as typed.
            EasyHttp.post(this)
                    .api(new ModifyPwdApi()
                        .setMobile_code(binding.codeEt.getText().toString())
                        .setPwd(binding.pwdEt.getText().toString().trim())
                    )
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData result) {
                            toast(result.getMessage());
                            // Clearing the stack first, then opening sign-in, then going back
                            // leaves sign-in in front of whatever finishAllActivities keeps.
                            ActivityStackManager.getInstance().finishAllActivities(IndexActivity.class);
                            ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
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
    protected int getLayoutId() {
        return R.layout.modify_pwd_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The three password-form inputs are registered with registerBtn as their main view.
        InputTextHelper.with(this)
                .addView(binding.codeEt)
                .addView(binding.pwdEt)
                .addView(binding.repwdEt)
                .setMain(binding.registerBtn);

        // getCode is set as a main view with no inputs added to it.
        InputTextHelper.with(this)
                .setMain(binding.getCode);

        setOnClickListener(binding.getCode, binding.registerBtn);
    }

    @Override
    protected void initData() {

    }
}
