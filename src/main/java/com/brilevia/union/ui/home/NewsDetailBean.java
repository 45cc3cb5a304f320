/*
 * Holds one news article: its header fields, body content, a link, a description and its
 * shopauth_id.
 */
package com.brilevia.union.ui.home;

public class NewsDetailBean {

    private String id;
    private String img;
    private String title;
    private String addtime;
    private String content;
    private String shopauth_id;
    private String url;
    private String des;
    /**
     * The only int field, so a missing key gives 0 here, while the String fields stay null.
     */
    private int is_like;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getContent() {
        return content;
    }

    public String getShopauth_id() {
        return shopauth_id;
    }

    public String getUrl() {
        return url;
    }

    public String getDes() {
        return des;
    }

    public int getIs_like() {
        return is_like;
    }
}
