/*
 * Request for user/index that can carry mobile and pwd strings. Both stay null unless their
 * chained setters are called before the request is sent.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * 描    述：获取用户信息接口
 */
public class UserInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/index";
    }


    private String mobile;
    private String pwd;

    public UserInfoApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public UserInfoApi setPwd(String pwd) {
        this.pwd = pwd;
        return this;
    }
}
