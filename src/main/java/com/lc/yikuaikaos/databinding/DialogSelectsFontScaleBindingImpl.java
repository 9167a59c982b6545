/*
 * Concrete binding for dialog_selects_font_scale with no variables or expressions to evaluate.
 * Construction maps the inflated tree into a four-slot array, with slot 0 for the root
 * LinearLayout and slots 1 to 3 for tv_1, tv_2 and tv_3 per sViewsWithIds, and passes those views
 * up. mDirtyFlags is guarded by the instance lock. invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it.
 */
package com.lc.yikuaikaos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.yikuaikaos.R;

public class DialogSelectsFontScaleBindingImpl extends DialogSelectsFontScaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The slot numbers here must match the indices the constructor casts, e.g. tv_2 maps to slot 2
    // and becomes field tv2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_1, 1);
    sViewsWithIds.put(R.id.tv_2, 2);
    sViewsWithIds.put(R.id.tv_3, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogSelectsFontScaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 is the root slot plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogSelectsFontScaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks bindings pending so executeBindings runs once after creation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means pending; this replaces the all-ones initial value during
        // construction.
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId without storing it and always reports it as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all the work, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
