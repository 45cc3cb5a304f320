/*
 * Parameterless request for the index/share endpoint; it declares no fields to send.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class AppShareApi implements IRequestApi {

    @Override
    public String getApi() {
        return "index/share";
    }
}
