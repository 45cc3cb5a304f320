/*
 * Shows one good's detail page from a JSON string passed as the goodInfo extra, and starts an
 * order for it. initView parses that JSON once and fills the image, name, price, parameter list
 * and a two-tab pager holding the description and comment fragments. Tapping duihuan opens
 * GoodDialog with the same JSON; the sku and quantity it reports go to commit, which posts the
 * order and, on success, routes to the commit-order page with the response and the chosen values.
 */
package com.brilevia.union.ui.good;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.base.MyApplication;
import com.brilevia.union.databinding.GoodDetailActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.CommitOrderApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.widget.HintLayout;
import com.brilevia.union.ui.dialog.GoodDialog;
import com.brilevia.union.ui.home.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
@Route(path = "/mine/goodDetail")
public class GoodDetailActivity extends MyActivity<GoodDetailActivityBinding> implements StatusAction {

    @Autowired
    String goodInfo;

    private ParamsAdapter paramsAdapter;
    private MyFragmentPagerAdapter mAdapter;
    private List<Fragment> fragments;

    /**
     * Id of the good, taken from the parsed JSON in initView; commit sends it with the order, so
     * commit must not run before initView.
     */
    private int goodId;

    @Override
    protected int getLayoutId() {
        return R.layout.good_detail_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showLoading();
        // The lines below read bean.getInfo() directly, so goodInfo must hold GoodInfoBean JSON
        // that contains an info object.
        GoodInfoBean bean = GsonUtils.fromJson(goodInfo, GoodInfoBean.class);
        ViewGroup.LayoutParams params = binding.image.getLayoutParams();
        // Width and height are both set to the screen width to make the header image square, for
        // example 1080 by 1080 pixels on a screen 1080 pixels wide.
        params.width = ScreenUtils.getScreenWidth();
        params.height = ScreenUtils.getScreenWidth();
        binding.image.setLayoutParams(params);
        GlideApp.with(this).load(bean.getInfo().getImg()).into(binding.image);
        goodId = bean.getInfo().getId();
        binding.name.setText(bean.getInfo().getName());
        binding.price.setText(bean.getInfo().getGoods_min_price());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        paramsAdapter = new ParamsAdapter();
        binding.rv.setAdapter(paramsAdapter);
        paramsAdapter.setList(bean.getInfo().getPram_list());

        // Posted so it runs after layout, when the tab bar's height has been measured; before
        // layout getHeight returns 0.
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.viewPager2.setAdjustHeight(binding.tabLayout.getHeight());
            }
        });


        // The order of this list fixes the tab order: position 0 is the description and position 1
        // the comments, matching the labels set below.
        fragments = getFragments(bean);
        mAdapter = new MyFragmentPagerAdapter(this, fragments);
        binding.viewPager2.setAdapter(mAdapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2.getViewPager2(),
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // Any position other than 0 or 1 keeps this numbered label, such as Tab3
                        // for position 2; the switch overwrites it for the two known tabs.
                        tab.setText("Tab" + (position +1));
                        switch(position){
                            case 0:
                                tab.setText("商品介绍");
                                break;
                            case 1:
                                tab.setText("商品评论");
                                break;
                        }
                    }
                }
        ).attach();

        setOnClickListener(binding.duihuan);
        showComplete();
    }

    @Override
    protected void initData() {

    }

    private List<Fragment> getFragments(GoodInfoBean bean) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(GoodDescFragment.newInstance(bean.getInfo().getContent()));
        fragments.add(GoodCommentFragment.newInstance(bean.getComment_list(), bean.getInfo().getId()));

        return fragments;
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hint;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The dialog gets the raw goodInfo JSON rather than the parsed bean and reports the chosen
        // sku id and quantity back through onSelected.
        new GoodDialog.Builder(this, goodInfo)
                .setOnListener(new GoodDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String skuId, int num) {
                        commit(dialog, skuId, num);
                    }
                })
                .show();
    }

    final void commit( BaseDialog  dialog, String sku_id, int num) {
        // The order carries the good id, the chosen sku and quantity, and the latitude and
        // longitude held by MyApplication at the moment of the call.
        EasyHttp.post(this)
                .api(new CommitOrderApi().setId(goodId)
                        .setLatitude(MyApplication.getInstance().getLat())
                        .setLongitude(MyApplication.getInstance().getLng())
                        .setGoods_sku_id(sku_id)
                        .setGoods_num(num))
                .request(new HttpCallback<HttpData<CommitOrderBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommitOrderBean> result) {
                        // The receiving name, mobile and shop id are read from the response's
                        // lastinfo and shop objects, so the response must include both. The dialog
                        // is dismissed only after navigation and stays open on failure, where only
                        // a toast is shown.
                        ARouter.getInstance().build(ARouteConfig.commitOrder())
                                .withString("orderInfo", GsonUtils.toJson(result.getData()))
                                .withInt("goodId", goodId)
                                .withString("skuId", sku_id)
                                .withInt("goodNum", num)
                                .withString("receiving_name", result.getData().getLastinfo().getReceiving_name())
                                .withString("receiving_mobile", result.getData().getLastinfo().getReceiving_mobile())
                                .withString("shopId", result.getData().getShop().getId())
                                .navigation();
                        dialog.dismiss();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }
}
