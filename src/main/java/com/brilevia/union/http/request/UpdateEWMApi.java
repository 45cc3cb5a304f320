/*
 * Request for user/update_tx_img. setTxImg fills the tx_img field, and the field's name, not the
 * setter's, is the parameter key.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class UpdateEWMApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/update_tx_img";
    }

    private String tx_img;

    public UpdateEWMApi setTxImg(String tx_img) {
        this.tx_img = tx_img;
        return this;
    }

}
