package com.brilevia.union.ui.shop;

public class ShopInfoBean {

    private String user_id;
    private String shop_name;
    private String doorhead_img;
    private RegionBean region;
    private String address;
    private String latitude;
    private String longitude;
    private String phone;
    private String mi;
    private String star;
    private String content;

    public String getUser_id() {
        return user_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getDoorhead_img() {
        return doorhead_img;
    }

    public RegionBean getRegion() {
        return region;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPhone() {
        return phone;
    }

    public String getMi() {
        return mi;
    }

    public String getStar() {
        return star;
    }

    public String getContent() {
        return content;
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
