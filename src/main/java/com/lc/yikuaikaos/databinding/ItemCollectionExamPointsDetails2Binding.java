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
 * Holds the single text view of item_collection_exam_points_details2. The field is final and is
 * set once by the constructor.
 */
public abstract class ItemCollectionExamPointsDetails2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The _localFieldCount argument is passed straight to ViewDataBinding.
   */
  protected ItemCollectionExamPointsDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static ItemCollectionExamPointsDetails2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCollectionExamPointsDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCollectionExamPointsDetails2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_exam_points_details2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCollectionExamPointsDetails2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemCollectionExamPointsDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root has no layout parameters until it is added to a container.
    return (ItemCollectionExamPointsDetails2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_exam_points_details2, null, false, bindingComponent);
  }

  public static ItemCollectionExamPointsDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemCollectionExamPointsDetails2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id ties the view to item_collection_exam_points_details2 before the result is
    // cast to this type.
    return (ItemCollectionExamPointsDetails2Binding)bind(bindingComponent, view, R.layout.item_collection_exam_points_details2);
  }
}
