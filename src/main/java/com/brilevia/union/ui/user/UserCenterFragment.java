/*
 * Shows the user-center screen. It posts a UserInfoApi request on first data load, on
 * pull-to-refresh and whenever a UserInfoMessage arrives on the EventBus, then fills the bound
 * views from the response. The same response also sets fields such as shopStatus, ygStatus,
 * signDay, the contact strings and the two links, and the click handlers later branch on those
 * fields. Until a load succeeds, the handlers see the fields' initial defaults. Two grid adapters
 * show fixed order and menu entries, and each entry's id routes its click. Several clicks first
 * request data and then pass it as a Gson JSON string extra to an ARouter destination.
 */
package com.brilevia.union.ui.user;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyFragment;
import com.brilevia.union.databinding.UserFragmentBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.ShareApi;
import com.brilevia.union.http.request.ShopCenterApi;
import com.brilevia.union.http.request.SignApi;
import com.brilevia.union.http.request.UserInfoApi;
import com.brilevia.union.http.response.UserBean;
import com.brilevia.union.message.UserInfoMessage;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.helper.UserHelper;
import com.brilevia.union.ui.common.IndexActivity;
import com.brilevia.union.ui.common.web.BrowserActivity;
import com.brilevia.union.ui.dialog.ContactDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Both adapters share this instance as their item-click listener, so onItemClick tells them apart
 * by comparing the adapter reference.
 */
public class UserCenterFragment extends MyFragment<IndexActivity, UserFragmentBinding> implements OnItemClickListener, OnRefreshListener {
    private UserCenterAdapter orderAdapter;
    private UserCenterAdapter menuAdapter;
    /**
     * Filled once in initView and handed to the adapters; ids 1 to 4 are order entries and 5 to 8
     * are menu entries.
     */
    private List<UserCenterBean> orderList = new ArrayList<>();
    private List<UserCenterBean> menuList = new ArrayList<>();
    /**
     * Set from the shop auth info on each successful load. It stays 0 before that, which makes
     * shop_apply open the apply page.
     */
    private int shopStatus;
    /**
     * Increased locally after a successful sign-in, not reloaded, so it drifts from the server
     * value only until the next getUserInfo.
     */
    int signDay;
    /**
     * Null until the first load; the "1".equals checks below treat null as any non-"1" value.
     */
    private String ygStatus;


    @SingleClick
    @Override
    public void onClick(View view) {
        // Only the ids registered in initView reach this switch; any other id matches no case and
        // does nothing.
        switch (view.getId()) {
            case R.id.tg_center:
                goTGCenter();
                break;
            case R.id.shop_apply:
                // The ygStatus check comes before shopStatus, so when ygStatus is "1" only the
                // toast shows, whatever the shop status is. Otherwise status 1 opens the status
                // page, 2 fetches the shop center and any other value opens the apply page.
                if (!"1".equals(ygStatus)) {
                    if (shopStatus == 1) {
                        ARouter.getInstance().build(ARouteConfig.goStatus()).navigation();
                    } else if (shopStatus == 2) {
                        goShopCenter();
                    } else {
                        ARouter.getInstance().build(ARouteConfig.shopApply()).navigation();
                    }
                } else {
                    toast("您已经是员工,不能申请商家");
                }

                break;
            case R.id.shop_center:
                if (!"1".equals(ygStatus)) {
                    if (shopStatus == 2) {
                        goShopCenter();
                    } else {
                        toast("暂未通过商家申请");
                    }
                } else {
                    // When ygStatus is "1" this opens YGCenterActivity directly, with no request
                    // and no shopStatus check.
                    startActivity(YGCenterActivity.class);
                }

                break;
            case R.id.user_info:

                ARouter.getInstance().build(ARouteConfig.goUserInfo()).navigation();
                break;
            case R.id.detail:
                ARouter.getInstance().build(ARouteConfig.moneyDetail()).withInt("type", 1).navigation();
                break;
            case R.id.all_order:
                ARouter.getInstance().build(ARouteConfig.goOrder()).withInt("type", 0).navigation();
                break;
            case R.id.ad:
                // adLink starts as "" and is replaced on each load, so tapping the ad before data
                // arrives, or when the server link is empty, only shows a toast.
                if (StringUtils.isEmpty(adLink)){
                    toast("暂无链接");
                    break;
                }
                BrowserActivity.start(getAttachActivity(), adLink);
                break;
            case R.id.sign:
                // Posts SignApi. On success signDay goes up by one, for example from 3 to 4, and
                // the day label and button text are rewritten locally.
                EasyHttp.post(this)
                        .api(new SignApi())
                        .request(new HttpCallback<HttpData>(getAttachActivity()) {
                            @Override
                            public void onSucceed(HttpData result) {
                                toast(result.getMessage());
                                signDay++;
                                binding.signDays.setText("已连续签到 " + signDay + "天");
                                binding.sign.setText("已签到");
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                toast(e.getMessage());
                            }
                        });
                break;
        }
    }

