/*
 * Binds the activity_pay layout: a QMUIRoundButton, two ImageViews and two LinearLayout
 * containers, reached through public final fields. inflate creates the view tree from the
 * resource, optionally adds it to a parent, then calls bind. bind checks the five ids in a fixed
 * order and builds the binding only when all of them resolve. Otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the root LinearLayout.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final ImageView ivWxSel;

  @NonNull
  public final ImageView ivZfbSel;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btn,
      @NonNull ImageView ivWxSel, @NonNull ImageView ivZfbSel, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llZfb) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivWxSel = ivWxSel;
    this.ivZfbSel = ivZfbSel;
    this.llWx = llWx;
    this.llZfb = llZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false for the inflater, and attachment happens by addView below. So a
    // null parent with attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      QMUIRoundButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iv_wx_sel;
      ImageView ivWxSel = rootView.findViewById(id);
      if (ivWxSel == null) {
        break missingId;
      }

      id = R.id.iv_zfb_sel;
      ImageView ivZfbSel = rootView.findViewById(id);
      if (ivZfbSel == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      // The two LinearLayout children are looked up like any other view. Only the root is cast,
      // and only after every lookup has passed.
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPayBinding((LinearLayout) rootView, btn, ivWxSel, ivZfbSel, llWx, llZfb);
    }
    // Only the first absent id is reported. If btn is found but iv_wx_sel is absent, the three
    // later lookups are never tried, and the message names id/iv_wx_sel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
