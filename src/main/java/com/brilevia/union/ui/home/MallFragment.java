/*
 * Shows a paged list of mall items and opens an item's detail page when it is tapped. getInfo
 * posts MallApi with the page held in pageInfo. Its callback replaces the list for the first page
 * or appends later ones, then advances pageInfo. initData, the adapter's load-more listener and an
 * EventBus Event.MsgRefresh (which first resets pageInfo) all call getInfo. Each result also posts
 * stop-refresh and stop-load-more events for other subscribers. A tap fetches the item via
 * GoodDetailApi and navigates only after that request succeeds.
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
import com.brilevia.union.http.request.GoodDetailApi;
import com.brilevia.union.http.request.MallApi;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.helper.Event;
import com.brilevia.union.ui.common.IndexActivity;
import com.brilevia.union.ui.good.GoodInfoBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallFragment extends MyFragment<IndexActivity, OnlyListBinding> implements OnItemClickListener {

    public static MallFragment newInstance() {
        return new MallFragment();
    }

    private MallAdapter mAdapter;
    /**
     * Page cursor shared by every getInfo call. Only a successful response advances it, so after a
     * failure the next request asks for the same page again.
     */
    private PageInfo pageInfo = new PageInfo();

    @Override
    protected int getLayoutId() {
        return R.layout.only_list;
    }

    /**
     * Returning true opts this fragment into EventBus, which refreshEventBus needs in order to
     * receive refresh events.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {

        binding.rv.setLayoutManager(new LinearLayoutManager(this.getAttachActivity()));
        mAdapter = new MallAdapter();
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Load-more reuses getInfo. Because pageInfo was advanced after the previous success, this
        // request fetches the following page.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(Event.MsgRefresh msg) {
        // The reset must come before getInfo so the request asks for the first page and the
        // response replaces the list instead of being appended.
        pageInfo.reset();
        getInfo();
    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new MallApi().setPage(pageInfo.getPage()))
                .request(new HttpCallback<HttpData<List<MallBean>>>(getAttachActivity()) {

                    @Override
                    public void onSucceed(HttpData<List<MallBean>> data) {

                        // These events are posted before any branching, so subscribers stop their
                        // indicators whether the page turns out empty, short or full.
                        EventBus.getDefault().post(new Event.MsgStopRefresh());
                        EventBus.getDefault().post(new Event.MsgStopLoadMore(1));

                        if (pageInfo.isFirstPage()) {
                            // An empty first page empties the list and ends paging. The page is
                            // not advanced, so the next request asks for the first page again.
                            if (data.getData().size() == 0) {
                                EventBus.getDefault().post(new Event.MsgStopRefresh());
                                mAdapter.setList(data.getData());
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                                return;
                            }
                            mAdapter.setList(data.getData());
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        // fewer than a full page means there is nothing more to load
                        if (data.getData().size() < 15) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }else {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // Advancing here, after the data is applied, makes the next load-more
                        // request the following page.
                        pageInfo.nextPage();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        EventBus.getDefault().post(new Event.MsgStopRefresh());
                        EventBus.getDefault().post(new Event.MsgStopLoadMore(3));
                        // The load-more footer offers a retry of the same page.
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    @SingleClick
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The id is read from the adapter's current data at the tapped position, and the detail is
        // fetched before navigating. A failed fetch therefore never opens the detail page.
        EasyHttp.post(MallFragment.this)
                .api(new GoodDetailApi().setId(mAdapter.getData().get(position).getId()))
                .request(new HttpCallback<HttpData<GoodInfoBean>>(getAttachActivity()) {

                    @Override
                    public void onSucceed(HttpData<GoodInfoBean> data) {

                        // The detail is serialized to a JSON string under the "goodInfo" key, so
                        // the target screen has to parse it back into a GoodInfoBean.
                        ARouter.getInstance()
                                .build(ARouteConfig.goodDetail())
                                .withString("goodInfo", GsonUtils.toJson(data.getData()))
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
