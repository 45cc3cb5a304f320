/*
 * Holds a shop's detail: owner user_id, name, door image, region, address, coordinates, phone, mi,
 * star and content.
 */
package com.brilevia.union.ui.shop;

import com.brilevia.union.ui.home.ShopBean;

public class ShopInfoBean {

    private String user_id;
    private String shop_name;
    private String doorhead_img;
    /**
     * Borrows ShopBean.RegionBean, so both shop beans read the region the same way.
     */
    private ShopBean.RegionBean region;
    private String address;
    /**
     * The coordinates are Strings, so check for "" or null before Double.parseDouble, which throws
     * on either.
     */
    private String latitude;
    private String longitude;
    private String phone;
    private String mi;
    private String star;
    /**
     * Unlike ShopBean, this bean has user_id and content but no id or brief.
     */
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

    public ShopBean.RegionBean getRegion() {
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
}
