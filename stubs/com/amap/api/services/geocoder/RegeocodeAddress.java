// Stands in for com.amap.api.services.geocoder.RegeocodeAddress (AMap search SDK).
package com.amap.api.services.geocoder;

import com.stubsupport.StubPlaces;

/**
 * The formatted address is built from the place's parts, leaving out a city equal to its province,
 * not taken from the service.
 */
public class RegeocodeAddress {

    private final StubPlaces place;

    RegeocodeAddress(StubPlaces place) {
        this.place = place;
    }

    public String getFormatAddress() {
        String city = place.city.equals(place.province) ? "" : place.city;
        return place.province + city + place.district + place.address;
    }

    public String getCityCode() {
        return place.cityCode;
    }

    public String getProvince() {
        return place.province;
    }

    public String getCity() {
        return place.city;
    }

    public String getDistrict() {
        return place.district;
    }
}
