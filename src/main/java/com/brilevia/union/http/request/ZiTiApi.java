/*
 * Paged search request for index/shop_list. A caller chains setLongitude, setLatitude, setPage and
 * setSearch_key in any order, then sends it.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class ZiTiApi implements IRequestApi {

    @Override
    public String getApi() {
        return "index/shop_list";
    }

    private String longitude;
    private String latitude;
    /**
     * An int field, so an unset page is 0 rather than null, unlike the three string fields.
     */
    private int page;
    private String search_key;

    public ZiTiApi setPage(int page) {
        this.page = page;
        return this;
    }

    public ZiTiApi setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public ZiTiApi setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public ZiTiApi setSearch_key(String search_key) {
        this.search_key = search_key;
        return this;
    }
}
