package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.yikuaikaos.R;

/**
 * Data binding for item_home_rmkc, with no variables. Holds the views that its callers read.
 */
public abstract class ItemHomeRmkcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYmrs;

  protected ItemHomeRmkcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout llParent, TextView tvPrice, TextView tvTitle, TextView tvYmrs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llParent = llParent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvYmrs = tvYmrs;
  }

  @NonNull
  public static ItemHomeRmkcBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemHomeRmkcBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHomeRmkcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rmkc, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeRmkcBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemHomeRmkcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHomeRmkcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rmkc, null, false, bindingComponent);
  }

  public static ItemHomeRmkcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemHomeRmkcBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemHomeRmkcBinding)bind(bindingComponent, view, R.layout.item_home_rmkc);
  }
}
