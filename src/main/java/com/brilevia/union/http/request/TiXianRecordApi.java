/*
 * Paged request for user/tx_log. Page holds 0 until setPage runs, since an unset int field
 * defaults to zero.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class TiXianRecordApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/tx_log";
    }

    private int page;

    public TiXianRecordApi setPage(int page) {
        this.page = page;
        return this;
    }

}
