/*
 * Paged request for user/staff_money_list. Page keeps the int default of 0 until setPage is
 * called.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class YGCenterListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/staff_money_list";
    }

    private int page;

    public YGCenterListApi setPage(int page) {
        this.page = page;
        return this;
    }
}
