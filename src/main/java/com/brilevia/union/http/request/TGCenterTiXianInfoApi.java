/*
 * Request descriptor with no parameters that only names the user/get_exten_balance endpoint.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class TGCenterTiXianInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/get_exten_balance";
    }

}
