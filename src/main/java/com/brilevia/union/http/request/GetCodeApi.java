/*
 * Request for nouser/getcode carrying a mobile and a type string; both setters return this, and
 * either field stays null if skipped.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class GetCodeApi implements IRequestApi {
    private String mobile;
    private String type;

    public GetCodeApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public GetCodeApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "nouser/getcode";
    }
}
