/*
 * Shows one paged money-record list inside the detail screen, with pull-to-refresh and load-more.
 * Two ints from the arguments drive it: flag picks the endpoint (1 calls ZhiBiApi, anything else
 * IncomeApi) and type is sent as the request's type. pageInfo is the shared cursor. Refresh resets
 * it, each non-empty successful page advances it, and both request methods read it, so load-more
 * fetches the page after the last one shown. An order event from the event bus triggers a full
 * refresh.
 */
package com.brilevia.union.ui.user;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyFragment;
import com.brilevia.union.databinding.NotitleRefreshListBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.model.PageInfo;
import com.brilevia.union.http.request.IncomeApi;
import com.brilevia.union.http.request.ZhiBiApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.helper.Event;
import com.brilevia.union.my.widget.HintLayout;
import com.brilevia.union.ui.order.OrderActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 钱包流水
 */
public class MoneyFragment extends MyFragment<OrderActivity, NotitleRefreshListBinding> implements
        StatusAction, OnRefreshLoadMoreListener {


    private MoneyAdapter2 mAdapter;
    /**
     * Page cursor shared by refresh, load-more and both request callbacks; it advances only after
     * a non-empty page arrives.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Sent to the server as the request type; MoneyDetailActivity passes 1 for the first tab and 2
     * for the second.
     */
    private int type;
    /**
     * Chooses the request: 1 uses getList, and every other value uses getInfo.
     */
    private int flag;

    public MoneyFragment() {
    }

    /**
     * Values go into the arguments bundle, which initView reads back, rather than straight into
     * the fields.
     */
    public MoneyFragment(int type, int flag) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("flag", flag);
        setArguments(args);
    }

    public static MoneyFragment newInstance(int type, int flag) {
        return new MoneyFragment(type, flag);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderEventBus(Event.OrderMsg msg) {
        // Any OrderMsg reloads the list from the first page on the main thread.
        onRefresh(binding.refresh);
    }


    @Override
    protected void initView() {
        // Requires arguments to have been set, as the two-int constructor does.
        type = getArguments().getInt("type");
        flag = getArguments().getInt("flag");
        showLoading();

        binding.rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        mAdapter = new MoneyAdapter2();
        binding.rv.setAdapter(mAdapter);
        binding.refresh.setOnRefreshLoadMoreListener(this);

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts in to event-bus registration, which orderEventBus depends on.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.notitle_refresh_list;
    }

    @Override
    protected void initData() {

        if (flag == 1) {
            getList();
        } else {
            getInfo();
        }

    }


    /**
     * Fetches the current page from IncomeApi; the callback handling is the same as in getList.
     */
    private void getInfo() {
        EasyHttp.post(this)
                .api(new IncomeApi().setType(type)

                        .setPage(pageInfo.getPage()))
                .request(new HttpCallback<HttpData<List<MoneyBean>>>(getAttachActivity()) {

                    @Override
                    public void onSucceed(HttpData<List<MoneyBean>> data) {
                        binding.refresh.finishRefresh();
                        binding.refresh.setEnableLoadMore(true);
                        // On the first page the adapter list is replaced; on later pages rows are
                        // appended.
                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty hint and returns before
                            // nextPage, so the cursor stays on the first page.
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
                        // Fewer than 15 rows marks the last page: 15 rows keeps load-more open,
                        // while 7 rows disables it.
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
                        // Retry from the error view shows loading and restarts from the first page
                        // through onRefresh.
                        showError(v -> {
                            showLoading();
                            onRefresh(binding.refresh);
                        });
                        binding.refresh.finishRefresh();
                        // Load-more is closed after a failure; the next successful response
                        // re-enables it.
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
        // Load-more leaves pageInfo where the last success advanced it.
        if (flag == 1) {
            getList();
        } else {
            getInfo();
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        showLoading();
        // Resetting before the request makes the response count as a first page, so the list is
        // replaced, not appended.
        pageInfo.reset();
        if (flag == 1) {
            getList();
        } else {
            getInfo();
        }

    }

    /**
     * Fetches the current page from ZhiBiApi with the same paging and empty-state handling as
     * getInfo.
     */
    private void getList() {
        EasyHttp.post(this)
                .api(new ZhiBiApi().setType(type)
                        .setPage(pageInfo.getPage()))
                .request(new HttpCallback<HttpData<List<MoneyBean>>>(getAttachActivity()) {

                    @Override
                    public void onSucceed(HttpData<List<MoneyBean>> data) {
                        binding.refresh.finishRefresh();
                        binding.refresh.setEnableLoadMore(true);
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
                        showError(v -> {
                            showLoading();
                            onRefresh(binding.refresh);
                        });
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                });

    }
}
