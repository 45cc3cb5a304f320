/*
 * Lets the user pick a shop from a paged, searchable list of shops requested with the location
 * held by MyApplication, and returns the chosen shop as JSON to the caller. Callers use start,
 * which opens the screen for a result and passes that result to an OnSelectListener. getList
 * shares pageInfo with onRefresh and onLoadMore, so a first page replaces the list and later pages
 * are appended. Pressing Enter in the search box stores a new searchKey and reloads from the first
 * page. Tapping a row sets RESULT_OK with the shop under the zitiInfo key and closes the screen.
 */
package com.brilevia.union.ui.good;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.base.MyApplication;
import com.brilevia.union.databinding.ZitiActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.model.PageInfo;
import com.brilevia.union.http.request.ZiTi2Api;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ZiTiActivity extends MyActivity<ZitiActivityBinding> implements OnRefreshLoadMoreListener, StatusAction, OnItemClickListener, View.OnKeyListener {

    private PageInfo pageInfo = new PageInfo();
    private ZiTiAdapter mAdapter;
    /**
     * Empty until the user submits a search and sent on every request; an empty submission leaves
     * the last key in place.
     */
    private String searchKey = "";

    @Override
    protected int getLayoutId() {
        return R.layout.ziti_activity;
    }

    /**
     * 启动
     */
    public static void start(BaseActivity activity, OnSelectListener listener) {
        // The callback gets the result code and Intent: with RESULT_OK the zitiInfo string goes to
        // onSelected, and any other code calls onCancel; nothing is called when the listener or
        // the Intent is null.
        activity.startActivityForResult(new Intent(activity, ZiTiActivity.class), (resultCode, data) -> {
            if (listener == null || data == null) return;
            if (resultCode == RESULT_OK) {
                listener.onSelected(data.getStringExtra("zitiInfo"));
            } else {
                listener.onCancel();
            }
        });
    }

    /**
     * 结果监听
     */
    public interface OnSelectListener {
        /**
         * Default no-op, so callers only have to handle a selection.
         */
        default void onCancel() {
        }

        void onSelected(String zitiInfo);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ZiTiAdapter();
        binding.rv.setAdapter(mAdapter);
        binding.refresh.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
        binding.searchContent.setOnKeyListener(this);
        // Clicks on the cancel button arrive in onClick, which leaves through the back-press path.
        setOnClickListener(binding.cancel);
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
        // Also used after a new search: resetting the page makes the next reply replace the list.
        showLoading();
        pageInfo.reset();
        getList();
    }

    /**
     * Latitude and longitude are read from MyApplication on every call, so each request uses
     * whatever values it holds at that moment; the search key and page come from this activity's
     * fields.
     */
    private void getList() {
        EasyHttp.post(this)
                .api(new ZiTi2Api()
                        .setLatitude(MyApplication.getInstance().getLat())
                        .setLongitude(MyApplication.getInstance().getLng())
                        .setSearch_key(searchKey)
                        .setPage(pageInfo.getPage())
                )
                .request(new HttpCallback<HttpData<List<CommitOrderBean.ShopBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<CommitOrderBean.ShopBean>> data) {
                        binding.refresh.finishRefresh();
                        binding.refresh.setEnableLoadMore(true);
                        // An empty first page shows the empty hint and returns before nextPage, so
                        // pageInfo stays on the first page.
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

                        // Same 15-row page rule as the goods list: a full page of 15 keeps
                        // load-more open, and a shorter reply, such as 6 rows, ends it.
                        if (data.getData().size() < 15) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refresh.finishLoadMore();
                        }
                        // Moved forward only after a successful, non-empty page, so a failure
                        // retries the same page.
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
                            // Retry from the error hint calls onRefresh, which resets to the first
                            // page.
                            showError(v -> {
                                showLoading();
                                onRefresh(binding.refresh);
                            });
                        }
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore(false);
                    }
                });
    }

    @SingleClick
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The shop is serialized to JSON so it fits in a string extra; start's callback passes
        // that string to onSelected.
        setResult(RESULT_OK, new Intent().putExtra("zitiInfo", GsonUtils.toJson(mAdapter.getData().get(position))));
        finish();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of Enter is handled and consumed; other keys, and the key-up of Enter,
        // return false so the field handles them as usual.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            String search = binding.searchContent.getText().toString().trim();
            if (!TextUtils.isEmpty(search)) {
                searchKey = search;
                // Goes through onRefresh, so the page resets and the loading hint shows before the
                // new search runs.
                onRefresh(binding.refresh);
            } else {
                ToastUtils.showShort("暂未输入搜索内容");
            }

            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.cancel) {
            onBackPressed();
        }
    }
}
