package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.yikuaikaos.R;

/**
 * Data binding for item_home_live_broadcast_tips, with no variables. Holds the views that its callers read.
 */
public abstract class ItemHomeLiveBroadcastTipsBinding extends ViewDataBinding {
  protected ItemHomeLiveBroadcastTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeLiveBroadcastTipsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemHomeLiveBroadcastTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHomeLiveBroadcastTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_live_broadcast_tips, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeLiveBroadcastTipsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemHomeLiveBroadcastTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHomeLiveBroadcastTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_live_broadcast_tips, null, false, bindingComponent);
  }

  public static ItemHomeLiveBroadcastTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemHomeLiveBroadcastTipsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemHomeLiveBroadcastTipsBinding)bind(bindingComponent, view, R.layout.item_home_live_broadcast_tips);
  }
}
