/*
 * Gives typed access to the seven required views of the membership card exchange layout, rooted at
 * a RelativeLayout. Both inflate overloads produce the root and hand it to bind. bind checks each
 * ID in order and, if one is absent, throws with that view's resource name instead of returning a
 * partial holder.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityExchangeMembershipCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout ll2;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private, so each instance comes from bind with its references already checked for null.
   */
  private ActivityExchangeMembershipCardBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btn, @NonNull EditText et, @NonNull ImageView iv2,
      @NonNull ImageView ivBack, @NonNull RelativeLayout ll2, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.btn = btn;
    this.et = et;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.ll2 = ll2;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. With attach false, the call returns the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_exchange_membership_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeMembershipCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early on the first null lookup, and id then holds that view's ID.
    // For example, if btn, et and iv_2 are found but iv_back is not, id ends as R.id.iv_back.
    missingId: {
      id = R.id.btn;
      QMUIRoundButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_2;
      // ll2 is read as a RelativeLayout, so the view under ll_2 must be one. Otherwise this
      // assignment throws ClassCastException.
      RelativeLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityExchangeMembershipCardBinding((RelativeLayout) rootView, btn, et, iv2,
          ivBack, ll2, tvTitle2, tvTitle3);
    }
    // Builds the error text from the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
