// Stands in for com.amap.api.maps2d.model.MarkerOptions (AMap 2D map SDK).
package com.amap.api.maps2d.model;

/**
 * Lacks the SDK's position, title and snippet setters.
 */
public class MarkerOptions {

    boolean draggable;
    BitmapDescriptor icon;
    float anchorU = 0.5f;
    float anchorV = 1f;

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }
}
