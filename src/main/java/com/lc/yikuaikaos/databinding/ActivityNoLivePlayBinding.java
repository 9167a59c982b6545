/*
 * Binds the activity_no_live_play layout to typed fields. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up eight child views by id and hands them, with the
 * root cast to LinearLayout, to the private constructor. Every field is final and set once, so a
 * binding always reflects the tree it was made from. A failed lookup aborts the whole bind with an
 * exception instead of leaving a null field.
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

public final class ActivityNoLivePlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQp;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private ActivityNoLivePlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivIcon, @NonNull ImageView ivQp, @NonNull ImageView ivShare,
      @NonNull TextView tv, @NonNull TextView tvDes, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivIcon = ivIcon;
    this.ivQp = ivQp;
    this.ivShare = ivShare;
    this.tv = tv;
    this.tvDes = tvDes;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so the parent only supplies layout params. Attaching is
    // done by addView below, so passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_no_live_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the returned object wraps the same root that may now sit
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNoLivePlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView itself and its descendants, and lookups run in field order.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_qp;
      ImageView ivQp = rootView.findViewById(id);
      if (ivQp == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A view of another type throws
      // ClassCastException here, only after all eight lookups have succeeded.
      return new ActivityNoLivePlayBinding((LinearLayout) rootView, iv, ivIcon, ivQp, ivShare, tv,
          tvDes, tvMsg, tvTitle);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. For
    // example, if tv_des is absent, the first five lookups pass and the message ends with the
    // id/tv_des resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
