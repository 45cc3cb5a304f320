/*
 * Shows nearby shops in a paged RecyclerView and fetches each page for a fresh device location.
 * Three paths call getInfo: initData, the adapter's load-more listener and a MsgRefresh event.
 * getInfo hands a join point and its @Permissions annotation to PermissionsAspect, and
 * startLocation is reached only through GetInfoClosure's run. startLocation asks LocationUtils for
 * a fix, then posts NearbyShopApi with two coordinate pairs and the page from pageInfo, and the
 * callback fills or extends mAdapter and advances the page. Item clicks pass an inline
 * single-click filter before shop detail is requested; child clicks open maps or dial the shop.
 */
package com.brilevia.union.ui.home;

import android.Manifest;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyApplication;
import com.brilevia.union.base.MyFragment;
import com.brilevia.union.databinding.OnlyListBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.model.PageInfo;
import com.brilevia.union.http.request.NearbyShopApi;
import com.brilevia.union.http.request.ShopDetailApi;
import com.brilevia.union.my.aop.Permissions;
import com.brilevia.union.my.aop.PermissionsAspect;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.aop.SingleClickAspect;
import com.brilevia.union.my.helper.Event;
import com.brilevia.union.my.helper.MapHelper;
import com.brilevia.union.my.helper.gaode.LocationUtils;
import com.brilevia.union.ui.common.IndexActivity;

