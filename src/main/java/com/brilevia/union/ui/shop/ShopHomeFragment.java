/*
 * Builds a shop home screen from the address and coordinates in its arguments, then sends three
 * separate requests: category menu, news headlines, and a paged list of nearby shops. Menu entries
 * are split into pages of eight icons in a four-column grid, shown in a ViewPager with an
 * indicator. Headlines fill a ViewFlipper, and shops fill a RecyclerView driven by a
 * pull-to-refresh layout. pageInfo is the shared paging cursor: getList reads it and advances it
 * only on success, and onRefresh resets it first. Tapping a shop fetches its details before
 * navigating, while its child buttons open maps or dial its phone.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyFragment;
import com.brilevia.union.databinding.ShopHomeFragmentBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.model.PageInfo;
import com.brilevia.union.http.request.HomeApi;
import com.brilevia.union.http.request.NearbyShopApi;
import com.brilevia.union.http.request.ShopDetailApi;
import com.brilevia.union.http.request.ShopMenuApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.helper.MapHelper;
import com.brilevia.union.my.widget.HintLayout;
import com.brilevia.union.ui.common.IndexActivity;
import com.brilevia.union.ui.home.HomeBean;
import com.brilevia.union.ui.home.ShopAdapter;
import com.brilevia.union.ui.home.ShopBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShopHomeFragment extends MyFragment<IndexActivity, ShopHomeFragmentBinding>
        implements StatusAction, OnItemClickListener, OnRefreshLoadMoreListener, OnItemChildClickListener {
    private ShopAdapter mAdapter;
    /**
     * Copied from the arguments in initView; lat and lng go with the nearby and detail requests,
     * and address goes with the news request.
     */
    private String address;private String lat;private String lng;
    /**
     * The page to request next; it is reset by onRefresh and advanced only after a successful list
     * response.
     */
    private PageInfo pageInfo=new PageInfo();

    /**
     * Values go into the arguments Bundle rather than fields, so they come back when the system
     * recreates the fragment through the empty constructor below; note that lng comes before lat.
     */
    public ShopHomeFragment(String address, String lng, String lat) {
        Bundle args = new Bundle();
        args.putString("address", address);
        args.putString("lat", lat);
        args.putString("lng", lng);
        setArguments(args);}

    public ShopHomeFragment() {}

    /**
     * Takes lng before lat, the same order as the constructor.
     */
    public static ShopHomeFragment newInstance(String address, String lng, String lat) {
        return new ShopHomeFragment(address,lng,lat);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shop_home_fragment;
    }

    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    @Override
    protected void initView() {
        // Relies on arguments having been set through the three-argument constructor; otherwise
        // getArguments() is null and these calls throw.
        address = getArguments().getString("address");
        lat = getArguments().getString("lat");
        lng = getArguments().getString("lng");
        // The loading state stays until getList ends in showComplete, showEmpty or showError.
        showLoading();
        binding.rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        mAdapter=new ShopAdapter();
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        binding.refresh.setOnRefreshLoadMoreListener(this);
        // The indicator is bound now, but the pager gets its adapter only later, in initMenu.
        binding.indicator.setViewPager(binding.icons);
        mAdapter.setOnItemChildClickListener(this);
        // Both views are handled by onClick.
        setOnClickListener(binding.search,binding.viewflipper);
    }

    @Override
    protected void initData() {
        // The three requests do not depend on each other, so their responses may arrive in any
        // order.
        getMenu();
        getNews();
        getList();
    }

    /**
     * Requests whichever page pageInfo points at, so it serves both refresh and load-more.
     */
    private void getList() {
        EasyHttp.post(this).api(new NearbyShopApi().setLatitude(lat).setLongitude(lng)
                .setPage(pageInfo.getPage())).request(new HttpCallback<HttpData<List<ShopBean>>>(getAttachActivity()) {
            @Override
            public void onSucceed(HttpData<List<ShopBean>> result) {
                //结束刷新
                binding.refresh.finishRefresh();
                //允许加载更多
                binding.refresh.setEnableLoadMore(true);
                //第一页
                if(pageInfo.isFirstPage()){
                    // An empty first page shows the empty state and returns before the page is
                    // advanced.
                    if(result.getData().size()==0){
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMoreWithNoMoreData();
                        showEmpty();
                        return;
                    }
                    // setList replaces the rows, so a refresh drops earlier pages; later pages are
                    // appended instead.
                    mAdapter.setList(result.getData());
                }else {
                    mAdapter.addData(result.getData());
                }
                // A page shorter than 15 counts as the last one: 15 rows keep load-more open,
                // while 7 rows end it.
                if(result.getData().size()<15){
                    binding.refresh.finishLoadMoreWithNoMoreData();
                }else {
                    binding.refresh.finishLoadMore();
                }
                // Advancing only here means a failed load-more asks for the same page again.
                pageInfo.nextPage();
                showComplete();
            }
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
                // Retry reloads from the first page, as a pull-to-refresh does.
                showError(v -> {
                    showLoading();
                    onRefresh(binding.refresh);
                });
                // Marks no more data, so paging stops after a failure until the list is reloaded.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMoreWithNoMoreData();
            }
        });
    }


    private void getNews() {
        // Sends the address with the request; the result replaces the flipper contents in initUi.
        EasyHttp.post(getAttachActivity()).api(new HomeApi().setPcr(address).setType("4")).request(new HttpCallback<HttpData<HomeBean>>(getAttachActivity()) {
            @Override
            public void onSucceed(HttpData<HomeBean> data) {
                initUi(data.getData());
            }
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
            }
        });
    }

    private void getMenu() {
        EasyHttp.post(getAttachActivity()).api(new ShopMenuApi()).request(new HttpCallback<HttpData<List<ShopClassBean>>>(getAttachActivity()) {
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
    //初始化ViewPager menu
    private void initMenu(List<ShopClassBean> data) {
        // Page count is rounded up: 19 entries give 19/8 = 2 with remainder 3, so 3 pages; an
        // empty list gives 0 pages and no pager adapter.
        int listSize=data.size();
        int number=listSize/8;
        if(listSize%8>0){number++;}
        ArrayList<RecyclerView> viewList=new ArrayList<>();
        for(int i=0;i<number;i++){
            RecyclerView recyclerView=new RecyclerView(getContext());
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
            // The end index is capped at the list size, so for 19 entries page 2 covers 16..19 (3
            // items); the copy is what this page's click listener indexes.
            List<ShopClassBean> list=new ArrayList<>(data.subList(i*8,(i+1)*8>data.size() ? data.size() : (i+1)*8));
            ShopIconAdapter adapter=new ShopIconAdapter();
            adapter.setList(list);
            recyclerView.setAdapter(adapter);
            viewList.add(recyclerView);
            // A new pager adapter is set on every pass with the pages built so far, so after the
            // last pass it holds all pages.
            MenuViewPagerAdapter menuAdapter=new MenuViewPagerAdapter(viewList);
            binding.icons.setAdapter(menuAdapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @SingleClick
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // position is relative to this page's items
                    ARouter.getInstance().build(ARouteConfig.shopList()).withString("class_id",list.get(position).getId()).navigation();
                }
            });

        }
    }

    private void initUi(HomeBean data) {
        // Clearing first keeps repeated responses from duplicating headlines.
        binding.viewflipper.removeAllViews();
        for(HomeBean.NewsData news: data.getArticle_pt()){
            View view= View.inflate(getAttachActivity(),R.layout.marque_item,null);
            AppCompatTextView content=view.findViewById(R.id.content);
            content.setText(news.getTitle());
            binding.viewflipper.addView(view);
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hint;
    }

    @SingleClick
    @Override
    public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
        // The tapped row's id and the fragment's coordinates are sent, and navigation happens only
        // once details arrive.
        EasyHttp.post(this).api(new ShopDetailApi().setLatitude(lat).setLongitude(lng).setId(mAdapter.getData().get(position).getId())).request(new HttpCallback<HttpData<ShopInfoBean>>(getAttachActivity()) {
            @Override
            public void onSucceed(HttpData<ShopInfoBean> data) {
                // The details are passed on as a JSON string under "shopInfo".
                ARouter.getInstance().build(ARouteConfig.shopDetail()).withSerializable("shopInfo",GsonUtils.toJson(data.getData())).navigation();
            }
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
            }
        });

    }


    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Keeps the current page, which the last successful getList already advanced.
        getList();
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Resetting before the request makes getList ask for the first page and replace the rows
        // rather than append.
        showLoading();
        pageInfo.reset();
        getList();
    }
    @SingleClick
    @Override
    public void onClick(View view) {
        // Two separate checks; a view matching neither does nothing.
        if(view == binding.search){
            ARouter.getInstance().build(ARouteConfig.search()).withInt("flag", 1).navigation();
        }
        if(view == binding.viewflipper){
            ARouter.getInstance().build(ARouteConfig.noticeList()).withString("type","4").navigation();
        }
    }
    @Override
    public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
        // Child views other than navi and phone are ignored.
        switch (view.getId()){
            case R.id.navi:
                // Joins province, city, area and street with no separators; this local hides the
                // address field, which stays unchanged.
                String address=mAdapter.getData().get(position).getRegion().getProvince()+mAdapter.getData().get(position).getRegion().getCity()+mAdapter.getData().get(position).getRegion().getArea()+mAdapter.getData().get(position).getAddress();
                MapHelper.getMaps(getAttachActivity(),address,mAdapter.getData().get(position).getLatitude(),mAdapter.getData().get(position).getLongitude());
                break;
            case R.id.phone:
                // Dials the number stored on the tapped row.
                MapHelper.callPhone(getAttachActivity(),mAdapter.getData().get(position).getPhone());
                break;
        }
    }
}
