/*
 * Declares a screen reached by a router path. It only gives MyActivity its layout resource and
 * does no data loading or view setup.
 */
package com.brilevia.union.ui.user;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;

@Route(path = "/mine/userRelease")
public class ReleaseActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.release_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }
}
