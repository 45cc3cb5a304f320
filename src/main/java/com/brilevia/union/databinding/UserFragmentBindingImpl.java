/*
 * Concrete UserFragmentBinding that maps an inflated tree into twenty-two slots and passes
 * twenty-one of them to its parent class. The public constructor fills the slot array once with
 * mapBindings, and the private constructor casts each slot to the view type the parent expects.
 * mDirtyFlags is the one piece of changing state and is always accessed under the instance lock.
 * invalidateAll sets it to 1, hasPendingBindings tests it for non-zero, and executeBindings takes
 * and clears it. After construction there is therefore one pending rebind.
 */
package com.brilevia.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilevia.union.R;

public class UserFragmentBindingImpl extends UserFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0. refresh gets slot
        // 1, so it is the first view found after the root.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.user_info, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.nickname, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.level, 6);
        sViewsWithIds.put(R.id.sign, 7);
        sViewsWithIds.put(R.id.sign_days, 8);
        sViewsWithIds.put(R.id.detail, 9);
        sViewsWithIds.put(R.id.tv_zhibi, 10);
        sViewsWithIds.put(R.id.tv_tgsr, 11);
        sViewsWithIds.put(R.id.tgsr_ye, 12);
        sViewsWithIds.put(R.id.tgsr_jrsr, 13);
        sViewsWithIds.put(R.id.tgsr_zsr, 14);
        sViewsWithIds.put(R.id.tg_center, 15);
        sViewsWithIds.put(R.id.all_order, 16);
        sViewsWithIds.put(R.id.order_rv, 17);
        sViewsWithIds.put(R.id.ad, 18);
        sViewsWithIds.put(R.id.shop_apply, 19);
        sViewsWithIds.put(R.id.shop_center, 20);
        sViewsWithIds.put(R.id.menu_rv, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots are the root plus the twenty-one ids above. The highest index used is 21, for
        // menu_rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private UserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, ad from slot 18 goes first,
        // refresh from slot 1 is tenth, and userInfo from slot 2 is last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this turns the all-ones value into 1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the flags become exactly 1 whatever they held
                // before.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only zero means no pending work. The initial all-ones value would also report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports true without storing the variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the parent was told there are zero local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing in one locked step means an invalidateAll from another thread
            // lands either before this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by invalidateAll in the constructor, so this start value is never seen by
     * hasPendingBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
