/*
 * Shows a paged, pull-to-refresh list of withdrawal records from TiXianTGCenterRecordApi in a
 * MoneyAdapter. initData and onLoadMore both fetch the page held in pageInfo, while onRefresh
 * resets it first. One shared callback replaces the list on the first page and appends to it on
 * later pages. pageInfo advances after a non-empty first page or any later page, and the
 * HintLayout switches between loading, empty, error and content states.
 */
package com.brilevia.union.ui.user;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.RefreshListBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.model.PageInfo;
import com.brilevia.union.http.request.TiXianTGCenterRecordApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.widget.HintLayout;
import com.brilevia.union.ui.home.MoneyBean2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class TgCenterWithdrawRecordActivity extends MyActivity<RefreshListBinding> implements StatusAction, OnRefreshLoadMoreListener {
    /**
     * Holds the page to request next. onRefresh resets it and onSucceed advances it, so a failed
     * load leaves it unchanged.
     */
    private PageInfo pageInfo = new PageInfo();
    private MoneyAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.refresh_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state covers the screen until the first request started in initData reports
        // back.
        showLoading();
        setTitle("提现记录");
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MoneyAdapter();
        binding.rv.setAdapter(mAdapter);
        binding.refresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        getList();
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hint;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        showLoading();
        // Resetting before getList makes the request fetch the first page, so onSucceed takes the
        // replace branch instead of appending.
        pageInfo.reset();
        getList();
    }

    private void getList() {
        EasyHttp.post(this)
                .api(new TiXianTGCenterRecordApi().setPage(pageInfo.getPage()))
                .request(new HttpCallback<HttpData<List<MoneyBean2>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<MoneyBean2>> data) {
                        binding.refresh.finishRefresh();
                        binding.refresh.setEnableLoadMore(true);
                        // An empty first page shows the empty state and returns before nextPage,
                        // so the page number stays on the first page.
                        if (pageInfo.isFirstPage()) {
                            if (data.getData().size() == 0) {
                                binding.refresh.finishRefresh();
                                binding.refresh.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(data.getData());
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        // A page with fewer than 15 records is treated as the last one. For
                        // example, 15 rows keep load-more open for another request, while 7 rows
                        // mark the list as having no more data.
                        if (data.getData().size() < 15) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refresh.finishLoadMore();
                        }
                        // The page advances only after the rows are in the adapter, so the next
                        // onLoadMore asks for the following page.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // The retry button goes through onRefresh, so a retry always starts again
                        // from the first page, even when a later page failed.
                        showError(view -> {
                            showLoading();
                            onRefresh(binding.refresh);
                        });
                        binding.refresh.finishRefresh();
                        // Both the refresh and load-more animations are stopped so no spinner
                        // stays on after a failure, and load-more is marked as having no more
                        // data.
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                });
    }
}
