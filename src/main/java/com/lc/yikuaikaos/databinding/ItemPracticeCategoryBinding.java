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
 * Data binding for item_practice_category, with no variables. Holds the views that its callers read.
 */
public abstract class ItemPracticeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvName;

  protected ItemPracticeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRadio, LinearLayout root, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRadio = ivRadio;
    this.root = root;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPracticeCategoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemPracticeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPracticeCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_practice_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPracticeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemPracticeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPracticeCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_practice_category, null, false, bindingComponent);
  }

  public static ItemPracticeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemPracticeCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemPracticeCategoryBinding)bind(bindingComponent, view, R.layout.item_practice_category);
  }
}
