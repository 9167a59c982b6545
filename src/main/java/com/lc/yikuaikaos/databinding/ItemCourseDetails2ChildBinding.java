package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.yikuaikaos.R;

/**
 * Data binding for item_course_details2_child, with no variables. Holds the views that its callers read.
 */
public abstract class ItemCourseDetails2ChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  protected ItemCourseDetails2ChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSel, ImageView ivStatus, TextView tv, TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSel = ivSel;
    this.ivStatus = ivStatus;
    this.tv = tv;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCourseDetails2ChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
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
  public static ItemCourseDetails2ChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCourseDetails2ChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_details2_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCourseDetails2ChildBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemCourseDetails2ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCourseDetails2ChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_details2_child, null, false, bindingComponent);
  }

  public static ItemCourseDetails2ChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemCourseDetails2ChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCourseDetails2ChildBinding)bind(bindingComponent, view, R.layout.item_course_details2_child);
  }
}
