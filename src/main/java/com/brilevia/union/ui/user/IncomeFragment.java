/*
 * Shows a paged, pull-to-refresh list of income entries for one type, whose pages come from
 * IncomeApi and feed IncomeAdapter. Refresh, load-more and order events all go through getInfo,
 * which reads the shared pageInfo, and only a successful page advances it. The tuikuan child view
 * opens a confirm dialog, posts TuikuanApi and then reloads from page one. The czjl child view
 * opens OperationRecordActivity for the row's oid.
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
import com.brilevia.union.base.MyFragment;
import com.brilevia.union.databinding.NotitleRefreshListBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.model.PageInfo;
import com.brilevia.union.http.request.IncomeApi;
import com.brilevia.union.http.request.TuikuanApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.helper.Event;
import com.brilevia.union.my.widget.HintLayout;
import com.brilevia.union.ui.dialog.MessageDialog;
import com.brilevia.union.ui.order.OrderActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IncomeFragment extends MyFragment<OrderActivity, NotitleRefreshListBinding>
        implements StatusAction, OnRefreshLoadMoreListener, OnItemChildClickListener {
    /**
     * Page cursor shared by getInfo, onRefresh and onLoadMore; onRefresh resets it and each
     * successful page calls nextPage.
     */
    private PageInfo pageInfo = new PageInfo();
    private int type;

    /**
     * The framework recreates fragments through this no-argument constructor and restores the
     * arguments Bundle, so type still arrives through getArguments().
     */
    public IncomeFragment() {
    }

    /**
     * The type goes into the arguments rather than a field, so it survives recreation; initView
     * reads it back.
     */
    public IncomeFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    public static IncomeFragment newInstance(int type) {
        return new IncomeFragment(type);
    }

    private IncomeAdapter mAdapter;

    /**
     * Delivered only because isRegisterEventBus returns true, and run on the main thread because
     * it touches the refresh view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderEventBus(Event.OrderMsg msg) {
        onRefresh(binding.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.notitle_refresh_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // The type is set from the arguments before the adapter and the first request use it.
        type = getArguments().getInt("type");
        showLoading();
        binding.rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        mAdapter = new IncomeAdapter(type);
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
                .api(new IncomeApi().setType(type).setPage(pageInfo.getPage()))
                .request(new HttpCallback<HttpData<List<MoneyBean>>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(HttpData<List<MoneyBean>> listHttpData) {
                        binding.refresh.finishRefresh();
                        binding.refresh.setEnableLoadMore(true);
                        // The first page replaces the adapter data, and later pages append to it.
                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty hint and returns before
                            // nextPage, so the cursor stays on page one.
                            if (listHttpData.getData().size() == 0) {
                                binding.refresh.finishRefresh();
                                binding.refresh.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            } else {
                                mAdapter.setNewInstance(listHttpData.getData());
                            }
                        } else {
                            mAdapter.addData(listHttpData.getData());
                        }
                        // 15 is the page size the check assumes: 15 rows allow another load-more,
                        // while for example 7 rows mark the end.
                        if (listHttpData.getData().size() < 15) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refresh.finishLoadMore();
                        }
                        // Advancing only on success means a failed load-more asks for the same
                        // page again.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // The retry action reloads from page one rather than repeating the failed
                        // page.
                        showError(v -> {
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
        getInfo();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The loading state is shown and the cursor reset before the request, so the reply takes
        // the first-page branch.
        showLoading();
        pageInfo.reset();
        getInfo();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.tuikuan) {
            // The row id is captured now for use in the confirm callback.
            String logId = mAdapter.getData().get(position).getId();
            new MessageDialog.Builder(getAttachActivity())
                    .setMessage("确定要退款吗?")
                    .setCancelable(false)
                    .setListener(new MessageDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // The id was read when the row was tapped, so a list reload while
                            // the dialog is open still refunds that row.
                            EasyHttp.post(getAttachActivity())
                                    .api(new TuikuanApi().setLog_id(logId))
                                    .request(new HttpCallback<HttpData>(getAttachActivity()) {
                                        @Override
                                        public void onSucceed(HttpData result) {
                                            toast(result.getMessage());
                                            // Reloading from page one shows the row's new state
                                            // after the server replies.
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
                    })
                    .show();
        } else if (view.getId() == R.id.czjl) {
            // Opens the record screen for the tapped row's oid from the adapter.
            OperationRecordActivity.start(getAttachActivity(),mAdapter.getItem(position).getOid());
        }

    }
}
