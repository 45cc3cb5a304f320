/*
 * Request for user/tx carrying wx_openid and money, both as strings, so the caller formats the
 * amount text itself. Each setter returns this for chaining.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class TiXianApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/tx";
    }

    private String wx_openid;
    private String money;

    public TiXianApi setWx_openid(String wx_openid) {
        this.wx_openid = wx_openid;
        return this;
    }

    public TiXianApi setMoney(String money) {
        this.money = money;
        return this;
    }
}
