/*
 * Shows a paged news list and opens a news item's detail screen. initData fetches the first batch.
 * The adapter's load-more callback and a MsgRefresh event also go through getInfo, which replaces
 * or appends items depending on pageInfo and advances the page only on success. Each response
 * posts stop-refresh and stop-load-more events so other subscribers can end their indicators.
 * Tapping an item fetches its detail first, then navigates with that detail as JSON.
 */
package com.brilevia.union.ui.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyFragment;
import com.brilevia.union.databinding.OnlyListBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.model.PageInfo;
import com.brilevia.union.http.request.NewsApi;
import com.brilevia.union.http.request.NewsDetailApi;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.helper.Event;
import com.brilevia.union.ui.common.IndexActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsFragment extends MyFragment<IndexActivity, OnlyListBinding> implements OnItemClickListener {

    private NewsAdapter mAdapter;
    /**
     * Page cursor shared by every getInfo call; a refresh event resets it and each successful
     * batch moves it forward.
     */
    private PageInfo pageInfo = new PageInfo();

    /**
     * Runs on the main thread because it ends up changing the adapter; the cursor is reset before
     * the request so the reply replaces the list instead of being appended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(Event.MsgRefresh event) {
        pageInfo.reset();
        getInfo();
    }

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.only_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // The adapter must exist before initData's request, because the callback writes into
        // mAdapter; load-more fetches whatever page the cursor currently holds.
        binding.rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        mAdapter = new NewsAdapter();
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getInfo();
            }
        });
    }

    @Override
    protected void initData() {
        getInfo();
    }

    private void getInfo() {
        EasyHttp
                .post(this)
                .api(new NewsApi().setPage(pageInfo.getPage()))
                .request(new HttpCallback<HttpData<List<NewsBean>>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(HttpData<List<NewsBean>> result) {
                        // Both stop events go out on every success, before the list changes,
                        // including the empty-first-page case.
                        EventBus.getDefault().post(new Event.MsgStopRefresh());
                        EventBus.getDefault().post(new Event.MsgStopLoadMore(1));
                        if (pageInfo.isFirstPage()) {
                            // An empty first page ends load-more and returns before nextPage,
                            // leaving the cursor where it was.
                            if (result.getData().size() == 0) {
                                EventBus.getDefault().post(new Event.MsgStopRefresh());
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                                return;
                            } else {
                                mAdapter.setList(result.getData());
                            }
                        } else {
                            mAdapter.addData(result.getData());
                        }
                        // A short batch marks the end: 15 items gives loadMoreComplete and allows
                        // another fetch, while 9 items gives loadMoreEnd and stops further
                        // load-more calls.
                        if (result.getData().size() < 15) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // Advanced only here, so after a failure the next load-more asks for the
                        // same page again.
                        pageInfo.nextPage();

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Failure only toasts and posts stop events; the adapter and cursor are
                        // untouched.
                        toast(e.getMessage());
                        EventBus.getDefault().post(new Event.MsgStopRefresh());
                        EventBus.getDefault().post(new Event.MsgStopLoadMore(3));
                    }
                });
    }

    @SingleClick
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes mAdapter's data directly; the detail is fetched before any navigation,
        // so a failed request shows a toast and stays on the list.
        EasyHttp
                .post(this)
                .api(new NewsDetailApi().setId(mAdapter.getData().get(position).getId()))
                .request(new HttpCallback<HttpData<NewsDetailBean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(HttpData<NewsDetailBean> result) {
                        // The detail travels as a JSON string under the key newsInfo, so the
                        // receiving screen has to parse it back into a NewsDetailBean.
                        ARouter.getInstance().build(ARouteConfig.newsDetail())
                                .withString("newsInfo", GsonUtils.toJson(result.getData()))
                                .navigation();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });


    }
}
