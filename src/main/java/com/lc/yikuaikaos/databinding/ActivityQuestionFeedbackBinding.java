/*
 * Binds activity_question_feedback, exposing a QMUIRoundButton, an EditText and a RecyclerView
 * found under a LinearLayout root. inflate builds the tree and passes it to bind, which checks
 * btn_submit, et and rv in that order and throws for the first one absent.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityQuestionFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView rv;

  private ActivityQuestionFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull EditText et, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.et = et;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so XML layout_ attributes on the root are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated root instead of the parent; the addView
    // below requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_question_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et;
      // Assignment casts the found view to EditText, so a view with this id but of another class
      // throws ClassCastException instead of reaching the missing-id path.
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the tree even when all three lookups
      // succeeded.
      return new ActivityQuestionFeedbackBinding((LinearLayout) rootView, btnSubmit, et, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
