/*
 * Holds one shop list entry: identity, door image, region, address, brief, star, mi, coordinates
 * and phone.
 */
package com.brilevia.union.ui.home;

public class ShopBean {

    private String id;
    private String shop_name;
    private String doorhead_img;
    /**
     * A nested object rather than a String; ShopInfoBean and ShopCenterBean reuse its RegionBean
     * type.
     */
    private RegionBean region;
    private String address;
    private String brief;
    /**
     * star and mi are Strings as sent, so turning them into numbers needs parsing.
     */
    private String star;
    private String mi;
    /**
     * The coordinates are Strings, so they need parsing, e.g. "31.23" into 31.23. An empty string
     * makes Double.parseDouble throw NumberFormatException.
     */
    private String latitude;
    private String longitude;
    private String phone;

    public String getId() {
        return id;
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

    public String getBrief() {
        return brief;
    }

    public String getStar() {
        return star;
    }

    public String getMi() {
        return mi;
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

    public static class RegionBean {

        /**
         * Three separate region parts, each read through its own getter.
         */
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
