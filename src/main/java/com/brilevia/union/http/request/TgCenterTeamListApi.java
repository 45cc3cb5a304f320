/*
 * Paged request for user/my_team_body. The int page defaults to 0 until the chained setPage
 * overwrites it.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class TgCenterTeamListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/my_team_body";
    }

    private int page;

    public TgCenterTeamListApi setPage(int page) {
        this.page = page;
        return this;
    }
}
