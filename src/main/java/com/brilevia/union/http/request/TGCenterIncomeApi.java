/*
 * Paged request for user/exten_log. Page is an int, so it holds 0 when setPage is skipped.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class TGCenterIncomeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/exten_log";
    }


    private int page;

    public TGCenterIncomeApi setPage(int page) {
        this.page = page;
        return this;
    }
}
