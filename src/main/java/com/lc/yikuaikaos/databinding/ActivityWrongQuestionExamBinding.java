/*
 * Collects the activity_wrong_question_exam layout's RelativeLayout root and its ten children into
 * typed fields. The children are three TextViews named as buttons, a QMUIRoundButton, a
 * QMUIAlphaImageButton, a background ImageView, a title RelativeLayout, a QMUISeekBar and two more
 * TextViews. The inflate overloads produce the view tree and pass it to bind, which resolves all
 * ten children by ID in a fixed order before constructing the binding. Only a fully resolved tree
 * yields an instance; otherwise a NullPointerException names the first ID not found.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUISeekBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityWrongQuestionExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Because this field is typed as a plain TextView, the lookup succeeds for any TextView subclass
   * carrying this ID.
   */
  @NonNull
  public final TextView btnConsolidated;

  @NonNull
  public final TextView btnRandom;

  @NonNull
  public final QMUIRoundButton btnStart;

  @NonNull
  public final TextView btnUnconsolidated;

  /**
   * Typed as QMUIAlphaImageButton here, while iv_back is an ImageView in other bindings; each
   * binding casts to the type its own layout uses.
   */
  @NonNull
  public final QMUIAlphaImageButton ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final QMUISeekBar seekbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTipsDes;

  private ActivityWrongQuestionExamBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConsolidated, @NonNull TextView btnRandom,
      @NonNull QMUIRoundButton btnStart, @NonNull TextView btnUnconsolidated,
      @NonNull QMUIAlphaImageButton ivBack, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlTitle, @NonNull QMUISeekBar seekbar, @NonNull TextView tvCount,
      @NonNull TextView tvTipsDes) {
    this.rootView = rootView;
    this.btnConsolidated = btnConsolidated;
    this.btnRandom = btnRandom;
    this.btnStart = btnStart;
    this.btnUnconsolidated = btnUnconsolidated;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.rlTitle = rlTitle;
    this.seekbar = seekbar;
    this.tvCount = tvCount;
    this.tvTipsDes = tvTipsDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrongQuestionExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrongQuestionExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so the returned view is always this layout's root, which
    // bind and its RelativeLayout cast require.
    View root = inflater.inflate(R.layout.activity_wrong_question_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrongQuestionExamBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Lookup order matters only for which ID is reported when several are missing. For example, if
    // both iv_bg and tv_count are absent, iv_bg is reached first and the message names it.
    missingId: {
      id = R.id.btn_consolidated;
      TextView btnConsolidated = rootView.findViewById(id);
      if (btnConsolidated == null) {
        break missingId;
      }

      id = R.id.btn_random;
      TextView btnRandom = rootView.findViewById(id);
      if (btnRandom == null) {
        break missingId;
      }

      id = R.id.btn_start;
      QMUIRoundButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_unconsolidated;
      TextView btnUnconsolidated = rootView.findViewById(id);
      if (btnUnconsolidated == null) {
        break missingId;
      }

      id = R.id.iv_back;
      QMUIAlphaImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // A view with this ID that is not a QMUISeekBar throws ClassCastException at this assignment
      // rather than reaching the null check.
      QMUISeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_tips_des;
      TextView tvTipsDes = rootView.findViewById(id);
      if (tvTipsDes == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, and the root cast needs a
      // RelativeLayout.
      return new ActivityWrongQuestionExamBinding((RelativeLayout) rootView, btnConsolidated,
          btnRandom, btnStart, btnUnconsolidated, ivBack, ivBg, rlTitle, seekbar, tvCount,
          tvTipsDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
