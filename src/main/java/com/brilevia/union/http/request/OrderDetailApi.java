/*
 * Request for order/detail carrying one order_id string, set by a setter that returns this.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class OrderDetailApi implements IRequestApi {
    private String order_id;

    public OrderDetailApi setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    @Override
    public String getApi() {
        return "order/detail";
    }
}
