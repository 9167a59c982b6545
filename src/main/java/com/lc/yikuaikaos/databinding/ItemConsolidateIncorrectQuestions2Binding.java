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
 * Data binding for item_consolidate_incorrect_questions2, with no variables. Holds the views that its callers read.
 */
public abstract class ItemConsolidateIncorrectQuestions2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDgg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYgg;

  protected ItemConsolidateIncorrectQuestions2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView tvDgg, TextView tvTitle, TextView tvYgg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvDgg = tvDgg;
    this.tvTitle = tvTitle;
    this.tvYgg = tvYgg;
  }

  @NonNull
  public static ItemConsolidateIncorrectQuestions2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemConsolidateIncorrectQuestions2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemConsolidateIncorrectQuestions2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_consolidate_incorrect_questions2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemConsolidateIncorrectQuestions2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemConsolidateIncorrectQuestions2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemConsolidateIncorrectQuestions2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_consolidate_incorrect_questions2, null, false, bindingComponent);
  }

  public static ItemConsolidateIncorrectQuestions2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemConsolidateIncorrectQuestions2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemConsolidateIncorrectQuestions2Binding)bind(bindingComponent, view, R.layout.item_consolidate_incorrect_questions2);
  }
}
