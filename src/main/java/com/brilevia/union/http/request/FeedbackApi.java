/*
 * Request for user/feedback carrying one content string, set through a setter returning this.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class FeedbackApi implements IRequestApi {
    private String content;

    public FeedbackApi setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public String getApi() {
        return "user/feedback";
    }
}
