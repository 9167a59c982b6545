/*
 * Binds the views of the activity_sign_in layout to typed final fields, so callers reach them
 * without their own lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up seven ids under that root in a fixed order and builds the object only when every
 * one is found; otherwise it throws, naming the first id that is missing. The fields are set once
 * in the private constructor and never change after that.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

/**
 * View binding for activity_sign_in. A month of days in a grid, the coin count and the sign-in button.
 */
public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root to that type. A layout whose top element
   * is a different class fails in bind with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvJbs;

  @NonNull
  public final TextView tvMonth;

  private ActivitySignInBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2, @NonNull ImageView ivBack,
      @NonNull RecyclerView rv, @NonNull TextView tvJbs, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvJbs = tvJbs;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout parameters are not resolved against any container,
    // so the caller has to supply them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view itself; the parent only shapes the
    // layout parameters, and attaching happens below. When attachToParent is true, parent must not
    // be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_arrow_1;
      ImageView ivArrow1 = rootView.findViewById(id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_2;
      ImageView ivArrow2 = rootView.findViewById(id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_jbs;
      TextView tvJbs = rootView.findViewById(id);
      if (tvJbs == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each constructor argument is
      // non-null.
      return new ActivitySignInBinding((LinearLayout) rootView, btnSubmit, ivArrow1, ivArrow2,
          ivBack, rv, tvJbs, tvMonth);
    }
    // getResourceName returns the package:type/name form. For example, a layout without the submit
    // view gives a message ending in id/btn_submit rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
