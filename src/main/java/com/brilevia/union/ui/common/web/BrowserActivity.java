/*
 * Full-screen page viewer. start passes a non-empty URL as the url extra; initView attaches a
 * chrome client that drives the progress bar and the screen title; initData loads the URL into the
 * BrowserView. Back walks through the page history before closing the screen, and the WebView is
 * destroyed along with the activity.
 */
package com.brilevia.union.ui.common.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.ActivityBrowserBinding;
import com.brilevia.union.my.widget.BrowserView;

public final class BrowserActivity extends MyActivity<ActivityBrowserBinding> {

    public static void start(Context context, String url) {
        // A null or empty URL opens nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("url", url);
        // A non-activity context, such as the application, needs NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.web.setBrowserChromeClient(new BrowserView.BrowserChromeClient(binding.web) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progress.setProgress(newProgress);
                // The bar shows while progress is under 100 and hides once the page reports 100.
                binding.progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles keep the title already shown.
                if (!TextUtils.isEmpty(title)) {
                    setTitle(title);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Loads the URL that start put under the url extra.
        binding.web.loadUrl(getString("url"));
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page first and closes the screen only when there is no page
        // history.
        if (binding.web.canGoBack()) {
            binding.web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView here so it does not outlive the screen.
        binding.web.destroy();
        super.onDestroy();
    }
}
