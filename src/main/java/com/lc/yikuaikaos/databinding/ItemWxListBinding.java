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
 * Data binding for item_wx_list, with no variables. Holds the views that its callers read.
 */
public abstract class ItemWxListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZjdl;

  protected ItemWxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout ll, TextView tvNickname, TextView tvTime, TextView tvZjdl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvZjdl = tvZjdl;
  }

  @NonNull
  public static ItemWxListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemWxListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemWxListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wx_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWxListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemWxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemWxListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wx_list, null, false, bindingComponent);
  }

  public static ItemWxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemWxListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemWxListBinding)bind(bindingComponent, view, R.layout.item_wx_list);
  }
}
