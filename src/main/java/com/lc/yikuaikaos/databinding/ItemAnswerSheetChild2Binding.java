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
 * Data binding for item_answer_sheet_child2, with no variables. Holds the views that its callers read.
 */
public abstract class ItemAnswerSheetChild2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final View vMultiple;

  protected ItemAnswerSheetChild2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, View vMultiple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.vMultiple = vMultiple;
  }

  @NonNull
  public static ItemAnswerSheetChild2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemAnswerSheetChild2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAnswerSheetChild2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_sheet_child2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAnswerSheetChild2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemAnswerSheetChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemAnswerSheetChild2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_sheet_child2, null, false, bindingComponent);
  }

  public static ItemAnswerSheetChild2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemAnswerSheetChild2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAnswerSheetChild2Binding)bind(bindingComponent, view, R.layout.item_answer_sheet_child2);
  }
}
