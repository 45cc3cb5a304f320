/*
 * Implementers supply one HintLayout; each default method forwards a fixed text to it. Only
 * showError passes a click listener, the others pass null, and showComplete hides the layout.
 */
package com.brilevia.union.my.action;

import android.view.View;

import com.brilevia.union.my.widget.HintLayout;

/**
 * Loading, empty and error states shown in a screen's HintLayout.
 */
public interface StatusAction {

    HintLayout getHintLayout();

    default void showLoading() {
        getHintLayout().show("加载中...", null);
    }

    default void showComplete() {
        getHintLayout().hide();
    }

    default void showEmpty() {
        getHintLayout().show("暂无数据", null);
    }

    default void showError(View.OnClickListener listener) {
        getHintLayout().show("请求出错，点击重试", listener);
    }
}
