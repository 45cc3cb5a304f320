package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * Carries only oid, which stays null until setOid is called.
 */
public class ShopScanYGOperationRecordApi implements IRequestApi {
    private String oid;

    public ShopScanYGOperationRecordApi setOid(String oid) {
        this.oid = oid;
        return this;
    }

    @Override
    public String getApi() {
        return "user/getopera";
    }
}
