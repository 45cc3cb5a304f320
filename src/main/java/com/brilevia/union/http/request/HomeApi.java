/*
 * Request for index/index carrying pcr and type strings, each set by a chainable setter and null
 * until set.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class HomeApi implements IRequestApi {
    private String pcr;
    private String type;

    public HomeApi setPcr(String pcr) {
        this.pcr = pcr;
        return this;
    }

    public HomeApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "index/index";
    }
}
