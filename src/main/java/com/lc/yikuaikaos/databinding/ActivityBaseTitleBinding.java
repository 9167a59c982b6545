/*
 * Binds the activity_base_title layout, whose root is a QMUIWindowInsetLayout, to its FrameLayout
 * child container and its QMUITopBarLayout. inflate builds the tree and calls bind. bind looks up
 * fl_child, then topbar_kevin, and throws a NullPointerException naming whichever one it finds
 * missing first.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityBaseTitleBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout flChild;

  @NonNull
  public final QMUITopBarLayout topbarKevin;

  private ActivityBaseTitleBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout flChild, @NonNull QMUITopBarLayout topbarKevin) {
    this.rootView = rootView;
    this.flChild = flChild;
    this.topbarKevin = topbarKevin;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false ensures that the root, not parent, reaches bind. Attaching
    // it afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_title, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseTitleBinding bind(@NonNull View rootView) {
    int id;
    // If both ids are absent, only fl_child is reported, because its lookup runs first and breaks
    // out of the block.
    missingId: {
      id = R.id.fl_child;
      FrameLayout flChild = rootView.findViewById(id);
      if (flChild == null) {
        break missingId;
      }

      id = R.id.topbar_kevin;
      QMUITopBarLayout topbarKevin = rootView.findViewById(id);
      if (topbarKevin == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a QMUIWindowInsetLayout.
      return new ActivityBaseTitleBinding((QMUIWindowInsetLayout) rootView, flChild, topbarKevin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
