/*
 * Request for scan/sub carrying shop_id, an int pay_type and money as a String, so the amount's
 * text format is whatever the caller passes; pay_type is 0 if unset.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class PayApi implements IRequestApi {
    private String shop_id;
    private int pay_type;
    private String money;

    public PayApi setShop_id(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public PayApi setPay_type(int pay_type) {
        this.pay_type = pay_type;
        return this;
    }

    public PayApi setMoney(String money) {
        this.money = money;
        return this;
    }

    @Override
    public String getApi() {
        return "scan/sub";
    }
}
