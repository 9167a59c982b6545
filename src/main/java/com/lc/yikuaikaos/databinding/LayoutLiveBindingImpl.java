/*
 * Concrete data binding for layout_live. It maps the root RelativeLayout and two video views into
 * a three-slot array and hands the video views to the base class. The class keeps no variable
 * fields, so its rebind cycle only sets and clears a dirty flag. invalidateAll marks the flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 * Every access to the flag is synchronized on the binding.
 */
package com.lc.yikuaikaos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.yikuaikaos.R;

public class LayoutLiveBindingImpl extends LayoutLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: play_tx_cloud_view to 1 and
        // aliyunRenderView to 2; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.play_tx_cloud_view, 1);
        sViewsWithIds.put(R.id.aliyunRenderView, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lc.yikuaikaos.live.alilive.AliyunRenderView) bindings[2]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that the views have been placed in the array.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Runs last so the dirty flag is set and the first rebind is requested only after every
        // field is assigned.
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
