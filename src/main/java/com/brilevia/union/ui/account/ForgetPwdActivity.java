/*
 * Password-reset screen. The code button sends an SMS code request for the typed phone number. The
 * reset button checks that the phone, code and both password fields are filled and that the
 * passwords match, then posts the reset and leaves the screen. initView links the fields to each
 * button through InputTextHelper and registers both buttons for clicks, and onClick picks its
 * branch by which view was tapped.
 */
package com.brilevia.union.ui.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.ForgetPwdActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.ForgetPwdApi;
import com.brilevia.union.http.request.GetCodeApi;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.helper.InputTextHelper;

@Route(path = "/mine/forgetPwd")
public class ForgetPwdActivity extends MyActivity<ForgetPwdActivityBinding> {

    @SingleClick
    @Override
    public void onClick(View view) {
        // Views are compared by reference, so only the two views registered in initView lead to a
        // request.
        if (view == binding.getCode) {
            if (TextUtils.isEmpty(binding.phoneEt.getText().toString().trim())) {
                toast("手机号不能为空");
                return;
            }
            // The emptiness check trims the phone number, but the untrimmed text is what gets
            // sent; the type is always "2" on this screen.
            EasyHttp.post(this).api(new GetCodeApi().setMobile(binding.phoneEt.getText().toString())
                    .setType("2")).request(new HttpCallback<HttpData>(this) {
                @Override
                public void onSucceed(HttpData data) {
                    toast(data.getMessage());
                    // start is called only after the server reports success, so a failed request
                    // does not trigger it.
                    binding.getCode.start();
                }

                @Override
                public void onFail(Exception e) {
                    super.onFail(e);
                    toast(e.getMessage());
                }
            });
            //发送短信
        } else if (view == binding.registerBtn) {
            //重置密码
            if (TextUtils.isEmpty(binding.phoneEt.getText().toString().trim())) {
                toast("手机号不能为空");
                return;
            }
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

            // Both passwords are trimmed before comparing, so "abc " and "abc" count as matching.
            if (!binding.repwdEt.getText().toString().trim().equals(binding.pwdEt.getText().toString().trim())) {
                toast("两次输入的密码不一致");
                return;
            }

            // Only the password is sent trimmed; the phone and code go as typed.
            EasyHttp.post(this).api(new ForgetPwdApi().setMobile(binding.phoneEt.getText().toString()).setMobile_code(binding.codeEt.getText().toString()).setPwd(binding.pwdEt.getText().toString().trim()))
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData data) {
                            toast(data.getMessage());
                            // After a successful reset the screen closes through onBackPressed.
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
        return R.layout.forget_pwd_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The reset button is linked to all four fields, while the code button below is linked to
        // the phone field alone.
        InputTextHelper.with(this).addView(binding.phoneEt).addView(binding.codeEt)
                .addView(binding.pwdEt).addView(binding.repwdEt)
                .setMain(binding.registerBtn);

        InputTextHelper.with(this).addView(binding.phoneEt).setMain(binding.getCode);
        setOnClickListener(binding.getCode, binding.registerBtn);

    }

    /**
     * Nothing is loaded here; the screen works only from user input.
     */
    @Override
    protected void initData() {

    }
}
