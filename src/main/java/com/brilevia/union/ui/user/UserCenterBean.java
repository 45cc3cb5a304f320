/*
 * Holds one user-center entry: a title, a drawable resource id for its icon, and an id. Each
 * setter returns the same object, so calls chain, as in new UserCenterBean("a", icon, 1).setId(2).
 */
package com.brilevia.union.ui.user;

public class UserCenterBean {
    private  String title;
    private  int drawable;
    private  int id;

    public UserCenterBean(String title, int drawable, int id) {
        this.title = title;
        this.drawable = drawable;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public UserCenterBean setTitle(String title) {
        this.title = title;
        return  this;
    }

    public int getDrawable() {
        return drawable;
    }

    public UserCenterBean setDrawable(int drawable) {
        this.drawable = drawable;
        return  this;
    }

    public int getId() {
        return id;
    }

    public UserCenterBean setId(int id) {
        this.id = id;
        return  this;
    }
}
