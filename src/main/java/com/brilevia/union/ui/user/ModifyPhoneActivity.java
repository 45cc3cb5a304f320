/*
 * Shows the current phone number stored under "USER_INFO" in MMKV and lets the user request a
 * verification code for a new number. The getCode click posts GetCodeApi with type "2" and starts
 * the getCode view on success. The btnModifyPhone click checks the two fields.
 */
package com.brilevia.union.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.ModifyPhoneActivity2Binding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.GetCodeApi;
import com.brilevia.union.http.response.UserBean;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.helper.MmkvHelper;

/**
 * Registered with ARouter, so other screens open it by this path.
 */
@Route(path = "/mine/modifyPhone")
public class ModifyPhoneActivity extends MyActivity<ModifyPhoneActivity2Binding> {


    /**
     * SingleClick wraps the handler so repeated quick taps do not send duplicate code requests.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == binding.getCode) {
            // Whitespace-only input counts as empty here, although the request below sends the
            // text as typed.
            if (TextUtils.isEmpty(binding.etNewPhone.getText().toString().trim())) {
                toast("手机号不能为空");
                return;
            }
            EasyHttp.post(this)
                    .api(new GetCodeApi().setMobile(binding.etNewPhone.getText().toString()).setType("2"))
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData result) {
                            toast(result.getMessage());
                            // start() on the getCode view runs only after the server accepts the
                            // request.
                            binding.getCode.start();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        } else if (v == binding.btnModifyPhone) {
            if (TextUtils.isEmpty(binding.etNewPhone.getText().toString().trim())) {
                toast("手机号不能为空");
                return;
            }
            if (TextUtils.isEmpty(binding.etCode.getText().toString().trim())) {
                toast("验证码不能为空");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.modify_phone_activity2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Returns null when nothing is stored, and the original-phone view then keeps its layout
        // text.
        UserBean userBean = MmkvHelper.getInstance().getObject("USER_INFO",UserBean.class);
        if (userBean != null){
            binding.originalPhone.setText(userBean.getInfo().getMobile());
        }
        setOnClickListener(binding.getCode, binding.btnModifyPhone);
    }

    @Override
    protected void initData() {

    }
}
