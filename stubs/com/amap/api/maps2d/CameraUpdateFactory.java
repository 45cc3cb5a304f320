// Stands in for com.amap.api.maps2d.CameraUpdateFactory (AMap 2D map SDK).
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

/**
 * Offers only these two of the SDK's factory methods.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom);
    }
}
