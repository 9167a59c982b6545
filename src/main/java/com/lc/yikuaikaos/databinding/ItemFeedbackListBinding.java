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
 * Data binding for item_feedback_list, with no variables. Holds the views that its callers read.
 */
public abstract class ItemFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeedbackCon;

  @NonNull
  public final TextView tvNoReply;

  @NonNull
  public final TextView tvReplyCon;

  @NonNull
  public final TextView tvReplyTag;

  protected ItemFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReply, TextView tvDate, TextView tvFeedbackCon, TextView tvNoReply,
      TextView tvReplyCon, TextView tvReplyTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReply = llReply;
    this.tvDate = tvDate;
    this.tvFeedbackCon = tvFeedbackCon;
    this.tvNoReply = tvNoReply;
    this.tvReplyCon = tvReplyCon;
    this.tvReplyTag = tvReplyTag;
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFeedbackListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFeedbackListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_list, null, false, bindingComponent);
  }

  public static ItemFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemFeedbackListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemFeedbackListBinding)bind(bindingComponent, view, R.layout.item_feedback_list);
  }
}
