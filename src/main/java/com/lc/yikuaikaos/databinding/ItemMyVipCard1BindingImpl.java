/*
 * Binds the item_my_vip_card_1 layout by collecting its nine id'd views plus the root into a
 * ten-slot array. The private constructor then casts each slot to the type the superclass field
 * expects. The slot numbers come from sViewsWithIds and follow the layout's id order, while the
 * superclass constructor takes its views in field-name order, so each cast picks a slot by index
 * rather than by position. After construction the binding is dirty. Its only rebind work is
 * clearing that flag, since no variables or observed fields exist.
 */
package com.lc.yikuaikaos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.yikuaikaos.R;

public class ItemMyVipCard1BindingImpl extends ItemMyVipCard1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 9, and slot 0 is kept for the root. That gives the
        // size of 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 1);
        sViewsWithIds.put(R.id.tv_title_1, 2);
        sViewsWithIds.put(R.id.tv_time_1, 3);
        sViewsWithIds.put(R.id.ll_bottom_xf, 4);
        sViewsWithIds.put(R.id.tv_xf_tips, 5);
        sViewsWithIds.put(R.id.btn_xf, 6);
        sViewsWithIds.put(R.id.ll_bottom_sj, 7);
        sViewsWithIds.put(R.id.tv_sj_tips, 8);
        sViewsWithIds.put(R.id.btn_sj, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyVipCard1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyVipCard1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, btnSj comes
        // first but receives bindings[9], because R.id.btn_sj was mapped to 9, and iv1 receives
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to identify the root, after the array is built.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value, so hasPendingBindings reports true until
                // executeBindings resets it to 0.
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
            // Every id is accepted and ignored; the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
