/*
 * Looks up sixteen id-tagged views and the root LinearLayout once, at construction, and hands them
 * to the superclass constructor as typed references. The static table sViewsWithIds decides which
 * slot of the mapped array each view id lands in. The private constructor reads those slots back
 * by number, so the table and the casts must change together. Dirty-flag state in mDirtyFlags
 * drives hasPendingBindings: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it without pushing any values into views.
 */
package com.brilevia.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilevia.union.R;

public class ShopCenterActivityBindingImpl extends ShopCenterActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is reserved for the
        // root, so ids start at 1. Example: shop_img goes to slot 1 and comes back as bindings[1],
        // cast to ImageView.
        sViewsWithIds.put(R.id.shop_img, 1);
        sViewsWithIds.put(R.id.shop_name, 2);
        sViewsWithIds.put(R.id.shop_address, 3);
        sViewsWithIds.put(R.id.shop_mobile, 4);
        sViewsWithIds.put(R.id.edit_msg, 5);
        sViewsWithIds.put(R.id.edit_detail, 6);
        sViewsWithIds.put(R.id.yue, 7);
        sViewsWithIds.put(R.id.tv_jrsr, 8);
        sViewsWithIds.put(R.id.shouru, 9);
        sViewsWithIds.put(R.id.shouru_detail, 10);
        sViewsWithIds.put(R.id.tixian, 11);
        sViewsWithIds.put(R.id.shoukuanma, 12);
        sViewsWithIds.put(R.id.gongdan, 13);
        sViewsWithIds.put(R.id.kefu, 14);
        sViewsWithIds.put(R.id.ll_add, 15);
        sViewsWithIds.put(R.id.ll_gl, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopCenterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the array length: 16 mapped ids in slots 1 to 16, plus the root in slot
        // 0. A smaller count would leave the higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShopCenterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. Each cast must match
        // the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag(root) stores this binding on the root view, so
        // the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the binding marked dirty and a rebind requested, so hasPendingBindings
        // reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; bit 0 is the only flag this
                // class uses.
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

    /**
     * Returns true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen in one locked block, so a flag set by invalidateAll on another
        // thread is not lost between the two.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The field initializer runs before the constructor body, so
     * invalidateAll in the constructor then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
