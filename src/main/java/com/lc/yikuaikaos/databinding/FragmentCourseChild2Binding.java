/*
 * Binds the fragment_course_child2 layout: a LinearLayout root containing a VpSwipeRefreshLayout
 * and a RecyclerView. Both inflate overloads inflate the layout without attaching, optionally add
 * it to the parent, and hand the result to bind. bind resolves the two children in a fixed order
 * and builds the binding only when both are found.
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

public final class FragmentCourseChild2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  private FragmentCourseChild2Binding(@NonNull LinearLayout rootView,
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
  public static FragmentCourseChild2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_child2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseChild2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in the order refreshLayout then rv; if both are absent, only refreshLayout's
    // resource name appears in the message, since the block is left at the first null.
    missingId: {
      id = R.id.refreshLayout;
      // findViewById searches rootView and its descendants and returns the match as the declared
      // type, so a view under this id of another class throws ClassCastException instead of
      // breaking out.
      VpSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentCourseChild2Binding((LinearLayout) rootView, refreshLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
