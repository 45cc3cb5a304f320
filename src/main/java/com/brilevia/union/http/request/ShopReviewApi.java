/*
 * Request for user/staff_change carrying an id and a status string. Both stay null unless their
 * setter runs, and the setters may be called in either order.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class ShopReviewApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/staff_change";
    }
    private String id;
    private String status;

    public ShopReviewApi setStatus(String status) {
        this.status = status;
        return this;
    }

    public ShopReviewApi setId(String id) {
        this.id = id;
        return this;
    }
}
