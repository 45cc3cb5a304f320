/*
 * Shows withdrawal records as a paged list with pull-to-refresh and load-more. getList posts
 * TiXianRecordApi for the page held in pageInfo and fills MoneyAdapter from the response. pageInfo
 * is state shared by all three entry points: initData and onLoadMore use it as it stands, and
 * onRefresh resets it first. Each successful response moves it to the next page. The StatusAction
 * hint layout switches between loading, empty, error and content states around each request.
 */
package com.brilevia.union.ui.user;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.RefreshListBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.model.PageInfo;
import com.brilevia.union.http.request.TiXianRecordApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.widget.HintLayout;
import com.brilevia.union.ui.home.MoneyBean2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Route(path = "/mine/income")
public class IncomeActivity extends MyActivity<RefreshListBinding> implements StatusAction, OnRefreshLoadMoreListener {


    /**
     * Holds the page to request next. It advances only after a successful response and goes back
     * to the first page only in onRefresh.
     */
    private PageInfo pageInfo = new PageInfo();
    private MoneyAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.refresh_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state is shown before initData makes the first request, so the list area is
        // never blank while it waits.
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
        // Asks for whatever page the last success left in pageInfo, and the callback appends that
        // result.
        getList();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        showLoading();
        // Resetting before the request makes isFirstPage true in the callback, so setList replaces
        // the old rows instead of appending to them.
        pageInfo.reset();
        getList();
    }


    private void getList() {
        EasyHttp.post(this)
                .api(new TiXianRecordApi().setPage(pageInfo.getPage()))
                .request(new HttpCallback<HttpData<List<MoneyBean2>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<MoneyBean2>> data) {
                        // finishRefresh runs on every success, including load-more responses,
                        // where it has no refresh to end.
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
                        // A page with fewer than 15 items is taken as the last one. For example, 7
                        // items stop load-more. If the last page holds exactly 15, one more
                        // load-more fetches an empty page, which appends nothing, and 0 < 15 then
                        // stops load-more.
                        if (data.getData().size() < 15) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refresh.finishLoadMore();
                        }
                        pageInfo.nextPage();
                        showComplete();

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // The retry in the error view goes through onRefresh, so it restarts from
                        // the first page whatever page failed.
                        showError(view -> {
                            // 切换到loading状态
                            showLoading();
                            // 重新请求
                            onRefresh(binding.refresh);
                        });
                        binding.refresh.finishRefresh();
                        // After a failure, load-more is shut off until a later successful response
                        // runs setEnableLoadMore again.
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                });

    }
}
