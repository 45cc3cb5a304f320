/*
 * A WebView that turns on JavaScript and DOM storage as it is built; screens hook page progress
 * and title events through setBrowserChromeClient.
 */
package com.brilevia.union.my.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView with scripts on that keeps its pages inside the app.
 */
public final class BrowserView extends WebView {

    public BrowserView(Context context) {
        // Goes through the two-argument constructor so that views made in code get the same
        // settings as views inflated from XML.
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Setting a plain WebViewClient makes tapped links load inside this view instead of being
        // handed to another app.
        setWebViewClient(new WebViewClient());
    }

    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    public static class BrowserChromeClient extends WebChromeClient {

        public BrowserChromeClient(BrowserView view) {}
    }
}
