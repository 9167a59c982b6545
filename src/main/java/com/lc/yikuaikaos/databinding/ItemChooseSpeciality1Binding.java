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
 * Holds the image, container and title views of item_choose_speciality_1. The fields are final and
 * are set only by the constructor.
 */
public abstract class ItemChooseSpeciality1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in this order. Because ll and tvTitle are of different types, a
   * swap here fails at the cast instead.
   */
  protected ItemChooseSpeciality1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, LinearLayout ll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static ItemChooseSpeciality1Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemChooseSpeciality1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemChooseSpeciality1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_speciality_1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChooseSpeciality1Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemChooseSpeciality1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root gets no layout parameters until it is added to a container.
    return (ItemChooseSpeciality1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_speciality_1, null, false, bindingComponent);
  }

  public static ItemChooseSpeciality1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemChooseSpeciality1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id ties the view to item_choose_speciality_1 before the result is cast to this
    // type.
    return (ItemChooseSpeciality1Binding)bind(bindingComponent, view, R.layout.item_choose_speciality_1);
  }
}
