/*
 * Binds the fragment_mine layout, whose root is a RelativeLayout, to 12 child views: a
 * QMUIRadiusImageView2, an ImageView, four LinearLayouts, a QMUIRoundLinearLayout, a RecyclerView
 * and four TextViews. Both inflate overloads end in bind, which resolves the children one by one
 * and hands them to the private constructor, or throws a NullPointerException naming the first id
 * it cannot find. The fields are final and set only there, so a caller holding an instance can use
 * any of them without a null check.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Declared RelativeLayout so getRoot() can return that type without a cast at the call site;
   * bind performs the cast once.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as QMUIRadiusImageView2, so the view under iv_img must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final QMUIRoundLinearLayout llSignin;

  @NonNull
  public final LinearLayout llTopBg;

  @NonNull
  public final LinearLayout llWdhyk;

  @NonNull
  public final LinearLayout llWdjb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvIncode;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipLogo;

  /**
   * Argument order mirrors the field order and the lookup order in bind. Several parameters share
   * the LinearLayout or TextView types, so a swapped argument would compile and silently bind the
   * wrong view.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView2 ivImg, @NonNull ImageView ivSetting,
      @NonNull LinearLayout llBg, @NonNull QMUIRoundLinearLayout llSignin,
      @NonNull LinearLayout llTopBg, @NonNull LinearLayout llWdhyk, @NonNull LinearLayout llWdjb,
      @NonNull RecyclerView rv, @NonNull TextView tvIncode, @NonNull TextView tvNickname,
      @NonNull TextView tvVip, @NonNull TextView tvVipLogo) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSetting = ivSetting;
    this.llBg = llBg;
    this.llSignin = llSignin;
    this.llTopBg = llTopBg;
    this.llWdhyk = llWdhyk;
    this.llWdjb = llWdjb;
    this.rv = rv;
    this.tvIncode = tvIncode;
    this.tvNickname = tvNickname;
    this.tvVip = tvVip;
    this.tvVipLogo = tvVipLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so when attachToParent is true it is added as the parent's
    // last child through addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_img;
      QMUIRadiusImageView2 ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_signin;
      QMUIRoundLinearLayout llSignin = rootView.findViewById(id);
      if (llSignin == null) {
        break missingId;
      }

      id = R.id.ll_top_bg;
      LinearLayout llTopBg = rootView.findViewById(id);
      if (llTopBg == null) {
        break missingId;
      }

      id = R.id.ll_wdhyk;
      LinearLayout llWdhyk = rootView.findViewById(id);
      if (llWdhyk == null) {
        break missingId;
      }

      id = R.id.ll_wdjb;
      LinearLayout llWdjb = rootView.findViewById(id);
      if (llWdjb == null) {
        break missingId;
      }

      // R.id.rv is the same id constant the course layouts use, but findViewById scopes it to this
      // root, so no clash arises.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_incode;
      TextView tvIncode = rootView.findViewById(id);
      if (tvIncode == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_logo;
      TextView tvVipLogo = rootView.findViewById(id);
      if (tvVipLogo == null) {
        break missingId;
      }

      // Example: with all 12 ids present the binding is returned here; if only tv_vip_logo is
      // missing, the eleven earlier lookups succeed, id holds R.id.tv_vip_logo, and the exception
      // names it.
      return new FragmentMineBinding((RelativeLayout) rootView, ivImg, ivSetting, llBg, llSignin,
          llTopBg, llWdhyk, llWdjb, rv, tvIncode, tvNickname, tvVip, tvVipLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
