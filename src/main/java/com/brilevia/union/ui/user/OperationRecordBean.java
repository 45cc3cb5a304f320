/*
 * Holds one row's name, avatar, phone and time in the nested DataBean; the outer class has no
 * fields.
 */
package com.brilevia.union.ui.user;

/**
 * Rows of user/getopera: who handled an order and when.
 */
public class OperationRecordBean {
    public static class DataBean {
        private String name;
        private String avatar;
        private String phone;
        /**
         * time is the String as sent, with no parsing here.
         */
        private String time;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPhone() {
            return phone;
        }

        public String getTime() {
            return time;
        }
    }
}
