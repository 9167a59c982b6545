package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.yikuaikaos.R;

/**
 * Data binding for item_questionnaire_investigation, with no variables. Holds the views that its callers read.
 */
public abstract class ItemQuestionnaireInvestigationBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvTitle;

  protected ItemQuestionnaireInvestigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, RelativeLayout rl2, RecyclerView rvOptions,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.rl2 = rl2;
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemQuestionnaireInvestigationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_questionnaire_investigation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemQuestionnaireInvestigationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_questionnaire_investigation, null, false, bindingComponent);
  }

  public static ItemQuestionnaireInvestigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemQuestionnaireInvestigationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemQuestionnaireInvestigationBinding)bind(bindingComponent, view, R.layout.item_questionnaire_investigation);
  }
}
