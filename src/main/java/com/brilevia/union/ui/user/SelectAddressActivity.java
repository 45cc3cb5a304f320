/*
 * Lets the user pick an address on a map and hands it back to the caller through the callback
 * given to start. A one-shot location fix centres the map. Each time the camera stops outside a
 * keyword search, the centre is reverse-geocoded, and the city code from that answer drives a POI
 * search within 1000 m of the same point. POI results fill the list, preselect the first row and
 * copy its fields into pcr, lat, lng and detailAddress, which commit returns; tapping a row
 * replaces those fields. Pressing enter in the search box sets isSearch and runs a keyword POI
 * search with no bound; cancel clears it and goes back to the last fix.
 */
package com.brilevia.union.ui.user;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseActivity;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.base.MyApplication;
import com.brilevia.union.databinding.SelectAddressActivityBinding;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.widget.HintLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself for geocoder, POI search, camera, list-click and search-box key events, so
 * every asynchronous answer arrives in the methods below.
 */
public class SelectAddressActivity extends MyActivity<SelectAddressActivityBinding>
        implements StatusAction, GeocodeSearch.OnGeocodeSearchListener, OnItemClickListener,
        AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener, View.OnKeyListener {

    private UiSettings mUiSettings;
    /**
     * Latest camera centre or fix; onRegeocodeSearched reads this field, not the queried point,
     * when placing the marker and bounding the POI search.
     */
    private LatLng latLng;
    private GeocodeSearch geocoderSearch;
    private AMap aMap;
    private MapView mMapView;
    private AddressAdapter addressAdapter;
    private MarkerOptions markOptions;
    private Marker mGPSMarker;
    public AMapLocationClient mLocationClient = null;
    private AMapLocation location;
    /**
     * The values commit returns, all empty until filled; a fix sets only pcr, while the first POI
     * result or a row tap sets all four. pcr is province, city and district joined by slashes.
     */
    private String pcr = "", lat = "", lng = "", detailAddress = "";
    private LatLng currentLatlng;
    /**
     * Last reverse-geocode answer; cancel reuses both for the marker.
     */
    private String addressName = "";
    private String cityCode = "";
    /**
     * True while the list comes from a typed keyword search. It stops camera moves from
     * reverse-geocoding, and it makes setMarker move the camera to the result instead of pinning
     * the marker to screen centre.
     */
    private boolean isSearch = false;

    /**
     * RESULT_OK passes the four extras put by onClick to onSelected, and any other code calls
     * onCancel. When listener or data is null neither is called, so back, which finishes with no
     * result intent, reaches neither.
     */
    public static void start(BaseActivity activity, OnSelectListener listener) {
        activity.startActivityForResult(new Intent(activity, SelectAddressActivity.class), (resultCode, data) -> {
            if (listener != null && data != null) {
                if (resultCode == RESULT_OK) {
                    listener.onSelected(data.getStringExtra("address"),
                            data.getStringExtra("lat"),
                            data.getStringExtra("lng"),
                            data.getStringExtra("detail_address"));
                } else {
                    listener.onCancel();
                }
            }
        });
    }

    /**
     * Only a successful fix updates the camera and currentLatlng, and hides the hint layout.
     * currentLatlng is the point the cancel button returns to. A failed fix shows the error layout,
     * and its retry starts location again. A null result is ignored.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                location = aMapLocation;
                if (aMapLocation.getErrorCode() == 0) {
                    MyApplication.getInstance().setLat(String.valueOf(aMapLocation.getLatitude()));
                    MyApplication.getInstance().setLng(String.valueOf(aMapLocation.getLongitude()));
                    latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    currentLatlng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    // When this move ends, onCameraChangeFinish reverse-geocodes the new centre
                    // unless a search is active, which fills the list.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f));
                    // For example, province P, city C and district D give "P/C/D".
                    pcr = aMapLocation.getProvince() + "/" + aMapLocation.getCity() + "/" + aMapLocation.getDistrict();
                    showComplete();
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    toast("定位失败!");
                    // Retry shows loading again and requests a new fix.
                    showError(view -> {
                        showLoading();
                        startLocation();
                    });
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.select_address_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showLoading();
        startLocation();
        mMapView = findViewById(R.id.map);
        // MapView needs the activity lifecycle forwarded: onCreate here, the rest in the overrides
        // at the end. initMap comes after because it calls getMap.
        mMapView.onCreate(savedInstanceState);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new AddressAdapter();
        binding.rv.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(this);
        binding.searchContent.setOnKeyListener(this);
        initMap();
        showComplete();
        setOnClickListener(binding.commit, binding.back, binding.cancel);
    }

    @Override
    protected void initData() {

    }

    /**
     * Creates the geocoder and styles the my-location layer; the camera listener registered last
     * is what starts every later lookup.
     */
    private void initMap() {
        geocoderSearch = new GeocodeSearch(this);
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        geocoderSearch.setOnGeocodeSearchListener(this);
        //设置定位图标样式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.dingwei));
        myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.anchor(0.5f, 0.7f);
        aMap.setMyLocationStyle(myLocationStyle);
        //设置地图显示级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        //设置定位覆盖物样式
        CircleOptions options = new CircleOptions();
        options.radius(20);
        aMap.addCircle(options);
        // The built-in locate button is hidden, so cancel is the way back to the fix.
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(true);
        aMap.setOnCameraChangeListener(this);
    }

    /**
     * 地址反解析
     */
    private void getAddressByLatlng(LatLng latLng) {
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        // Asks for the address within 200 m of the point; the answer arrives in
        // onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    public AMapLocationClientOption mLocationOption = null;

    /**
     * 定位
     */
    private void startLocation() {
        // A retry reuses the client of the first start.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationListener(mLocationListener);
        }
        mLocationOption = new AMapLocationClientOption();

        AMapLocationClientOption option = new AMapLocationClientOption();
        if (mLocationClient != null) {
            mLocationClient.setLocationOption(option);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
        // Requests one fix in battery-saving mode with address fields and a 20 s HTTP timeout; the
        // address fields build pcr in the listener.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setHttpTimeOut(20000);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hint;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The centre is recorded even during a search, but no lookup runs then, so the list keeps
        // the keyword results.
        latLng = cameraPosition.target;
        if (!isSearch) {
            getAddressByLatlng(latLng);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Only code 1000 with a formatted address changes state; every other code only shows a
        // toast.
        switch (rCode) {
            case 1000:
                if (result != null && result.getRegeocodeAddress() != null
                        && result.getRegeocodeAddress().getFormatAddress() != null) {
                    addressName = result.getRegeocodeAddress().getFormatAddress();
                    Log.e("search", "逆地理编码回调  " + "得到的地址：" + addressName);
                    cityCode = result.getRegeocodeAddress().getCityCode();
                    setMarker(latLng, addressName, cityCode);
                    // An empty keyword lists places of any name around the same point, limited to
                    // its city code.
                    query("", latLng.latitude, latLng.longitude, cityCode);
                }
                break;
            case 1012:
                toast("定位失败,请检查您的权限!");
                break;
            case 1008:
                toast("定位失败,MD5安全码未通过验证!");
                break;
            case 1200:
                toast("定位失败,请检查您的定位服务是否已经开启!");
                break;
            case 1802:
            case 1804:
            case 1806:
                toast("定位失败,请检查您的网络!");
                break;
            default:
                toast("定位失败!");
                break;
        }
    }

    private void query(String query, double lat, double lng, String cityCode) {
        PoiSearch.Query mQuery = new PoiSearch.Query(query, "", cityCode);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型
        mQuery.setPageSize(50);// 设置每页最多返回多少条poiitem
        mQuery.setPageNum(0);// 设置查第一页
        PoiSearch poiSearch = new PoiSearch(this, mQuery);
        // Only positive coordinates get a 1000 m circle; the keyword search passes 0.0 for both
        // and so stays unbounded.
        if (lat > 0 && lng > 0) {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 1000));
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    /**
     * 设置地图上的图标
     */
    private void setMarker(LatLng latLng, String addressName, String cityCode) {
        // Removing the previous marker keeps at most one on the map.
        if (mGPSMarker != null) {
            mGPSMarker.remove();
        }
        // Screen centre in pixels, e.g. 1080×1920 gives (540, 960).
        int x = ScreenUtils.getScreenWidth() / 2;
        int y = ScreenUtils.getScreenHeight() / 2;
        markOptions = new MarkerOptions();
        markOptions.draggable(true);
        markOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.weizhi))).anchor(0.5f, 0.7f);
        mGPSMarker = aMap.addMarker(markOptions);
        mGPSMarker.setPosition(latLng);
        mGPSMarker.setTitle(addressName);
        mGPSMarker.setSnippet(cityCode);
        if (!isSearch) {
            // Pinning to screen pixels keeps the marker at the centre while the map pans under it.
            mGPSMarker.setPositionByPixels(x, y);
        }
        if (isSearch) {
            // This move ends in onCameraChangeFinish, but isSearch stops it from replacing the
            // search results with a reverse-geocode lookup.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f));
        }
        mMapView.invalidate();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clearing every flag first keeps at most one row selected.
        for (SelectBean s : addressAdapter.getData()) {
            s.setSel(false);
        }
        addressAdapter.getData().get(position).setSel(true);
        addressAdapter.notifyDataSetChanged();
        // Copies the tapped row into the values commit returns.
        pcr = addressAdapter.getData().get(position).getPcr();
        lat = addressAdapter.getData().get(position).getLat() + "";
        lng = addressAdapter.getData().get(position).getLng() + "";
        detailAddress = addressAdapter.getData().get(position).getAddress();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // The list is cleared before the result is checked, so an empty or failed search leaves it
        // empty; rCode is not read.
        addressAdapter.getData().clear();
        // 没有搜索结果时不再选中第一项
        if (poiResult == null || poiResult.getPois() == null || poiResult.getPois().isEmpty()) {
            addressAdapter.notifyDataSetChanged();
            return;
        }
        List<SelectBean> list = new ArrayList<>();
        for (int j = 0; j < poiResult.getPois().size(); j++) {
            SelectBean select = new SelectBean();
            // The first row starts selected to match the fields copied from it after the loop.
            if (j == 0) {
                select.setSel(true);
            } else {
                select.setSel(false);
            }
            select.setTitle(poiResult.getPois().get(j).getTitle());
            select.setLat(poiResult.getPois().get(j).getLatLonPoint().getLatitude());
            select.setLng(poiResult.getPois().get(j).getLatLonPoint().getLongitude());
            // Detail text is the direction followed by the snippet with no separator.
            select.setAddress(poiResult.getPois().get(j).getDirection() + poiResult.getPois().get(j).getSnippet());
            select.setPcr(poiResult.getPois().get(j).getProvinceName() + "/"
                    + poiResult.getPois().get(j).getCityName() + "/"
                    + poiResult.getPois().get(j).getAdName());
            // Distance label, e.g. 120 becomes "120米以内".
            select.setDis(poiResult.getPois().get(j).getDistance() + "米以内");
            list.add(select);
        }
        addressAdapter.addData(list);
        pcr = addressAdapter.getData().get(0).getPcr();
        lat = addressAdapter.getData().get(0).getLat() + "";
        lng = addressAdapter.getData().get(0).getLng() + "";
        detailAddress = addressAdapter.getData().get(0).getAddress();
        addressAdapter.notifyDataSetChanged();
        // The marker moves to the first result, and its snippet gets the address rather than a
        // city code.
        setMarker(new LatLng(addressAdapter.getData().get(0).getLat(), addressAdapter.getData().get(0).getLng()),
                addressAdapter.getData().get(0).getTitle(), addressAdapter.getData().get(0).getAddress());
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The keyboard is hidden on any of the three buttons.
        KeyboardUtils.hideSoftInput(this);
        if (v == binding.commit) {
            // Sends strings as they stand, empty if nothing was picked.
            setResult(RESULT_OK, new Intent().putExtra("address", pcr)
                    .putExtra("lat", lat).putExtra("lng", lng)
                    .putExtra("detail_address", detailAddress));
            finish();
        } else if (v == binding.back) {
            finish();
        } else if (v == binding.cancel) {
            binding.searchContent.setText("");
            isSearch = false;
            // Without a fix there is no point to return to.
            if (currentLatlng != null) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatlng, 14f));
                // With isSearch now false, setMarker pins the marker to screen centre, titled with
                // the last reverse-geocoded address.
                setMarker(currentLatlng, addressName, cityCode);
            }
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acting only on key-down runs one search per Enter press; returning true stops the box
        // from handling that key-down.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            String searchContent = binding.searchContent.getText().toString().trim();
            boolean isNull = TextUtils.isEmpty(searchContent);
            if (!isNull) {
                KeyboardUtils.hideSoftInput(this);
                isSearch = true;
                // No city code and no bound, so the keyword is searched without a location limit.
                query(searchContent, 0.0, 0.0, "");
            } else {
                toast("暂未输入搜索内容");
            }
            return true;
        }
        return false;
    }

    private void initAMap(double latitude, double longitude) {
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 14f));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client is stopped before it is released.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mMapView.onDestroy();
    }


    /**
     * Callback for start; coordinates arrive as strings, and onCancel defaults to doing nothing so
     * callers need only implement onSelected.
     */
    public interface OnSelectListener {

        void onSelected(String addressName, String latitude, String longitude, String detailAddress);

        default void onCancel() {
        }
    }
}
