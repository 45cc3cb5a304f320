package com.brilevia.union.ui.user;

/**
 * Response of user/shop_staff: the shop header and the code a new staff member scans.
 */
public class ShopAddYGBean {
    public static class DataBean {
        private String shop_name;
        private String address;
        private String phone;
        private String doorhead_img;
        private String code;

        public String getShop_name() {
            return shop_name;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getDoorhead_img() {
            return doorhead_img;
        }

        public String getCode() {
            return code;
        }
    }
}
