/*
 * Shows the user's orders in five tabs over a ViewPager2, each page being an OrderFragment for one
 * order status. TabLayoutMediator sets the tab labels by position, and getFragments supplies the
 * pages by that same position, so the two must stay in step. The injected type picks the tab that
 * opens first. Values outside 0 to 4 leave the first tab showing.
 */
package com.brilevia.union.ui.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.OrderActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单页
 */
@Route(path = "/mine/order")
public class OrderActivity extends MyActivity<OrderActivityBinding> {

    /**
     * Index of the tab to open first, 0 to 4, read once in initView.
     */
    @Autowired
    int type;


    @Override
    protected int getLayoutId() {
        return R.layout.order_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // getFragments builds a fresh list of five on every call, and only the entry at
                // position is used.
                return getFragments().get(position);
            }

            @Override
            public int getItemCount() {
                // Must match the five labels set below and the five entries of getFragments.
                return 5;
            }
        });

        //绑定TabLayout和ViewPager2
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                switch (position) {
                    case 0:
                        tab.setText("全部");
                        break;
                    case 1:
                        tab.setText("待发货");
                        break;
                    case 2:
                        tab.setText("待收货");
                        break;
                    case 3:
                        tab.setText("待评价");
                        break;
                    case 4:
                        tab.setText("已完成");
                        break;
                }
            }
        });
        // attach creates the tabs from the adapter, and the getTabAt calls below rely on those
        // tabs existing.
        tabLayoutMediator.attach();


        // Selects both the tab and the page for type; e.g. type 2 opens "待收货", whose page is
        // backed by status 5.
        if (type == 0) {
            binding.tabLayout.getTabAt(0).select();
            binding.viewPager2.setCurrentItem(0);
        } else if (type == 1) {
            binding.tabLayout.getTabAt(1).select();
            binding.viewPager2.setCurrentItem(1);
        } else if (type == 2) {
            binding.tabLayout.getTabAt(2).select();
            binding.viewPager2.setCurrentItem(2);
        } else if (type == 3) {
            binding.tabLayout.getTabAt(3).select();
            binding.viewPager2.setCurrentItem(3);
        } else if (type == 4) {
            binding.tabLayout.getTabAt(4).select();
            binding.viewPager2.setCurrentItem(4);
        }
    }


    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        // Tab positions map to status values: 0 for all orders, then 4, 5, 6 and 7. OrderAdapter
        // picks each row's buttons by the same values "4" to "7".
        list.add(OrderFragment.newInstance(0));
        list.add(OrderFragment.newInstance(4));
        list.add(OrderFragment.newInstance(5));
        list.add(OrderFragment.newInstance(6));
        list.add(OrderFragment.newInstance(7));
        return list;
    }
}
