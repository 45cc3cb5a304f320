/*
 * Registers an empty screen with ARouter that only inflates status_activity and sets up no views
 * or data.
 */
package com.brilevia.union.ui.user;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;

@Route(path = "/mine/stutas")
public class StatusActivity extends MyActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.status_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {

    }
}
