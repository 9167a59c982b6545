/*
 * Binds the views of the activity_sign_in_new layout to 37 typed final fields, so callers reach
 * them directly. Either inflate overload builds the layout and passes its root to bind. bind looks
 * up every id in one fixed order and constructs the object only when all of them are found; the
 * first null result ends the search and becomes the id named in the exception. Four groups of
 * views come in numbered runs from 1 to 7, each run held as seven separate fields. The binding
 * holds no state beyond these references, which never change once the constructor has set them.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

/**
 * View binding for activity_sign_in_new. Seven days of sign-in with their coins and the running totals.
 */
public final class ActivitySignInNewBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so the layout's top element must be that class
   * or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * First of seven image fields bound from iv_qd_1 through iv_qd_7. They are separate fields, not
   * an array, so code that walks them by index has to choose the field for each number itself;
   * there is no view for index 0.
   */
  @NonNull
  public final ImageView ivQd1;

  @NonNull
  public final ImageView ivQd2;

  @NonNull
  public final ImageView ivQd3;

  @NonNull
  public final ImageView ivQd4;

  @NonNull
  public final ImageView ivQd5;

  @NonNull
  public final ImageView ivQd6;

  @NonNull
  public final ImageView ivQd7;

  /**
   * Seven LinearLayout fields bound from ll_qd_1 through ll_qd_7, numbered the same way as the
   * image run above.
   */
  @NonNull
  public final LinearLayout llQd1;

  @NonNull
  public final LinearLayout llQd2;

  @NonNull
  public final LinearLayout llQd3;

  @NonNull
  public final LinearLayout llQd4;

  @NonNull
  public final LinearLayout llQd5;

  @NonNull
  public final LinearLayout llQd6;

  @NonNull
  public final LinearLayout llQd7;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLjCoin;

  @NonNull
  public final TextView tvLjDay;

  @NonNull
  public final TextView tvLjDayTips1;

  @NonNull
  public final TextView tvLjDayTips2;

  /**
   * Start of the seven tv_qd_c_N text fields. Number N here lines up with number N in the other
   * three runs only because the ids share the suffix; nothing in this class links them.
   */
  @NonNull
  public final TextView tvQdC1;

  @NonNull
  public final TextView tvQdC2;

  @NonNull
  public final TextView tvQdC3;

  @NonNull
  public final TextView tvQdC4;

  @NonNull
  public final TextView tvQdC5;

  @NonNull
  public final TextView tvQdC6;

  @NonNull
  public final TextView tvQdC7;

  /**
   * Start of the seven tv_qd_y_N text fields, also numbered 1 through 7.
   */
  @NonNull
  public final TextView tvQdY1;

  @NonNull
  public final TextView tvQdY2;

  @NonNull
  public final TextView tvQdY3;

  @NonNull
  public final TextView tvQdY4;

  @NonNull
  public final TextView tvQdY5;

  @NonNull
  public final TextView tvQdY6;

  @NonNull
  public final TextView tvQdY7;

  @NonNull
  public final TextView tvSuccessTips1;

  @NonNull
  public final TextView tvSuccessTips2;

  /**
   * Takes the root plus all 37 views in the order bind found them. A parameter placed out of order
   * among same-typed neighbours would still compile but wire the wrong view to a field, so bind's
   * call and this signature must match.
   */
  private ActivitySignInNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivQd1, @NonNull ImageView ivQd2, @NonNull ImageView ivQd3,
      @NonNull ImageView ivQd4, @NonNull ImageView ivQd5, @NonNull ImageView ivQd6,
      @NonNull ImageView ivQd7, @NonNull LinearLayout llQd1, @NonNull LinearLayout llQd2,
      @NonNull LinearLayout llQd3, @NonNull LinearLayout llQd4, @NonNull LinearLayout llQd5,
      @NonNull LinearLayout llQd6, @NonNull LinearLayout llQd7, @NonNull TextView tvCoin,
      @NonNull TextView tvDay, @NonNull TextView tvLjCoin, @NonNull TextView tvLjDay,
      @NonNull TextView tvLjDayTips1, @NonNull TextView tvLjDayTips2, @NonNull TextView tvQdC1,
      @NonNull TextView tvQdC2, @NonNull TextView tvQdC3, @NonNull TextView tvQdC4,
      @NonNull TextView tvQdC5, @NonNull TextView tvQdC6, @NonNull TextView tvQdC7,
      @NonNull TextView tvQdY1, @NonNull TextView tvQdY2, @NonNull TextView tvQdY3,
      @NonNull TextView tvQdY4, @NonNull TextView tvQdY5, @NonNull TextView tvQdY6,
      @NonNull TextView tvQdY7, @NonNull TextView tvSuccessTips1,
      @NonNull TextView tvSuccessTips2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivQd1 = ivQd1;
    this.ivQd2 = ivQd2;
    this.ivQd3 = ivQd3;
    this.ivQd4 = ivQd4;
    this.ivQd5 = ivQd5;
    this.ivQd6 = ivQd6;
    this.ivQd7 = ivQd7;
    this.llQd1 = llQd1;
    this.llQd2 = llQd2;
    this.llQd3 = llQd3;
    this.llQd4 = llQd4;
    this.llQd5 = llQd5;
    this.llQd6 = llQd6;
    this.llQd7 = llQd7;
    this.tvCoin = tvCoin;
    this.tvDay = tvDay;
    this.tvLjCoin = tvLjCoin;
    this.tvLjDay = tvLjDay;
    this.tvLjDayTips1 = tvLjDayTips1;
    this.tvLjDayTips2 = tvLjDayTips2;
    this.tvQdC1 = tvQdC1;
    this.tvQdC2 = tvQdC2;
    this.tvQdC3 = tvQdC3;
    this.tvQdC4 = tvQdC4;
    this.tvQdC5 = tvQdC5;
    this.tvQdC6 = tvQdC6;
    this.tvQdC7 = tvQdC7;
    this.tvQdY1 = tvQdY1;
    this.tvQdY2 = tvQdY2;
    this.tvQdY3 = tvQdY3;
    this.tvQdY4 = tvQdY4;
    this.tvQdY5 = tvQdY5;
    this.tvQdY6 = tvQdY6;
    this.tvQdY7 = tvQdY7;
    this.tvSuccessTips1 = tvSuccessTips1;
    this.tvSuccessTips2 = tvSuccessTips2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySignInNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; the parent only shapes layout parameters. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sign_in_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The lookup order decides which id gets reported. If both ll_qd_3 and tv_coin are absent,
      // the message names ll_qd_3, because the seven ll_qd ids are checked before tv_coin.
      id = R.id.iv_qd_1;
      ImageView ivQd1 = rootView.findViewById(id);
      if (ivQd1 == null) {
        break missingId;
      }

      id = R.id.iv_qd_2;
      ImageView ivQd2 = rootView.findViewById(id);
      if (ivQd2 == null) {
        break missingId;
      }

      id = R.id.iv_qd_3;
      ImageView ivQd3 = rootView.findViewById(id);
      if (ivQd3 == null) {
        break missingId;
      }

      id = R.id.iv_qd_4;
      ImageView ivQd4 = rootView.findViewById(id);
      if (ivQd4 == null) {
        break missingId;
      }

      id = R.id.iv_qd_5;
      ImageView ivQd5 = rootView.findViewById(id);
      if (ivQd5 == null) {
        break missingId;
      }

      id = R.id.iv_qd_6;
      ImageView ivQd6 = rootView.findViewById(id);
      if (ivQd6 == null) {
        break missingId;
      }

      id = R.id.iv_qd_7;
      ImageView ivQd7 = rootView.findViewById(id);
      if (ivQd7 == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these layouts may sit at any
      // depth below the root.
      id = R.id.ll_qd_1;
      LinearLayout llQd1 = rootView.findViewById(id);
      if (llQd1 == null) {
        break missingId;
      }

      id = R.id.ll_qd_2;
      LinearLayout llQd2 = rootView.findViewById(id);
      if (llQd2 == null) {
        break missingId;
      }

      id = R.id.ll_qd_3;
      LinearLayout llQd3 = rootView.findViewById(id);
      if (llQd3 == null) {
        break missingId;
      }

      id = R.id.ll_qd_4;
      LinearLayout llQd4 = rootView.findViewById(id);
      if (llQd4 == null) {
        break missingId;
      }

      id = R.id.ll_qd_5;
      LinearLayout llQd5 = rootView.findViewById(id);
      if (llQd5 == null) {
        break missingId;
      }

      id = R.id.ll_qd_6;
      LinearLayout llQd6 = rootView.findViewById(id);
      if (llQd6 == null) {
        break missingId;
      }

      id = R.id.ll_qd_7;
      LinearLayout llQd7 = rootView.findViewById(id);
      if (llQd7 == null) {
        break missingId;
      }

      // The text views below are looked up after all the image and layout ids, in the same order
      // as the constructor's parameters.
      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_lj_coin;
      TextView tvLjCoin = rootView.findViewById(id);
      if (tvLjCoin == null) {
        break missingId;
      }

      id = R.id.tv_lj_day;
      TextView tvLjDay = rootView.findViewById(id);
      if (tvLjDay == null) {
        break missingId;
      }

      id = R.id.tv_lj_day_tips_1;
      TextView tvLjDayTips1 = rootView.findViewById(id);
      if (tvLjDayTips1 == null) {
        break missingId;
      }

      id = R.id.tv_lj_day_tips_2;
      TextView tvLjDayTips2 = rootView.findViewById(id);
      if (tvLjDayTips2 == null) {
        break missingId;
      }

      // Each of the fourteen tv_qd_c and tv_qd_y lookups stops the whole bind at its first null,
      // so the later ids in this run are not checked at all.
      id = R.id.tv_qd_c_1;
      TextView tvQdC1 = rootView.findViewById(id);
      if (tvQdC1 == null) {
        break missingId;
      }

      id = R.id.tv_qd_c_2;
      TextView tvQdC2 = rootView.findViewById(id);
      if (tvQdC2 == null) {
        break missingId;
      }

      id = R.id.tv_qd_c_3;
      TextView tvQdC3 = rootView.findViewById(id);
      if (tvQdC3 == null) {
        break missingId;
      }

      id = R.id.tv_qd_c_4;
      TextView tvQdC4 = rootView.findViewById(id);
      if (tvQdC4 == null) {
        break missingId;
      }

      id = R.id.tv_qd_c_5;
      TextView tvQdC5 = rootView.findViewById(id);
      if (tvQdC5 == null) {
        break missingId;
      }

      id = R.id.tv_qd_c_6;
      TextView tvQdC6 = rootView.findViewById(id);
      if (tvQdC6 == null) {
        break missingId;
      }

      id = R.id.tv_qd_c_7;
      TextView tvQdC7 = rootView.findViewById(id);
      if (tvQdC7 == null) {
        break missingId;
      }

      id = R.id.tv_qd_y_1;
      TextView tvQdY1 = rootView.findViewById(id);
      if (tvQdY1 == null) {
        break missingId;
      }

      id = R.id.tv_qd_y_2;
      TextView tvQdY2 = rootView.findViewById(id);
      if (tvQdY2 == null) {
        break missingId;
      }

      id = R.id.tv_qd_y_3;
      TextView tvQdY3 = rootView.findViewById(id);
      if (tvQdY3 == null) {
        break missingId;
      }

      id = R.id.tv_qd_y_4;
      TextView tvQdY4 = rootView.findViewById(id);
      if (tvQdY4 == null) {
        break missingId;
      }

      id = R.id.tv_qd_y_5;
      TextView tvQdY5 = rootView.findViewById(id);
      if (tvQdY5 == null) {
        break missingId;
      }

      id = R.id.tv_qd_y_6;
      TextView tvQdY6 = rootView.findViewById(id);
      if (tvQdY6 == null) {
        break missingId;
      }

      id = R.id.tv_qd_y_7;
      TextView tvQdY7 = rootView.findViewById(id);
      if (tvQdY7 == null) {
        break missingId;
      }

      id = R.id.tv_success_tips_1;
      TextView tvSuccessTips1 = rootView.findViewById(id);
      if (tvSuccessTips1 == null) {
        break missingId;
      }

      id = R.id.tv_success_tips_2;
      TextView tvSuccessTips2 = rootView.findViewById(id);
      if (tvSuccessTips2 == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeeded, so no constructor argument is null.
      return new ActivitySignInNewBinding((LinearLayout) rootView, ivBack, ivQd1, ivQd2, ivQd3,
          ivQd4, ivQd5, ivQd6, ivQd7, llQd1, llQd2, llQd3, llQd4, llQd5, llQd6, llQd7, tvCoin,
          tvDay, tvLjCoin, tvLjDay, tvLjDayTips1, tvLjDayTips2, tvQdC1, tvQdC2, tvQdC3, tvQdC4,
          tvQdC5, tvQdC6, tvQdC7, tvQdY1, tvQdY2, tvQdY3, tvQdY4, tvQdY5, tvQdY6, tvQdY7,
          tvSuccessTips1, tvSuccessTips2);
    }
    // getResourceName gives the package:type/name form; a layout lacking tv_success_tips_2, for
    // example, yields a message ending in id/tv_success_tips_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
