/*
 * initView parses ewmContent into bean and shows its 200 dp QR code and description. The share
 * button opens a ShareDialog filled with the bean's title, description and share URL, and the
 * result is shown as a toast. bean is the state the two methods share, so a failed parse turns
 * sharing off.
 */
package com.brilevia.union.ui.user;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.ShareActivityBinding;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.helper.QrCodeHelper;
import com.brilevia.union.ui.dialog.ShareDialog;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengShare;

/**
 * App share: the QR code and text of the EwmBean JSON in ewmContent, and a share button that sends
 * its link to WeChat or Moments.
 */
@Route(path = "/mine/share")
public class ShareActivity extends MyActivity<ShareActivityBinding> {

    /**
     * Package-private so the injector in the same package can assign it.
     */
    @Autowired
    String ewmContent;
    /**
     * Set only in initView, and null when parsing fails, which onClick checks before opening the
     * dialog.
     */
    private EwmBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.share_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("APP分享");
        bean = GsonUtils.fromJson(ewmContent, EwmBean.class);
        if (bean != null) {
            // Uses EwmActivity.qrText, so this code matches the one the payment screen builds from
            // the same JSON.
            binding.ewmImg.setImageBitmap(QrCodeHelper.create(EwmActivity.qrText(bean), SizeUtils.dp2px(200)));
            binding.content.setText(bean.getDesc());
        }
        // Registered even when bean is null; onClick then ignores the tap.
        setOnClickListener(binding.share);
    }

    @Override
    protected void initData() {
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == binding.share && bean != null) {
            // Each tap builds a new dialog with its own ShareData, so values from an earlier share
            // are not carried over.
            new ShareDialog.Builder(this)
                    .setShareTitle(bean.getTitle())
                    .setShareDescription(bean.getDesc())
                    .setShareUrl(bean.getShare_url())
                    .setListener(new UmengShare.OnShareListener() {
                        @Override
                        public void onSucceed(Platform platform) {
                            toast("分享成功");
                        }

                        @Override
                        public void onError(Platform platform, Throwable t) {
                            toast("分享出错");
                        }

                        @Override
                        public void onCancel(Platform platform) {
                            toast("分享取消");
                        }
                    })
                    .show();
        }
    }
}
