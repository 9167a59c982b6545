/*
 * Binds the activity_personal_data layout: two QMUIRoundButtons, two EditTexts, a
 * QMUIRadiusImageView2 and three TextViews, under a LinearLayout root. inflate builds the tree
 * from the resource, optionally attaches it, and delegates to bind. bind resolves the eight ids in
 * a fixed order. It stops at the first miss with a NullPointerException naming that id, so a
 * returned binding has every field non-null. The fields are final references into the tree, so
 * text typed into the EditTexts is read through them, not stored here.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityPersonalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  /**
   * The EditText fields keep whatever the user types, for as long as the view tree lives.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRank;

  private ActivityPersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSave, @NonNull QMUIRoundButton btnSubmit,
      @NonNull EditText etName, @NonNull EditText etNickname,
      @NonNull QMUIRadiusImageView2 ivImg, @NonNull TextView tvInvitationCode,
      @NonNull TextView tvPhone, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etNickname = etNickname;
    this.ivImg = ivImg;
    this.tvInvitationCode = tvInvitationCode;
    this.tvPhone = tvPhone;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false for the inflater. When attachToParent is true, the parent is
    // joined by addView below and so must not be null.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_save;
      QMUIRoundButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // The view under iv_img must be a QMUIRadiusImageView2. A plain ImageView there would fail
      // the implicit cast rather than return null.
      QMUIRadiusImageView2 ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code;
      TextView tvInvitationCode = rootView.findViewById(id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a LinearLayout, or this
      // cast throws.
      return new ActivityPersonalDataBinding((LinearLayout) rootView, btnSave, btnSubmit, etName,
          etNickname, ivImg, tvInvitationCode, tvPhone, tvRank);
    }
    // id names the first lookup that failed. For example, with btn_save and btn_submit present but
    // et_name absent, the message names id/et_name and the five later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
