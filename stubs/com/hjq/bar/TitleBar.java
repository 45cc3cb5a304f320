// Stands in for com.hjq.bar.TitleBar (8.x): a title in the middle, a back item on the left, an optional text item on the right (app:title, app:rightTitle).
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout implements View.OnClickListener {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        int padding = height / 4;
        // The back item is a text glyph here, where the library's TitleBar shows a back-arrow
        // drawable by default.
        leftView = addItem("‹", Gravity.START | Gravity.CENTER_VERTICAL, height, padding);
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        titleView = addItem(null, Gravity.CENTER, height, padding);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // Only app:title and app:rightTitle are read; other attributes of the library's TitleBar,
        // such as the left title or icon, are ignored.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        rightView = addItem(array.getText(R.styleable.TitleBar_rightTitle), Gravity.END | Gravity.CENTER_VERTICAL, height, padding);
        rightView.setVisibility(rightView.getText().length() == 0 ? GONE : VISIBLE);
        setBackgroundColor(Color.WHITE);
        setTitle(array.getText(R.styleable.TitleBar_title));
        array.recycle();
    }

    private TextView addItem(CharSequence text, int gravity, int height, int padding) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setPadding(padding, 0, padding, 0);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, height, gravity));
        return view;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    @Override
    public void onClick(View view) {
        if (listener == null) {
            return;
        }
        if (view == leftView) {
            listener.onLeftClick(view);
        } else if (view == titleView) {
            listener.onTitleClick(view);
        } else {
            listener.onRightClick(view);
        }
    }
}
