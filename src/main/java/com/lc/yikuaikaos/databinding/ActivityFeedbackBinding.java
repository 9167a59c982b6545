/*
 * Binds the feedback layout's root LinearLayout and its six required views: a submit button, two
 * text fields, a back button, a tips button and a button container. The inflate overloads inflate
 * the layout and pass the root to bind. bind resolves every ID in order and throws on the first
 * one missing. Callers then read the views from the final fields.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final QMUIAlphaImageButton ivBack;

  @NonNull
  public final QMUIRoundButton ivTips;

  @NonNull
  public final RelativeLayout rlBtn;

  /**
   * Reached only from bind, after every view has been found.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull EditText etContent, @NonNull EditText etPhone,
      @NonNull QMUIAlphaImageButton ivBack, @NonNull QMUIRoundButton ivTips,
      @NonNull RelativeLayout rlBtn) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.rlBtn = rlBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, and the parent, if given, still
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so if btn_submit and et_content resolve but et_phone
    // does not, the break leaves R.id.et_phone in id.
    missingId: {
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      QMUIAlphaImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      // The view under iv_tips must be a QMUIRoundButton; any other class throws
      // ClassCastException at this assignment.
      QMUIRoundButton ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnSubmit, etContent, etPhone,
          ivBack, ivTips, rlBtn);
    }
    // Reports the first missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
