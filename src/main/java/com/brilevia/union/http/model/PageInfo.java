package com.brilevia.union.http.model;

/**
 * The page a list asks for next; pages start at 1.
 */
public class PageInfo {

    private int page = 1;

    public int getPage() {
        return page;
    }

    public boolean isFirstPage() {
        return page == 1;
    }

    public void nextPage() {
        page++;
    }

    public void reset() {
        page = 1;
    }
}
