/*
 * Each call creates a new AMapLocationClient on the application context, set to locate once. The
 * client destroys itself in its callback before passing the result on, so callers hold no client
 * to release.
 */
package com.brilevia.union.my.helper.gaode;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * One fresh location fix per call.
 */
public final class LocationUtils {

    public static void start(Context context, onLocationListener listener) {
        AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            // Destroyed before the listener runs, so the listener cannot reuse this client.
            client.onDestroy();
            listener.getData(location);
        });
        client.startLocation();
    }

    public interface onLocationListener {
        void getData(AMapLocation location);
    }
}
