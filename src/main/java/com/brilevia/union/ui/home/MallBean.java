/*
 * Holds one mall goods entry: id, image, name and lowest price, all kept as Strings, the price
 * included.
 */
package com.brilevia.union.ui.home;

public class MallBean {

    private String id;
    private String img;
    private String name;
    private String goods_min_price;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getGoods_min_price() {
        return goods_min_price;
    }
}
