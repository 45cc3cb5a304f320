// Stands in for com.amap.api.location.AMapLocationClient (AMap location SDK): one fix per start, from the stub settings (location.*), else error 12.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stubsupport.StubSettings;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable deliver = this::deliver;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {}

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Stored only: no option is read here, so a cleared onceLocation, the mode and the timeout
     * change nothing, whereas the SDK's client keeps reporting fixes unless onceLocation is set.
     */
    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** The fix arrives later on the main thread, as from the real client. */
    public void startLocation() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stopLocation() {
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        if (listener != null) {
            listener.onLocationChanged(current());
        }
    }

    private static AMapLocation current() {
        String lat = StubSettings.get("location.lat");
        String lng = StubSettings.get("location.lng");
        if (lat == null || lng == null) {
            return new AMapLocation(12, "no location");
        }
        return new AMapLocation(Double.parseDouble(lat), Double.parseDouble(lng), text("location.province"),
                text("location.city"), text("location.district"), text("location.address"));
    }

    private static String text(String key) {
        String value = StubSettings.get(key);
        return value == null ? "" : value;
    }
}
