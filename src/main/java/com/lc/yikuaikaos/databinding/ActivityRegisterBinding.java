/*
 * Binds the activity_register layout: eleven views under a LinearLayout root, five of them typed
 * with classes from com.lc.yikuaikaos.view. Both inflate overloads create the tree and call bind.
 * bind finds each id in declaration order and builds the binding only when every lookup succeeds;
 * otherwise it throws with the name of the first missing id. The binding keeps the found views in
 * final fields, and getRoot returns the root.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.view.KevinAppGetVerification;
import com.lc.yikuaikaos.view.KevinAppPassword;
import com.lc.yikuaikaos.view.KevinAppUsername;
import com.lc.yikuaikaos.view.KevinAppVerification;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Private; callers get the tree through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KevinAppGetVerification btnGetVerification;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  /**
   * etPassword1 and etPassword2 share the KevinAppPassword class but come from separate ids,
   * et_password_1 and et_password_2.
   */
  @NonNull
  public final KevinAppPassword etPassword1;

  @NonNull
  public final KevinAppPassword etPassword2;

  @NonNull
  public final KevinAppUsername etPhone;

  @NonNull
  public final KevinAppVerification etVerifyCode;

  @NonNull
  public final EditText etYqm;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Private constructor: bind is the only caller and passes only views it has null-checked.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull KevinAppGetVerification btnGetVerification, @NonNull QMUIRoundButton btnSubmit,
      @NonNull KevinAppPassword etPassword1, @NonNull KevinAppPassword etPassword2,
      @NonNull KevinAppUsername etPhone, @NonNull KevinAppVerification etVerifyCode,
      @NonNull EditText etYqm, @NonNull ImageView ivAgree, @NonNull TextView tvAgreement,
      @NonNull TextView tvHave, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.btnGetVerification = btnGetVerification;
    this.btnSubmit = btnSubmit;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.etYqm = etYqm;
    this.ivAgree = ivAgree;
    this.tvAgreement = tvAgreement;
    this.tvHave = tvHave;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes in XML are not applied, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root, not the parent, which is what bind
    // needs. The attach step below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path can read which id was being looked up when
    // the break happened.
    int id;
    missingId: {
      id = R.id.btn_get_verification;
      KevinAppGetVerification btnGetVerification = rootView.findViewById(id);
      if (btnGetVerification == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_password_1;
      // findViewById is generic, so the cast to the project class happens on assignment. A view
      // with this id but a different class throws ClassCastException rather than taking the
      // missing-id path.
      KevinAppPassword etPassword1 = rootView.findViewById(id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.et_password_2;
      KevinAppPassword etPassword2 = rootView.findViewById(id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      KevinAppUsername etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      KevinAppVerification etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.et_yqm;
      EditText etYqm = rootView.findViewById(id);
      if (etYqm == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_have;
      TextView tvHave = rootView.findViewById(id);
      if (tvHave == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the root must be a LinearLayout for this cast
      // to succeed.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnGetVerification, btnSubmit,
          etPassword1, etPassword2, etPhone, etVerifyCode, etYqm, ivAgree, tvAgreement, tvHave,
          tvPrivacy);
    }
    // If et_yqm and tv_privacy were both missing, the break at et_yqm would run first, so the
    // message would end in id/et_yqm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
