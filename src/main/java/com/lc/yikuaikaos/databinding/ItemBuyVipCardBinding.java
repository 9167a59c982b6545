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
 * Data binding for item_buy_vip_card, with no variables. Holds the views that its callers read.
 */
public abstract class ItemBuyVipCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceZ;

  protected ItemBuyVipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSel, TextView tvName, TextView tvPrice, TextView tvPriceZ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSel = ivSel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceZ = tvPriceZ;
  }

  @NonNull
  public static ItemBuyVipCardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemBuyVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemBuyVipCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_vip_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBuyVipCardBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemBuyVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemBuyVipCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_vip_card, null, false, bindingComponent);
  }

  public static ItemBuyVipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemBuyVipCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemBuyVipCardBinding)bind(bindingComponent, view, R.layout.item_buy_vip_card);
  }
}
