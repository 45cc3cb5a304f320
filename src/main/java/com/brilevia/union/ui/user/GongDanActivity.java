/*
 * Collects a work order made of content, contact name and phone, and posts it through GongDanApi
 * with EasyHttp. The commit button leads to onClick, which checks the three trimmed fields in a
 * fixed order and stops at the first empty one with its own toast. Only when all three are filled
 * is the request sent. Success shows a toast and closes the screen, and failure shows the
 * exception message and leaves the form as it was.
 */
package com.brilevia.union.ui.user;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.GongdanActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.GongDanApi;
import com.brilevia.union.my.aop.SingleClick;

@Route(path = "/mine/gongdan")
public class GongDanActivity extends MyActivity<GongdanActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.gongdan_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The commit view is the only registered click target, so onClick treats every click as a
        // submit.
        setOnClickListener(binding.commit);
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Trimming means whitespace-only fields count as empty. The order of the checks decides
        // which message appears: if all three fields are blank, only the content message is shown.
        if (StringUtils.isEmpty(binding.content.getText().toString().trim())) {
            toast("工单内容不能为空");
            return;
        }

        if (StringUtils.isEmpty(binding.name.getText().toString().trim())) {
            toast("联系人姓名不能为空");
            return;
        }

        if (StringUtils.isEmpty(binding.phone.getText().toString().trim())) {
            toast("联系人电话不能为空");
            return;
        }
        // Each field is trimmed again when building the request, so the values sent are the same
        // ones the checks above tested.
        EasyHttp.post(this)
                .api(new GongDanApi().setContent(binding.content.getText().toString().trim())
                        .setMobile(binding.phone.getText().toString().trim())
                        .setName(binding.name.getText().toString().trim()))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast("提交成功");
                        // Unlike the feedback screen, no EventBus message is posted on success;
                        // the screen just closes.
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
