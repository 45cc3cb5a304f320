/*
 * Request for user/shop_refund that identifies one record by the log_id string given to setLog_id.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class TuikuanApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/shop_refund";
    }

    private String log_id;

    public TuikuanApi setLog_id(String log_id) {
        this.log_id = log_id;
        return this;
    }
}
