// Stands in for com.amap.api.maps2d.CameraUpdate (AMap 2D map SDK): a target (null keeps the current one) and a zoom.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
