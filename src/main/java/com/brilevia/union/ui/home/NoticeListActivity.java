/*
 * Lists notices page by page in a pull-to-refresh list, filtered by the pcr and type values it is
 * launched with. initView shows the loading state and wires the refresh layout. initData,
 * onLoadMore and onRefresh all call getList, with onRefresh resetting pageInfo first. Each reply
 * either replaces or appends to the adapter, settles the refresh layout's indicators and advances
 * the page. An empty first page or a failure switches the hint layout to its empty or error view.
 */
package com.brilevia.union.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.RefreshListBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.model.PageInfo;
import com.brilevia.union.http.request.NoticeApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Route(path = "/mine/noticeList")
public class NoticeListActivity extends MyActivity<RefreshListBinding>
        implements StatusAction, OnRefreshLoadMoreListener {

    private NoticeAdapter mAdapter;
    /**
     * Page cursor for getList; it moves forward only after a successful reply that was not an
     * empty first page.
     */
    private PageInfo pageInfo = new PageInfo();

    /**
     * Set from Intent extras of the same names and sent with every request, so they must be in
     * place before initData runs.
     */
    @Autowired
    String pcr;
    @Autowired
    String type;

    @Override
    protected int getLayoutId() {
        return R.layout.refresh_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state is shown before any request and ended by showComplete, showEmpty or
        // showError in the callback.
        showLoading();
        setTitle("公告列表");
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NoticeAdapter();
        binding.rv.setAdapter(mAdapter);
        binding.refresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        getList();
    }

    private void getList() {
        EasyHttp.post(this)
                .api(new NoticeApi().setType(type).setPcr(pcr)
                        .setPage(pageInfo.getPage()))
                .request(new HttpCallback<HttpData<List<NoticeBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<NoticeBean>> result) {
                        binding.refresh.finishRefresh();
                        binding.refresh.setEnableLoadMore(true);
                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty view and stops load-more without
                            // advancing the cursor.
                            if (result.getData().size() == 0) {
                                binding.refresh.finishRefresh();
                                binding.refresh.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            } else {
                                mAdapter.setList(result.getData());
                            }
                        } else {
                            mAdapter.addData(result.getData());
                        }
                        // Fewer than 15 items means no more data: 15 items keeps load-more open,
                        // while 4 closes it.
                        if (result.getData().size() < 15) {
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
                        // Retry reloads from the first page, as a pull-to-refresh does.
                        showError(v -> {
                            showLoading();
                            onRefresh(binding.refresh);
                        });
                        // After a failure load-more is closed, so only a refresh or the retry
                        // button fetches again.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                });
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hint;
    }

    /**
     * Requests the cursor's current page without resetting it.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        showLoading();
        pageInfo.reset();
        getList();
    }
}
