/*
 * Resolves eleven id-tagged views, among them ClearEditText fields, a CountdownView and a
 * HintLayout, plus the root LinearLayout. It passes them as typed references to the superclass
 * constructor. The slot numbers in sViewsWithIds are the contract between the static block and the
 * casts in the private constructor. Rebinding is tracked only by mDirtyFlags: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package com.brilevia.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilevia.union.R;

public class ShopInfoShowActivityBindingImpl extends ShopInfoShowActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 11 in the order listed, with slot 0 for the root. For example,
        // et_lxfs is slot 9 and is read back as bindings[9], cast to ClearEditText.
        sViewsWithIds.put(R.id.hint, 1);
        sViewsWithIds.put(R.id.et_shop_name, 2);
        sViewsWithIds.put(R.id.city, 3);
        sViewsWithIds.put(R.id.et_address_detail, 4);
        sViewsWithIds.put(R.id.et_type, 5);
        sViewsWithIds.put(R.id.iv_yyzz, 6);
        sViewsWithIds.put(R.id.iv_mtzp, 7);
        sViewsWithIds.put(R.id.et_pzr_name, 8);
        sViewsWithIds.put(R.id.et_lxfs, 9);
        sViewsWithIds.put(R.id.get_code, 10);
        sViewsWithIds.put(R.id.commit_btn, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopInfoShowActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the 11 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShopInfoShowActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are typed per slot. commit_btn at slot 11 must be an AppCompatButton in the
        // layout, and get_code at slot 10 a CountdownView; otherwise ClassCastException is thrown
        // at construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.hjq.widget.view.ClearEditText) bindings[9]
            , (com.hjq.widget.view.ClearEditText) bindings[8]
            , (com.hjq.widget.view.ClearEditText) bindings[2]
            , (com.hjq.widget.view.ClearEditText) bindings[5]
            , (com.hjq.widget.view.CountdownView) bindings[10]
            , (com.brilevia.union.my.widget.HintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the line before has cleared the root's old
        // tag.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs once.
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
        // Reads under the same lock that invalidateAll and executeBindings use for their writes.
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
            // Accepts any variableId by returning true without storing a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; after this, hasPendingBindings returns
        // false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll lowers the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
