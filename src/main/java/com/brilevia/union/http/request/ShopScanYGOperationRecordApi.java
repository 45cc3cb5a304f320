package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * Carries oid, which stays null until setOid is called, and the page.
 */
public class ShopScanYGOperationRecordApi implements IRequestApi {
    private String oid;
    private int page;

    public ShopScanYGOperationRecordApi setOid(String oid) {
        this.oid = oid;
        return this;
    }

    public ShopScanYGOperationRecordApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "user/getopera";
    }
}
