/*
 * Binds activity_select_question_range_final to a holder for its LinearLayout root, the
 * QMUIRoundButton btnStartExam and the RecyclerView rvList. Both inflate overloads build the view
 * tree and defer to bind. bind checks the two ids in a fixed order and only constructs the binding
 * when both views exist, so callers can use either field without null checks.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySelectQuestionRangeFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnStartExam;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private; bind is the only caller, so both fields come from the same root.
   */
  private ActivitySelectQuestionRangeFinalBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnStartExam, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnStartExam = btnStartExam;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectQuestionRangeFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectQuestionRangeFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false and done by addView below, so a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_select_question_range_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectQuestionRangeFinalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_start_exam;
      QMUIRoundButton btnStartExam = rootView.findViewById(id);
      if (btnStartExam == null) {
        break missingId;
      }

      // Checked second, so if both views are missing the error names btn_start_exam, not rv_list.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another class.
      return new ActivitySelectQuestionRangeFinalBinding((LinearLayout) rootView, btnStartExam,
          rvList);
    }
    // id holds whichever of btn_start_exam or rv_list failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
