package com.brilevia.union.ui.user;

/**
 * Response of user/staff_get_business: the shop a scanned staff code belongs to.
 */
public class ShopShowInfoBean {
    public static class DataBean {
        private String shop_name;
        private RegionBean region;
        private String address;
        private String cname;
        private String license_img;
        private String doorhead_img;
        private String name;
        private String phone;

        public String getShop_name() {
            return shop_name;
        }

        public RegionBean getRegion() {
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

        public static class RegionBean {
            private String province;
            private String city;
            private String area;

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getArea() {
                return area;
            }
        }
    }
}
