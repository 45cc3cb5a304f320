/*
 * Request for index/shop_info carrying a shop id plus the caller's coordinates as strings. Chained
 * setters fill them, and the EasyHttp client sends the fields as parameters.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class ShopDetailApi implements IRequestApi {

    @Override
    public String getApi() {
        return "index/shop_info";
    }

    private String longitude;
    private String latitude;

    private String id;

    public ShopDetailApi setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public ShopDetailApi setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public ShopDetailApi setId(String id) {
        this.id = id;
        return this;
    }
}
