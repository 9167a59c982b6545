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

import com.lc.yikuaikaos.R;

/**
 * Data binding for item_exam_score, with no variables. Holds the views that its callers read.
 */
public abstract class ItemExamScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  protected ItemExamScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPosition, TextView tvAchievement, TextView tvPosition, TextView tvTime,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPosition = ivPosition;
    this.tvAchievement = tvAchievement;
    this.tvPosition = tvPosition;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemExamScoreBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemExamScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exam_score, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemExamScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exam_score, null, false, bindingComponent);
  }

  public static ItemExamScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemExamScoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemExamScoreBinding)bind(bindingComponent, view, R.layout.item_exam_score);
  }
}
