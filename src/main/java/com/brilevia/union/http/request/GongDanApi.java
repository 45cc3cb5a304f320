/*
 * Request for user/work_order carrying content, name and mobile strings; each setter stores one
 * value and returns this, so all three can be set in a single chain.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class GongDanApi implements IRequestApi {
    private String content;
    private String name;
    private String mobile;

    public GongDanApi setContent(String content) {
        this.content = content;
        return this;
    }

    public GongDanApi setName(String name) {
        this.name = name;
        return this;
    }

    public GongDanApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    @Override
    public String getApi() {
        return "user/work_order";
    }
}
