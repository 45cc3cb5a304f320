/*
 * Shows a paged, pull-to-refresh list of comments for one good, whose id arrives as the routed
 * goodId extra. initData makes the first request, onRefresh resets paging and requests again, and
 * onLoadMore asks for the next page; all three go through getList. The shared PageInfo decides
 * whether a response replaces the list or is appended to it, and it advances after each successful
 * page while the hint layout moves between loading, empty and complete.
 */
package com.brilevia.union.ui.good;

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
import com.brilevia.union.http.request.GoodCommentApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Route(path = "/mine/goodComment")
public class GoodCommentActivity extends MyActivity<RefreshListBinding>
        implements StatusAction, OnRefreshLoadMoreListener {

    @Autowired
    int goodId;

    private GoodCommentAdapter mAdapter;
    /**
     * Page cursor shared by every request: it is reset only in onRefresh and advanced only after a
     * successful response, so a failed request leaves it on the same page.
     */
    private PageInfo pageInfo = new PageInfo();

    @Override
    protected int getLayoutId() {
        return R.layout.refresh_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showLoading();
        binding.title.setTitle("评论列表");
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GoodCommentAdapter();
        binding.rv.setAdapter(mAdapter);
        binding.refresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        getList();
    }

    private void getList() {
        EasyHttp.post(this)
                .api(new GoodCommentApi().setId(goodId).setPage(pageInfo.getPage()))
                .request(new HttpCallback<HttpData<List<GoodCommentBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<GoodCommentBean>> result) {
                        binding.refresh.finishRefresh();
                        binding.refresh.setEnableLoadMore(true);
                        // A first page replaces the adapter's list, so a refresh drops the old
                        // rows; an empty first page shows the empty hint and returns before
                        // nextPage, so the next refresh asks for the first page again.
                        if (pageInfo.isFirstPage()) {
                            if (result.getData().size() == 0) {
                                binding.refresh.finishRefresh();
                                binding.refresh.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(result.getData());
                        } else {
                            mAdapter.addData(result.getData());
                        }
                        // A page shorter than 15 items is taken as the last one: 9 items ends
                        // loading with no more data, while exactly 15 leaves load more open for
                        // another request.
                        if(result.getData().size() < 15) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refresh.finishLoadMore();
                        }
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure both refresh and load more are finished, with load more
                        // marked as having no more data, and the page is not advanced.
                        super.onFail(e);
                        toast(e.getMessage());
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
        pageInfo.reset();
        getList();
    }
}
