/*
 * Holds one comment's avatar, mobile, text and images, and is Serializable so it can travel in an
 * Intent or Bundle.
 */
package com.brilevia.union.ui.good;

import java.io.Serializable;
import java.util.List;

/**
 * One goods comment (index/comment_list, goods_info comment_list).
 */
public class GoodCommentBean implements Serializable {

    private String user_avatar;
    private String user_mobile;
    private String com;
    /**
     * Gson fills a List field with an ArrayList, which keeps the bean serializable; the field is
     * null when the key is absent.
     */
    private List<String> imgs;

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public String getCom() {
        return com;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
