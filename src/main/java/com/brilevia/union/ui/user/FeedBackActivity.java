/*
 * Submits one free-text feedback entry. The commit button leads to onClick, which rejects empty
 * text and posts the content through FeedbackApi with EasyHttp. On success it shows a toast, posts
 * a UserInfoMessage on the default EventBus and closes the screen. On failure it keeps the screen
 * open and shows the exception message.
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
import com.brilevia.union.databinding.FeedbackActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.FeedbackApi;
import com.brilevia.union.message.UserInfoMessage;
import com.brilevia.union.my.aop.SingleClick;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/feedbcak")
public class FeedBackActivity extends MyActivity<FeedbackActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.feedback_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only commit_btn is registered here, so onClick never checks which view was clicked.
        setOnClickListener(R.id.commit_btn);
    }

    @Override
    protected void initData() {

    }

    /**
     * {@link View.OnClickListener}
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        // The raw text is checked without trimming, so input made only of spaces counts as content
        // and is sent.
        if (TextUtils.isEmpty(binding.content.getText().toString())) {
            toast("反馈内容不能为空");
            return;
        }

        EasyHttp.post(this)
                .api(new FeedbackApi().setContent(binding.content.getText().toString()))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast("反馈成功");
                        // Any subscriber to UserInfoMessage on the default bus is told about the
                        // successful submission before this screen closes.
                        EventBus.getDefault().post(new UserInfoMessage());
                        // The screen closes only on success, so after a failure the typed text is
                        // still there to retry.
                        onBackPressed();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The base callback's failure handling runs first, then the exception
                        // message is shown as a toast.
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }
}
