/*
 * Binds activity_select_question_range_sub to a holder for its LinearLayout root and the
 * RecyclerView rvList. Both inflate overloads build the tree and hand it to bind. bind does the
 * single lookup, so a layout without rv_list is rejected before any binding exists.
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

public final class ActivitySelectQuestionRangeSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private, so rvList always comes from a bind that found it non-null.
   */
  private ActivitySelectQuestionRangeSubBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectQuestionRangeSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectQuestionRangeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_question_range_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectQuestionRangeSubBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_list;
      // The search covers rootView and its descendants, so rv_list may be nested at any depth.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new ActivitySelectQuestionRangeSubBinding((LinearLayout) rootView, rvList);
    }
    // Only rv_list can be missing here, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
