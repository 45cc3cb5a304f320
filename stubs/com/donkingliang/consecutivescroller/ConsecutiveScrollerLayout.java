// Stands in for com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout: a vertical LinearLayout (no joint scrolling).
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConsecutiveScrollerLayout extends LinearLayout {

    private int stickyOffset;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setStickyOffset(int offset) {
        stickyOffset = offset;
    }

    /** Lays the children out again after one of them changed its height. */
    public void checkLayoutChange() {
        requestLayout();
    }
}
