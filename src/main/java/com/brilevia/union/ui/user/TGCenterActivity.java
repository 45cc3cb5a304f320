/*
 * Shows the promotion center screen and dispatches taps on its buttons. initView parses the user
 * JSON injected into tgCenter and uses it to fill the avatar, name, masked mobile, level, earnings
 * figures and banner image. Some taps open local screens directly. The withdrawal, receive-payment
 * and share taps first send a POST request and navigate only when it succeeds, either passing the
 * response on as JSON or refreshing the cached user. Every request failure shows the exception
 * message as a toast.
 */
package com.brilevia.union.ui.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.TgCenterActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.ShareApi;
import com.brilevia.union.http.request.TGCenterTiXianInfoApi;
import com.brilevia.union.http.request.UserInfoApi;
import com.brilevia.union.http.response.UserBean;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.helper.UserHelper;
import com.brilevia.union.my.helper.Utils;

@Route(path = "/mine/tgCenter")
public class TGCenterActivity extends MyActivity<TgCenterActivityBinding> {
    private String kefu_moblie = "";
    private String kefu_wechat = "";
    private String detail_url = "";

    /**
     * Holds the JSON of a UserBean, assigned by the ARouter injector from the intent extra of the
     * same name. It is package-private so that the injector class can write it directly.
     */
    @Autowired
    String tgCenter;

    @Override
    protected int getLayoutId() {
        return R.layout.tg_center_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A null or unparsable tgCenter leaves userResponse null, and the header views then keep
        // their layout defaults. Inside the block, getInfo() is dereferenced without a check.
        UserBean userResponse = GsonUtils.fromJson(tgCenter, UserBean.class);
        if (userResponse != null) {
            GlideApp.with(this)
                    .load(userResponse.getInfo().getAvatar())
                    .circleCrop()
                    .into(binding.shopImg);
            binding.shopName.setText(userResponse.getInfo().getName());
            // The mobile number is not shown as stored; it is first passed through hidePhoneNum.
            binding.shopMobile.setText(new Utils().hidePhoneNum(userResponse.getInfo().getMobile()));
            binding.btnLevel.setText(userResponse.getInfo().getLevel_text());
            binding.yue.setText(userResponse.getInfo().getExten());
            binding.tvJrsr.setText(userResponse.getInfo().getExten_today());
            binding.shouru.setText(userResponse.getInfo().getExten_count());

            GlideApp.with(binding.banner)
                    .load(userResponse.getImg())
                    .centerCrop()
                    .into(binding.banner);

        }

        // This activity is the listener for all seven views, and onClick tells them apart by
        // reference. A view added here that onClick does not match would do nothing.
        setOnClickListener(binding.shouruDetail, binding.tixian, binding.hhr, binding.myTeam, binding.skm, binding.llShare, binding.btnHhr);

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == binding.shouruDetail) {
            startActivity(TGCenterIncomeActivity.class);
        } else if (v == binding.tixian) {
            // Withdrawal info is fetched fresh on each tap. On success it is serialized to JSON
            // under "tixianInfo" for the withdrawal route.
            EasyHttp.post(TGCenterActivity.this)
                    .api(new TGCenterTiXianInfoApi())
                    .request(new HttpCallback<HttpData<TixianInfoBean>>(TGCenterActivity.this) {
                        @Override
                        public void onSucceed(HttpData<TixianInfoBean> data) {
                            ARouter.getInstance().build(ARouteConfig.tixianTG())
                                    .withString("tixianInfo", GsonUtils.toJson(data.getData()))
                                    .navigation();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        } else if (v == binding.myTeam) {
            startActivity(TGCenterTeamActivity.class);
        } else if (v == binding.hhr || v == binding.btnHhr) {
            // The check reads the cached user from UserHelper, not the bean parsed from tgCenter.
            // Only level "1" may go on to buy a partnership; any other level gets a toast and
            // stops here.
            if (!UserHelper.instance().getUser().getInfo().getLevel().equals("1")) {
                toast("您已经是合伙人了");
                return;
            }
            startActivity(BuyPartnerActivity.class);
        } else if (v == binding.skm) {
            // The user is reloaded and saved into UserHelper before the receive-payment screen
            // starts, so the cached user is current when that screen opens.
            EasyHttp.post(TGCenterActivity.this)
                    .api(new UserInfoApi())
                    .request(new HttpCallback<HttpData<UserBean>>(TGCenterActivity.this) {
                        @Override
                        public void onSucceed(HttpData<UserBean> data) {
                            UserHelper.instance().saveUser(data.getData());
                            startActivity(ReceivePayEWMActivity.class);
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        } else if (v == binding.llShare) {
            // 跳转到分享页面
            EasyHttp.post(TGCenterActivity.this)
                    .api(new ShareApi())
                    .request(new HttpCallback<HttpData<EwmBean>>(TGCenterActivity.this) {
                        @Override
                        public void onSucceed(HttpData<EwmBean> data) {
                            // The share route receives the whole response payload as JSON under
                            // "ewmContent".
                            ARouter.getInstance().build(ARouteConfig.share())
                                    .withString("ewmContent", GsonUtils.toJson(data.getData()))
                                    .navigation();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        }
    }

    /**
     * ACTION_DIAL opens the dialer with "tel:" plus the number prefilled. It does not place the
     * call itself.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri uri = Uri.parse("tel:" + phone);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Nothing loads on start, because all of this screen's content comes from the injected extra.
     */
    @Override
    protected void initData() {

    }
}
