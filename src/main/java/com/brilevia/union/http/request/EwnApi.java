/*
 * Parameterless request for the user/shop_code endpoint; it declares no fields.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class EwnApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/shop_code";
    }
}
