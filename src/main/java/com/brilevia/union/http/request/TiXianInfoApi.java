/*
 * Request descriptor with no parameters naming the user/tx_show endpoint; no fields need setting.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class TiXianInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/tx_show";
    }

}
