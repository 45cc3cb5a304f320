// Stands in for com.amap.api.services.geocoder.GeocodeSearch (AMap search SDK): reverse geocoding answers with the nearest place of the stub place list.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stubsupport.StubPlaces;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {

        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {}

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Answers later on the main thread with code 1000. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        // Radius and coordinate type are ignored and the nearest listed place answers, however
        // far; the SDK asks AMap's service for the point's own address.
        double lat = query.point.getLatitude();
        double lng = query.point.getLongitude();
        StubPlaces nearest = null;
        for (StubPlaces place : StubPlaces.all()) {
            if (nearest == null || place.distanceTo(lat, lng) < nearest.distanceTo(lat, lng)) {
                nearest = place;
            }
        }
        RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(nearest));
        OnGeocodeSearchListener listener = this.listener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRegeocodeSearched(result, 1000));
        }
    }
}
