/*
 * Request for user/bind_business carrying a single code string, set through a chainable setter
 * before sending.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class BindShopApi implements IRequestApi {
    private String code;

    public BindShopApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public String getApi() {
        return "user/bind_business";
    }
}
