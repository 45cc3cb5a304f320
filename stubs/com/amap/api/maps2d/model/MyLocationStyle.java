// Stands in for com.amap.api.maps2d.model.MyLocationStyle (AMap 2D map SDK): kept, not drawn.
package com.amap.api.maps2d.model;

/**
 * Unlike the SDK style, it has no getters for these values.
 */
public class MyLocationStyle {

    private BitmapDescriptor icon;
    private int radiusFillColor;
    private float strokeWidth;
    private float anchorU;
    private float anchorV;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public MyLocationStyle anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }
}
