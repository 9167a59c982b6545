/*
 * Gives typed, final access to the views of the daily practice layout, so callers don't look them
 * up by ID themselves. Both inflate overloads load the layout and hand the root to bind. bind
 * finds each required view in a fixed order and stops at the first one that is absent. If all are
 * found, it wraps them, with the root, in an instance that getRoot exposes.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The private constructor means instances come only from bind, which has already checked every
 * reference for null.
 */
public final class ActivityDailyPracticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final QMUIRoundButton btn1;

  @NonNull
  public final QMUIRoundButton btn2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llbtn;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvScore;

  private ActivityDailyPracticeBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btn, @NonNull QMUIRoundButton btn1, @NonNull QMUIRoundButton btn2,
      @NonNull ImageView ivBack, @NonNull LinearLayout llbtn, @NonNull TextView tvDay,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.btn = btn;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ivBack = ivBack;
    this.llbtn = llbtn;
    this.tvDay = tvDay;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters come from it, but attach stays false.
    // With true, LayoutInflater would return the parent rather than the inflated root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.activity_daily_practice, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyPracticeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if btn, btn_1 and btn_2 are found but iv_back is not, id is R.id.iv_back
    // on the error path.
    missingId: {
      id = R.id.btn;
      QMUIRoundButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_1;
      QMUIRoundButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      QMUIRoundButton btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llbtn;
      LinearLayout llbtn = rootView.findViewById(id);
      if (llbtn == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDailyPracticeBinding((RelativeLayout) rootView, btn, btn1, btn2, ivBack,
          llbtn, tvDay, tvScore);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
