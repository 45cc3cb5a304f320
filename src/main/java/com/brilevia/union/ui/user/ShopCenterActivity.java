/*
 * Shows a shop's profile and figures parsed from a JSON string passed in through ARouter, and
 * sends each tapped row to another screen. The string is parsed once in initView into a
 * ShopCenterBean. The contact phone, WeChat id and detail URL from it are kept in fields that the
 * click handlers read later. Three rows first post a request through EasyHttp and navigate only
 * after it succeeds, passing the response data on as JSON; on failure they toast the exception
 * message. The rest navigate at once, or for binding.kefu, open a contact dialog.
 */
package com.brilevia.union.ui.user;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.brilevia.union.databinding.ShopCenterActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.EwnApi;
import com.brilevia.union.http.request.ShopAddYGCodeApi;
import com.brilevia.union.http.request.TiXianInfoApi;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.ui.common.web.BrowserActivity;
import com.brilevia.union.ui.dialog.ContactDialog;

/**
 * Description: 店铺类
 */
@Route(path = "/mine/shopCenter")
public class ShopCenterActivity extends MyActivity<ShopCenterActivityBinding> {

    /**
     * Raw shop JSON, expected as the route extra of the same name; it is also forwarded unchanged
     * when binding.editMsg is tapped.
     */
    @Autowired
    String shopCenter;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_center_activity;
    }

    /**
     * These stay empty when no bean is parsed, so the dialog and browser handlers never read a
     * field that was never assigned.
     */
    String kefu_moblie = "";
    String kefu_wechat = "";
    private String detail_url = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        ShopCenterBean shopCenterBean = GsonUtils.fromJson(shopCenter, ShopCenterBean.class);
        // A null or empty shopCenter yields no bean, which leaves the views at their layout
        // defaults.
        if (shopCenterBean != null) {
            GlideApp.with(this).load(shopCenterBean.getDoorhead_img()).circleCrop().into(binding.shopImg);
            binding.shopName.setText(shopCenterBean.getShop_name());
            // Province, city and area are joined with slashes, but the street address is appended
            // with no separator: "Zhejiang", "Hangzhou", "Xihu" and "12 Road" give
            // "Zhejiang/Hangzhou/Xihu12 Road". getRegion() must be non-null here.
            binding.shopAddress.setText(shopCenterBean.getRegion().getProvince() + "/" + shopCenterBean.getRegion().getCity() + "/" + shopCenterBean.getRegion().getArea() + shopCenterBean.getAddress());
            binding.shopMobile.setText(shopCenterBean.getPhone());

            binding.yue.setText(shopCenterBean.getMoney_r());
            binding.shouru.setText(shopCenterBean.getSum_money_r());
            kefu_moblie = shopCenterBean.getPt_mobile();
            kefu_wechat = shopCenterBean.getPt_wx();
            detail_url = shopCenterBean.getShop_content_url();

            binding.tvJrsr.setText(shopCenterBean.getToday());
        }

        // Registers this activity for all nine rows; onClick tells them apart by reference
        // equality.
        setOnClickListener(binding.editMsg, binding.editDetail, binding.shouruDetail, binding.tixian, binding.shoukuanma, binding.gongdan, binding.kefu,binding. llAdd,binding.llGl);
    }

    @Override
    protected void initData() {

    }


    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == binding.shouruDetail) {
            ARouter.getInstance().build(ARouteConfig.incomeDetail()).navigation();
        } else if (v == binding.shoukuanma) {
            // Navigation waits for the response, then the payload is re-serialized as ewmContent
            // along with the trimmed shop name as currently displayed.
            EasyHttp.post(this).api(new EwnApi()).request(new HttpCallback<HttpData<EwmBean>>(this) {
                @Override
                public void onSucceed(HttpData<EwmBean> data) {
                    ARouter.getInstance().build(ARouteConfig.goEwm()).withString("ewmContent", GsonUtils.toJson(data.getData())).withString("shopName",binding.shopName.getText().toString().trim()).navigation();
                }

                @Override
                public void onFail(Exception e) {
                    // The base failure handling runs first, then the message is toasted; the same
                    // pattern repeats in the other two requests.
                    super.onFail(e);
                    toast(e.getMessage());
                }
            });

        } else if (v == binding.gongdan) {
            ARouter.getInstance().build(ARouteConfig.gongdan()).navigation();
        } else if (v == binding.tixian) {
            EasyHttp.post(this).api(new TiXianInfoApi()).request(new HttpCallback<HttpData<TixianInfoBean>>(this) {
                @Override
                public void onSucceed(HttpData<TixianInfoBean> data) {
                    // The response payload goes to the next screen as the tixianInfo JSON extra,
                    // so that screen does not fetch it again.
                    ARouter.getInstance().build(ARouteConfig.tixian()).withString("tixianInfo", GsonUtils.toJson(data.getData())).navigation();
                }

                @Override
                public void onFail(Exception e) {
                    super.onFail(e);
                    toast(e.getMessage());
                }
            });
        } else if (v == binding.kefu) {
            new ContactDialog.Builder(this).setListener(new ContactDialog.listener() {
                @Override
                public void onWechat() {
                    // Only copies kefu_wechat to the clipboard under the label "union"; no other
                    // app is opened.
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("union", kefu_wechat));
                }

                @Override
                public void onPhone() {
                    callPhone(kefu_moblie);
                }
            }).show();
        } else if (v == binding.editMsg) {
            // Forwards the original JSON string, not one rebuilt from the parsed bean.
            ARouter.getInstance().build(ARouteConfig.shopApply()).withString("shopCenter", shopCenter).navigation();
        } else if (v == binding.editDetail) {
            BrowserActivity.start(this, detail_url);
        }else if (v == binding.llAdd) {
            EasyHttp.post(this).api(new ShopAddYGCodeApi()).request(new HttpCallback<HttpData<ShopAddYGBean.DataBean>>(this) {
                @Override
                public void onSucceed(HttpData<ShopAddYGBean.DataBean> data) {
                    // AddYGCodeActivity receives the payload as a JSON string rather than an
                    // object.
                    AddYGCodeActivity.start(ShopCenterActivity.this, GsonUtils.toJson(data.getData()));
                }

                @Override
                public void onFail(Exception e) {
                    super.onFail(e);
                    toast(e.getMessage());
                }
            });
        }else if (v == binding.llGl) {
            startActivity(YGManagementActivity.class);
        }
    }

    /**
     * 打开拨号界面并填入号码
     */
    public void callPhone(String phoneNum) {
        // ACTION_DIAL only prefills the dialer, so no call permission is needed; an empty number
        // gives the URI "tel:".
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }
}
