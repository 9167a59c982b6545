/*
 * Declares the data-binding holder for layout dialog_biji, exposing its edit field and three text
 * views as final fields set once through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Callers
 * receive this abstract type while a subclass supplies the binding logic.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.yikuaikaos.R;

public abstract class DialogBijiBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments must already be resolved
   * from the inflated tree, as the subclass does from its bindings array.
   */
  protected DialogBijiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, TextView tvQd, TextView tvQx, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tvQd = tvQd;
    this.tvQx = tvQx;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, so any attaching is done by the
    // inflater itself.
    return ViewDataBinding.<DialogBijiBinding>inflateInternal(inflater, R.layout.dialog_biji, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBijiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<DialogBijiBinding>inflateInternal(inflater, R.layout.dialog_biji, null, false, component);
  }

  @NonNull
  public static DialogBijiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBijiBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with the dialog_biji layout id and casts the result to this type.
    return (DialogBijiBinding)bind(component, view, R.layout.dialog_biji);
  }
}
