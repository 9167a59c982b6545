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
 * Data binding for item_my_vip_card_2, with no variables. Holds the views that its callers read.
 */
public abstract class ItemMyVipCard2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnSj;

  @NonNull
  public final TextView btnXf;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llBottomSj;

  @NonNull
  public final LinearLayout llBottomXf;

  @NonNull
  public final TextView tvSjTips;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvXfTips;

  protected ItemMyVipCard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSj, TextView btnXf, ImageView iv2, LinearLayout llBottomSj,
      LinearLayout llBottomXf, TextView tvSjTips, TextView tvTime2, TextView tvTitle2,
      TextView tvXfTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSj = btnSj;
    this.btnXf = btnXf;
    this.iv2 = iv2;
    this.llBottomSj = llBottomSj;
    this.llBottomXf = llBottomXf;
    this.tvSjTips = tvSjTips;
    this.tvTime2 = tvTime2;
    this.tvTitle2 = tvTitle2;
    this.tvXfTips = tvXfTips;
  }

  @NonNull
  public static ItemMyVipCard2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMyVipCard2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMyVipCard2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_vip_card_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyVipCard2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemMyVipCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemMyVipCard2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_vip_card_2, null, false, bindingComponent);
  }

  public static ItemMyVipCard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemMyVipCard2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMyVipCard2Binding)bind(bindingComponent, view, R.layout.item_my_vip_card_2);
  }
}
