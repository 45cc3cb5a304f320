// Stands in for com.amap.api.services.core.PoiItem (AMap search SDK): one place of a search result.
package com.amap.api.services.core;

import com.stubsupport.StubPlaces;

public class PoiItem {

    private final StubPlaces place;
    private final int distance;

    /** distance in metres from the search centre, -1 without one. */
    public PoiItem(StubPlaces place, int distance) {
        this.place = place;
        this.distance = distance;
    }

    public String getTitle() {
        return place.name;
    }

    public String getSnippet() {
        return place.address;
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(place.lat, place.lng);
    }

    public String getDirection() {
        return "";
    }

    public String getProvinceName() {
        return place.province;
    }

    public String getCityName() {
        return place.city;
    }

    public String getAdName() {
        return place.district;
    }

    public int getDistance() {
        return distance;
    }
}
