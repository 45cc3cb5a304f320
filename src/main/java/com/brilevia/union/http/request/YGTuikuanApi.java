/*
 * Request for user/staff_refund that names one record through the log_id string passed to
 * setLog_id.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class YGTuikuanApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/staff_refund";
    }

    private String log_id;

    public YGTuikuanApi setLog_id(String log_id) {
        this.log_id = log_id;
        return this;
    }
}
