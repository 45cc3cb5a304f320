/*
 * Drives the home tab. It reads a location from its arguments, shows a city label, posts the
 * province/city/area path to fetch banners and headlines, and hosts three child pages under a tab
 * strip. The address field is shared state: it starts from the arguments and is rebuilt from
 * MyApplication whenever an area is stored there or picked in the address dialog. Pull-to-refresh
 * reloads the header and broadcasts MsgRefresh over EventBus, and a MsgStopRefresh event ends the
 * spinner. The share button checks login, scans a QR code, and routes to either a staff shop view
 * or a payment screen.
 */
package com.brilevia.union.ui.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyApplication;
import com.brilevia.union.base.MyFragment;
import com.brilevia.union.databinding.HomeFragmentBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.HomeApi;
import com.brilevia.union.http.request.ScanApi;
import com.brilevia.union.http.request.SetAddressApi;
import com.brilevia.union.http.request.ShowShopInfoApi;
import com.brilevia.union.my.aop.Permissions;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.helper.Event;
import com.brilevia.union.my.helper.MmkvHelper;
import com.brilevia.union.ui.common.IndexActivity;
import com.brilevia.union.ui.common.web.BrowserActivity;
import com.brilevia.union.ui.dialog.AddressDialog;
import com.brilevia.union.ui.user.ShopInfoShowActivity;
import com.brilevia.union.ui.user.ShopShowInfoBean;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends MyFragment<IndexActivity, HomeFragmentBinding> {

    /**
     * Slash-joined path such as "P/C/A", sent as pcr to the home request and to the notice list.
     */
    String address;
    private String city;
    /**
     * Read once in initView and handed only to the nearby-shops page when the pages are built.
     */
    private String lat;
    private String lng;
    private MyFragmentPagerAdapter mAdapter;
    private List<Fragment> fragments;

    /**
     * ThreadMode.MAIN keeps this view call on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopRefreshEventBus(Event.MsgStopRefresh event) {
        if(binding.refresh!=null){
            binding.refresh.finishRefresh();
        }
    }

    /**
     * Note the parameter order: lng comes before lat, and both are stored under their own keys.
     */
    public static HomeFragment newInstance(String address,String city,String lng,String lat){
        return new HomeFragment(address,city,lng,lat);
    }
    /**
     * Values go into the arguments Bundle rather than fields, so they survive the platform
     * recreating the fragment through the no-arg constructor.
     */
    public HomeFragment(String address,String city,String lng,String lat) {
        Bundle args = new Bundle();
        args.putString("address", address);
        args.putString("city", city);
        args.putString("lat", lat);
        args.putString("lng", lng);
        setArguments(args);
    }

    /**
     * Needed by the platform for recreation; initView then reads the restored arguments.
     */
    public HomeFragment() {}

    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of the base class's setting.
        return !super.isStatusBarEnabled();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returns true; the @Subscribe handler above only gets events while this fragment is
        // registered with EventBus.
        return true;
    }

    @Override
    protected void initView() {
        // Needs arguments to be set; calling getArguments() on a fragment with none would throw
        // here.
        address = getArguments().getString("address");
        city = getArguments().getString("city");
        lat = getArguments().getString("lat");
        lng = getArguments().getString("lng");
        // Label rule: a stored area always wins, then the argument city, then the placeholder
        // "城市". For example, city "A" with no stored area shows "A"; a stored area "B" shows "B"
        // whatever the city is.
        if(StringUtils.isEmpty(city)){
            binding.addressTv.setText("城市");
            if(StringUtils.isEmpty(MyApplication.getInstance().getArea())){
                binding.addressTv.setText("城市");
            }else{
                binding.addressTv.setText(MyApplication.getInstance().getArea());
            }
        }else{
            if(StringUtils.isEmpty(MyApplication.getInstance().getArea())){
                binding.addressTv.setText(city);
            }else{
                binding.addressTv.setText(MyApplication.getInstance().getArea());
            }
        }

        // Posted so it runs after layout; before that the tab strip's getHeight() is still 0.
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.viewPager2.setAdjustHeight(binding.tabLayout.getHeight());
            }
        });

        // Pages are built once, and their list order fixes each tab's index.
        fragments = getFragments();
        mAdapter = new MyFragmentPagerAdapter(getAttachActivity(),fragments);

        binding.viewPager2.setAdapter(mAdapter);

        // Links the tabs to the inner ViewPager2, so swiping and tab taps stay in sync.
        new TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager2.getViewPager2(),
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // "TabN" is only a fallback for positions past 2; with the three pages
                        // from getFragments, each tab gets one of the three fixed labels.
                        tab.setText("Tab" + (position + 1));
                        switch (position) {
                            case 0:
                                tab.setText("附近商家");
                                break;
                            case 1:
                                tab.setText("资讯");
                                break;
                            case 2:
                                tab.setText("商城");
                                break;
                            default:
                        }
                    }
                }
        ).attach();

        binding.refresh.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Broadcasts the request instead of loading here, because this fragment holds no
                // paged list of its own.
                EventBus.getDefault().post(new Event.MsgLoadMore());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads the header data, refreshes the label with the same area-then-city-then-
                // placeholder rule, then tells listeners to refresh.
                getHomeData();
                if(StringUtils.isEmpty(MyApplication.getInstance().getArea())){
                    binding.addressTv.setText(StringUtils.isEmpty(city) ? "城市" : city);
                }else{
                    binding.addressTv.setText(MyApplication.getInstance().getArea());
                }
                EventBus.getDefault().post(new Event.MsgRefresh());
            }
        });
        // Pull-up loading is off for this layout, so only pull-down refresh is active.
        binding.refresh.setEnableLoadMore(false);

        binding.refresh.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
                // Moves the sticky header by the footer's drag offset so the two move together.
                binding.scrollerLayout.setStickyOffset(offset);
            }
        });

        // Clicks on these four views all arrive in onClick, which tells them apart by identity.
        setOnClickListener(binding.search,binding.viewflipper,binding.share,binding.addressTv);
    }

    @Override
    protected void initData() {
        getHomeData();
    }

    /**
     * The order must match the labels in onConfigureTab: 0 is nearby shops (given lng/lat), 1 is
     * news, 2 is mall.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(NearybyShopFragment.newInstance(lng,lat));
        fragments.add(NewsFragment.newInstance());
        fragments.add(MallFragment.newInstance());
        return fragments;
    }

    /**
     * With a stored area, it rebuilds address from the stored parts, so province "P", city "C" and
     * area "A" give "P/C/A". With no stored area, the argument address is kept. Success passes the
     * payload to initUi, and failure shows the exception message.
     */
    final void getHomeData(){
        if(!StringUtils.isEmpty(MyApplication.getInstance().getArea())){
            address=MyApplication.getInstance().getProvince()+"/"+MyApplication.getInstance().getCity()+"/"+MyApplication.getInstance().getArea();
        }
        EasyHttp.post(getAttachActivity())
                .api(new HomeApi()
                        .setPcr(address)
                        .setType("1"))
                .request(new HttpCallback<HttpData<HomeBean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(HttpData<HomeBean> result) {
                        initUi(result.getData());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }


    private void initUi(HomeBean bean) {
        // A new adapter is built on every load, so each refresh swaps in the latest banner list.
        ImageAdapter imageAdapter = new ImageAdapter(getAttachActivity(),bean.getAd_list(), 0);
        binding.banner
                .setAdapter(imageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getAttachActivity()))
                .setOnBannerListener((data, position) -> {
                    // position indexes the same list the adapter shows, so the tapped page and its
                    // link always match.
                    if(StringUtils.isEmpty(bean.getAd_list().get(position).getLine())){
                        toast("暂未添加链接");
                    }else{
                        BrowserActivity.start(getAttachActivity(),bean.getAd_list().get(position).getLine());
                    }
                });

        // Clears the old rows first so that repeated refreshes replace the headlines instead of
        // appending duplicates.
        binding.viewflipper.removeAllViews();
        //轮播图
        for (HomeBean.NewsData news : bean.getArticle_pt()) {
            // One marquee row is inflated per article, showing only its title.
            View view = View.inflate(getAttachActivity(), R.layout.marque_item, null);
            AppCompatTextView content = view.findViewById(R.id.content);
            content.setText(news.getTitle());
            binding.viewflipper.addView(view);
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == binding.search) {
            // Search screen is opened with flag 1.
            ARouter.getInstance().build(ARouteConfig.search()).withInt("flag",1).navigation();
        }else if(view == binding.viewflipper){
            // Sends the same type "1" and pcr path that the home request uses, so the notice list
            // matches the header.
            ARouter.getInstance().build(ARouteConfig.noticeList()).withString("type","1").withString("pcr",address).navigation();
        }else if(view == binding.share){
            // The login flag is read from MMKV, and users who are not signed in are sent to
            // sign-in instead of the scanner.
            if (MmkvHelper.getInstance().getBoolean("login")) {
                scan();
            } else {
                ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
            }
        }else if(view == binding.addressTv){
            new AddressDialog.Builder(getAttachActivity())
                    .setListener(new AddressDialog.OnListener() {
                        @Override
                        public void onSelected(BaseDialog dialog, String province, String city, String area) {
                            //设置新地址
                            EasyHttp.post(getAttachActivity())
                                    .api(new SetAddressApi().setPrc(province+"/"+city+"/"+area))
                                    .request(new HttpCallback<HttpData<AddressLatLonBean.DataBean>>(getAttachActivity()) {
                                        @Override
                                        public void onSucceed(HttpData<AddressLatLonBean.DataBean> result) {
                                            // Only after the server accepts, the new path and
                                            // coordinates are stored in both the lat/lng and
                                            // latNew/lngNew pairs.
                                            address=province+"/"+city+"/"+area;
                                            MyApplication.getInstance().setProvince(province);
                                            MyApplication.getInstance().setCity(city);
                                            MyApplication.getInstance().setArea(area);
                                            MyApplication.getInstance().setLat(result.getData().getLat());
                                            MyApplication.getInstance().setLng(result.getData().getLng());
                                            //修改地址成功，修改用户位置
                                            MyApplication.getInstance().setLatNew(result.getData().getLat());
                                            MyApplication.getInstance().setLngNew(result.getData().getLng());
                                            // Because an area is now stored, getHomeData rebuilds
                                            // address from these same values before it reloads.
                                            getHomeData();
                                            EventBus.getDefault().post(new Event.MsgRefresh());
                                        }

                                        @Override
                                        public void onFail(Exception e) {
                                            super.onFail(e);
                                            toast(e.getMessage());
                                        }
                                    });
                            // Runs right after the request is sent, not in onSucceed, so the label
                            // shows the picked area before the server answers.
                            binding.addressTv.setText(area);
                        }
                    })
                    .show();
        }
    }

    @Permissions({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
    private void scan() {
        // Request code 1002 is the one onActivityResult checks for.
        startActivityForResult(new Intent(getActivity().getApplication(), CaptureActivity.class), 1002);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras == null) {
                    return;
                }
                // result_type: 1 = decoded, 2 = decoding failed
                if (extras.getInt("result_type") == 1) {
                    String res = extras.getString("result_string");
                    // Codes with "_" are read as "code_role", and only role "staff" opens shop
                    // info with the first part. For example, "abc_staff" calls
                    // showShopInfo("abc"), while "abc_guest" or "abc_" does nothing. Codes without
                    // "_" are sent to ScanApi as pay codes.
                    if(res.contains("_")){
                        if(res.split("_").length>1&&res.split("_")[1].equals("staff")){
                            showShopInfo(res.split("_")[0]);
                        }
                    }else{
                        EasyHttp.post(this)
                                .api(new ScanApi().setCode(res))
                                .request(new HttpCallback<HttpData<ScanPayBean.DataBean>>(getAttachActivity()) {
                                    @Override
                                    public void onSucceed(HttpData<ScanPayBean.DataBean> result) {
                                        // Opens payment with the returned shop id, and passes
                                        // cost_ratio under the key "zhibi".
                                        ARouter.getInstance().build(ARouteConfig.pay()).withString("shopId",result.getData().getId()).withString("zhibi",result.getData().getCost_ratio()).navigation();
                                    }

                                    @Override
                                    public void onFail(Exception e) {
                                        super.onFail(e);
                                        toast(e.getMessage());
                                    }
                                });
                    }
                } else if (extras.getInt("result_type") == 2) {
                    // Any result_type other than 1 or 2 is ignored without notice.
                    Toast.makeText(getActivity(), "解析二维码失败", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    private void showShopInfo(String code) {
        EasyHttp.post(getAttachActivity())
                .api(new ShowShopInfoApi().setCode(code))
                .request(new HttpCallback<HttpData<ShopShowInfoBean.DataBean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(HttpData<ShopShowInfoBean.DataBean> result) {
                        // The shop data is serialized to JSON for the activity, along with the
                        // scanned code.
                        ShopInfoShowActivity.start(getActivity(), GsonUtils.toJson(result.getData()),code);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

}
