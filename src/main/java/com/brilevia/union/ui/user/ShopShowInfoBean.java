/*
 * Carries the shop fields of that response; DataBean has getters but no setters or constructor, so
 * a reflective JSON parser must fill it, and any field missing from the answer stays null.
 */
package com.brilevia.union.ui.user;

import com.brilevia.union.ui.home.ShopBean;

/**
 * Response of user/staff_get_business: the shop a scanned staff code belongs to.
 */
public class ShopShowInfoBean {
    public static class DataBean {
        private String shop_name;
        /**
         * Shares its nested shape with the home screen's ShopBean, so a change there changes how
         * this field is read.
         */
        private ShopBean.RegionBean region;
        private String address;
        private String cname;
        private String license_img;
        private String doorhead_img;
        private String name;
        private String phone;

        public String getShop_name() {
            return shop_name;
        }

        public ShopBean.RegionBean getRegion() {
            return region;
        }

        public String getAddress() {
            return address;
        }

        public String getCname() {
            return cname;
        }

        public String getLicense_img() {
            return license_img;
        }

        public String getDoorhead_img() {
            return doorhead_img;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
