/*
 * Request for user/wx_bind2 carrying a name, an avatar and two openid strings, each filled by its
 * own chained setter.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class WeChatBindApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/wx_bind2";
    }

    private String name;
    private String avatar;
    private String wx_openid;
    private String app_openid;

    public WeChatBindApi setWx_openid(String wx_openid) {
        this.wx_openid = wx_openid;
        return this;
    }

    public WeChatBindApi setName(String name) {
        this.name = name;
        return this;
    }

    public WeChatBindApi setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }
    /**
     * setAppOpenId writes app_openid. The library sends the field name as the key, not the
     * camel-case setter name.
     */
    public WeChatBindApi setAppOpenId(String app_openid) {
        this.app_openid = app_openid;
        return this;
    }
}
