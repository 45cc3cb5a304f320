/*
 * Shows one tab's paged, pull-to-refresh list from YGManagementApi, filtered by the type it was
 * created with, and handles the deny, agree and delete buttons on each row. getList is the only
 * loader. It posts the current pageInfo page, replaces the list on the first page or appends
 * otherwise, and then advances pageInfo. Deny and agree send ShopReviewApi at once. Delete first
 * asks for confirmation and then sends ReviewDeleteApi. Every successful action resets pageInfo
 * and calls getList, and pull-to-refresh, the error retry and Event.OrderMsg go through onRefresh,
 * which does the same after showing loading.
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
import com.brilevia.union.http.request.ReviewDeleteApi;
import com.brilevia.union.http.request.ShopReviewApi;
import com.brilevia.union.http.request.YGManagementApi;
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

public class YGReviewFragment extends MyFragment<OrderActivity, NotitleRefreshListBinding> implements StatusAction, OnRefreshLoadMoreListener {

    /**
     * Holds the page getList requests next. It is reset before each full reload and advanced after
     * each successful response.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Read from the arguments in initView and sent as the status filter, so each tab shows a
     * different subset.
     */
    private int type;

    private YGReviewAdapter mAdapter;

    /**
     * Android recreates fragments through the public no-arg constructor and restores the arguments
     * bundle, which is why type lives in the arguments.
     */
    public YGReviewFragment() {
    }

    /**
     * Stores type in the arguments rather than only in a field, so the value survives the fragment
     * being recreated.
     */
    public YGReviewFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    public static YGReviewFragment newInstance(int type) {
        return new YGReviewFragment(type);
    }


    /**
     * Any Event.OrderMsg reloads this tab from page one on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderEventBus(Event.OrderMsg msg) {
        onRefresh(binding.refresh);
    }

    @Override
    protected void initView() {
        // Needs arguments that carry "type", which means the fragment must come from newInstance
        // or the int constructor.
        type = getArguments().getInt("type");

        showLoading();
        binding.rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));

        mAdapter = new YGReviewAdapter();

        binding.rv.setAdapter(mAdapter);

        binding.refresh.setOnRefreshLoadMoreListener(this);

        // These three ids are the only row views whose taps reach the listener below.
        mAdapter.addChildClickViewIds(R.id.btn_review_deny, R.id.btn_review_agree, R.id.btn_review_delete);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Deny sends status "2" and agree sends status "1". Both go out immediately with
                // no confirmation, unlike delete.
                if (view.getId() == R.id.btn_review_deny) {
                    review("2", String.valueOf(mAdapter.getItem(position).getId()));
                } else if (view.getId() == R.id.btn_review_agree) {
                    review("1", String.valueOf(mAdapter.getItem(position).getId()));
                } else if (view.getId() == R.id.btn_review_delete) {
                    // The id is converted to a String because the delete request takes a String
                    // id.
                    String id = String.valueOf(mAdapter.getItem(position).getId());
                    new MessageDialog.Builder(getAttachActivity())
                            .setMessage("确定要删除该员工吗?")
                            .setCancelable(false)
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // The id was read at click time, so a list reload while the
                                    // dialog is open still deletes that employee.
                                    delete(id);
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                }
                            }).show();
                }
            }
        });
    }

    /**
     * Deletes one entry and, on success, reloads from page one. Unlike onRefresh, it does not
     * switch the hint to loading first.
     */
    private void delete(String id) {
        EasyHttp.post(this)
                .api(new ReviewDeleteApi()
                        .setId(id))
                .request(new HttpCallback<HttpData>(getAttachActivity()) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast(data.getMessage());
                        // The reset makes the next response take the replace branch of getList, so
                        // the deleted row disappears.
                        pageInfo.reset();
                        getList();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * Sends the new status for id, then reloads from page one on success.
     */
    private void review(String status, String id) {
        EasyHttp.post(this)
                .api(new ShopReviewApi()
                        .setStatus(status)
                        .setId(id))
                .request(new HttpCallback<HttpData>(getAttachActivity()) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast(data.getMessage());
                        pageInfo.reset();
                        getList();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    @Override
    protected void initData() {
        getList();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @NonNull
    @Override
    public HintLayout getHintLayout() {
        return this.binding.hint;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No reset here, so the next page is appended.
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Shared entry for full reloads. It shows the loading hint and then reloads from page one.
        showLoading();
        pageInfo.reset();
        getList();
    }

    private void getList() {
        EasyHttp.post(this)
                .api(new YGManagementApi()
                        .setStatus(String.valueOf(type))
                        .setPage(String.valueOf(pageInfo.getPage())))
                .request(new HttpCallback<HttpData<List<YGReviewBean.DataBean>>>(getAttachActivity()) {

                    @Override
                    public void onSucceed(HttpData<List<YGReviewBean.DataBean>> data) {
                        binding.refresh.finishRefresh();
                        binding.refresh.setEnableLoadMore(true);
                        // An empty first page shows the empty hint and returns before nextPage.
                        if (pageInfo.isFirstPage()) {
                            if (data.getData().size() == 0) {
                                binding.refresh.finishRefresh();
                                binding.refresh.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            // The first page replaces the whole adapter list, which drops rows
                            // from any earlier load.
                            mAdapter.setList(data.getData());
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        // Fewer than 15 rows closes load-more. For example, 15 rows keep it open
                        // while 3 rows mark no more data, and an empty later page also closes it.
                        if (data.getData().size() < 15) {
                            binding
                                    .refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            binding
                                    .refresh.finishLoadMore();
                        }
                        // Advancing only here means the page number moves on only after rows have
                        // been shown.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // The retry reloads from page one, and load-more is marked as having no
                        // more data until a later success.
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
    protected int getLayoutId() {
        return R.layout.notitle_refresh_list;
    }
}
