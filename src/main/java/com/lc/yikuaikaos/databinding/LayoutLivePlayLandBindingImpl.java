/*
 * Concrete binding for the landscape live-play layout. The layout has no variables or expressions,
 * so binding only collects views. The constructor uses `mapBindings` to fill an 11-slot array:
 * slot 0 is the root and slots 1 to 10 come from the id table. It then passes those slots to the
 * base class in its parameter order. One dirty bit tracks pending work: `invalidateAll` sets it
 * and requests a rebind, and `executeBindings` clears it.
 */
package com.lc.yikuaikaos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutLivePlayLandBindingImpl extends LayoutLivePlayLandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to the array slot where `mapBindings` stores that view. For example,
        // `rl_player` lands in slot 1, and slot 1 is cast to the `rlPlayer` argument in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lc.yikuaikaos.R.id.rl_player, 1);
        sViewsWithIds.put(com.lc.yikuaikaos.R.id.rl_rv, 2);
        sViewsWithIds.put(com.lc.yikuaikaos.R.id.ll_bottom, 3);
        sViewsWithIds.put(com.lc.yikuaikaos.R.id.sb, 4);
        sViewsWithIds.put(com.lc.yikuaikaos.R.id.iv_sb, 5);
        sViewsWithIds.put(com.lc.yikuaikaos.R.id.rl_input, 6);
        sViewsWithIds.put(com.lc.yikuaikaos.R.id.rl_et, 7);
        sViewsWithIds.put(com.lc.yikuaikaos.R.id.iv_share, 8);
        sViewsWithIds.put(com.lc.yikuaikaos.R.id.iv_qp, 9);
        sViewsWithIds.put(com.lc.yikuaikaos.R.id.iv_back, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutLivePlayLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root at index 0 plus the ten ids in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLivePlayLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked, which is why
        // `onFieldChange` always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first, then `setRootTag` stores this binding on the root so
        // the binding can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of `mDirtyFlags` with the single bit and
        // schedules the first `executeBindings`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because the layout declares no variables that would need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that `invalidateAll` and `executeBindings`
            // use to write them, so a pending rebind is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and reported as set, but nothing is stored.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only marks them as no longer
            // pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
