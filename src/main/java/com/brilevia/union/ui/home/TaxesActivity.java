/*
 * Opens at the /mine/taxes route and shows only the taxes_activity layout; initView and initData
 * are empty, so nothing is wired or loaded.
 */
package com.brilevia.union.ui.home;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;

@Route(path = "/mine/taxes")
public class TaxesActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.taxes_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }
}
