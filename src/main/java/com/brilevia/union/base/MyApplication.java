/*
 * Does the process-wide setup once, in an order where each step only uses what earlier steps
 * prepared. The instance is stored first so getInstance works for anything that runs afterwards.
 * MMKV is ready before the token is read. Route groups are added before ARouter.init. The HTTP
 * config exists before the token is attached to it. The place fields are plain strings shared by
 * every caller of getInstance, and they stay null until some screen calls a setter.
 */
package com.brilevia.union.base;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mine;
import com.brilevia.union.R;
import com.brilevia.union.http.model.RequestHandler;
import com.brilevia.union.my.helper.ActivityStackManager;
import com.brilevia.union.my.helper.MmkvHelper;
import com.brilevia.union.service.VoiceService;
import com.hjq.http.config.EasyConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import okhttp3.OkHttpClient;

/**
 * The application: storage, routes, the refresh layouts' header and footer, HTTP and the voice
 * service are set up here, and the current place (province, city, area, lat, lng) is kept for
 * the screens that read it.
 */
public class MyApplication extends Application {

    /**
     * Null until onCreate runs, so getInstance must not be relied on before the application is
     * created.
     */
    private static MyApplication instance;

    private String province;
    private String city;
    private String area;
    private String lat;
    private String lng;
    private String latNew;
    private String lngNew;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Initialized here, ahead of the stored token read further down in this method.
        MMKV.initialize(this);
        // Registered before any activity can start, so the stack manager receives every activity's
        // lifecycle callbacks.
        registerActivityLifecycleCallbacks(ActivityStackManager.getInstance());
        // No register plugin or dex scan here: the route groups are handed over before init.
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            LogisticsCenter.addRouteGroupDynamic("mine", new ARouter$$Group$$mine());
        } catch (Exception e) {
            // A failure while adding a group is rethrown unchecked, which stops the app at start
            // instead of letting it run without those routes.
            throw new IllegalStateException(e);
        }
        // Runs only after both groups have been handed over.
        ARouter.init(this);
        // Each SmartRefreshLayout that sets no header or footer of its own gets a new Classics
        // one. These creators must be set before such a layout is built.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // into() installs this config as the one EasyConfig.getInstance returns, which is why it
        // must come before the token step below.
        EasyConfig.with(new OkHttpClient())
                .setServer(getString(R.string.server_url))
                .setHandler(new RequestHandler())
                .into();
        String token = MmkvHelper.getInstance().getString("token");
        // Only a non-null stored token is added as a common request parameter.
        if (token != null) {
            EasyConfig.getInstance().addParam("token", token);
        }
        // Started after HTTP is configured, on each creation of the application.
        startService(new Intent(this, VoiceService.class));
    }

    /**
     * Each place getter returns whatever its setter stored last, or null.
     */
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * latNew and lngNew are kept apart from lat and lng, and nothing here links the two pairs.
     */
    public String getLatNew() {
        return latNew;
    }

    public void setLatNew(String latNew) {
        this.latNew = latNew;
    }

    public void setLngNew(String lngNew) {
        this.lngNew = lngNew;
    }
}
