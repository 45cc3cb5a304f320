/*
 * Holds one shop category: its id, name and image, all Strings read through getters.
 */
package com.brilevia.union.ui.shop;

public class ShopClassBean {

    private String id;
    private String name;
    private String img;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
