/*
 * Request for nouser/getprc with one field spelled prc, while HomeApi, NoticeApi and RegisterApi
 * use pcr.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class SetAddressApi implements IRequestApi {
    private String prc;

    public SetAddressApi setPrc(String prc) {
        this.prc = prc;
        return this;
    }

    @Override
    public String getApi() {
        return "nouser/getprc";
    }
}
