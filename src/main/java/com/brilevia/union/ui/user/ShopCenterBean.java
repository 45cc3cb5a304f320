/*
 * Holds the shop centre data: shop and region details, the licence, door and pay-code images,
 * contact, brief, cost_ratio, coordinates, money figures and platform contacts.
 */
package com.brilevia.union.ui.user;

import com.brilevia.union.ui.home.ShopBean;

/**
 * Response of user/shop, also passed on as JSON to the shop apply (edit) screen.
 */
public class ShopCenterBean {

    private String shop_name;
    /**
     * Shares ShopBean.RegionBean with the other shop beans, so region fields are read through one
     * type.
     */
    private ShopBean.RegionBean region;
    private String address;
    private String manage;
    private String license_img;
    private String doorhead_img;
    private String pay_code_img;
    private String name;
    private String phone;
    private String brief;
    /**
     * cost_ratio is a String, so using it as a number needs parsing, e.g. "0.06" parses to 0.06.
     */
    private String cost_ratio;
    private String latitude;
    private String longitude;
    /**
     * money_r, sum_money_r and today are Strings as sent, so summing or comparing them needs
     * parsing first, e.g. "10.5" and "2" add to 12.5.
     */
    private String money_r;
    private String sum_money_r;
    private String today;
    /**
     * pt_mobile and pt_wx are kept as the Strings the server sent.
     */
    private String pt_mobile;
    private String pt_wx;
    /**
     * Kept as the String sent, with no checks on its form here.
     */
    private String shop_content_url;

    public String getShop_name() {
        return shop_name;
    }

    public ShopBean.RegionBean getRegion() {
        return region;
    }

    public String getAddress() {
        return address;
    }

    public String getManage() {
        return manage;
    }

    public String getLicense_img() {
        return license_img;
    }

    public String getDoorhead_img() {
        return doorhead_img;
    }

    public String getPay_code_img() {
        return pay_code_img;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getBrief() {
        return brief;
    }

    public String getCost_ratio() {
        return cost_ratio;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMoney_r() {
        return money_r;
    }

    public String getSum_money_r() {
        return sum_money_r;
    }

    public String getToday() {
        return today;
    }

    public String getPt_mobile() {
        return pt_mobile;
    }

    public String getPt_wx() {
        return pt_wx;
    }

    public String getShop_content_url() {
        return shop_content_url;
    }
}
