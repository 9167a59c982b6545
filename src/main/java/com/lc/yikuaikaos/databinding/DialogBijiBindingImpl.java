/*
 * Concrete binding for dialog_biji with no bound variables or expressions. The public constructor
 * maps the inflated tree into a five-slot array, with slot 0 for the root LinearLayout and slots 1
 * to 4 for the views listed in sViewsWithIds, then hands those views to the superclass.
 * mDirtyFlags is the only mutable state. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports whether it is non-zero, each under the instance lock.
 */
package com.lc.yikuaikaos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.yikuaikaos.R;

public class DialogBijiBindingImpl extends DialogBijiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; the constructor casts by these indices,
    // e.g. tv_qd sits in slot 3 and becomes tvQd.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_qx, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_qd, 3);
    sViewsWithIds.put(R.id.et, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogBijiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 5 is one root slot plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogBijiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with bindings pending, so executeBindings runs once after creation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks a rebind as pending; this replaces the all-ones initial value
        // during construction.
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
    // Stores nothing and returns true for any variableId.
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
