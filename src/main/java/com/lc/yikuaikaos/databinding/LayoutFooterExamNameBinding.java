/*
 * Gives typed access to the layout_footer_exam_name layout, whose LinearLayout root contains an
 * EditText and a rounded container. Instances come only from inflate or bind, and bind checks both
 * views before building one, so both fields are always set.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class LayoutFooterExamNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etExamName;

  @NonNull
  public final QMUIRoundLinearLayout layoutContent;

  private LayoutFooterExamNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etExamName, @NonNull QMUIRoundLinearLayout layoutContent) {
    this.rootView = rootView;
    this.etExamName = etExamName;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterExamNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterExamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the LinearLayout root, not the parent, is returned and bound; parent
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.layout_footer_exam_name, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterExamNameBinding bind(@NonNull View rootView) {
    int id;
    // et_exam_name is checked before layout_content; if both are missing, the message names
    // et_exam_name.
    missingId: {
      id = R.id.et_exam_name;
      EditText etExamName = rootView.findViewById(id);
      if (etExamName == null) {
        break missingId;
      }

      id = R.id.layout_content;
      QMUIRoundLinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutFooterExamNameBinding((LinearLayout) rootView, etExamName, layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
