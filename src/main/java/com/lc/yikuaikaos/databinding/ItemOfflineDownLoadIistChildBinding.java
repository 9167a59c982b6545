package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.yikuaikaos.R;

/**
 * Data binding for item_offline_down_load_iist_child, with no variables. Holds the views that its callers read.
 */
public abstract class ItemOfflineDownLoadIistChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStatus;

  protected ItemOfflineDownLoadIistChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ImageView iv, ProgressBar progress, TextView tv,
      TextView tvSize, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.iv = iv;
    this.progress = progress;
    this.tv = tv;
    this.tvSize = tvSize;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemOfflineDownLoadIistChildBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemOfflineDownLoadIistChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemOfflineDownLoadIistChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_offline_down_load_iist_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOfflineDownLoadIistChildBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemOfflineDownLoadIistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemOfflineDownLoadIistChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_offline_down_load_iist_child, null, false, bindingComponent);
  }

  public static ItemOfflineDownLoadIistChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemOfflineDownLoadIistChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOfflineDownLoadIistChildBinding)bind(bindingComponent, view, R.layout.item_offline_down_load_iist_child);
  }
}
