/*
 * Holds the eleven required views of the exam score layout behind final fields, with a
 * RelativeLayout root. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves each view in declaration order and throws on the first absent ID, so either every field
 * is set or no instance exists. The fields mix QMUI widgets, a KevinQMUIEmptyView, a RecyclerView
 * and plain TextViews. Callers reach all of them through the fields and getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.view.KevinQMUIEmptyView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityExamScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btn1;

  @NonNull
  public final QMUIRoundButton btn2;

  @NonNull
  public final KevinQMUIEmptyView empty;

  @NonNull
  public final QMUIAlphaImageButton ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBkTips;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvAchievement2;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, so every argument has passed a null check first.
   */
  private ActivityExamScoreBinding(@NonNull RelativeLayout rootView, @NonNull QMUIRoundButton btn1,
      @NonNull QMUIRoundButton btn2, @NonNull KevinQMUIEmptyView empty,
      @NonNull QMUIAlphaImageButton ivBack, @NonNull ImageView ivRight,
      @NonNull LinearLayout llBkTips, @NonNull RecyclerView rv, @NonNull TextView tvAchievement,
      @NonNull TextView tvAchievement2, @NonNull TextView tvRank, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.empty = empty;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llBkTips = llBkTips;
    this.rv = rv;
    this.tvAchievement = tvAchievement;
    this.tvAchievement2 = tvAchievement2;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving the caller the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned View is the layout root that bind expects. Adding it
    // to the parent is left to the following step.
    View root = inflater.inflate(R.layout.activity_exam_score, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamScoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break reports the exact view that failed. If
    // btn_1 through ll_bk_tips resolve and rv is absent, id is R.id.rv when control leaves the
    // block.
    missingId: {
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

      id = R.id.empty;
      KevinQMUIEmptyView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // ivBack is typed here as a QMUIAlphaImageButton, so the view under iv_back must be one.
      // Otherwise the implicit cast from findViewById throws ClassCastException instead of
      // yielding null.
      QMUIAlphaImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_bk_tips;
      LinearLayout llBkTips = rootView.findViewById(id);
      if (llBkTips == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_achievement;
      TextView tvAchievement = rootView.findViewById(id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_achievement2;
      TextView tvAchievement2 = rootView.findViewById(id);
      if (tvAchievement2 == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException even
      // though all lookups succeeded.
      return new ActivityExamScoreBinding((RelativeLayout) rootView, btn1, btn2, empty, ivBack,
          ivRight, llBkTips, rv, tvAchievement, tvAchievement2, tvRank, tvTime);
    }
    // Converts the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
