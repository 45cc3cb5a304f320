/*
 * Shows a fixed list of RecyclerViews as ViewPager pages. Each page's view is added to the pager
 * on demand and removed when the pager drops it.
 */
package com.brilevia.union.ui.shop;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MenuViewPagerAdapter extends PagerAdapter {

    private final List<RecyclerView> views;

    public MenuViewPagerAdapter(List<RecyclerView> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key that instantiateItem returns is the view itself, so an identity check is enough
        // to match them.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // The view must not already have a parent; adding a RecyclerView that is still attached
        // throws IllegalStateException.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view. The list keeps it, so a later instantiateItem adds the same
        // instance again.
        container.removeView((View) object);
    }
}
