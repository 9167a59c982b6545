/*
 * Holds typed references to the views of a classroom notes item: a rounded image view from QMUI
 * and four text views. The inflate overloads create a fresh tree from
 * R.layout.item_classroom_notes, while bind attaches to one that already exists. Both routes reach
 * the protected constructor through ViewDataBinding, and overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * The views are fixed at construction; there are no data variables to set.
 */
public abstract class ItemClassroomNotesBinding extends ViewDataBinding {
  /**
   * Typed as the QMUI class rather than ImageView, so callers can use its radius features without
   * a cast.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  /**
   * The four TextView parameters are in alphabetical order, so an implementation must match tv1,
   * tv2, tvDel and tvName by position; a mix-up compiles silently.
   */
  protected ItemClassroomNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivImg, TextView tv1, TextView tv2, TextView tvDel, TextView tvName) {
    // The local field count passed up tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDel = tvDel;
    this.tvName = tvName;
  }

  /**
   * Meant for adapter use: root gives layout params, and attachToRoot is usually false.
   */
  @NonNull
  public static ItemClassroomNotesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, layoutId, parent, attachToParent, component)
   * instead
   */
  @NonNull
  @Deprecated
  public static ItemClassroomNotesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id passed in selects a binding class that extends this
    // type.
    return (ItemClassroomNotesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_classroom_notes, root, attachToRoot, bindingComponent);
  }

  /**
   * Leaves the inflated root unattached and without a parent.
   */
  @NonNull
  public static ItemClassroomNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component lookup as the parent-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, layoutId, parent, attachToParent, component)
   * instead
   */
  @NonNull
  @Deprecated
  public static ItemClassroomNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attach false give a standalone view tree.
    return (ItemClassroomNotesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_classroom_notes, null, false, bindingComponent);
  }

  /**
   * Wraps a tree that was already inflated from item_classroom_notes.
   */
  public static ItemClassroomNotesBinding bind(@NonNull View view) {
    // Delegates with the default component so both bind overloads behave the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemClassroomNotesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding class is built, so view should be the root of this
    // layout.
    return (ItemClassroomNotesBinding)bind(bindingComponent, view, R.layout.item_classroom_notes);
  }
}
