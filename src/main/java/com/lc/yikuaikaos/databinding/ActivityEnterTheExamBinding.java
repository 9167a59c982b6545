/*
 * Collects the ten required views of the exam entry layout into final typed fields on one holder
 * built around the root LinearLayout. Both inflate overloads inflate that layout and route the
 * result through bind. bind looks the views up one by one in a fixed order, and the whole binding
 * fails on the first ID it cannot find. Callers then work with the fields and getRoot without
 * calling findViewById again.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityEnterTheExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etYqm;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMfSl;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * The private constructor stores exactly the references bind already checked, so no field is
   * ever null.
   */
  private ActivityEnterTheExamBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull EditText etName, @NonNull EditText etYqm,
      @NonNull LinearLayout llEt, @NonNull TextView tvContent, @NonNull TextView tvMfSl,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etYqm = etYqm;
    this.llEt = llEt;
    this.tvContent = tvContent;
    this.tvMfSl = tvMfSl;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterTheExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root keeps only the layout parameters the layout
    // declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterTheExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the layout root itself. Returning the parent
    // would make bind search the wrong hierarchy and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_enter_the_exam, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterTheExamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and id is reassigned before each one. For example, if
    // btn_submit, et_name and et_yqm resolve but ll_et does not, the break leaves id equal to
    // R.id.ll_et, and only that view is reported.
    missingId: {
      id = R.id.btn_submit;
      // findViewById is generic, so a view under this ID that is not a QMUIRoundButton throws
      // ClassCastException at this assignment rather than returning null.
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_yqm;
      EditText etYqm = rootView.findViewById(id);
      if (etYqm == null) {
        break missingId;
      }

      id = R.id.ll_et;
      LinearLayout llEt = rootView.findViewById(id);
      if (llEt == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_mf_sl;
      TextView tvMfSl = rootView.findViewById(id);
      if (tvMfSl == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityEnterTheExamBinding((LinearLayout) rootView, btnSubmit, etName, etYqm,
          llEt, tvContent, tvMfSl, tvTime1, tvTime2, tvTips, tvTitle);
    }
    // The numeric ID is converted to its resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
