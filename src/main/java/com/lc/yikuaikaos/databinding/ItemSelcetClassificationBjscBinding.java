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
 * Data binding for item_selcet_classification_bjsc, with no variables. Holds the views that its callers read.
 */
public abstract class ItemSelcetClassificationBjscBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  protected ItemSelcetClassificationBjscBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, TextView tvCount, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tvCount = tvCount;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelcetClassificationBjscBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSelcetClassificationBjscBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSelcetClassificationBjscBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selcet_classification_bjsc, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSelcetClassificationBjscBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSelcetClassificationBjscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemSelcetClassificationBjscBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selcet_classification_bjsc, null, false, bindingComponent);
  }

  public static ItemSelcetClassificationBjscBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemSelcetClassificationBjscBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemSelcetClassificationBjscBinding)bind(bindingComponent, view, R.layout.item_selcet_classification_bjsc);
  }
}
