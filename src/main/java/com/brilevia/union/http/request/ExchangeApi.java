/*
 * Request for goodsbuy/submit_do holding an item id, quantity, sku id, receiving name and mobile,
 * and a shop id; every setter returns this so the full submission can be built in one chain.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class ExchangeApi implements IRequestApi {
    /**
     * id and goods_num are ints that default to 0 when unset; the other four fields are Strings
     * that stay null until set.
     */
    private int id;
    private int goods_num;
    private String goods_sku_id;
    private String receiving_name;
    private String receiving_mobile;
    private String shop_id;

    public ExchangeApi setId(int id) {
        this.id = id;
        return this;
    }

    public ExchangeApi setGoods_num(int goods_num) {
        this.goods_num = goods_num;
        return this;
    }

    public ExchangeApi setGoods_sku_id(String goods_sku_id) {
        this.goods_sku_id = goods_sku_id;
        return this;
    }

    public ExchangeApi setReceiving_name(String receiving_name) {
        this.receiving_name = receiving_name;
        return this;
    }

    public ExchangeApi setReceiving_mobile(String receiving_mobile) {
        this.receiving_mobile = receiving_mobile;
        return this;
    }

    public ExchangeApi setShop_id(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    @Override
    public String getApi() {
        return "goodsbuy/submit_do";
    }
}
