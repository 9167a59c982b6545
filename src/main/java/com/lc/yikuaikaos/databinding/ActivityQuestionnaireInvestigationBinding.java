/*
 * Binds activity_questionnaire_investigation, holding a QMUIRoundButton and a LinearLayout
 * container beneath the LinearLayout root. bind checks btn_submit and then ll_content, so if both
 * are absent the error names btn_submit.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityQuestionnaireInvestigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final LinearLayout llContent;

  private ActivityQuestionnaireInvestigationBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnaireInvestigationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from XML and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root itself; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_questionnaire_investigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireInvestigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // findViewById also checks rootView itself, so a root carrying the ll_content id would be
      // returned here as llContent.
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      return new ActivityQuestionnaireInvestigationBinding((LinearLayout) rootView, btnSubmit,
          llContent);
    }
    // getResourceName gives the id as package:id/entry, so a missing ll_content yields a message
    // ending in id/ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
