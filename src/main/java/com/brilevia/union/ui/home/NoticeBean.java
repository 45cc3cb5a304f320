/*
 * Plain holder for one notice as returned by NoticeApi, with id, title, content and add time all
 * kept as strings.
 */
package com.brilevia.union.ui.home;

public class NoticeBean {

    private String id;
    private String title;
    private String content;
    private String addtime;

    public String getId() {
        return id;
    }

    /**
     * Each setter returns this, so fields can be set in one chained expression.
     */
    public NoticeBean setId(String id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public NoticeBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public NoticeBean setContent(String content) {
        this.content = content;
        return this;
    }

    public String getAddtime() {
        return addtime;
    }

    public NoticeBean setAddtime(String addtime) {
        this.addtime = addtime;
        return this;
    }
}
