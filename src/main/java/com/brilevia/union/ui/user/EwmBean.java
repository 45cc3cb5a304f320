package com.brilevia.union.ui.user;

/**
 * Holds a description, title, code content and two URL strings. It has only getters and no setters
 * or constructor arguments, so the fields stay null unless something like a JSON deserializer
 * fills them by reflection.
 */
public class EwmBean {

    private String desc;
    private String title;
    private String code_con;
    private String share_url;
    private String url;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public String getCode_con() {
        return code_con;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getUrl() {
        return url;
    }
}
