/*
 * Holds the home screen payload: banner entries, each an image URL plus an optional link, and
 * article headlines with id and title. The two lists have getters only, so they can only be filled
 * from outside the class. The inner classes are non-static, so each instance is tied to an outer
 * HomeBean.
 */
package com.brilevia.union.ui.home;

import java.util.List;

public class HomeBean {

    private List<BannerData> ad_list;
    private List<NewsData> article_pt;

    public List<BannerData> getAd_list() {
        return ad_list;
    }

    public List<NewsData> getArticle_pt() {
        return article_pt;
    }

    /**
     * ImageAdapter loads img, and a tap on a banner opens line in the browser; when line is empty,
     * the tap shows a toast instead.
     */
    public class BannerData{

        private String img;
        private String line;

        public String getImg() {
            return img;
        }

        public BannerData setImg(String img) {
            this.img = img;
            return this;
        }

        public String getLine() {
            return line;
        }

        public BannerData setLine(String line) {
            this.line = line;
            return this;
        }
    }

    public class NewsData{

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

    }
}
