/*
 * Holds typed references to the six text views of the card order list item and offers static ways
 * to obtain them. The inflate overloads build a new view tree from R.layout.item_card_order_list,
 * and bind wraps a tree that already exists. Both routes go through ViewDataBinding, which creates
 * the concrete subclass and hands its views to the protected constructor. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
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
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it was created with.
 */
public abstract class ItemCardOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardTimeTag;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  /**
   * Parameters follow the alphabetical order of the fields, not the slot order the subclass maps
   * them in, so each view must be passed in its own field's position; two swapped TextView
   * arguments would still compile but fill the wrong field.
   */
  protected ItemCardOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCardTimeTag, TextView tvOrderNum, TextView tvPayTime, TextView tvPayType,
      TextView tvPrice, TextView tvPrice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardTimeTag = tvCardTimeTag;
    this.tvOrderNum = tvOrderNum;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
  }

  @NonNull
  public static ItemCardOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view, and the
    // caller adds the view itself, as adapters usually do.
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
  public static ItemCardOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal is asked for this layout id, whose binding class
    // extends this type.
    return (ItemCardOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card_order_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCardOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root gets no layout parameters from a parent and is left
    // detached.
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
  public static ItemCardOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false matches LayoutInflater's rules for a standalone tree.
    return (ItemCardOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card_order_list, null, false, bindingComponent);
  }

  public static ItemCardOrderListBinding bind(@NonNull View view) {
    // For wrapping a view tree that was inflated without this class, such as one built by a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemCardOrderListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build, so view is expected to be the
    // root of an item_card_order_list tree.
    return (ItemCardOrderListBinding)bind(bindingComponent, view, R.layout.item_card_order_list);
  }
}
