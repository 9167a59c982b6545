package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.yikuaikaos.R;

/**
 * Data binding for dialog_xuan_xiang, with no variables. The in-class quiz options with a countdown and a submit button.
 */
public abstract class DialogXuanXiangBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTime;

  protected DialogXuanXiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, RecyclerView rv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.rv = rv;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogXuanXiangBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogXuanXiangBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogXuanXiangBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_xuan_xiang, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogXuanXiangBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogXuanXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogXuanXiangBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_xuan_xiang, null, false, bindingComponent);
  }

  public static DialogXuanXiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static DialogXuanXiangBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogXuanXiangBinding)bind(bindingComponent, view, R.layout.dialog_xuan_xiang);
  }
}
