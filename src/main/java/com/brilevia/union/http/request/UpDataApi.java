package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class UpDataApi implements IRequestApi {

    @Override
    public String getApi() {
        return "index/todown";
    }

}
