/*
 * Wraps an inflated specialty choice item with a plain LinearLayout root around a rounded tab
 * container, an image and a text view. The root and the three id'd views are mapped into a
 * four-slot array, and the three named views are handed to the base constructor. No variables or
 * expressions exist, so each rebind only clears the single dirty bit that invalidateAll set.
 */
package com.lc.yikuaikaos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.yikuaikaos.R;

public class ItemChooseSpeciality2BindingImpl extends ItemChooseSpeciality2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 3 are array positions in mapping order; slot 0 is the root.
        sViewsWithIds.put(R.id.ll_tab_1, 1);
        sViewsWithIds.put(R.id.iv_1, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChooseSpeciality2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root plus ll_tab_1, iv_1 and tv_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseSpeciality2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order iv1, llTab1, tv1, so the slots come in as 2, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept in its own field because, unlike llTab1, it is not one of the public
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping marker tag from the root once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit and then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a scheduled rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so the id is ignored and true is returned.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the dirty state; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
