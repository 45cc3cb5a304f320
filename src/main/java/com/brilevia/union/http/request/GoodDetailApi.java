/*
 * Request for index/goods_info with a single id, held as a String rather than the int
 * GoodCommentApi uses.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class GoodDetailApi implements IRequestApi {
    private String id;

    public GoodDetailApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "index/goods_info";
    }
}
