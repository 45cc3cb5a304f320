/*
 * One team member per row, held as five strings with getters only; level and addtime stay as sent,
 * so callers compare or format them themselves.
 */
package com.brilevia.union.ui.user;

/**
 * Rows of user/my_team_body.
 */
public class TgCenterTeamListBean {
    public static class DataBean {
        private String name;
        private String avatar;
        private String level;
        private String mobile;
        private String addtime;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLevel() {
            return level;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
