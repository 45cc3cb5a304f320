/*
 * Shows a paged, pull-to-refresh list of MoneyBean rows fetched with YGCenterListApi, and sends a
 * YGTuikuanApi request for a row after the user confirms a dialog. getInfo is the only loader. It
 * posts the page held in pageInfo, replaces the adapter data on the first page or appends on later
 * ones, and then advances pageInfo. Pull-to-refresh, the error retry, a successful YGTuikuanApi
 * call and any Event.OrderMsg all go through onRefresh, which resets pageInfo before loading.
 * Scrolling to the end calls getInfo without a reset, so the next page is appended. The hint
 * layout in binding.hint shows the loading, empty, error or content state.
 */
package com.brilevia.union.ui.user;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.NotitleRefreshListActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.model.PageInfo;
import com.brilevia.union.http.request.YGCenterListApi;
import com.brilevia.union.http.request.YGTuikuanApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.helper.Event;
import com.brilevia.union.my.widget.HintLayout;
import com.brilevia.union.ui.dialog.MessageDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YGCenterActivity extends MyActivity<NotitleRefreshListActivityBinding> implements StatusAction, OnRefreshLoadMoreListener
        , OnItemChildClickListener {

    /**
     * Passed once to YGCenterAdapter when the adapter is built, so changing this field later does
     * not reach the adapter.
     */
    private int type = 1;

    /**
     * Holds the page that getInfo asks for next. onRefresh resets it and each successful response
     * advances it, so load-more picks up where the last page ended.
     */
    private PageInfo pageInfo = new PageInfo();
    private YGCenterAdapter mAdapter;

    /**
     * Any Event.OrderMsg posted on the bus reloads the list from page one. It is delivered on the
     * main thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderEventBus(Event.OrderMsg msg) {
        onRefresh(binding.refresh);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.tbTitle.setTitle("员工中心");
        // The hint stays in the loading state until a getInfo callback switches it to content,
        // empty or error.
        showLoading();

        binding.rv.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new YGCenterAdapter(type);

        binding.rv.setAdapter(mAdapter);

        binding.refresh.setOnRefreshLoadMoreListener(this);

        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        getInfo();
    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new YGCenterListApi()
                        .setPage(pageInfo.getPage())
                )
                .request(new HttpCallback<HttpData<List<MoneyBean>>>(this) {

                    @Override
                    public void onSucceed(HttpData<List<MoneyBean>> data) {

                        // Both a refresh and a load-more end up here, so finishRefresh is called
                        // in either case, and load-more is switched back on after every success.
                        binding.refresh.finishRefresh();
                        binding.refresh.setEnableLoadMore(true);

                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty hint and returns before
                            // pageInfo.nextPage(), so the page number is not advanced.
                            if (data.getData().size() == 0) {
                                binding.refresh.finishRefresh();
                                binding.refresh.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setNewInstance(data.getData());
                        } else {
                            mAdapter.addData(data.getData());
                        }

                        // Fewer than 15 rows is taken as the last page. A 15-row response keeps
                        // load-more open, while 7 rows marks no more data. A later page that comes
                        // back empty also lands here with size 0 and closes load-more.
                        if (data.getData().size() < 15) {
                            binding
                                    .refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            binding
                                    .refresh.finishLoadMore();
                        }

                        // The page advances only after the rows are in the adapter, so a response
                        // that failed never moves the page on.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // The retry reloads from page one rather than repeating the failed page.
                        // Load-more is then marked as having no more data.
                        showError(view -> {
                            showLoading();
                            onRefresh(binding.refresh);
                        });
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                });
    }

    @NonNull
    @Override
    public HintLayout getHintLayout() {
        return this.binding.hint;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getInfo();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Shared entry for every full reload. The reset makes isFirstPage true, so the next
        // response replaces the list instead of adding to it.
        showLoading();
        pageInfo.reset();
        getInfo();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The only registered child view is tuikuan, so every child click here comes from that
        // button, and position indexes the adapter's current data.
        String logId = mAdapter.getData().get(position).getId();

        new MessageDialog.Builder(this)
                .setMessage("确定要退款吗?")
                .setCancelable(false)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // The row id was read at click time, so a list reload while the dialog
                        // is open still refunds that row.
                        EasyHttp.post(YGCenterActivity.this)
                                .api(new YGTuikuanApi()
                                        .setLog_id(logId)
                                )
                                .request(new HttpCallback<HttpData>(YGCenterActivity.this) {
                                    @Override
                                    public void onSucceed(HttpData data) {
                                        // After the server's message is shown, the list is
                                        // reloaded from page one so the row is redrawn from fresh
                                        // data.
                                        toast(data.getMessage());
                                        onRefresh(binding.refresh);
                                    }

                                    @Override
                                    public void onFail(Exception e) {
                                        super.onFail(e);
                                        toast(e.getMessage());
                                    }
                                });
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();


    }

    @Override
    protected int getLayoutId() {
        return R.layout.notitle_refresh_list_activity;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
