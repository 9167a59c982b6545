/*
 * Binds the activity_course_order_list layout, whose LinearLayout root contains a
 * VpSwipeRefreshLayout and a RecyclerView, to final fields. inflate creates the tree and passes
 * its root to bind, which looks up refreshLayout and then rv and throws a NullPointerException
 * naming the first one missing.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.view.VpSwipeRefreshLayout;

public final class ActivityCourseOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The refreshLayout ID is bound here as VpSwipeRefreshLayout, so the view under that ID in this
   * layout must be of that class, while the course details layout binds the same ID as
   * SwipeRefreshLayout.
   */
  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  private ActivityCourseOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull VpSwipeRefreshLayout refreshLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_order_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      VpSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCourseOrderListBinding((LinearLayout) rootView, refreshLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
