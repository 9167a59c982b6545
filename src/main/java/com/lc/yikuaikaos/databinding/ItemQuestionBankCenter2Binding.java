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
 * Data binding for item_question_bank_center2, with no variables. Holds the views that its callers read.
 */
public abstract class ItemQuestionBankCenter2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCkcj;

  @NonNull
  public final TextView btnJxbt;

  @NonNull
  public final TextView btnJxlx;

  @NonNull
  public final TextView btnKsks;

  @NonNull
  public final TextView btnQlx;

  @NonNull
  public final TextView btnWybt;

  @NonNull
  public final TextView btnZcbt;

  @NonNull
  public final TextView btnZclx;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  protected ItemQuestionBankCenter2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCkcj, TextView btnJxbt, TextView btnJxlx, TextView btnKsks,
      TextView btnQlx, TextView btnWybt, TextView btnZcbt, TextView btnZclx, LinearLayout ll,
      TextView tv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCkcj = btnCkcj;
    this.btnJxbt = btnJxbt;
    this.btnJxlx = btnJxlx;
    this.btnKsks = btnKsks;
    this.btnQlx = btnQlx;
    this.btnWybt = btnWybt;
    this.btnZcbt = btnZcbt;
    this.btnZclx = btnZclx;
    this.ll = ll;
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemQuestionBankCenter2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemQuestionBankCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemQuestionBankCenter2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_question_bank_center2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemQuestionBankCenter2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemQuestionBankCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemQuestionBankCenter2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_question_bank_center2, null, false, bindingComponent);
  }

  public static ItemQuestionBankCenter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemQuestionBankCenter2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemQuestionBankCenter2Binding)bind(bindingComponent, view, R.layout.item_question_bank_center2);
  }
}
