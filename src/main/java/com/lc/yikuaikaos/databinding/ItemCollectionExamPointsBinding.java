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
 * Holds the icon and three text views of item_collection_exam_points. The fields are final and are
 * set only by the constructor.
 */
public abstract class ItemCollectionExamPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * tv1, tv2 and tv3 share a type, so passing them in the wrong order compiles and binds the wrong
   * views. Keep the argument order matched to this signature.
   */
  protected ItemCollectionExamPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static ItemCollectionExamPointsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCollectionExamPointsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCollectionExamPointsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_exam_points, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCollectionExamPointsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemCollectionExamPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root gets no container layout parameters until it is added
    // somewhere.
    return (ItemCollectionExamPointsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_exam_points, null, false, bindingComponent);
  }

  public static ItemCollectionExamPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static ItemCollectionExamPointsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id ties the view to item_collection_exam_points before the result is cast to this
    // type.
    return (ItemCollectionExamPointsBinding)bind(bindingComponent, view, R.layout.item_collection_exam_points);
  }
}
