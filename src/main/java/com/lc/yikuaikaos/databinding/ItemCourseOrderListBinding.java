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

/**
 * Data binding for item_course_order_list, with no variables. Holds the views that its callers read.
 */
public abstract class ItemCourseOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRemainder;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemCourseOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView tvEndTime, TextView tvPayType, TextView tvRemainder,
      TextView tvStartTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tvEndTime = tvEndTime;
    this.tvPayType = tvPayType;
    this.tvRemainder = tvRemainder;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCourseOrderListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCourseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCourseOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_order_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCourseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemCourseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCourseOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_order_list, null, false, bindingComponent);
  }

  public static ItemCourseOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemCourseOrderListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCourseOrderListBinding)bind(bindingComponent, view, R.layout.item_course_order_list);
  }
}
