/*
 * Shows a paged list of shops near the latitude and longitude held by MyApplication, filtered by
 * the class_id and search_key passed in at launch. initData loads the first page. Pull-to-refresh
 * resets pageInfo and reloads, and load-more asks for the next page, all through getList. Its
 * callback either replaces or appends the adapter's rows and then advances pageInfo. Tapping a row
 * fetches that shop's details and opens the detail route with them, while a row's phone and navi
 * buttons pass its number or address and coordinates to MapHelper.
 */
package com.brilevia.union.ui.shop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.base.MyApplication;
import com.brilevia.union.databinding.RefreshListBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.model.PageInfo;
import com.brilevia.union.http.request.NearbyShopApi;
import com.brilevia.union.http.request.ShopDetailApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.helper.MapHelper;
import com.brilevia.union.my.widget.HintLayout;
import com.brilevia.union.ui.home.ShopAdapter;
import com.brilevia.union.ui.home.ShopBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 店铺列表
 */
@Route(path = "/mine/shopList")
public class ShopListActivity extends MyActivity<RefreshListBinding>
        implements OnItemClickListener, OnRefreshLoadMoreListener
        , StatusAction, OnItemChildClickListener {

    private ShopAdapter mAdapter;
    /**
     * The page cursor shared by getList, its callback and onRefresh: onRefresh resets it, getList
     * reads it for each request, and only a non-empty successful response advances it.
     */
    private PageInfo pageInfo = new PageInfo();

    /**
     * Both fields are sent as-is with every list request, and either may be null.
     */
    @Autowired
    String class_id;
    @Autowired
    String search_key;


    @Override
    protected int getLayoutId() {
        return R.layout.refresh_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading hint stays until a response calls showComplete, showEmpty or showError.
        showLoading();
        setTitle("商家列表");
        binding.rv.setLayoutManager(new LinearLayoutManager(ShopListActivity.this));
        mAdapter = new ShopAdapter();
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

        binding.refresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        getList();

    }



    /**
     * Requests whichever page pageInfo points at. The callback checks isFirstPage() when the
     * response arrives to decide between replacing and appending, so pageInfo must not move while
     * a request is in flight.
     */
    private void getList() {
        EasyHttp.post(ShopListActivity.this)
                .api(new NearbyShopApi()
                        .setLatitude(MyApplication.getInstance().getLat())
                        .setLongitude(MyApplication.getInstance().getLng())
                        .setClass_id(class_id)
                        .setSearch_key(search_key)
                        .setPage(pageInfo.getPage()))
                .request(new HttpCallback<HttpData<List<ShopBean>>>(ShopListActivity.this) {

                    @Override
                    public void onSucceed(HttpData<List<ShopBean>> result) {
                        binding.refresh.finishRefresh();
                        // Load-more is switched back on after every success, since an earlier
                        // failure or empty first page ended loading with no more data.
                        binding.refresh.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty hint and returns before
                            // nextPage, so pageInfo stays on the first page and the next refresh
                            // asks for it again.
                            if (result.getData().size() == 0) {
                                binding.refresh.finishRefresh();
                                binding.refresh.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(result.getData());

                        } else {

                            mAdapter.addData(result.getData());

                        }

                        // A page of fewer than 15 rows is taken as the last one. For example, 15
                        // rows leave load-more open and 9 rows mark no more data; an empty later
                        // page also lands here because 0 is less than 15.
                        if (result.getData().size() < 15) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refresh.finishLoadMore();
                        }
                        // This runs even after a short last page; further loading is then stopped
                        // by the no-more-data state, not by pageInfo.
                        pageInfo.nextPage();
                        showComplete();

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // Retry reloads from the first page, as a pull-to-refresh does.
                        showError(v -> {
                            showLoading();
                            onRefresh(binding.refresh);
                        });
                        binding.refresh.finishRefresh();
                        // Both refresh and load-more are ended because the failed request may have
                        // come from either gesture.
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                });

    }


    /**
     * Fetches the tapped shop's full details by its id and only then navigates, passing them to
     * the detail route as a JSON string under "shopInfo". On failure it just toasts and stays on
     * the list.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        EasyHttp.post(this)
                .api(new ShopDetailApi()
                        .setLatitude(MyApplication.getInstance().getLat())
                        .setLongitude(MyApplication.getInstance().getLng())
                        .setId(mAdapter.getData().get(position).getId()))
                .request(new HttpCallback<HttpData<ShopInfoBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ShopInfoBean> data) {
                        ARouter.getInstance().build(ARouteConfig.shopDetail())
                                .withString("shopInfo", GsonUtils.toJson(data.getData()))
                                .navigation();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting pageInfo before getList makes the callback treat the response as the first
        // page, so it replaces the list instead of appending to it.
        showLoading();
        pageInfo.reset();
        getList();
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hint;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Only the phone and navi child views are handled; clicks on any other child view do
        // nothing.
        switch (view.getId()) {
            case R.id.phone: {
                MapHelper.callPhone(this, mAdapter.getData().get(position).getPhone());
                break;
            }
            case R.id.navi: {
                // The destination label joins province, city, area and street address with no
                // separators, and is sent together with the shop's latitude and longitude.
                MapHelper.getMaps(this, mAdapter.getData().get(position).getRegion().getProvince()
                                + mAdapter.getData().get(position).getRegion().getCity()
                                + mAdapter.getData().get(position).getRegion().getArea()
                                + mAdapter.getData().get(position).getAddress(),
                        mAdapter.getData().get(position).getLatitude(), mAdapter.getData().get(position).getLongitude());
                break;
            }
        }
    }
}
