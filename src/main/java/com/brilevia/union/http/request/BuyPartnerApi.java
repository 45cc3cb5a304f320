/*
 * Request for user/buy_parent with one type string, stored by a setter that returns this for
 * chaining.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class BuyPartnerApi implements IRequestApi {

    private String type;

    public BuyPartnerApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "user/buy_parent";
    }
}
