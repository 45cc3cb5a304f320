/*
 * Request for user/reset_info sending mobile, mobile_code and pwd through chainable setters;
 * ModifyInfoApi targets the same path but holds name and base64img instead of these three fields.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class ChangeNicknameApi implements IRequestApi {
    private String mobile;
    private String mobile_code;
    private String pwd;

    public ChangeNicknameApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ChangeNicknameApi setMobile_code(String mobile_code) {
        this.mobile_code = mobile_code;
        return this;
    }

    public ChangeNicknameApi setPwd(String pwd) {
        this.pwd = pwd;
        return this;
    }

    @Override
    public String getApi() {
        return "user/reset_info";
    }
}
