/*
 * Request for user/shop_money_list with int page and type; both default to 0 when not set, and
 * setters return this.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class IncomeApi implements IRequestApi {
    private int page;
    private int type;

    public IncomeApi setPage(int page) {
        this.page = page;
        return this;
    }

    public IncomeApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "user/shop_money_list";
    }
}
