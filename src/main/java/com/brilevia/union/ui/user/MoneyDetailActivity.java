/*
 * Hosts a two-tab money history screen: a ViewPager2 pages between two MoneyFragment instances and
 * TabLayoutMediator labels the tabs. The routed int type is injected before initView reads it. It
 * sets the title and is passed to both fragments, which use it to pick which list request they
 * send.
 */
package com.brilevia.union.ui.user;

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

@Route(path = "/mine/money_detail")
public class MoneyDetailActivity extends MyActivity<OrderActivityBinding> {

    /**
     * Filled from the "type" intent extra; 1 and 2 each set a title, and any other value leaves
     * the default title.
     */
    @Autowired
    int type;

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        if (type==1){
            setTitle("智币明细");
        }else if (type==2){
            setTitle("收入记录");
        }
        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // getFragments builds a fresh list on each call, so each page created here is a
                // new MoneyFragment for that position.
                return getFragments().get(position);
            }

            @Override
            public int getItemCount() {
                return getFragments().size();
            }
        });

        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Positions 0 and 1 label the fragments created with first argument 1 and 2
                // respectively.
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

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MoneyFragment.newInstance(1,type));
        fragments.add(MoneyFragment.newInstance(2,type));
        return fragments;
    }

    @Override
    protected void initData() {


    }
}
