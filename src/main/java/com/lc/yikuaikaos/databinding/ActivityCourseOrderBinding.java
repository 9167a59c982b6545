/*
 * Binds the 16 child views of the activity_course_order layout to typed final fields on a
 * RelativeLayout root. inflate builds the view tree and hands the root to bind, and bind can also
 * be called on an existing tree. bind looks each view up by ID in a fixed order, throws a
 * NullPointerException naming the first ID it cannot find, and otherwise passes all of them to the
 * private constructor in the same order. The instance keeps only these references and adds no
 * state of its own.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityCourseOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnBuy;

  @NonNull
  public final EditText etName;

  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  /**
   * ivRedS is typed as QMUIRoundButton despite its prefix, so the view at iv_red_s must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton ivRedS;

  @NonNull
  public final ImageView ivXySel;

  /**
   * llBkzj and llHyklx are RelativeLayout while llCoupon is a QMUIRoundLinearLayout; the field
   * declaration, not the prefix, sets the type each view must have.
   */
  @NonNull
  public final RelativeLayout llBkzj;

  @NonNull
  public final QMUIRoundLinearLayout llCoupon;

  @NonNull
  public final RelativeLayout llHyklx;

  @NonNull
  public final TextView tvBkzj;

  @NonNull
  public final TextView tvHyklx;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYhq;

  private ActivityCourseOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnBuy, @NonNull EditText etName, @NonNull QMUIRadiusImageView2 ivImg,
      @NonNull QMUIRoundButton ivRedS, @NonNull ImageView ivXySel, @NonNull RelativeLayout llBkzj,
      @NonNull QMUIRoundLinearLayout llCoupon, @NonNull RelativeLayout llHyklx,
      @NonNull TextView tvBkzj, @NonNull TextView tvHyklx, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvXieyi, @NonNull TextView tvYhq) {
    // Arguments are positional and eight of them are TextView, so the call in bind must keep the
    // same order as this parameter list, or text views get bound to the wrong fields without any
    // compile error.
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.etName = etName;
    this.ivImg = ivImg;
    this.ivRedS = ivRedS;
    this.ivXySel = ivXySel;
    this.llBkzj = llBkzj;
    this.llCoupon = llCoupon;
    this.llHyklx = llHyklx;
    this.tvBkzj = tvBkzj;
    this.tvHyklx = tvHyklx;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvXieyi = tvXieyi;
    this.tvYhq = tvYhq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is the same view that was passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from the root element's layout_
    // attributes; the three-argument form with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_order, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseOrderBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_buy;
      // btn_buy is also an ID in the course details layout; this lookup finds a view only within
      // rootView's subtree, so sharing the ID with another layout does not matter here.
      QMUIRoundButton btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_img;
      QMUIRadiusImageView2 ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_red_s;
      QMUIRoundButton ivRedS = rootView.findViewById(id);
      if (ivRedS == null) {
        break missingId;
      }

      id = R.id.iv_xy_sel;
      ImageView ivXySel = rootView.findViewById(id);
      if (ivXySel == null) {
        break missingId;
      }

      id = R.id.ll_bkzj;
      RelativeLayout llBkzj = rootView.findViewById(id);
      if (llBkzj == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      QMUIRoundLinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_hyklx;
      RelativeLayout llHyklx = rootView.findViewById(id);
      if (llHyklx == null) {
        break missingId;
      }

      id = R.id.tv_bkzj;
      TextView tvBkzj = rootView.findViewById(id);
      if (tvBkzj == null) {
        break missingId;
      }

      id = R.id.tv_hyklx;
      TextView tvHyklx = rootView.findViewById(id);
      if (tvHyklx == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = rootView.findViewById(id);
      if (tvYhq == null) {
        break missingId;
      }

      // Reaching this return means all 16 lookups succeeded; if rootView is not a RelativeLayout
      // the cast throws ClassCastException here.
      return new ActivityCourseOrderBinding((RelativeLayout) rootView, btnBuy, etName, ivImg,
          ivRedS, ivXySel, llBkzj, llCoupon, llHyklx, tvBkzj, tvHyklx, tvPayPrice, tvPrice, tvTips,
          tvTitle, tvXieyi, tvYhq);
    }
    // For example, a layout without tv_yhq leaves id at that ID after the last lookup, and the
    // message ends with the resource name id/tv_yhq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
