/*
 * Parameterless request for the user/get_parent_money endpoint; it declares no fields.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class GetPartnerPriceApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/get_parent_money";
    }
}
