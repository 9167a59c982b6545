/*
 * Declares the data-binding holder for layout dialog_selects_font_scale, exposing three TextViews
 * as final fields set once through the protected constructor. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads route to
 * ViewDataBinding.bind. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Callers work with this abstract type while a subclass
 * supplies the binding logic.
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

public abstract class DialogSelectsFontScaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected DialogSelectsFontScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static DialogSelectsFontScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectsFontScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, so any attaching is done by the
    // inflater itself.
    return ViewDataBinding.<DialogSelectsFontScaleBinding>inflateInternal(inflater, R.layout.dialog_selects_font_scale, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectsFontScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectsFontScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<DialogSelectsFontScaleBinding>inflateInternal(inflater, R.layout.dialog_selects_font_scale, null, false, component);
  }

  @NonNull
  public static DialogSelectsFontScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectsFontScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is made, and the result is cast to this abstract type.
    return (DialogSelectsFontScaleBinding)bind(component, view, R.layout.dialog_selects_font_scale);
  }
}