    /**
     * Requests a fresh UserInfoApi instead of reading the cached user. It serializes only the data
     * part with Gson into the "tgCenter" string extra. Failures only show the exception message.
     */
    private void goTGCenter() {
        EasyHttp.post(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserBean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(HttpData<UserBean> result) {
                        ARouter.getInstance().build(ARouteConfig.tgCenter())
                                .withString("tgCenter", GsonUtils.toJson(result.getData()))
                                .navigation();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * Shared by shop_apply (status 2) and shop_center. It sends the ShopCenterBean data as JSON in
     * the "shopCenter" extra.
     */
    private void goShopCenter() {
        EasyHttp.post(this)
                .api(new ShopCenterApi())
                .request(new HttpCallback<HttpData<ShopCenterBean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(HttpData<ShopCenterBean> result) {
                        ARouter.getInstance().build(ARouteConfig.shopCenter())
                                .withString("shopCenter", GsonUtils.toJson(result.getData()))
                                .navigation();

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    @SingleClick
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Order entries pass their own id as the "type" extra, for example 2 for the second entry.
        // The all_order button passes 0 to the same route.
        if (adapter == orderAdapter) {
            ARouter.getInstance().build(ARouteConfig.goOrder())
                    .withInt("type", orderAdapter.getData().get(position).getId())
                    .navigation();
        } else {

            // The id is read again from the adapter data in each branch. Ids outside 5 to 8 match
            // no branch and do nothing.
            if (menuAdapter.getData().get(position).getId() == 6) {
                ARouter.getInstance().build(ARouteConfig.feedbcak()).navigation();
            } else if (menuAdapter.getData().get(position).getId() == 5) {
                new ContactDialog.Builder(getAttachActivity())
                        .setListener(new ContactDialog.listener() {
                            @Override
                            public void onWechat() {
                                // Copies kefu_wechat, which stays "" until a user info load
                                // succeeds.
                                ClipboardManager manager = (ClipboardManager) getAttachActivity().getSystemService(getAttachActivity().CLIPBOARD_SERVICE);
                                ClipData data = ClipData.newPlainText("union", kefu_wechat);
                                manager.setPrimaryClip(data);
                                toast("复制客服微信号成功");
                            }

                            @Override
                            public void onPhone() {
                                // Passes kefu_moblie, which may still be "" if no load has
                                // succeeded.
                                callPhone(kefu_moblie);
                            }

                        })
                        .show();
            } else if (menuAdapter.getData().get(position).getId() == 7) {
                if (StringUtils.isEmpty(ptLink)){
                    toast("暂无链接");
                    return;
                }
                BrowserActivity.start(getAttachActivity(), ptLink);
            } else if (menuAdapter.getData().get(position).getId() == 8) {
                // Posts ShareApi and forwards the EwmBean data as JSON under "ewmContent".
                EasyHttp.post(this)
                        .api(new ShareApi())
                        .request(new HttpCallback<HttpData<EwmBean>>(getAttachActivity()) {
                            @Override
                            public void onSucceed(HttpData<EwmBean> result) {
                                ARouter.getInstance().build(ARouteConfig.share())
                                        .withString("ewmContent", GsonUtils.toJson(result.getData()))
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
    }


    /**
     * These four strings default to "" and are overwritten only in the getUserInfo success
     * callback.
     */
    String kefu_moblie = "";
    String kefu_wechat = "";
    private String adLink="";
    private String ptLink="";
    /**
     * Delivered on the main thread. Any UserInfoMessage post anywhere reloads this screen's data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upInfoEventBus(UserInfoMessage message) {
        getUserInfo();
    }


    @Override
    protected void initView() {
        // Only pull-to-refresh is used; load-more is turned off because the screen has no paging.
        binding.refresh.setEnableLoadMore(false);
        orderList.add(new UserCenterBean("待发货", R.drawable.wode_daifahuo, 1));
        orderList.add(new UserCenterBean("待收货", R.drawable.wode_daishouhuo, 2));
        orderList.add(new UserCenterBean("待评价", R.drawable.wode_daipingjia, 3));
        orderList.add(new UserCenterBean("已完成", R.drawable.wode_yiwancheng, 4));
        menuList.add(new UserCenterBean("联系客服", R.drawable.wode_kefu, 5));
        menuList.add(new UserCenterBean("反馈建议", R.drawable.wode_fankui, 6));
        menuList.add(new UserCenterBean("平台介绍", R.drawable.wode_pingtai, 7));
        menuList.add(new UserCenterBean("APP分享", R.drawable.wode_fenxiang, 8));
        orderAdapter = new UserCenterAdapter();
        menuAdapter = new UserCenterAdapter();
        // Four columns with four entries per list gives each grid a single row.
        binding.orderRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.orderRv.setAdapter(orderAdapter);
        orderAdapter.setList(orderList);
        binding.menuRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.menuRv.setAdapter(menuAdapter);
        menuAdapter.setList(menuList);
        binding.refresh.setOnRefreshListener(this);
        orderAdapter.setOnItemClickListener(this);
        menuAdapter.setOnItemClickListener(this);
        // These ids must match the cases in onClick; an id left out here never triggers its case.
        setOnClickListener(R.id.user_info, R.id.detail,R.id.shop_center,R.id.shop_apply, R.id.all_order,R.id.ad,R.id.sign,R.id.tg_center);
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of the base class setting for this fragment.
        return !super.isStatusBarEnabled();
    }

    @Override
    protected void initData() {
        getUserInfo();
    }

    private void getUserInfo() {
        EasyHttp.post(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserBean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(HttpData<UserBean> result) {
                        // Refresh stops on both success and failure, so the spinner never stays on
                        // after a request ends.
                        binding.refresh.finishRefresh();
                        // Caches the whole UserBean; the tvTgsr click below reads the level from
                        // this cache, not from this result.
                        UserHelper.instance().saveUser(result.getData());
                        GlideApp.with(getAttachActivity())
                                .load(result.getData().getInfo().getAvatar())
                                .circleCrop()
                                .into(binding.ivAvatar);
                        binding.nickname.setText(result.getData().getInfo().getName());
                        binding.phone.setText(result.getData().getInfo().getMobile());
                        binding.tvZhibi.setText(result.getData().getInfo().getMoney_d());
                        // Sets the signed text only when is_sign is 1. Otherwise the current
                        // button text is left unchanged, not reset.
                        if (result.getData().getIs_sign() == 1){
                            binding.sign.setText("已签到");
                        }
                        signDay = result.getData().getInfo().getSign_day();
                        binding.signDays.setText("已连续签到 " + signDay + "天");
                        // Assumes getShop_authinfo() returns an object. The status and is_staff
                        // values here drive the shop_apply and shop_center branches in onClick.
                        shopStatus = result.getData().getInfo().getShop_authinfo().getStatus();
                        ygStatus = result.getData().getInfo().getIs_staff();
                        kefu_moblie = result.getData().getSysconfig().getPt_mobile();
                        kefu_wechat = result.getData().getSysconfig().getPt_wx();
                        GlideApp.with(getAttachActivity())
                                .load(result.getData().getAd().getImg())
                                .into(binding.ad);
                        adLink = result.getData().getAd().getLink();
                        ptLink = result.getData().getPt_url();

                        binding.level.setText(result.getData().getInfo().getLevel_text());
                        binding.tgsrYe.setText(result.getData().getInfo().getExten());
                        binding.tgsrJrsr.setText(result.getData().getInfo().getExten_today());
                        binding.tgsrZsr.setText(result.getData().getInfo().getExten_count());



                        // is_shop "1" wins over is_staff "1" for the icon. If neither is "1", the
                        // image set by the layout stays.
                        if (result.getData().getInfo().getIs_shop().equals("1")){
                            binding.shopCenter.setImageResource(R.drawable.wode_shangjiazx);
                        } else if (result.getData().getInfo().getIs_staff().equals("1")) {
                            binding.shopCenter.setImageResource(R.mipmap.yuangong_zx);
                        }

                        binding.tvTgsr.setText(result.getData().getMsg());

                        // A new listener replaces the previous one on every successful load.
                        binding.tvTgsr.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Level "1" opens BuyPartnerActivity; any other level only shows a
                                // toast.
                                if (UserHelper.instance().getUser().getInfo().getLevel().equals("1")){
                                    startActivity(BuyPartnerActivity.class);
                                }else {
                                    toast("您已经是合伙人了");
                                }
                            }
                        });
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        binding.refresh.finishRefresh();
                        toast(e.getMessage());
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registers this fragment with EventBus so upInfoEventBus receives messages.
        return true;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getUserInfo();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. An empty
     * number gives the URI "tel:".
     */
    public void callPhone(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        startActivity(intent);
    }
}
