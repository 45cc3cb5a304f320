/*
 * Request for order/order_confirm carrying one order_id string, set through a setter that returns
 * this.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class ConfirmOrderApi implements IRequestApi {

    private String order_id;

    public ConfirmOrderApi setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    @Override
    public String getApi() {
        return "order/order_confirm";
    }
}
