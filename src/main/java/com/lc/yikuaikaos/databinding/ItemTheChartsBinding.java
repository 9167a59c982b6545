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
 * Data binding for item_the_charts, with no variables. Holds the views that its callers read.
 */
public abstract class ItemTheChartsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvPosition;

  protected ItemTheChartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivPosition, TextView tvName, TextView tvPer, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivPosition = ivPosition;
    this.tvName = tvName;
    this.tvPer = tvPer;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ItemTheChartsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemTheChartsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTheChartsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_the_charts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTheChartsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemTheChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemTheChartsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_the_charts, null, false, bindingComponent);
  }

  public static ItemTheChartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemTheChartsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemTheChartsBinding)bind(bindingComponent, view, R.layout.item_the_charts);
  }
}