import java.lang.annotation.Annotation;
import java.util.Calendar;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NearybyShopFragment extends MyFragment<IndexActivity, OnlyListBinding> implements OnItemClickListener, OnItemChildClickListener {

    /**
     * Created in initView; every location and network callback below dereferences it, so it must
     * exist before the first getInfo result arrives.
     */
    private ShopAdapter mAdapter;
    /**
     * Paired with lng1 as the first coordinate pair sent to NearbyShopApi; rewritten on each
     * successful fix, either from the application's stored position or from the fix itself.
     */
    private String lng1 = "";
    private String lat1 = "";
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Paging cursor shared by all load paths: a refresh event resets it, each request reads its
     * page, and a successful response advances it unless it is an empty first page.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Set by the two-argument constructor and overwritten by each successful fix; the no-arg
     * constructor leaves lat and lng null until then. onItemClick sends these to ShopDetailApi.
     */
    private String lat;
    private String lng;

    /**
     * Runs on the main thread; the reset comes before getInfo so that the response counts as the
     * first page and setList replaces the rows instead of appending to them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(Event.MsgRefresh msgRefresh) {
        pageInfo.reset();
        getInfo();
    }

    /**
     * The coordinates are kept only in fields, not in a Bundle, so an instance built through the
     * no-arg constructor starts without them.
     */
    public static NearybyShopFragment newInstance(String lng, String lat) {
        return new NearybyShopFragment(lng,lat);
    }

    public NearybyShopFragment() {
    }

    public NearybyShopFragment(String lng, String lat) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.only_list;
    }

    /**
     * Click and child-click callbacks from the adapter come back to this fragment's onItemClick
     * and onItemChildClick.
     */
    @Override
    protected void initView() {

        binding.rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        mAdapter = new ShopAdapter();
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

        // Load-more leaves pageInfo unchanged, so it asks for whatever page the last successful
        // response moved it to.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getInfo();
            }
        });
    }

    @Override
    protected void initData() {
        // The first load goes through the same permission and location path as every later page.
        getInfo();
    }

    @Permissions({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    private void getInfo() {
        // Builds this call's join point, wraps it and this fragment in GetInfoClosure, and passes
        // both, with the @Permissions annotation, to the aspect's around advice; the method never
        // calls startLocation directly.
        try {
            JoinPoint joinPoint = Factory.makeJP(getInfoJoinPoint, this, this);
            PermissionsAspect aspectOf = PermissionsAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new GetInfoClosure(state).linkClosureAndJoinPoint(69648);
            // The annotation is found by reflection on the first call only, then cached in a
            // static field shared by all instances.
            Annotation annotation = getInfoPermissionsAnno;
            if (annotation == null) {
                annotation = NearybyShopFragment.class.getDeclaredMethod("getInfo").getAnnotation(Permissions.class);
                getInfoPermissionsAnno = annotation;
            }
            aspectOf.aroundJoinPoint(proceedingJoinPoint, (Permissions) annotation);
        } catch (Throwable throwable) {
            // Any throwable from the advice, checked or not, reaches the caller unchanged, for
            // example the load-more listener.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each call requests a new fix, so every page, load-more pages included, is fetched for the
     * position at that moment.
     */
    private void startLocation() {


            LocationUtils.start(getAttachActivity(), new LocationUtils.onLocationListener() {
                @Override
                public void getData(AMapLocation amapLocation) {
                    // A null location is ignored, with no request and no stop event; only a
                    // non-null fix with error code 0 sends a request.
                    if (amapLocation != null) {
                        if (amapLocation.getErrorCode() == 0) {//定位成功回调信息，设置相关消息

                            // If the application holds a non-empty getLatNew value, the first pair
                            // comes from its stored getLat and getLng and only the second from
                            // this fix. Example: stored 30.1/120.2 and fix 30.5/120.6 send
                            // latitude 30.1 and latitude1 30.5.
                            if (!StringUtils.isEmpty(MyApplication.getInstance().getLatNew())) {
                                Log.e("====>", "1111111");
                                //获取纬度
                                lat1 = MyApplication.getInstance().getLat();
                                //获取经度
                                lng1 = MyApplication.getInstance().getLng();
                                //获取纬度
                                lat = String.valueOf(amapLocation.getLatitude());
                                //获取经度
                                lng = String.valueOf(amapLocation.getLongitude());

                                // The page is read when the request is built, and nextPage runs
                                // only in onSucceed, so after a failure the next call asks for the
                                // same page again.
                                EasyHttp.post(getAttachActivity())
                                        .api(new NearbyShopApi()
                                                .setLatitude(lat1)
                                                .setLongitude(lng1)
                                                .setLatitude1(lat)
                                                .setLongitude1(lng)
                                                .setPage(pageInfo.getPage()))
                                        .request(new HttpCallback<HttpData<List<ShopBean>>>(getAttachActivity()) {
                                            @Override
                                            public void onSucceed(HttpData<List<ShopBean>> result) {
                                                // Both stop events are posted before any change to
                                                // the list, on every success path.
                                                EventBus.getDefault().post(new Event.MsgStopRefresh());
                                                EventBus.getDefault().post(new Event.MsgStopLoadMore(1));

                                                if (pageInfo.isFirstPage()) {
                                                    // An empty first page empties the list, ends
                                                    // load-more and returns before nextPage(), so the
                                                    // page stays at the first one.
                                                    if (result.getData().size() == 0) {
                                                        EventBus.getDefault().post(new Event.MsgStopRefresh());
                                                        mAdapter.setList(result.getData());
                                                        mAdapter.getLoadMoreModule().loadMoreEnd();
                                                        return;
                                                    } else {
                                                        mAdapter.setList(result.getData());
                                                    }
                                                } else {
                                                    mAdapter.addData(result.getData());
                                                }

                                                // Fewer than 15 rows counts as the last page.
                                                // Example: 15 rows calls loadMoreComplete so the
                                                // footer can load the next page; 9 rows calls
                                                // loadMoreEnd, and nextPage still runs.
                                                if (result.getData().size() < 15) {
                                                    mAdapter.getLoadMoreModule().loadMoreEnd();
                                                } else {
                                                    mAdapter.getLoadMoreModule().loadMoreComplete();
                                                }
                                                pageInfo.nextPage();

                                            }

                                            @Override
                                            public void onFail(Exception e) {
                                                super.onFail(e);
                                                toast(e.getMessage());
                                                EventBus.getDefault().post(new Event.MsgStopRefresh());
                                                // Stop events are also sent on failure, and the
                                                // load-more footer offers a retry, so neither
                                                // indicator is left running.
                                                EventBus.getDefault().post(new Event.MsgStopLoadMore(3));
                                                mAdapter.getLoadMoreModule().loadMoreFail();
                                            }

                                        });
                            } else {
                                // With no stored position, both coordinate pairs come from this
                                // fix, so the request carries the same point twice.
                                Log.e("====>", "222222");
                                //获取纬度
                                lat1 = String.valueOf(amapLocation.getLatitude());
                                //获取经度
                                lng1 = String.valueOf(amapLocation.getLongitude());
                                //获取纬度
                                lat = String.valueOf(amapLocation.getLatitude());
                                //获取经度
                                lng = String.valueOf(amapLocation.getLongitude());

                                // Built the same way as the request above; only the source of lat1
                                // and lng1 differs, so a change to either request or callback
                                // needs the same change here to keep both branches alike.
                                EasyHttp.post(getAttachActivity())
                                        .api(new NearbyShopApi()
                                                .setLatitude(lat1)
                                                .setLongitude(lng1)
                                                .setLatitude1(lat)
                                                .setLongitude1(lng)
                                                .setPage(pageInfo.getPage()))
                                        .request(new HttpCallback<HttpData<List<ShopBean>>>(getAttachActivity()) {
                                            @Override
                                            public void onSucceed(HttpData<List<ShopBean>> result) {
                                                EventBus.getDefault().post(new Event.MsgStopRefresh());
                                                EventBus.getDefault().post(new Event.MsgStopLoadMore(1));

                                                // Same paging rules as the branch above: the first
                                                // page replaces the list (an empty one empties it),
                                                // fewer than 15 items ends load-more, and nextPage()
                                                // runs only on success.
                                                if (pageInfo.isFirstPage()) {
                                                    if (result.getData().size() == 0) {
                                                        EventBus.getDefault().post(new Event.MsgStopRefresh());
                                                        mAdapter.setList(result.getData());
                                                        mAdapter.getLoadMoreModule().loadMoreEnd();
                                                        return;
                                                    } else {
                                                        mAdapter.setList(result.getData());
                                                    }
                                                } else {
                                                    mAdapter.addData(result.getData());
                                                }

                                                if (result.getData().size() < 15) {
                                                    mAdapter.getLoadMoreModule().loadMoreEnd();
                                                } else {
                                                    mAdapter.getLoadMoreModule().loadMoreComplete();
                                                }
                                                pageInfo.nextPage();

                                            }

                                            @Override
                                            public void onFail(Exception e) {
                                                super.onFail(e);
                                                toast(e.getMessage());
                                                EventBus.getDefault().post(new Event.MsgStopRefresh());
                                                EventBus.getDefault().post(new Event.MsgStopLoadMore(3));
                                                mAdapter.getLoadMoreModule().loadMoreFail();
                                            }

                                        });

                            }

                        }else {
                                //定位失败
                                Log.e("AmapError", "location Error, ErrCode:" + amapLocation.getErrorCode() + ", errInfo:" + amapLocation.getErrorInfo());
                                // Only a fix with a non-zero error code reaches this branch; the
                                // code and its info are logged before the toast.
                                toast("定位失败!");
                                // A failed fix ends both indicators like a failed request; a
                                // pull-to-refresh or the load-more retry locates again.
                                EventBus.getDefault().post(new Event.MsgStopRefresh());
                                EventBus.getDefault().post(new Event.MsgStopLoadMore(3));
                                mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                }
            });



       }

    @SingleClick
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        try {
            // The position is boxed so that it joins adapter and view as the join point's
            // arguments, which the filter scans.
            JoinPoint joinPoint = Factory.makeJP(onItemClickJoinPoint, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            // The join point from makeJP is used directly as the ProceedingJoinPoint whose getArgs
            // the filter reads.
            ProceedingJoinPoint fastJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = onItemClickSingleClickAnno;
            if (annotation == null) {
                annotation = NearybyShopFragment.class.getDeclaredMethod("onItemClick", BaseQuickAdapter.class, View.class, int.class).getAnnotation(SingleClick.class);
                onItemClickSingleClickAnno = annotation;
            }
            // Throwables from the filter or the detail request reach the caller unchanged through
            // sneakyThrow.
            onItemClick_aroundBody3$advice(this, adapter, view, position, joinPoint, aspectOf, fastJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Children are matched by id: navi opens maps for the row, phone dials it, and any other id
     * does nothing; address is used only on the navi path.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        String address = "";
        int id = view.getId();
        if (id == R.id.navi) {
            // Province, city, area and street are joined with no separator. Example: parts "A",
            // "B", "C" and "12 D Rd" give "ABC12 D Rd".
            address = mAdapter.getData().get(position).getRegion().getProvince()+
                    mAdapter.getData().get(position).getRegion().getCity()+
                    mAdapter.getData().get(position).getRegion().getArea()+
                    mAdapter.getData().get(position).getAddress();

            // The shop's own latitude and longitude go along with the text address.
            MapHelper.getMaps(getAttachActivity(), address, mAdapter.getData().get(position).getLatitude(),mAdapter.getData().get(position).getLongitude());
        }else if(id == R.id.phone){
            MapHelper.callPhone(getAttachActivity(),mAdapter.getData().get(position).getPhone());
        }
    }

    /**
     * Describe getInfo and onItemClick; they are built once in the static initializer and reused
     * by every call to makeJP.
     */
    private static JoinPoint.StaticPart getInfoJoinPoint;
    private static JoinPoint.StaticPart onItemClickJoinPoint;
    /**
     * Null until the first call of the matching method fills them by reflection.
     */
    private static Annotation getInfoPermissionsAnno;
    private static Annotation onItemClickSingleClickAnno;

    static {
        // Class initialization runs this before any instance can call getInfo or onItemClick, so
        // both static parts are never null when used.
        initJoinPoints(); // Static Join points initialized here
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NearybyShopFragment.java", NearybyShopFragment.class);
        getInfoJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getInfo", "com.brilevia.union.ui.home.NearybyShopFragment", "", "", "", "void"), 139);
        onItemClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.brilevia.union.ui.home.NearybyShopFragment", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 421);
    }

    // Original body of getInfo, run by the permissions aspect through GetInfoClosure
    final static void getInfo_aroundBody0(NearybyShopFragment fragment, JoinPoint joinPoint) {

        // This is the whole body of getInfo: the location request and the shop request both start
        // here.
        fragment.startLocation();

    }

    /**
     * Runs only when the single-click filter lets the click through. It asks for detail on the
     * clicked row's id with the fragment's current lat and lng; ShopDetailCallback gets the
     * fragment for toasts and the activity as its listener.
     */
    private final static void onItemClick_aroundBody2(NearybyShopFragment fragment, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {

        EasyHttp.post(fragment)
                .api(new ShopDetailApi().setLatitude(fragment.lat).setLongitude(fragment.lng).setId(fragment.mAdapter.getData().get(position).getId()))
                .request(new ShopDetailCallback(fragment, fragment.getAttachActivity()));


    }

    // Ignores a repeated click on the same view within the annotation's interval
    private final static void onItemClick_aroundBody3$advice(NearybyShopFragment fragment, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint fastJoinPoint, SingleClick annotation) {

        // Keeps the last View among the join point's arguments, which here can only be view; with
        // no View argument the click is dropped without any log.
        View clickedView = null;
        for (Object arg : fastJoinPoint.getArgs()) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            // A click is dropped only when both hold: less than annotation.value() milliseconds
            // have passed since the last accepted click, and the view id is the same. Example with
            // value 500: the same id at 300 ms is logged and dropped, at 600 ms it runs, and a
            // different id runs at once.
            long time = Calendar.getInstance().getTimeInMillis();
            // The last time and id are read from the SingleClickAspect.aspectOf() instance. Ids
            // are compared, not positions, so rows whose views share an id count as the same
            // click.
            if (time - SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_union_my_aop_SingleClickAspect$com_brilevia_union_my_aop_SingleClickAspect$mLastTime(aspectOf) < annotation.value() && clickedView.getId() == SingleClickAspect.ajc$inlineAccessFieldGet$com_brilevia_union_my_aop_SingleClickAspect$com_brilevia_union_my_aop_SingleClickAspect$mLastId(aspectOf)) {
                Log.i("SingleClick", "发生快速点击");

            } else {
                // Time and id are recorded before the body runs, so the interval starts at the
                // accepted click, and dropped clicks do not extend it.
                SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_union_my_aop_SingleClickAspect$com_brilevia_union_my_aop_SingleClickAspect$mLastTime(aspectOf, time);
                SingleClickAspect.ajc$inlineAccessFieldSet$com_brilevia_union_my_aop_SingleClickAspect$com_brilevia_union_my_aop_SingleClickAspect$mLastId(aspectOf, clickedView.getId());
                onItemClick_aroundBody2(fragment, adapter, view, position,  fastJoinPoint);

            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable, checked or not, is thrown as it is; the return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
