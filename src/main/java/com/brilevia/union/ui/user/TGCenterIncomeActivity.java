/*
 * Pages the promotion income records into a pull-to-refresh list. initData loads the first page,
 * and onLoadMore requests whatever page pageInfo points at. onRefresh resets pageInfo to the first
 * page and reloads. Each successful response replaces the adapter's items (first page) or appends
 * to them, then advances pageInfo. The loading, empty, error and complete overlays come from
 * StatusAction, drawn in the hint view.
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
import com.brilevia.union.http.request.TGCenterIncomeApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class TGCenterIncomeActivity extends MyActivity<RefreshListBinding> implements StatusAction, OnRefreshLoadMoreListener {
    private TGCenterIncomeAdapter mAdapter;
    /**
     * This is the paging cursor shared by all requests. It advances only on success, so a failed
     * page is asked for again rather than skipped.
     */
    private PageInfo pageInfo = new PageInfo();

    @Override
    protected int getLayoutId() {
        return R.layout.refresh_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading overlay stays until showComplete, showEmpty or showError replaces it.
        showLoading();
        setTitle("收入记录");

        //初始化recyclerview
        binding.rv.setLayoutManager(new LinearLayoutManager(this)); // 使用默认垂直方向布局
        mAdapter = new TGCenterIncomeAdapter();
        binding.rv.setAdapter(mAdapter);
        // This activity handles both the pull-to-refresh and the load-more gestures.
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
        // The reset must come before getList, because the request reads the page number at build
        // time.
        pageInfo.reset();
        getList();
    }

    private void getList() {
        EasyHttp.post(this)
                .api(new TGCenterIncomeApi().setPage(pageInfo.getPage()))
                .request(new HttpCallback<HttpData<List<TGCenterIncomeBean.DataBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<TGCenterIncomeBean.DataBean>> data) {
                        binding.refresh.finishRefresh();
                        binding.refresh.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty state and returns before
                            // nextPage, so pageInfo stays on the first page.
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
                        // Fewer than 15 items is taken to be the last page. For example, 15 items
                        // leave load-more open, while 9 items end it.
                        if (data.getData().size() < 15) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refresh.finishLoadMore();
                        }
                        // After page one succeeds, the next onLoadMore asks for the following
                        // page.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // Retry from the error overlay runs a full refresh from the first page, so
                        // the list is rebuilt rather than continued.
                        showError(view -> {
                            showLoading();
                            onRefresh(binding.refresh);
                        });
                        binding.refresh.finishRefresh();
                        // Load-more stays closed after a failure until a refresh succeeds.
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                });
    }
}
