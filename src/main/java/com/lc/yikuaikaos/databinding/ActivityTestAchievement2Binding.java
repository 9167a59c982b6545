/*
 * Wraps an inflated activity_test_achievement2 layout, whose root is a LinearLayout, and exposes
 * its twelve id-bearing child views as final fields so callers skip repeated findViewById calls.
 * Both inflate methods build the view tree and end in bind, and callers may also call bind
 * directly on a view that already holds this layout. bind resolves the children in a fixed order
 * and throws on the first absent id, so an instance only exists when every field is non-null. The
 * object only holds references and never changes a view itself.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

/**
 * View binding for activity_test_achievement2. The quiz result: time, score, passed or failed, and the review and retake buttons.
 */
public final class ActivityTestAchievement2Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlStatus1;

  @NonNull
  public final RelativeLayout rlStatus2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityTestAchievement2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivImg, @NonNull RelativeLayout rlStatus1,
      @NonNull RelativeLayout rlStatus2, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2,
      @NonNull TextView tvName, @NonNull TextView tvTips2, @NonNull TextView tvTips3) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.rlStatus1 = rlStatus1;
    this.rlStatus2 = rlStatus2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvName = tvName;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestAchievement2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored; the caller attaches the returned
    // root itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestAchievement2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so the inflater returns this layout's own root rather than
    // the parent. Passing parent still lets the root get layout params from it. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_test_achievement2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout root, not on parent, so the lookups stay inside this layout.
    return bind(root);
  }

  @NonNull
  public static ActivityTestAchievement2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break id names exactly the absent view. For
      // example, if tv_2 is absent, id holds R.id.tv_2 and tv_3 onward are never looked up.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_status_1;
      RelativeLayout rlStatus1 = rootView.findViewById(id);
      if (rlStatus1 == null) {
        break missingId;
      }

      id = R.id.rl_status_2;
      RelativeLayout rlStatus2 = rootView.findViewById(id);
      if (rlStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_btn1;
      TextView tvBtn1 = rootView.findViewById(id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      TextView tvBtn2 = rootView.findViewById(id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_3;
      TextView tvTips3 = rootView.findViewById(id);
      if (tvTips3 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityTestAchievement2Binding((LinearLayout) rootView, ivBack, ivImg, rlStatus1,
          rlStatus2, tv1, tv2, tv3, tvBtn1, tvBtn2, tvName, tvTips2, tvTips3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
