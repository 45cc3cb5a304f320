/*
 * Builds the request for the user/shop_auth endpoint. Each setter stores one value and returns the
 * same object, so a caller chains calls such as setShop_name(...).setPhone(...) and passes the
 * instance to the EasyHttp client, which takes the path from getApi. The fields have no getters
 * because the library reads them by reflection, so each field name is the parameter key the server
 * sees.
 */
package com.brilevia.union.http.request;

import com.hjq.http.config.IRequestApi;

public class ShopApplyApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/shop_auth";
    }

    /**
     * Field names are sent unchanged as keys, so renaming one (for example shop_name to shopName)
     * changes the request the server receives.
     */
    private String shop_name;
    private String pcr;
    private String address;
    private String manage;
    private String license_img;
    private String doorhead_img;

    /**
     * Second group of fields, for contact and location values. Longitude and latitude are strings,
     * so the caller formats the coordinates before setting them.
     */
    private String name;
    private String phone;
    private String phone_code;
    private String brief;
    private String cost_ratio;
    private String longitude;
    private String latitude;
    private String pay_code_img;

    public ShopApplyApi setShop_name(String shop_name) {
        this.shop_name = shop_name;
        return this;
    }

    public ShopApplyApi setPcr(String pcr) {
        this.pcr = pcr;
        return this;
    }

    public ShopApplyApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public ShopApplyApi setManage(String manage) {
        this.manage = manage;
        return this;
    }

    public ShopApplyApi setLicense_img(String license_img) {
        this.license_img = license_img;
        return this;
    }

    public ShopApplyApi setDoorhead_img(String doorhead_img) {
        this.doorhead_img = doorhead_img;
        return this;
    }

    public ShopApplyApi setName(String name) {
        this.name = name;
        return this;
    }

    public ShopApplyApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public ShopApplyApi setPhone_code(String phone_code) {
        this.phone_code = phone_code;
        return this;
    }

    public ShopApplyApi setBrief(String brief) {
        this.brief = brief;
        return this;
    }

    public ShopApplyApi setCost_ratio(String cost_ratio) {
        this.cost_ratio = cost_ratio;
        return this;
    }

    public ShopApplyApi setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public ShopApplyApi setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public ShopApplyApi setPay_code_img(String pay_code_img) {
        this.pay_code_img = pay_code_img;
        return this;
    }
}
