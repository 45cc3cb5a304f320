/*
 * Request for order/order_del with one order_id string, set by a chainable setter.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class DelOrderApi implements IRequestApi {
    private String order_id;

    public DelOrderApi setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    @Override
    public String getApi() {
        return "order/order_del";
    }
}
