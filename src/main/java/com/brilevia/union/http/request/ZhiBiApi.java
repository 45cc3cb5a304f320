/*
 * Paged request for user/money_list with two int fields, page and type. Each is 0 until its
 * chained setter assigns a value.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class ZhiBiApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/money_list";
    }

    private int page;
    private int type;

    public ZhiBiApi setPage(int page) {
        this.page = page;
        return this;
    }

    public ZhiBiApi setType(int type) {
        this.type = type;
        return this;
    }
}
