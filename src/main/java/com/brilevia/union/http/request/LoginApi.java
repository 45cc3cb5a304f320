/*
 * Request for nouser/u_login2 sending mobile and mobile_code; the second is set through
 * setMobileCode, not the setMobile_code spelling used in sibling classes.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class LoginApi implements IRequestApi {
    private String mobile;
    private String mobile_code;

    public LoginApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public LoginApi setMobileCode(String mobile_code) {
        this.mobile_code = mobile_code;
        return this;
    }

    @Override
    public String getApi() {
        return "nouser/u_login2";
    }
}
