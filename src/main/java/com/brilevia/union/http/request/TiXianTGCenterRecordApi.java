/*
 * Paged request for user/exten_tx_log. The int page starts at 0 and is replaced by whatever
 * setPage receives, with no range check.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class TiXianTGCenterRecordApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/exten_tx_log";
    }

    private int page;

    public TiXianTGCenterRecordApi setPage(int page) {
        this.page = page;
        return this;
    }

}
