/*
 * Wraps the activity_answer_sheet layout: a LinearLayout root holding a QMUI round linear layout,
 * a RecyclerView and a text view. inflate creates the tree and passes its root to bind. bind looks
 * up the three ids in order and either builds the binding or throws, naming the first missing id.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityAnswerSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout rlTotal;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTotal;

  private ActivityAnswerSheetBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundLinearLayout rlTotal, @NonNull RecyclerView rv,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.rlTotal = rlTotal;
    this.rv = rv;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The layout root, not parent, is returned only because attachToRoot is false here. The
    // optional attach happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_answer_sheet, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it still holds the id that failed.
    // For example, a missing rv gives a message ending in the resource name of rv.
    missingId: {
      id = R.id.rl_total;
      QMUIRoundLinearLayout rlTotal = rootView.findViewById(id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAnswerSheetBinding((LinearLayout) rootView, rlTotal, rv, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
