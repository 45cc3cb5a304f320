/*
 * Paged search request for index/shop_list1 carrying string coordinates, an int page and a
 * search_key. Its fields and setters match ZiTiApi; only the endpoint path differs.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class ZiTi2Api implements IRequestApi {

    @Override
    public String getApi() {
        return "index/shop_list1";
    }

    private String longitude;
    private String latitude;
    /**
     * Stays 0 until setPage runs, while search_key below stays null if unset.
     */
    private int page;
    private String search_key;

    public ZiTi2Api setPage(int page) {
        this.page = page;
        return this;
    }

    public ZiTi2Api setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public ZiTi2Api setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public ZiTi2Api setSearch_key(String search_key) {
        this.search_key = search_key;
        return this;
    }
}
