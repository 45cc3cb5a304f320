/*
 * Finishes an account whose phone, verification code and identity values (id, name, avatar, open
 * id) were gathered earlier, adding a region and an optional recommendation code before posting
 * everything through PrefectMsgApi. start packs the values into Intent extras under fixed keys,
 * initData copies them back into fields, and the register click reads those fields plus the two
 * inputs. On success the returned LoginBean is stored through UserHelper, two EventBus events are
 * posted and the screen closes.
 */
package com.brilevia.union.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.PrefectMsgActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.PrefectMsgApi;
import com.brilevia.union.http.response.LoginBean;
import com.brilevia.union.message.UserInfoMessage;
import com.brilevia.union.my.aop.DebugLog;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.helper.Event;
import com.brilevia.union.my.helper.InputTextHelper;
import com.brilevia.union.my.helper.UserHelper;
import com.brilevia.union.ui.dialog.AddressDialog;

import org.greenrobot.eventbus.EventBus;

public class PrefectMsgActivity extends MyActivity<PrefectMsgActivityBinding> {
    /**
     * Filled from the "user_id" Intent extra by the matching ARouter Autowired class.
     */
    @Autowired
    String user_id;
    String mobile;
    String code;
    /**
     * initData sets these from the extras start wrote: id goes to mUnionId, name to mName, other
     * to mAvatar and union_pay to mWxOpenId.
     */
    String mUnionId, mName,mAvatar,mWxOpenId;

    /**
     * Returns without launching when mUnionId is null or empty, so the screen never opens without
     * that id. Renaming a key here without renaming it in initData leaves the matching field
     * unfilled.
     */
    @DebugLog
    public static void start(Context context, String phone, String code, String mUnionId, String mName,String mAvatar,String mWxOpenId) {
        if (TextUtils.isEmpty(mUnionId)) {
            return;
        }
        Intent intent = new Intent(context, PrefectMsgActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        intent.putExtra("id", mUnionId);
        intent.putExtra("name", mName);
        intent.putExtra("other", mAvatar);
        intent.putExtra("union_pay", mWxOpenId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // No input views are added to this helper, unlike RegisterActivity, which ties its buttons
        // to the phone and code fields.
        InputTextHelper.with(this)
                .setMain(binding.registerBtn);
        setOnClickListener(binding.addressTv, binding.registerBtn);
    }

    @Override
    protected void initData() {
        mobile = getString("phone");
        code = getString("code");
        mUnionId = getString("id");
        mName = getString("name");
        mAvatar = getString("other");
        mWxOpenId = getString("union_pay");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.prefect_msg_activity;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == binding.addressTv) {
            // The dialog writes the choice as "province/city/area", for example
            // "Guangdong/Shenzhen/Nanshan", and that exact string is later sent as pcr.
            new AddressDialog.Builder(this)
                    .setListener(new AddressDialog.OnListener() {
                        @Override
                        public void onSelected(BaseDialog dialog, String province, String city, String area) {
                            binding.addressTv.setText(province + "/" + city + "/" + area);
                        }
                    })
                    .show();
        } else if (v == binding.registerBtn) {
            // If the text still equals its initial "请选择" value, no region was picked. The
            // comparison is exact after trimming, so any dialog result passes.
            if (binding.addressTv.getText().toString().trim().equals("请选择")) {
                toast("地区不能为空");
                return;
            }
            // mUnionId is sent through setWxOpenId and mWxOpenId through setAppOpenId. The
            // recommendation code is trimmed and may be empty.
            EasyHttp.post(this)
                    .api(new PrefectMsgApi()
                            .setPcr(binding.addressTv.getText().toString().trim())
                            .setRecommen_code(binding.yqmEt.getText().toString().trim())
                            .setMobile(mobile)
                            .setMobileCode(code)
                            .setAppOpenId(mWxOpenId)
                            .setWxOpenId(mUnionId)
                            .setName(mName)
                            .setAvatar(mAvatar))
                    .request(new HttpCallback<HttpData<LoginBean>>(this) {
                        @Override
                        public void onSucceed(HttpData<LoginBean> data) {
                            toast(data.getMessage());
                            // The login is stored before the two events are posted, so anything
                            // reacting to them runs after UserHelper has the returned data.
                            UserHelper.instance().login(getActivity(),data.getData());
                            EventBus.getDefault().post(new UserInfoMessage());
                            EventBus.getDefault().post(new Event.WechatMsg());
                            // Closes the screen only on success; after a failure it stays open so
                            // the user can submit again.
                            onBackPressed();
                        }

                        @Override
                        public void onFail(Exception e) {
                            // The base callback's failure handling runs first, then the exception
                            // message is shown.
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        }
    }
}
