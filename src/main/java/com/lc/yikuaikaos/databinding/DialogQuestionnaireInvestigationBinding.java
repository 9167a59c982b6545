/*
 * Binds layout dialog_questionnaire_investigation, holding two QMUIRoundButton views and a title
 * TextView along with the LinearLayout root. Callers either inflate, which inflates detached,
 * attaches only on request and then binds, or pass an existing root to bind. bind calls
 * findViewById for btn_tg, btn_txwj and tv_title in that order. Any miss exits the labeled block
 * and ends in a NullPointerException that names the resource.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogQuestionnaireInvestigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnTg;

  @NonNull
  public final QMUIRoundButton btnTxwj;

  @NonNull
  public final TextView tvTitle;

  private DialogQuestionnaireInvestigationBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnTg, @NonNull QMUIRoundButton btnTxwj,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTg = btnTg;
    this.btnTxwj = btnTxwj;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent, so the layout is inflated
    // detached and added separately; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_questionnaire_investigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionnaireInvestigationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so the code after the block knows which view was
      // missing.
      id = R.id.btn_tg;
      QMUIRoundButton btnTg = rootView.findViewById(id);
      if (btnTg == null) {
        break missingId;
      }

      id = R.id.btn_txwj;
      QMUIRoundButton btnTxwj = rootView.findViewById(id);
      if (btnTxwj == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after every lookup returns non-null, which is what lets the fields be declared
      // @NonNull.
      return new DialogQuestionnaireInvestigationBinding((LinearLayout) rootView, btnTg, btnTxwj,
          tvTitle);
    }
    // Uses the resource name rather than the raw integer, so the message reads as the id used in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
