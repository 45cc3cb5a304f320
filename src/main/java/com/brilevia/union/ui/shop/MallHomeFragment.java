/*
 * Builds a mall home screen with a paged grid of category icons, a scrolling news ticker with an
 * image banner, and a product list that supports pull-to-refresh and load-more. initView sets up
 * the list adapter, the refresh listener and the click targets. initData then sends three separate
 * POST requests for the menu, the news and the list, and their callbacks fill the view binding.
 * The list request shares pageInfo with the refresh handlers: a refresh resets it, each successful
 * page moves it forward, and a page shorter than 15 items stops further loading. Tapping a product
 * fetches its details first and passes them as JSON to the detail route.
 */
package com.brilevia.union.ui.shop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyFragment;
import com.brilevia.union.databinding.MallHomeFragmentBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.model.PageInfo;
import com.brilevia.union.http.request.GoodDetailApi;
import com.brilevia.union.http.request.HomeApi;
import com.brilevia.union.http.request.MallApi;
import com.brilevia.union.http.request.MallMenuApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.widget.HintLayout;
import com.brilevia.union.ui.common.IndexActivity;
import com.brilevia.union.ui.common.web.BrowserActivity;
import com.brilevia.union.ui.good.GoodInfoBean;
import com.brilevia.union.ui.home.HomeBean;
import com.brilevia.union.ui.home.ImageAdapter;
import com.brilevia.union.ui.home.MallAdapter;
import com.brilevia.union.ui.home.MallBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class MallHomeFragment extends MyFragment<IndexActivity, MallHomeFragmentBinding> implements StatusAction, OnItemClickListener, OnRefreshLoadMoreListener {

    /**
     * Holds the page that getList asks for next. onRefresh resets it and successful getList
     * responses advance it, so load-more carries on from the last page received.
     */
    private PageInfo pageInfo = new PageInfo();

    public static MallHomeFragment newInstance(String address) {
        return new MallHomeFragment(address);
    }

    /**
     * Stores the address in the arguments bundle, which Android restores when it recreates the
     * fragment; that is when the empty constructor below is used.
     */
    public MallHomeFragment(String address) {
        Bundle args = new Bundle();
        args.putString("address", address);
        setArguments(args);
    }

    public MallHomeFragment() {}


    /**
     * Read from the arguments in initView and sent as the pcr field of the news request.
     */
    private String address;
    private MallAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.mall_home_fragment;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    @Override
    protected void initView() {
        address = getArguments().getString("address");
        // The loading state stays up until a list response calls showComplete or showEmpty.
        showLoading();
        binding.rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        mAdapter = new MallAdapter();
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        binding.refresh.setOnRefreshLoadMoreListener(this);
        // Sends taps on these three views to onClick.
        setOnClickListener(binding.search, binding.viewflipper, binding.more);

    }

    @Override
    protected void initData() {
        // The three requests are independent, so their callbacks may arrive in any order.
        getMenu();
        getNews();
        getList();
    }

    /**
     * The page number is read from pageInfo when the request is built, so the caller must set
     * pageInfo first: reset for a refresh, left as it is for load-more.
     */
    private void getList() {
        EasyHttp.post(this)
                .api(new MallApi().setPage(pageInfo.getPage()))
                .request(new HttpCallback<HttpData<List<MallBean>>>(getAttachActivity()) {

                    @Override
                    public void onSucceed(HttpData<List<MallBean>> result) {
                        binding.refresh.finishRefresh();
                        binding.refresh.setEnableLoadMore(true);
                        // A first page replaces the adapter's contents and any later page is
                        // appended. An empty first page shows the empty hint and returns before
                        // nextPage, so the next fetch asks for the first page again.
                        if (pageInfo.isFirstPage()) {
                            if (result.getData().size() == 0) {
                                binding.refresh.finishRefresh();
                                binding.refresh.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            }
                            mAdapter.setList(result.getData());
                        }else {
                            mAdapter.addData(result.getData());

                        }
                        // A page of 15 items means more may follow. For example, 9 items marks the
                        // end, and a full page of 15 followed by an empty one (appended as
                        // nothing) also ends loading at the second fetch.
                        if (result.getData().size() < 15) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refresh.finishLoadMore();
                        }
                        // Advances only after a non-empty first page or any later page, so failed
                        // or empty first fetches do not skip pages.
                        pageInfo.nextPage();
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // On failure both indicators stop and load-more is marked as having no
                        // more data, which leaves pull-to-refresh as the way to fetch again.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                });
    }

    private void getNews() {
        // Requests type "2" news for the stored address. The result feeds both the ticker and the
        // banner in initUi.
        EasyHttp.post(getAttachActivity())
                .api(new HomeApi().setPcr(address).setType("2"))
                .request(new HttpCallback<HttpData<HomeBean>>(getAttachActivity()) {

                    @Override
                    public void onSucceed(HttpData<HomeBean> result) {
                        initUi(result.getData());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });


    }

    private void getMenu() {
        EasyHttp.post(getAttachActivity())
                .api(new MallMenuApi())
                .request(new HttpCallback<HttpData<List<ShopClassBean>>>(getAttachActivity()) {

                    @Override
                    public void onSucceed(HttpData<List<ShopClassBean>> result) {
                        initMenu(result.getData());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * Splits the categories into pages of 8 shown in a 4-column grid, which gives two rows per
     * page. The page count rounds up: 19 items gives 19/8 = 2 plus 1 for the remainder of 3, so 3
     * pages covering 0–8, 8–16 and 16–19. An empty list gives 0 pages, and the pager is never
     * given an adapter.
     */
    private void initMenu(List<ShopClassBean> data) {
        int pageSize = 8; // 每页显示的数量
        int totalPages = data.size() / pageSize;
        if (data.size() % pageSize > 0) {
            totalPages++;
        }
        ArrayList<RecyclerView> views = new ArrayList<>();
        for (int i = 0; i < totalPages; i++) {
            RecyclerView recyclerView = new RecyclerView(getContext());
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            int startIndex = i * pageSize;
            int endIndex = (i + 1) * pageSize;
            if (endIndex > data.size()) {
                endIndex = data.size();
            }
            // Copies the slice so each page's click listener works with its own list, and the
            // adapter position indexes subData directly.
            List<ShopClassBean> subData = new ArrayList<>(data.subList(startIndex, endIndex));
            ShopIconAdapter iconAdapter = new ShopIconAdapter();
            iconAdapter.setList(subData);
            recyclerView.setAdapter(iconAdapter);
            views.add(recyclerView);
            // The pager adapter and indicator are rebuilt on every pass with the pages collected
            // so far. The final pass leaves them holding every page.
            MenuViewPagerAdapter menuViewPagerAdapter = new MenuViewPagerAdapter(views);
            binding.icons.setAdapter(menuViewPagerAdapter);
            binding.indicator.setViewPager(binding.icons);
            iconAdapter.setOnItemClickListener(new OnItemClickListener() {
                @SingleClick
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Opens the goods list filtered by the tapped category's id.
                    ARouter.getInstance().build(ARouteConfig.goodsList()).withString("class_id",subData.get(position).getId()).navigation();
                }
            });
        }
    }


    private void initUi(HomeBean data) {
        // Clearing first keeps repeated calls from stacking duplicate ticker entries. Each article
        // title then becomes one flipper child.
        binding.viewflipper.removeAllViews();
        for (HomeBean.NewsData datum : data.getArticle_pt()) {
            View v = View.inflate(getAttachActivity(), R.layout.marque_item, null);
            AppCompatTextView textView = v.findViewById(R.id.content);
            textView.setText(datum.getTitle());
            binding.viewflipper.addView(v);
        }

        ImageAdapter imageAdapter = new ImageAdapter(getAttachActivity(), data.getAd_list(), 0);
        binding.banner.setAdapter(imageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getAttachActivity()))
                .setOnBannerListener((banner, position) -> {
                    // Ads without a link show a toast instead of opening the browser.
                    if (StringUtils.isEmpty(data.getAd_list().get(position).getLine())) {
                        toast("暂未添加链接");
                        return;
                    }
                    BrowserActivity.start(getAttachActivity(), data.getAd_list().get(position).getLine());
                });
    }

    @Override
    public HintLayout getHintLayout() {
        // This is the hint view that the StatusAction calls (showLoading, showEmpty, showComplete)
        // act on.
        return binding.hint;
    }

    @SingleClick
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        EasyHttp.post(this)
                .api(new GoodDetailApi().setId(mAdapter.getData().get(position).getId()))
                .request(new HttpCallback<HttpData<GoodInfoBean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(HttpData<GoodInfoBean> result) {
                        ARouter.getInstance().build(ARouteConfig.goodDetail()).withString("goodInfo", GsonUtils.toJson(result.getData())).navigation();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageInfo already points past the last page received, so this fetches the next one and
        // appends it.
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to the first page makes getList replace the list instead of appending to it.
        showLoading();
        pageInfo.reset();
        getList();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == binding.search) {
            ARouter.getInstance().build(ARouteConfig.search()).withInt("flag", 2).navigation();
        } else if (v == binding.viewflipper) {
            // Type "2" matches the news type requested in getNews, so the notice list shows the
            // same category as the ticker.
            ARouter.getInstance().build(ARouteConfig.noticeList()).withString("type", "2").navigation();
        } else if (v == binding.more) {
            ARouter.getInstance().build(ARouteConfig.goodsList()).navigation();

        }
    }
}
