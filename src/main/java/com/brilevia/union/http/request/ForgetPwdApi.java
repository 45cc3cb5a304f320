/*
 * Request for nouser/pwd_forget carrying mobile, mobile_code and pwd through chainable setters;
 * ChangeNicknameApi holds the same three fields but targets user/reset_info.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class ForgetPwdApi implements IRequestApi {
    private String mobile;
    private String mobile_code;
    private String pwd;

    public ForgetPwdApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ForgetPwdApi setMobile_code(String mobile_code) {
        this.mobile_code = mobile_code;
        return this;
    }

    public ForgetPwdApi setPwd(String pwd) {
        this.pwd = pwd;
        return this;
    }
    @Override
    public String getApi() {
        return "nouser/pwd_forget";
    }
}
