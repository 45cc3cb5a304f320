/*
 * Shows one shop's details, parsed from a JSON string passed in the launch intent, and offers
 * calling, map navigation and starting a payment. initView depends on shopInfo already holding
 * that JSON. It parses the JSON once, fills the views, and keeps latitude, longitude and the
 * owner's user id in fields that onClick later reads. Phone and address are read back from the
 * displayed text, not from the parsed bean. Payment first posts the owner id to the server, then
 * routes to the pay screen with the values the server returns.
 */
package com.brilevia.union.ui.shop;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.ShopDetailActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.PayMsgApi;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.helper.MapHelper;
import com.brilevia.union.my.widget.HintLayout;

@Route(path = "/mine/shopDetail")
public class ShopDetailActivity extends MyActivity<ShopDetailActivityBinding> implements StatusAction {

    @Autowired
    String shopInfo;
    /**
     * Set in initView and passed to the map helper on navigation clicks; empty until then.
     */
    private String lat = "";
    private String lng = "";
    /**
     * Owner id sent with the payment request; empty until initView runs.
     */
    private  String  shop_user_id = "";


    @Override
    protected int getLayoutId() {
        return R.layout.shop_detail_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showLoading();
        // Every view below reads from this one parsed bean.
        ShopInfoBean shopInfoBean = GsonUtils.fromJson(shopInfo, ShopInfoBean.class);
        ViewGroup.LayoutParams lp = binding.img.getLayoutParams();
        // Width and height both take the screen width, so the header image is a full-width square.
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = ScreenUtils.getScreenWidth();
        binding.img.setLayoutParams(lp);

        GlideApp.with(this)
                .load(shopInfoBean.getDoorhead_img())
                .into(binding.img);
        binding.title.setText(shopInfoBean.getShop_name());
        // Province, city, area and street address are joined with no separator, and onClick passes
        // this same text to the map helper.
        binding.address.setText(shopInfoBean.getRegion().getProvince() + shopInfoBean.getRegion().getCity() + shopInfoBean.getRegion().getArea() + shopInfoBean.getAddress());
        lat = shopInfoBean.getLatitude();
        lng = shopInfoBean.getLongitude();
        binding.mobile.setText(shopInfoBean.getPhone());
        binding.distance.setText(shopInfoBean.getMi());
        // Scale images in the description to the page width
        String htmlData = shopInfoBean.getContent() + "<script type=\"text/javascript\">" +
                "var imgs = document.getElementsByTagName('img');" +
                "for(var i = 0; i<imgs.length; i++){" +
                "imgs[i].style.width = '100%';" +
                "imgs[i].style.height = 'auto';" +
                "}" +
                "</script>";
        binding.desc.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", "about:blank");
        // The star rating arrives as a string, and Float.parseFloat throws NumberFormatException
        // if it is not numeric.
        binding.ratingBar.setRating(Float.parseFloat(shopInfoBean.getStar()));
        shop_user_id = shopInfoBean.getUser_id();
        // 设置点击监听
        setOnClickListener(binding.call, binding.navi,binding.pay,binding.dh,binding.phone);
        // The loading state shown at the start is cleared only after every view is filled.
        showComplete();
    }

    @Override
    protected void initData() {

    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hint;
    }

    @SingleClick
    @Override
    public void onClick(View v) {

        // Each action has two views, so either view of a pair does the same thing.
        if (v == binding.call||v==binding.phone) {
            MapHelper.callPhone(this, binding.mobile.getText().toString().trim());
        } else if(v == binding.navi||v==binding.dh){
            MapHelper.getMaps(this, binding.address.getText().toString().trim(), lat, lng);
        }else if(v == binding.pay){
            EasyHttp.post(this)
                    .api(new PayMsgApi().setShop_user_id(shop_user_id))
                    .request(new HttpCallback<HttpData<PayBean.DataBean>>(this) {
                        @Override
                        public void onSucceed(HttpData<PayBean.DataBean> result) {
                            // The id from the server's reply is passed under the shopId key, and
                            // its cost ratio under the zhibi key.
                            ARouter.getInstance().build(ARouteConfig.pay()).withString("shopId", result.getData().getId()).withString("zhibi", result.getData().getCost_ratio()).navigation();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            // Shows the exception message as a toast after the base callback's own
                            // failure handling.
                            toast(e.getMessage());
                        }
                    });
        }
    }

}
