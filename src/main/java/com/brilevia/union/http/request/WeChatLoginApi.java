/*
 * Request for nouser/wx_login2 with the same four fields and setters as WeChatBindApi; only the
 * endpoint path differs.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class WeChatLoginApi implements IRequestApi {

    @Override
    public String getApi() {
        return "nouser/wx_login2";
    }

    private String name;
    private String avatar;
    private String wx_openid;
    private String app_openid;

    public WeChatLoginApi setWx_openid(String wx_openid) {
        this.wx_openid = wx_openid;
        return this;
    }

    public WeChatLoginApi setName(String name) {
        this.name = name;
        return this;
    }

    public WeChatLoginApi setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }
    /**
     * Camel-case setter for app_openid. Renaming the field would change the key sent, while
     * renaming this method would not.
     */
    public WeChatLoginApi setAppOpenId(String app_openid) {
        this.app_openid = app_openid;
        return this;
    }
}
