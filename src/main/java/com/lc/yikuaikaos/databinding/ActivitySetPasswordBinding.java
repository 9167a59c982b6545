/*
 * Binds activity_set_password to a holder for its LinearLayout root, the QMUIRoundButton btnSubmit
 * and two KevinAppPassword views. The inflate overloads create the tree and call bind. bind looks
 * up btn_submit, et_password_1 and et_password_2 in that order, and builds the binding only if all
 * three exist.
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
import com.lc.yikuaikaos.view.KevinAppPassword;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final KevinAppPassword etPassword1;

  @NonNull
  public final KevinAppPassword etPassword2;

  /**
   * Private, so each instance is created by bind and holds three non-null views from one root.
   */
  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull KevinAppPassword etPassword1,
      @NonNull KevinAppPassword etPassword2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; no parent is used for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so addView below can do it only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_password_1;
      // The two password views share a type and differ only in id, so swapping et_password_1 and
      // et_password_2 in the layout would swap these fields without any error.
      KevinAppPassword etPassword1 = rootView.findViewById(id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.et_password_2;
      KevinAppPassword etPassword2 = rootView.findViewById(id);
      if (etPassword2 == null) {
        break missingId;
      }

      // Argument order must match the constructor; etPassword1 and etPassword2 have the same type,
      // so a swap here would still compile. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ActivitySetPasswordBinding((LinearLayout) rootView, btnSubmit, etPassword1,
          etPassword2);
    }
    // id names the first of the three lookups that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
