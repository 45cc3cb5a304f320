/*
 * Hosts two YGReviewFragment pages in a ViewPager2 linked to a TabLayout. The first tab uses type
 * 1 and the second uses type 2. The activity itself loads nothing, and each fragment fetches its
 * own list.
 */
package com.brilevia.union.ui.user;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.OrderActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class YGManagementActivity extends MyActivity<OrderActivityBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("员工管理");
        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // getFragments builds a new list on every call, so each createFragment call
                // returns a new fragment instance, which is what FragmentStateAdapter expects.
                return getFragments().get(position);
            }

            @Override
            public int getItemCount() {
                // This is always 2, matching the two instances that getFragments adds.
                return getFragments().size();
            }
        });

        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Only positions 0 and 1 get a label, and getItemCount limits the pager to those
                // two.
                switch (position) {
                    case 0:
                        tab.setText("待审核");
                        break;
                    case 1:
                        tab.setText("已审核");
                        break;
                }
            }
        }).attach();
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // The int passed here becomes the fragment's type, which it later sends as the status
        // parameter of YGManagementApi.
        fragments.add(YGReviewFragment.newInstance(1));
        fragments.add(YGReviewFragment.newInstance(2));
        return fragments;
    }

    @Override
    protected void initData() {

    }



    @Override
    protected int getLayoutId() {
        return R.layout.order_activity;
    }

}
