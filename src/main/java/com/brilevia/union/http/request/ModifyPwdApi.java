/*
 * Request for user/reset_pwd with mobile_code and pwd set by chainable setters; unlike
 * ForgetPwdApi it declares no mobile field.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class ModifyPwdApi implements IRequestApi {
    private String mobile_code;
    private String pwd;

    public ModifyPwdApi setMobile_code(String mobile_code) {
        this.mobile_code = mobile_code;
        return this;
    }

    public ModifyPwdApi setPwd(String pwd) {
        this.pwd = pwd;
        return this;
    }

    @Override
    public String getApi() {
        return "user/reset_pwd";
    }
}
