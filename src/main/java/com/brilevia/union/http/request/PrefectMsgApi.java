/*
 * Request for nouser/user_setting2 that gathers phone, login ids, profile, pcr and recommen_code
 * values; each of the eight setters stores one String and returns this, so the whole payload is
 * built in one chain before sending.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class PrefectMsgApi implements IRequestApi {
    private String mobile;
    private String app_openid;
    private String avatar;
    private String name;
    private String mobile_code;
    private String wx_openid;
    /**
     * pcr and recommen_code are the two fields added over BindPhoneApi; the other six match it by
     * name, though the code setter here is spelled setMobileCode.
     */
    private String pcr;
    private String recommen_code;

    public PrefectMsgApi setMobileCode(String mobile_code) {
        this.mobile_code = mobile_code;
        return this;
    }

    public PrefectMsgApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public PrefectMsgApi setAppOpenId(String app_openid) {
        this.app_openid = app_openid;
        return this;
    }

    public PrefectMsgApi setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public PrefectMsgApi setName(String name) {
        this.name = name;
        return this;
    }

    public PrefectMsgApi setWxOpenId(String openId) {
        this.wx_openid = openId;
        return this;
    }

    public PrefectMsgApi setPcr(String pcr) {
        this.pcr = pcr;
        return this;
    }

    public PrefectMsgApi setRecommen_code(String recommen_code) {
        this.recommen_code = recommen_code;
        return this;
    }

    @Override
    public String getApi() {
        return "nouser/user_setting2";
    }
}
