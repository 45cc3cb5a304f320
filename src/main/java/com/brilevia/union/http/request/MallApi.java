/*
 * Request for index/goods_list with an int page plus class_id and search_key strings; page
 * defaults to 0 and the strings stay null when their chainable setters are not called.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class MallApi implements IRequestApi {
    private int page;
    private String class_id;
    private String search_key;

    public MallApi setPage(int page) {
        this.page = page;
        return this;
    }

    public MallApi setClass_id(String class_id) {
        this.class_id = class_id;
        return this;
    }
    public MallApi setSearch_key(String search_key) {
        this.search_key = search_key;
        return this;
    }
    @Override
    public String getApi() {
        return "index/goods_list";
    }
}
