/*
 * Request descriptor with no parameters; its only role is naming the user/shop endpoint.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class ShopCenterApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/shop";
    }
}
