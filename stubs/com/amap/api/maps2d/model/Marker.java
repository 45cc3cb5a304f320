// Stands in for com.amap.api.maps2d.model.Marker (AMap 2D map SDK): a marker kept by its map.
package com.amap.api.maps2d.model;

import java.util.List;

public final class Marker {

    private final List<Marker> markers;
    private LatLng position;
    private String title;
    private String snippet;
    private int pixelX = -1;
    private int pixelY = -1;

    /** Made by AMap.addMarker; markers is the map's list, which remove() leaves. */
    public Marker(MarkerOptions options, List<Marker> markers) {
        this.markers = markers;
        markers.add(this);
    }

    public void remove() {
        markers.remove(this);
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getSnippet() {
        return snippet;
    }

    /** Pins the marker to a screen point. */
    public void setPositionByPixels(int x, int y) {
        this.pixelX = x;
        this.pixelY = y;
    }
}
