/*
 * Request for user/staff_list. Here page is a string rather than an int, so callers pass text such
 * as "1", and status is a string as well.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class YGManagementApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/staff_list";
    }

    private String page;
    private String status;

    public YGManagementApi setPage(String page) {
        this.page = page;
        return this;
    }

    public YGManagementApi setStatus(String status) {
        this.status = status;
        return this;
    }
}
