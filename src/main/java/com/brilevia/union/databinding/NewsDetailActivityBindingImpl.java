/*
 * Concrete binding for news_detail_activity. Its static table assigns nine view ids to slots 1
 * through 9, and mapBindings fills a ten-slot array from the inflated root with the root
 * LinearLayout at slot 0. The private constructor casts each slot to the view type the parent
 * expects. The layout holds no variables, so setVariable, onFieldChange and executeBindings do no
 * view work, and the binding only tracks one dirty bit.
 */
package com.brilevia.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilevia.union.R;

public class NewsDetailActivityBindingImpl extends NewsDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the parent's field order; the array size of 10 is
        // the highest slot, 9, plus one.
        sViewsWithIds.put(R.id.hint, 1);
        sViewsWithIds.put(R.id.scrollerLayout, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.web, 6);
        sViewsWithIds.put(R.id.like, 7);
        sViewsWithIds.put(R.id.lianjie, 8);
        sViewsWithIds.put(R.id.zhuanfa, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as hint 1, image 3, lianjie 8, like 7, scrollerLayout 2, time 5,
        // title 4, web 6 and zhuanfa 9. The TextView slots 4, 5, 8 and 9 must not be mixed up,
        // because the casts would still succeed.
        super(bindingComponent, root, 0
            , (com.brilevia.union.my.widget.HintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[7]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.brilevia.union.my.widget.BrowserView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
