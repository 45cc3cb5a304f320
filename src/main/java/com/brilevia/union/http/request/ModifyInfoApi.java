/*
 * Request for user/reset_info carrying name and base64img strings; ChangeNicknameApi posts to this
 * same path with mobile, mobile_code and pwd instead.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class ModifyInfoApi implements IRequestApi {
    private String name;
    private String base64img;

    public ModifyInfoApi setName(String name) {
        this.name = name;
        return this;
    }

    public ModifyInfoApi setBase64img(String base64img) {
        this.base64img = base64img;
        return this;
    }

    @Override
    public String getApi() {
        return "user/reset_info";
    }
}
