/*
 * Holds one staff member of that list as strings with getters only, so callers tell the review
 * states apart by comparing status to the quoted codes, not to numbers.
 */
package com.brilevia.union.ui.user;

/**
 * Rows of user/staff_list. status "3" waiting, "1" agreed, "2" denied.
 */
public class YGReviewBean {
    public static class DataBean {
        /**
         * Kept as text as received; nothing here parses it.
         */
        private String id;
        private String status;
        private String name;
        private String avatar;
        private String level;
        private String phone;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLevel() {
            return level;
        }

        public String getPhone() {
            return phone;
        }
    }
}
