/*
 * Request for scan/code_res_userid2 with one shop_user_id string, set through a chainable setter.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class PayMsgApi implements IRequestApi {
    private String shop_user_id;

    public PayMsgApi setShop_user_id(String shop_user_id) {
        this.shop_user_id = shop_user_id;
        return this;
    }

    @Override
    public String getApi() {
        return "scan/code_res_userid2";
    }
}
