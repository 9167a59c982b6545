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
 * Data binding for item_my_vip_card_1, with no variables. Holds the views that its callers read.
 */
public abstract class ItemMyVipCard1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnSj;

  @NonNull
  public final TextView btnXf;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llBottomSj;

  @NonNull
  public final LinearLayout llBottomXf;

  @NonNull
  public final TextView tvSjTips;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvXfTips;

  protected ItemMyVipCard1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSj, TextView btnXf, ImageView iv1, LinearLayout llBottomSj,
      LinearLayout llBottomXf, TextView tvSjTips, TextView tvTime1, TextView tvTitle1,
      TextView tvXfTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSj = btnSj;
    this.btnXf = btnXf;
    this.iv1 = iv1;
    this.llBottomSj = llBottomSj;
    this.llBottomXf = llBottomXf;
    this.tvSjTips = tvSjTips;
    this.tvTime1 = tvTime1;
    this.tvTitle1 = tvTitle1;
    this.tvXfTips = tvXfTips;
  }

  @NonNull
  public static ItemMyVipCard1Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMyVipCard1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMyVipCard1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_vip_card_1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyVipCard1Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemMyVipCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemMyVipCard1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_vip_card_1, null, false, bindingComponent);
  }

  public static ItemMyVipCard1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemMyVipCard1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMyVipCard1Binding)bind(bindingComponent, view, R.layout.item_my_vip_card_1);
  }
}
