package com.brilevia.union.ui.user;

/**
 * Response of user/my_team_header: team size and team total.
 */
public class TgCenterTeamHeadBean {
    public static class DataBean {
        private String num;
        private String price;

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }
    }
}
