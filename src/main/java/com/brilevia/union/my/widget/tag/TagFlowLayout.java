/*
 * A FlexboxLayout that wraps its children onto new lines and gets them from a TagAdapter.
 */
package com.brilevia.union.my.widget.tag;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

public class TagFlowLayout extends FlexboxLayout {

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public void setAdapter(TagAdapter<?, ?> adapter) {
        // Each call removes all current children and adds views freshly built by the adapter.
        adapter.attach(this);
    }
}
