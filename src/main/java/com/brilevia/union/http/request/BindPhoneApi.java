/*
 * Request for nouser/user_bind2 carrying mobile, mobile_code, app_openid, wx_openid, avatar and
 * name; each setter stores one value and returns this, so calls chain in any order before the
 * request is sent.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class BindPhoneApi implements IRequestApi {
    /**
     * Every field is a String that stays null until its setter runs; the request library reads
     * these fields by name as parameters, so renaming one changes the key sent.
     */
    private String mobile;
    private String app_openid;
    private String avatar;
    private String name;
    private String mobile_code;
    private String wx_openid;

    public BindPhoneApi setMobile_code(String mobile_code) {
        this.mobile_code = mobile_code;
        return this;
    }

    public BindPhoneApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public BindPhoneApi setAppOpenId(String app_openid) {
        this.app_openid = app_openid;
        return this;
    }

    public BindPhoneApi setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public BindPhoneApi setName(String name) {
        this.name = name;
        return this;
    }

    public BindPhoneApi setWxOpenId(String openId) {
        this.wx_openid = openId;
        return this;
    }

    @Override
    public String getApi() {
        return "nouser/user_bind2";
    }
}
