// Stands in for com.willy.ratingbar.ScaleRatingBar (SimpleRatingBar): five tappable stars; tapping star n sets the rating to n.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ScaleRatingBar extends LinearLayout {

    private static final int NUM_STARS = 5;

    private float rating;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NUM_STARS; i++) {
            TextView star = new TextView(context);
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            star.setGravity(Gravity.CENTER);
            int value = i + 1;
            // Tapping sets a whole-star rating without the scale animation or the change listener
            // that the library's ScaleRatingBar has.
            star.setOnClickListener(v -> {
                if (isClickable()) {
                    setRating(value);
                }
            });
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        setClickable(true);
        setRating(0);
    }

    public float getRating() {
        return rating;
    }

    /** Stars up to the rating, rounded to the nearest whole star, are drawn full. */
    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(NUM_STARS, rating));
        int full = Math.round(this.rating);
        for (int i = 0; i < NUM_STARS; i++) {
            TextView star = (TextView) getChildAt(i);
            star.setText(i < full ? "★" : "☆");
            star.setTextColor(i < full ? Color.rgb(0xFF, 0xB4, 0x00) : Color.LTGRAY);
        }
    }
}
