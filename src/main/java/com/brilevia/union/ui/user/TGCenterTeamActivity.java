/*
 * Shows team totals in a header and a paged, pull-to-refresh list of team members. initData and
 * onRefresh send the header request and the list request together, and their responses may arrive
 * in either order. List paging follows the income screen: pageInfo advances after each successful
 * page, and a page under 15 items ends load-more. The headFailed flag links the two requests. Once
 * the header fails and shows the error overlay, a list success arriving afterwards is dropped, so
 * it cannot cover the error with content. onRefresh clears the flag before sending both requests
 * again.
 */
package com.brilevia.union.ui.user;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.TgCenterTeamActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.model.PageInfo;
import com.brilevia.union.http.request.TeamHeadApi;
import com.brilevia.union.http.request.TgCenterTeamListApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class TGCenterTeamActivity extends MyActivity<TgCenterTeamActivityBinding> implements StatusAction, OnRefreshLoadMoreListener {
    private TGCenterTeamAdapter mAdapter;
    private PageInfo pageInfo = new PageInfo();
    /** Set by a header failure, so the list's answer leaves its error state until the retry. */
    private boolean headFailed;

    @Override
    protected int getLayoutId() {
        return R.layout.tg_center_team_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showLoading();
        setTitle("我的团队");
        binding.rv.setLayoutManager(new LinearLayoutManager(this)); // 使用默认垂直方向布局
        mAdapter = new TGCenterTeamAdapter();
        binding.rv.setAdapter(mAdapter);
        binding.refresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // The two requests are independent, and neither waits for the other.
        getTeamData();
        getList();
    }

    private void getTeamData() {
        EasyHttp.post(this)
                .api(new TeamHeadApi())
                .request(new HttpCallback<HttpData<TgCenterTeamHeadBean.DataBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<TgCenterTeamHeadBean.DataBean> data) {
                        // The member count and the total amount are displayed exactly as the
                        // server returns them.
                        binding.tvTeamNum.setText(data.getData().getNum());
                        binding.tvTeamNumTotal.setText(data.getData().getPrice());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // The flag is set before showError so that a list request still in flight
                        // is ignored when it answers.
                        headFailed = true;
                        // Retry goes through onRefresh, which reloads both the header and the
                        // first page.
                        showError(view -> {
                            showLoading();
                            onRefresh(binding.refresh);
                        });
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                });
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
        // The flag is cleared before the requests go out, so the new list result is shown unless
        // the new header request fails again.
        headFailed = false;
        getTeamData();
        // The reset must come before getList, because the request reads the page number at build
        // time.
        pageInfo.reset();
        getList();
    }

    private void getList() {
        EasyHttp.post(this)
                .api(new TgCenterTeamListApi().setPage(pageInfo.getPage()))
                .request(new HttpCallback<HttpData<List<TgCenterTeamListBean.DataBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<TgCenterTeamListBean.DataBean>> data) {
                        // While the header has failed, a list success is discarded without
                        // touching the adapter or pageInfo. The refresh indicator was already
                        // finished by the header's failure handler.
                        if (headFailed) {
                            return;
                        }
                        binding.refresh.finishRefresh();
                        binding.refresh.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty state and returns before
                            // nextPage, so the cursor stays on page one.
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
                        // Fewer than 15 items is taken to be the end. For example, 15 items keep
                        // load-more open, while 4 items end it.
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
                        // A list failure uses the same retry, and that retry also reloads the
                        // header.
                        showError(view -> {
                            showLoading();
                            onRefresh(binding.refresh);
                        });
                        binding.refresh.finishRefresh();
                        // Load-more stays closed after a failure until a refresh reopens it.
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                });
    }
}
