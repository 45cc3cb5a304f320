/*
 * Shows one type of order as a paged list with pull-to-refresh and load-more, and handles the
 * buttons inside each row. The type comes from the fragment arguments and is read in initData.
 * getList posts OrderApi with that type and the current page from pageInfo. The success handler
 * moves pageInfo forward, and onRefresh resets it to the first page. Row buttons either open
 * another screen with JSON built from the row or from an OrderDetailApi reply, or post a delete or
 * confirm request and then reload from the first page. An Event.OrderMsg on the event bus also
 * reloads the list.
 */
package com.brilevia.union.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyFragment;
import com.brilevia.union.databinding.NotitleRefreshListBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.model.PageInfo;
import com.brilevia.union.http.request.ConfirmOrderApi;
import com.brilevia.union.http.request.DelOrderApi;
import com.brilevia.union.http.request.OrderApi;
import com.brilevia.union.http.request.OrderDetailApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.helper.Event;
import com.brilevia.union.my.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends MyFragment<OrderActivity, NotitleRefreshListBinding> implements
        StatusAction, OnRefreshLoadMoreListener, OnItemChildClickListener {

    /**
     * Order type sent with every OrderApi request; initData sets it from the "type" argument.
     */
    private int type;
    OrderAdapter mAdapter;
    /**
     * Paging cursor shared by onRefresh, onLoadMore and getList. onRefresh resets it to the first
     * page, and getList advances it after every successful load except an empty first page.
     */
    private PageInfo pageInfo = new PageInfo();

    /**
     * Android needs a public no-argument constructor to recreate the fragment; the type then comes
     * back from the saved arguments.
     */
    public OrderFragment() {}

    /**
     * The type is stored in the arguments Bundle, not a field, so initData can read it even after
     * the fragment is recreated.
     */
    public OrderFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    public static OrderFragment newInstance(int type) {
        return new OrderFragment(type);
    }

    @SingleClick
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Each case reads the row at position from the adapter's current data.
        switch (view.getId()) {
            // Fetches the full order detail first, then opens the detail screen with that detail
            // as JSON; if the request fails, only a toast is shown and nothing opens.
            case R.id.ddxq:
                EasyHttp.post(this)
                        .api(new OrderDetailApi().setOrder_id(mAdapter.getData().get(position).getId()))
                        .request(new HttpCallback<HttpData<OrderDeatilBean>>(getAttachActivity()) {
                            @Override
                            public void onSucceed(HttpData<OrderDeatilBean> result) {
                                ARouter.getInstance().build(ARouteConfig.goOrderDetail())
                                        .withString("orderInfo", GsonUtils.toJson(result.getData()))
                                        .navigation();
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                toast(e.getMessage());
                            }
                        });
                break;
            // Same as ddxq, but also passes the row's order id, which is read from the adapter
            // when the reply arrives.
            case R.id.ddxq_ywc:
                EasyHttp.post(this)
                        .api(new OrderDetailApi().setOrder_id(mAdapter.getData().get(position).getId()))
                        .request(new HttpCallback<HttpData<OrderDeatilBean>>(getAttachActivity()) {
                            @Override
                            public void onSucceed(HttpData<OrderDeatilBean> result) {
                                ARouter.getInstance().build(ARouteConfig.goOrderDetail())
                                        .withString("orderInfo", GsonUtils.toJson(result.getData()))
                                        .withString("orderId", mAdapter.getData().get(position).getId())
                                        .navigation();
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                toast(e.getMessage());
                            }
                        });
                break;
            // Opens the comment screen with only the first entry of the row's goods list as JSON,
            // plus the order id.
            case R.id.pingjia:
                ARouter.getInstance().build(ARouteConfig.comment())
                        .withString("goodInfo", GsonUtils.toJson(mAdapter.getData().get(position).getGoodslist().get(0)))
                        .withString("orderId", mAdapter.getData().get(position).getId())
                        .navigation();
                break;
            // After the delete succeeds, onRefresh reloads the whole list from the first page
            // rather than removing the single row.
            case R.id.scdd:
                EasyHttp.post(this)
                        .api(new DelOrderApi().setOrder_id(mAdapter.getData().get(position).getId()))
                        .request(new HttpCallback<HttpData>(getAttachActivity()) {
                            @Override
                            public void onSucceed(HttpData result) {
                                onRefresh(binding.refresh);
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                toast(e.getMessage());
                            }
                        });
                break;
            // Confirms the order, then reloads from the first page the same way, so the row is
            // rebuilt from fresh server data.
            case R.id.qrsh:
                EasyHttp.post(this)
                        .api(new ConfirmOrderApi().setOrder_id(mAdapter.getData().get(position).getId()))
                        .request(new HttpCallback<HttpData>(getAttachActivity()) {
                            @Override
                            public void onSucceed(HttpData result) {
                                onRefresh(binding.refresh);
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                toast(e.getMessage());
                            }
                        });
                break;
            // Passes the row's getWuliu object as JSON under "wlInfo", the extra that
            // WuLiuActivity parses.
            case R.id.ckwl:
                ARouter.getInstance().build(ARouteConfig.wuliu())
                        .withString("wlInfo", GsonUtils.toJson(mAdapter.getData().get(position).getWuliu()))
                        .navigation();
                break;
        }
    }

    /**
     * Runs on the main thread because it touches the refresh layout and the list; any
     * Event.OrderMsg post reloads from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderEventBus(Event.OrderMsg orderMsg) {
        onRefresh(binding.refresh);
    }


    /**
     * Returning true opts this fragment in to event bus registration, which orderEventBus needs in
     * order to be called.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.notitle_refresh_list;
    }

    @Override
    protected void initView() {
        // The loading state stays until a getList reply calls showComplete, showEmpty or
        // showError.
        showLoading();
        binding.rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        mAdapter = new OrderAdapter();
        binding.rv.setAdapter(mAdapter);
        // This fragment handles both pull-to-refresh and load-more, through onRefresh and
        // onLoadMore.
        binding.refresh.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
       type = getArguments().getInt("type");
       getList();
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hint;
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Does not reset pageInfo, so getList asks for the next page and appends the results.
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        showLoading();
        pageInfo.reset();
        getList();
    }


    /**
     * Requests the current page, then picks the replace, append, empty or error state from the
     * reply.
     */
    private void getList() {
        EasyHttp.post(this)
                .api(new OrderApi().setOrder_type(type).setPage(pageInfo.getPage()))
                .request(new HttpCallback<HttpData<List<OrderBean>>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(HttpData<List<OrderBean>> result) {
                        //设置数据加载完成
                        binding.refresh.finishRefresh();
                        binding.refresh.setEnableLoadMore(true);
                        // On the first page the list is replaced, so a refresh drops rows loaded
                        // from earlier pages; later pages are appended.
                        if (pageInfo.isFirstPage()) {
                            // An empty first page shows the empty state and returns before
                            // nextPage, so the cursor stays on the first page.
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
                        // Fewer than 15 rows counts as the last page. For example, 15 rows on page
                        // one leave load-more open, then 7 rows on page two mark no more data.
                        if (result.getData().size() < 15) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refresh.finishLoadMore();
                        }
                        // Runs after every non-empty first page and every later page, including an
                        // empty later page.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // Retry shows loading and reloads from the first page, whichever page
                        // failed.
                        showError(v -> {
                            showLoading();
                            onRefresh(binding.refresh);
                        });
                        // Stops both spinners and marks load-more as having no more data.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                });
    }

}
