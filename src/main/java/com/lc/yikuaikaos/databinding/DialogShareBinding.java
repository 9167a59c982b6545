package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.yikuaikaos.R;

/**
 * Data binding for dialog_share, with no variables. Three share targets and a cancel row.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tvCancel;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, null, false, bindingComponent);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static DialogShareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogShareBinding)bind(bindingComponent, view, R.layout.dialog_share);
  }
}
