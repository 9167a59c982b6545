package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.yikuaikaos.R;

/**
 * Data binding for item_course_details2, with no variables. Holds the views that its callers read.
 */
public abstract class ItemCourseDetails2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivZ;

  @NonNull
  public final LinearLayout llFold;

  @NonNull
  public final LinearLayout llJd;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPb;

  @NonNull
  public final TextView tvTips;

  protected ItemCourseDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView iv, ImageView ivZ, LinearLayout llFold, LinearLayout llJd,
      ProgressBar pb, RecyclerView rvChild, TextView tv, TextView tvName, TextView tvPb,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.iv = iv;
    this.ivZ = ivZ;
    this.llFold = llFold;
    this.llJd = llJd;
    this.pb = pb;
    this.rvChild = rvChild;
    this.tv = tv;
    this.tvName = tvName;
    this.tvPb = tvPb;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemCourseDetails2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCourseDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCourseDetails2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_details2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCourseDetails2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemCourseDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCourseDetails2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_details2, null, false, bindingComponent);
  }

  public static ItemCourseDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemCourseDetails2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCourseDetails2Binding)bind(bindingComponent, view, R.layout.item_course_details2);
  }
}
