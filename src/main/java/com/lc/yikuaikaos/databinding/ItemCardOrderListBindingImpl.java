/*
 * Wraps an inflated card order list item by collecting its root LinearLayout and its six id'd text
 * views into a slot array, then passing them to the base constructor. The layout declares no
 * variables and no expressions. Because of that, the rebind cycle only moves one dirty bit:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.lc.yikuaikaos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.yikuaikaos.R;

public class ItemCardOrderListBindingImpl extends ItemCardOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values 1 to 6 are slot positions in the array that mapBindings fills, not view ids;
        // slot 0 is kept for the root.
        sViewsWithIds.put(R.id.tv_card_time_tag, 1);
        sViewsWithIds.put(R.id.tv_order_num, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_price2, 4);
        sViewsWithIds.put(R.id.tv_pay_type, 5);
        sViewsWithIds.put(R.id.tv_pay_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCardOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six id'd views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCardOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. For example, tvPayTime receives
        // bindings[6], the slot filled from R.id.tv_pay_time.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library uses to mark bound views during mapping, so the root does not
        // keep it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup for the same view finds it instead of
        // building another.
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists because the layout has no variables that would need their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings has cleared the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the only work.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false never asks for a rebind, since no observables are registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
