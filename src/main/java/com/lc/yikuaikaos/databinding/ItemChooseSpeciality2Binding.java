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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Holds the icon, rounded tab container and label of item_choose_speciality_2. llTab1 is a
 * QMUIRoundLinearLayout, not a plain LinearLayout, so code that casts it should expect that type.
 */
public abstract class ItemChooseSpeciality2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final QMUIRoundLinearLayout llTab1;

  @NonNull
  public final TextView tv1;

  /**
   * The views must be passed in this order. The constructor sets the fields once and never changes
   * them.
   */
  protected ItemChooseSpeciality2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, QMUIRoundLinearLayout llTab1, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.llTab1 = llTab1;
    this.tv1 = tv1;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static ItemChooseSpeciality2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemChooseSpeciality2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemChooseSpeciality2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_speciality_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChooseSpeciality2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemChooseSpeciality2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root has no layout parameters from a container until something
    // adds it to one.
    return (ItemChooseSpeciality2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_speciality_2, null, false, bindingComponent);
  }

  public static ItemChooseSpeciality2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemChooseSpeciality2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id ties the view to item_choose_speciality_2 before the result is cast to this
    // type.
    return (ItemChooseSpeciality2Binding)bind(bindingComponent, view, R.layout.item_choose_speciality_2);
  }
}
