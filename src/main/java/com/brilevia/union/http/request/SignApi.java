/*
 * Request for user/day_sign holding one order_id string, which remains null if setOrder_id is
 * never called.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class SignApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/day_sign";
    }

    private String order_id;

    public SignApi setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }
}
