/*
 * Parameterless request for the nouser/u_out endpoint; it declares no fields.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class QuitApi implements IRequestApi {

    @Override
    public String getApi() {
        return "nouser/u_out";
    }
}
