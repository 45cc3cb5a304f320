/*
 * Connects the shop_center_add_yg_activity view tree to the abstract binding by finding each id'd
 * view once and passing it to the parent constructor. The static sViewsWithIds table fixes the
 * slot of each view in the array that mapBindings fills, and the private constructor reads those
 * same slots, so both must change together. With no variables or observed fields, a dirty flag is
 * the only state: the constructor sets it, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.brilevia.union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.union.R;

public class ShopCenterAddYgActivityBindingImpl extends ShopCenterAddYgActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root LinearLayout, so ids start at 1; for example R.id.ewm_img
        // goes to slot 7, which the constructor casts to AppCompatImageView as ewmImg.
        sViewsWithIds.put(R.id.hint, 1);
        sViewsWithIds.put(R.id.save_img, 2);
        sViewsWithIds.put(R.id.shop_head, 3);
        sViewsWithIds.put(R.id.tv_shop_name, 4);
        sViewsWithIds.put(R.id.tv_shop_address, 5);
        sViewsWithIds.put(R.id.tv_shop_phone, 6);
        sViewsWithIds.put(R.id.ewm_img, 7);
        sViewsWithIds.put(R.id.save, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ShopCenterAddYgActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root slot plus the eight ids above; registering an id at a
        // higher slot needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopCenterAddYgActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so the base class watches no observables and
        // onFieldChange is never given real work.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.brilevia.union.my.widget.HintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and then setRootTag stores this binding on it, letting the
        // data binding library find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the flag and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending work; 0x1 is the one bit this binding uses.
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
            // No variable field exists, so nothing is stored and true is returned for every
            // variableId.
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
            // Swapping the flag to 0 under the lock means an invalidateAll racing with this call
            // either lands before the read or leaves the flag set for the next pass; no view is
            // updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
