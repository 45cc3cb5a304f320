/*
 * Request for goodsbuy/buy holding a sku id, a quantity, an int id and a coordinate pair; each
 * setter returns this, and the order of field declarations has no effect on what is set.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class CommitOrderApi implements IRequestApi {
    private String goods_sku_id;
    /**
     * goods_num and id are ints, so they keep Java's default 0 when their setters are skipped,
     * while the String fields stay null.
     */
    private int goods_num;
    private int id;


    public CommitOrderApi setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Coordinates are held as strings, so their format and precision are whatever the caller
     * passes.
     */
    private String longitude;
    private String latitude;

    public CommitOrderApi setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public CommitOrderApi setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public CommitOrderApi setGoods_num(int goods_num) {
        this.goods_num = goods_num;
        return this;
    }

    public CommitOrderApi setGoods_sku_id(String goods_sku_id) {
        this.goods_sku_id = goods_sku_id;
        return this;
    }

    @Override
    public String getApi() {
        return "goodsbuy/buy";
    }
}
