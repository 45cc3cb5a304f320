package com.hjq.base.action;

import com.hjq.base.R;

/**
 * Window animation styles for dialogs.
 */
public interface AnimAction {

    int ANIM_BOTTOM = R.style.BottomAnimStyle;
}
