/*
 * Request for scan/code_res2 carrying a single code string, set through a setter returning this.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class ScanApi implements IRequestApi {
    private String code;

    public ScanApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public String getApi() {
        return "scan/code_res2";
    }

}
