/*
 * Request descriptor with no parameters that names the index/shop_class endpoint, so sending it
 * needs no setup.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class ShopMenuApi implements IRequestApi {

    @Override
    public String getApi() {
        return "index/shop_class";
    }
}
