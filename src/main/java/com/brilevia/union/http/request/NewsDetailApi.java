/*
 * Request for index/new_info with a single String id, set through a chainable setter.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class NewsDetailApi implements IRequestApi {
    private String id;

    public NewsDetailApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "index/new_info";
    }
}
