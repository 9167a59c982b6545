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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.yikuaikaos.R;

/**
 * Data binding for item_offline_down_load_iist, with no variables. Holds the views that its callers read.
 */
public abstract class ItemOfflineDownLoadIistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tv;

  protected ItemOfflineDownLoadIistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, RecyclerView rvChild, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rvChild = rvChild;
    this.tv = tv;
  }

  @NonNull
  public static ItemOfflineDownLoadIistBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemOfflineDownLoadIistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemOfflineDownLoadIistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_offline_down_load_iist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOfflineDownLoadIistBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemOfflineDownLoadIistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemOfflineDownLoadIistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_offline_down_load_iist, null, false, bindingComponent);
  }

  public static ItemOfflineDownLoadIistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemOfflineDownLoadIistBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOfflineDownLoadIistBinding)bind(bindingComponent, view, R.layout.item_offline_down_load_iist);
  }
}
