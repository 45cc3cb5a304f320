/*
 * Request for order/order_comment that collects order_id, goods_id, star, com and base64imgs, all
 * as strings, through setters that each return this so a whole comment can be built in one chain.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class CommentOrderApi implements IRequestApi {
    private String order_id;
    private String goods_id;
    /**
     * star is a String, so a numeric rating must be turned into text by the caller.
     */
    private String star;
    private String com;
    /**
     * Stored exactly as given; no encoding or size check happens here.
     */
    private String base64imgs;

    public CommentOrderApi setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    public CommentOrderApi setGoods_id(String goods_id) {
        this.goods_id = goods_id;
        return this;
    }

    public CommentOrderApi setStar(String star) {
        this.star = star;
        return this;
    }

    public CommentOrderApi setCom(String com) {
        this.com = com;
        return this;
    }

    public CommentOrderApi setBase64imgs(String base64imgs) {
        this.base64imgs = base64imgs;
        return this;
    }

    @Override
    public String getApi() {
        return "order/order_comment";
    }
}
