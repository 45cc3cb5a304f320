/*
 * Request descriptor with no parameters naming the user/my_team_header endpoint; nothing needs
 * setting first.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class TeamHeadApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/my_team_header";
    }

}
