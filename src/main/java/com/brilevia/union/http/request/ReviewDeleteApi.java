/*
 * Request for user/staff_del carrying one id string, set by a chainable setter.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class ReviewDeleteApi implements IRequestApi {
    private String id;

    public ReviewDeleteApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "user/staff_del";
    }
}
