/*
 * Request for index/comment_list, paged by page and keyed by an int id; both keep the default 0 if
 * their setters are skipped.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class GoodCommentApi implements IRequestApi {
    private int page;
    private int id;

    public GoodCommentApi setPage(int page) {
        this.page = page;
        return this;
    }

    public GoodCommentApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "index/comment_list";
    }
}
