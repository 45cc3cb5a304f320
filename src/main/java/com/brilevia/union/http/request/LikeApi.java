/*
 * Request for user/news_like carrying one news_id string, set by a chainable setter.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class LikeApi implements IRequestApi {
    private String news_id;

    public LikeApi setNews_id(String news_id) {
        this.news_id = news_id;
        return this;
    }

    @Override
    public String getApi() {
        return "user/news_like";
    }
}
