/*
 * Exposes the views of the activity_base_list layout: a custom empty-state view, header and footer
 * FrameLayouts, a RecyclerView, a VpSwipeRefreshLayout, and the root LinearLayout, also published
 * as rlParent. bind looks up five child ids in order and throws a NullPointerException naming the
 * first one that is absent. rlParent is not looked up by id but cast from the root, so rlParent
 * and getRoot() return the same object.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.view.KevinQMUIEmptyView;
import com.lc.yikuaikaos.view.VpSwipeRefreshLayout;

public final class ActivityBaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KevinQMUIEmptyView empty;

  @NonNull
  public final FrameLayout flListFooter;

  @NonNull
  public final FrameLayout flListHeader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  /**
   * The same object as rootView; bind casts it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout rlParent;

  private ActivityBaseListBinding(@NonNull LinearLayout rootView,
      @NonNull KevinQMUIEmptyView empty, @NonNull FrameLayout flListFooter,
      @NonNull FrameLayout flListHeader, @NonNull RecyclerView recyclerview,
      @NonNull VpSwipeRefreshLayout refreshLayout, @NonNull LinearLayout rlParent) {
    this.rootView = rootView;
    this.empty = empty;
    this.flListFooter = flListFooter;
    this.flListHeader = flListHeader;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot false keeps the returned view the layout root, and parent only supplies layout
    // params. A true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_base_list, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseListBinding bind(@NonNull View rootView) {
    int id;
    // Only the five id lookups can break out of this block. For example, a missing refreshLayout
    // leaves id set to R.id.refreshLayout, and the message names it.
    missingId: {
      id = R.id.empty;
      KevinQMUIEmptyView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.fl_list_footer;
      FrameLayout flListFooter = rootView.findViewById(id);
      if (flListFooter == null) {
        break missingId;
      }

      id = R.id.fl_list_header;
      FrameLayout flListHeader = rootView.findViewById(id);
      if (flListHeader == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      VpSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root view itself is the rl_parent layout
      LinearLayout rlParent = (LinearLayout) rootView;

      // The first argument and rlParent are the same LinearLayout reference. A root of any other
      // type throws ClassCastException at the earlier cast, before this line runs.
      return new ActivityBaseListBinding((LinearLayout) rootView, empty, flListFooter,
          flListHeader, recyclerview, refreshLayout, rlParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
