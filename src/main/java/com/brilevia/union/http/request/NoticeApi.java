/*
 * Request for index/articlept_list with an int page plus type and pcr strings; setters return
 * this, page defaults to 0 and the strings to null.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class NoticeApi implements IRequestApi {
    private int page;
    private String type;
    private String pcr;

    public NoticeApi setPage(int page) {
        this.page = page;
        return this;
    }

    public NoticeApi setType(String type) {
        this.type = type;
        return this;
    }

    public NoticeApi setPcr(String pcr) {
        this.pcr = pcr;
        return this;
    }

    @Override
    public String getApi() {
        return "index/articlept_list";
    }
}
