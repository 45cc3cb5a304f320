/*
 * A FrameLayout that adds a single full-size, white, centred TextView over its content the first
 * time show is called, and reuses that view after that. show sets the text and tap listener and
 * raises the view to the top; hide only sets it to GONE; isShow reports whether it is visible.
 */
package com.brilevia.union.my.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds a screen's content and lays a hint (loading, empty, error) over it when shown.
 */
public final class HintLayout extends FrameLayout {

    private TextView mHintView;

    public HintLayout(Context context) {
        super(context);
    }

    public HintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(CharSequence hint, View.OnClickListener listener) {
        // The hint view is made only on the first call, so later calls change the text and
        // listener of the same view.
        if (mHintView == null) {
            mHintView = new TextView(getContext());
            mHintView.setGravity(Gravity.CENTER);
            mHintView.setBackgroundColor(Color.WHITE);
            addView(mHintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mHintView.setText(hint);
        mHintView.setOnClickListener(listener);
        // Being clickable, the hint takes every touch, even with a null listener, so the content
        // beneath can't be tapped while a hint is shown.
        mHintView.setClickable(true);
        mHintView.setVisibility(VISIBLE);
        // Raises the hint above any views added after it was created.
        mHintView.bringToFront();
    }

    public void hide() {
        if (mHintView != null) {
            mHintView.setVisibility(GONE);
        }
    }

    public boolean isShow() {
        // Returns false before the first show and after hide.
        return mHintView != null && mHintView.getVisibility() == VISIBLE;
    }
}
