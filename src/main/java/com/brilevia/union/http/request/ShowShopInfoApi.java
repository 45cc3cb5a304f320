/*
 * Request for user/staff_get_business with a single code value, set through the chained setCode
 * before sending.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class ShowShopInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/staff_get_business";
    }

    private String  code;

    public ShowShopInfoApi setCode(String code) {
        this.code = code;
        return this;
    }
}
