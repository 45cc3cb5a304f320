/*
 * Request for index/shop_list that pages by an int page and filters by class_id and search_key,
 * carrying two coordinate pairs as strings; every setter returns this, and any field left unset
 * stays null, or 0 for page.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class NearbyShopApi implements IRequestApi {
    private String latitude;
    private String longitude;
    /**
     * latitude1 and longitude1 form a second pair kept apart from latitude and longitude; each has
     * its own setter and none is derived from another.
     */
    private String latitude1;
    private String longitude1;
    private int page;
    private String class_id;
    private String search_key;

    public NearbyShopApi setLongitude1(String longitude1) {
        this.longitude1 = longitude1;
        return this;
    }

    public NearbyShopApi setLatitude1(String latitude1) {
        this.latitude1 = latitude1;
        return this;
    }

    public NearbyShopApi setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public NearbyShopApi setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public NearbyShopApi setPage(int page) {
        this.page = page;
        return this;
    }

    public NearbyShopApi setClass_id(String class_id) {
        this.class_id = class_id;
        return this;
    }

    public NearbyShopApi setSearch_key(String search_key) {
        this.search_key = search_key;
        return this;
    }

    @Override
    public String getApi() {
        return "index/shop_list";
    }
}
