/*
 * Request for order/index with int page and order_type, both 0 by default; setOrder_type takes a
 * parameter named type but stores it in order_type.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class OrderApi implements IRequestApi {
    private int page;
    private int order_type;

    public OrderApi setPage(int page) {
        this.page = page;
        return this;
    }

    public OrderApi setOrder_type(int type) {
        this.order_type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "order/index";
    }
}
