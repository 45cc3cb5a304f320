package com.brilevia.union.ui.user;

import java.util.List;

/**
 * Response of user/tx_show and user/get_exten_balance, passed on as JSON to the withdraw screens.
 */
public class TixianInfoBean {

    private String balance;
    private String wx_openid;
    private String tx_url;
    private List<String> tishi;

    public String getBalance() {
        return balance;
    }

    public String getWx_openid() {
        return wx_openid;
    }

    public String getTx_url() {
        return tx_url;
    }

    public List<String> getTishi() {
        return tishi;
    }
}
