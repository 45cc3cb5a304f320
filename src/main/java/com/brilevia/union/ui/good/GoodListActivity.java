/*
 * Shows a paged, pull-to-refresh list of mall goods filtered by a category id and a search key,
 * and opens a good's detail page when a row is tapped. getList posts the filters with the current
 * page from pageInfo, then either replaces the list (first page) or appends to it. It moves
 * pageInfo forward only after a non-empty success. onRefresh resets the page before calling
 * getList, while onLoadMore calls getList with the already advanced page. Tapping a row first
 * fetches that good's full details and only then navigates.
 */
package com.brilevia.union.ui.good;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.RefreshListBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.model.PageInfo;
import com.brilevia.union.http.request.GoodDetailApi;
import com.brilevia.union.http.request.MallApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.widget.HintLayout;
import com.brilevia.union.ui.home.MallAdapter;
import com.brilevia.union.ui.home.MallBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 商品列表
 */
@Route(path = "/mine/goodsList")
public class GoodListActivity extends MyActivity<RefreshListBinding> implements StatusAction, OnItemClickListener, OnRefreshLoadMoreListener {

    /**
     * Category filter sent with every list request; it is marked for ARouter injection and is
     * passed as is, null included, if the route carries no value.
     */
    @Autowired
    String class_id;
    /**
     * Search text sent with every list request alongside class_id, also marked for ARouter
     * injection.
     */
    @Autowired
    String search_key;
    /**
     * Shared cursor for getList: it sets which page is requested, whether a result replaces or
     * extends the list, and whether a failure shows the error hint; only a non-empty success moves
     * it forward and only onRefresh moves it back.
     */
    private PageInfo pageInfo = new PageInfo();
    private MallAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.refresh_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The hint starts in its loading state; showComplete, showEmpty or showError in getList's
        // callbacks replace it.
        showLoading();
        setTitle("商品列表");
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MallAdapter();
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        binding.refresh.setOnRefreshLoadMoreListener(this);

    }

    @Override
    protected void initData() {
        getList();
    }


    /**
     * Requests one page with the current filters; the reply is handled asynchronously, so refresh
     * and load-more both use whatever page pageInfo holds when the call is made.
     */
    private void getList() {
        EasyHttp.post(this)
                .api(new MallApi()
                        .setClass_id(class_id)
                        .setSearch_key(search_key)
                        .setPage(pageInfo.getPage())
                )
                .request(new HttpCallback<HttpData<List<MallBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<MallBean>> data) {
                        binding.refresh.finishRefresh();
                        binding.refresh.setEnableLoadMore(true);
                        // An empty first page means no goods at all: the empty hint is shown and
                        // the method returns before nextPage, so pageInfo stays on the first page.
                        if (pageInfo.isFirstPage()) {
                            if (data.getData().size() == 0) {
                                binding.refresh.finishRefresh();
                                binding.refresh.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            // A first page replaces the whole list, so rows shown before a refresh
                            // are dropped.
                            mAdapter.setList(data.getData());
                        } else {
                            mAdapter.addData(data.getData());
                        }

                        // 15 is treated as the page size: a reply of 15 rows may have more after
                        // it, so load-more stays open, while a reply of 8 rows marks the end and
                        // load-more reports no more data.
                        if (data.getData().size() < 15) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refresh.finishLoadMore();
                        }
                        // Advanced only here, after the rows are shown, so a failed request leaves
                        // the page unchanged for the next attempt.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // Only a first page shows the loading hint; a later page that fails is
                        // asked for again on the next load-more.
                        if (pageInfo.isFirstPage()) {
                            // Retry from the error hint goes through onRefresh, which shows
                            // loading again and restarts from the first page.
                            showError(v -> {
                                showLoading();
                                onRefresh(binding.refresh);
                            });
                        }
                        binding.refresh.finishRefresh();
                        // Passing false reports the load-more attempt as failed to the refresh
                        // layout.
                        binding.refresh.finishLoadMore(false);
                    }
                });
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hint;
    }

    /**
     * Picks the tapped good by position from the adapter's data and fetches its details with
     * GoodDetailApi; only on success does it open the detail route, with the details serialized to
     * JSON under the goodInfo key, and on failure it shows the error message.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        EasyHttp.post(this)
                .api(new GoodDetailApi().setId(mAdapter.getData().get(position).getId()))
                .request(new HttpCallback<HttpData<GoodInfoBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<GoodInfoBean> data) {
                        ARouter.getInstance()
                                .build(ARouteConfig.goodDetail())
                                .withString("goodInfo", GsonUtils.toJson(data.getData()))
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
        // Resetting before getList makes the next reply count as a first page, so it replaces the
        // list instead of being appended.
        showLoading();
        pageInfo.reset();
        getList();
    }
}
