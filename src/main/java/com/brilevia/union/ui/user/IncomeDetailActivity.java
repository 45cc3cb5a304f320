/*
 * Shows two record lists as swipeable tabs. A ViewPager2 gets its pages from an inline
 * FragmentStateAdapter backed by getFragments, which returns two IncomeFragment instances built
 * with arguments 1 and 2. A TabLayoutMediator links the tab bar to the pager and labels position 0
 * as income and position 1 as expense. Everything is set up in initView, and initData does
 * nothing.
 */
package com.brilevia.union.ui.user;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.OrderActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 收入记录
 */
@Route(path = "/mine/income_detail")
public class IncomeDetailActivity extends MyActivity<OrderActivityBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.order_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("收入记录");
        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // getFragments builds a fresh list on each call, so every createFragment call
                // makes both fragments and returns only the one at position.
                return getFragments().get(position);
            }

            @Override
            public int getItemCount() {
                // Counting also builds two new fragments; the count is always 2.
                return getFragments().size();
            }
        });

        // attach() creates one tab for each adapter item and keeps the selected tab and the
        // current page in step.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Only positions 0 and 1 can occur because the adapter has two items; any other
                // position would get a tab without text.
                switch (position) {
                    case 0:
                        tab.setText("收入");
                        break;
                    case 1:
                        tab.setText("支出");
                        break;
                }
            }
        }).attach();
    }

    @Override
    protected void initData() {

    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // List order sets the page order, so argument 1 goes with the income tab and argument 2
        // with the expense tab.
        fragments.add(IncomeFragment.newInstance(1));
        fragments.add(IncomeFragment.newInstance(2));
        return fragments;
    }


}
