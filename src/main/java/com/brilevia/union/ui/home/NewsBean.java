/*
 * Holds one news list row: id, image, title and update time, all as Strings read back through
 * plain getters.
 */
package com.brilevia.union.ui.home;

public class NewsBean {

    private String id;
    private String img;
    private String title;
    private String updatetime;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatetime() {
        return updatetime;
    }
}
