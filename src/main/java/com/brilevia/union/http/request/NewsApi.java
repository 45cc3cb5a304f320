/*
 * Request for index/news_list paged by one int page, which is 0 when setPage is not called.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class NewsApi implements IRequestApi {
    private int page;

    public NewsApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "index/news_list";
    }
}
