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
 * Data binding for item_consolidate_incorrect_questions, with no variables. Holds the views that its callers read.
 */
public abstract class ItemConsolidateIncorrectQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  protected ItemConsolidateIncorrectQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReset, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemConsolidateIncorrectQuestionsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemConsolidateIncorrectQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemConsolidateIncorrectQuestionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_consolidate_incorrect_questions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemConsolidateIncorrectQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemConsolidateIncorrectQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemConsolidateIncorrectQuestionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_consolidate_incorrect_questions, null, false, bindingComponent);
  }

  public static ItemConsolidateIncorrectQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemConsolidateIncorrectQuestionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemConsolidateIncorrectQuestionsBinding)bind(bindingComponent, view, R.layout.item_consolidate_incorrect_questions);
  }
}
