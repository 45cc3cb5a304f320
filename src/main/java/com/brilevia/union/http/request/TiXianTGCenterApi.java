/*
 * Request for user/exten_tx with a single money value kept as a string, filled through the chained
 * setMoney.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class TiXianTGCenterApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/exten_tx";
    }

    private String money;

    public TiXianTGCenterApi setMoney(String money) {
        this.money = money;
        return this;
    }

}
