/*
 * Main screen with four tabs whose fragments are built only after LocationUtils reports back. The
 * callback reads the place and coordinates, or shows the error and uses empty strings instead,
 * then adds all four fragments to one container and shows the first. A tab tap shows one fragment,
 * hides the rest and marks the matching tab view as selected. Taps that come before the fragments
 * exist are ignored, and the me tab opens only when the stored login flag is true.
 */
package com.brilevia.union.ui.common;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.base.MyApplication;
import com.brilevia.union.databinding.ActivityHomeBinding;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.helper.MmkvHelper;
import com.brilevia.union.my.helper.gaode.LocationUtils;
import com.brilevia.union.ui.home.HomeFragment;
import com.brilevia.union.ui.shop.MallHomeFragment;
import com.brilevia.union.ui.shop.ShopHomeFragment;
import com.brilevia.union.ui.user.UserCenterFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: home, shops, mall and me tabs, created once a location fix is in.
 */
@Route(path = "/mine/index")
public class IndexActivity extends MyActivity<ActivityHomeBinding> {

    /**
     * Filled once in the location callback in the order home, shops, mall, me; the indexes passed
     * to showTab depend on this order.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // All four tabs report to this activity's onClick.
        setOnClickListener(binding.homeTab, binding.shopTab, binding.mallTab, binding.userTab);
    }

    @Override
    protected void initData() {
        // The screen stays empty until this callback runs, because every fragment is created
        // inside it.
        LocationUtils.start(this, location -> {
            // Empty strings are the values passed on when the fix fails, so the fragments are
            // still built, just with blank place and coordinates.
            String address = "";
            String city = "";
            String lng = "";
            String lat = "";
            // An error code of 0 is the success case; any other code goes to the toast branch.
            if (location.getErrorCode() == 0) {
                // Joined with slashes, e.g. province "A", city "B" and district "C" give "A/B/C".
                address = location.getProvince() + "/" + location.getCity() + "/" + location.getDistrict();
                city = location.getCity();
                lng = String.valueOf(location.getLongitude());
                lat = String.valueOf(location.getLatitude());
                // The coordinates are stored app-wide only on success; a failed fix leaves the
                // values that were stored before.
                MyApplication.getInstance().setLng(lng);
                MyApplication.getInstance().setLat(lat);
            } else {
                toast(location.getErrorInfo());
            }
            fragments.add(HomeFragment.newInstance(address, city, lng, lat));
            fragments.add(ShopHomeFragment.newInstance(address, lng, lat));
            fragments.add(MallHomeFragment.newInstance(address));
            fragments.add(new UserCenterFragment());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : fragments) {
                transaction.add(R.id.fragment_container, fragment);
            }
            // commitNow adds the fragments at once, so they are attached before showTab's own
            // transaction hides all but one.
            transaction.commitNow();
            // Starts on the home tab.
            showTab(0);
        });
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            // Showing and hiding, rather than replacing, keeps each fragment and its state alive
            // across tab switches.
            if (i == index) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commitNow();
        // The order of this array must match the fragment order so that the selected tab view
        // matches the fragment shown.
        View[] tabs = {binding.homeTab, binding.shopTab, binding.mallTab, binding.userTab};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }

    @Override
    public void onClick(View view) {
        // Taps before the location callback has built the fragments do nothing.
        if (fragments.isEmpty()) {
            return;
        }
        if (view == binding.homeTab) {
            showTab(0);
        } else if (view == binding.shopTab) {
            showTab(1);
        } else if (view == binding.mallTab) {
            showTab(2);
        } else if (view == binding.userTab) {
            // The me tab needs the stored login flag; without it the user is sent to sign in.
            if (MmkvHelper.getInstance().getBoolean("login")) {
                showTab(3);
            } else {
                // Opens the sign-in route and leaves the current tab as it is.
                ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
            }
        }
    }
}
