/*
 * Concrete binding for order_detail_activity. It walks the inflated tree once, collects the
 * seventeen id-tagged views into an array indexed by the map below, passes them to the parent in
 * its parameter order and keeps the LinearLayout root itself. The layout binds no variables or
 * expressions, so invalidateAll, requestRebind and executeBindings only set and clear the flag
 * behind hasPendingBindings.
 */
package com.brilevia.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilevia.union.R;

public class OrderDetailActivityBindingImpl extends OrderDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the order of the views in the layout, starting at 1 because slot 0 is the
        // root; the last id takes slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.good_img, 5);
        sViewsWithIds.put(R.id.good_name, 6);
        sViewsWithIds.put(R.id.good_price, 7);
        sViewsWithIds.put(R.id.good_num, 8);
        sViewsWithIds.put(R.id.order_sn, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.pay_type, 11);
        sViewsWithIds.put(R.id.user_name, 12);
        sViewsWithIds.put(R.id.user_phone, 13);
        sViewsWithIds.put(R.id.bottom, 14);
        sViewsWithIds.put(R.id.qrsh, 15);
        sViewsWithIds.put(R.id.scdd, 16);
        sViewsWithIds.put(R.id.pingjia, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is the root plus seventeen ids. A view added to the map above needs this size
        // raised, or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrderDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical parameter order, so slot numbers jump. For
        // example, address comes first but is bindings[4], bottom is bindings[14], goodNum is
        // bindings[8] and goodPrice is bindings[7]. Every slot from 1 to 17 appears exactly once.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.brilevia.union.my.widget.HintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be recovered from the view.
        setRootTag(root);
        // Begins with a rebind pending.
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
            // Returns true for any id without keeping the value, because no variables exist.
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
            // Clearing under the lock ends the pending state; the copied value is never used, as
            // there are no expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones initializer runs after the parent constructor returns and before the
     * constructor body, where invalidateAll sets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
