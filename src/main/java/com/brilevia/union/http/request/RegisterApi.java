/*
 * Request for nouser/u_reg2 holding mobile, mobile_code, pcr and recommen_code; every setter
 * returns this, and fields left unset stay null.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class RegisterApi implements IRequestApi {
    private String mobile;
    private String mobile_code;
    /**
     * Same pcr and recommen_code field names as PrefectMsgApi.
     */
    private String pcr;
    private String recommen_code;

    public RegisterApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public RegisterApi setMobile_code(String mobile_code) {
        this.mobile_code = mobile_code;
        return this;
    }

    public RegisterApi setPcr(String pcr) {
        this.pcr = pcr;
        return this;
    }

    public RegisterApi setRecommen_code(String recommen_code) {
        this.recommen_code = recommen_code;
        return this;
    }

    @Override
    public String getApi() {
        return "nouser/u_reg2";
    }
}
