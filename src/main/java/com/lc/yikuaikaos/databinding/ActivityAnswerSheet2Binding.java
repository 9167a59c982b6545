/*
 * Binds the activity_answer_sheet2 layout, rooted at a RelativeLayout, to eleven typed fields: a
 * QMUI alpha image button, a background image, three LinearLayouts, a RecyclerView and five text
 * views. inflate creates the view tree and delegates to bind. bind searches the tree once per id
 * in field order and stops at the first miss; the constructor only copies the views it found. An
 * instance therefore exists only when all eleven views were found.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class ActivityAnswerSheet2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final LinearLayout llD;

  @NonNull
  public final LinearLayout llWd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTotalTips;

  @NonNull
  public final TextView tvWd;

  private ActivityAnswerSheet2Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIAlphaImageButton ivBack, @NonNull ImageView ivBg, @NonNull LinearLayout llC,
      @NonNull LinearLayout llD, @NonNull LinearLayout llWd, @NonNull RecyclerView rv,
      @NonNull TextView tvC, @NonNull TextView tvD, @NonNull TextView tvRight,
      @NonNull TextView tvTotalTips, @NonNull TextView tvWd) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llC = llC;
    this.llD = llD;
    this.llWd = llWd;
    this.rv = rv;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvRight = tvRight;
    this.tvTotalTips = tvTotalTips;
    this.tvWd = tvWd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerSheet2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater applies no parent-derived layout params to the root
    // and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerSheet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false makes the call return the layout root itself rather than
    // parent, which the cast in bind relies on. Attaching is done by hand afterwards, and that
    // step needs a non-null parent whenever attachToRoot is true.
    View root = inflater.inflate(R.layout.activity_answer_sheet2, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerSheet2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the block exits at the first null. For example, if both ll_c
    // and tv_c are absent, only ll_c is reported, because its check comes first.
    missingId: {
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

      id = R.id.ll_c;
      LinearLayout llC = rootView.findViewById(id);
      if (llC == null) {
        break missingId;
      }

      id = R.id.ll_d;
      LinearLayout llD = rootView.findViewById(id);
      if (llD == null) {
        break missingId;
      }

      id = R.id.ll_wd;
      LinearLayout llWd = rootView.findViewById(id);
      if (llWd == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = rootView.findViewById(id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_d;
      TextView tvD = rootView.findViewById(id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_total_tips;
      TextView tvTotalTips = rootView.findViewById(id);
      if (tvTotalTips == null) {
        break missingId;
      }

      id = R.id.tv_wd;
      TextView tvWd = rootView.findViewById(id);
      if (tvWd == null) {
        break missingId;
      }

      return new ActivityAnswerSheet2Binding((RelativeLayout) rootView, ivBack, ivBg, llC, llD,
          llWd, rv, tvC, tvD, tvRight, tvTotalTips, tvWd);
    }
    // getResourceName turns the int id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
