/*
 * Has the same root type, fields and lookup order as ActivityBaseTitleBinding, but inflates
 * activity_base_title_n. inflate passes the new root to bind. bind resolves fl_child and
 * topbar_kevin and returns a binding only if both exist; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class ActivityBaseTitleNBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout flChild;

  @NonNull
  public final QMUITopBarLayout topbarKevin;

  private ActivityBaseTitleNBinding(@NonNull QMUIWindowInsetLayout rootView,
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
  public static ActivityBaseTitleNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseTitleNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false for attachToRoot makes inflate return the layout's own root for bind to cast.
    // parent, if given, only shapes its layout params until the manual addView.
    View root = inflater.inflate(R.layout.activity_base_title_n, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseTitleNBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. For example, with fl_child present and
    // topbar_kevin missing, the break leaves id equal to R.id.topbar_kevin, and the message names
    // it.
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

      // A root that is not a QMUIWindowInsetLayout throws ClassCastException here.
      return new ActivityBaseTitleNBinding((QMUIWindowInsetLayout) rootView, flChild, topbarKevin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
