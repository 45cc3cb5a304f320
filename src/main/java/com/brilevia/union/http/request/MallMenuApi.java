/*
 * Parameterless request for the index/goods_class endpoint; it declares no fields.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class MallMenuApi implements IRequestApi {

    @Override
    public String getApi() {
        return "index/goods_class";
    }
}
