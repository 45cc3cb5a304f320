/*
 * Parameterless request for the index/reg_url endpoint; it declares no fields.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class RegistDealApi implements IRequestApi {

    @Override
    public String getApi() {
        return "index/reg_url";
    }
}
