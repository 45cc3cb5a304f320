// Stands in for com.amap.api.maps2d.model.CircleOptions (AMap 2D map SDK).
package com.amap.api.maps2d.model;

public class CircleOptions {

    private double radius;

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }
}
