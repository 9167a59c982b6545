/*
 * Binds the layout_live_play screen: a LinearLayout root with a QMUITopBarLayout, two image views
 * and three RelativeLayout regions. Callers get it either through inflate, which builds the tree
 * and may add it to a parent, or by calling bind on a root they already have. bind checks six ids
 * in a fixed order and builds the holder only when all are found, so no public field is ever null.
 * All fields are final and set once in the private constructor.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class LayoutLivePlayBinding implements ViewBinding {
  /**
   * Held as a LinearLayout so getRoot returns the concrete type; bind casts its argument to this
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQp;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlEt;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final RelativeLayout rlRv;

  @NonNull
  public final QMUITopBarLayout topbarKevin;

  private LayoutLivePlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQp,
      @NonNull ImageView ivShare, @NonNull RelativeLayout rlEt, @NonNull RelativeLayout rlPlayer,
      @NonNull RelativeLayout rlRv, @NonNull QMUITopBarLayout topbarKevin) {
    this.rootView = rootView;
    this.ivQp = ivQp;
    this.ivShare = ivShare;
    this.rlEt = rlEt;
    this.rlPlayer = rlPlayer;
    this.rlRv = rlRv;
    this.topbarKevin = topbarKevin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams; attachment is handled separately, so
    // the returned root is the LinearLayout.
    View root = inflater.inflate(R.layout.layout_live_play, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivePlayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_qp, iv_share, rl_et, rl_player, rl_rv, topbar_kevin and stop at the first
    // null. With rl_player and topbar_kevin both missing, the exception names rl_player.
    missingId: {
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

      id = R.id.rl_et;
      RelativeLayout rlEt = rootView.findViewById(id);
      if (rlEt == null) {
        break missingId;
      }

      id = R.id.rl_player;
      RelativeLayout rlPlayer = rootView.findViewById(id);
      if (rlPlayer == null) {
        break missingId;
      }

      id = R.id.rl_rv;
      RelativeLayout rlRv = rootView.findViewById(id);
      if (rlRv == null) {
        break missingId;
      }

      id = R.id.topbar_kevin;
      QMUITopBarLayout topbarKevin = rootView.findViewById(id);
      if (topbarKevin == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout makes this cast throw ClassCastException, after all
      // six lookups have succeeded.
      return new LayoutLivePlayBinding((LinearLayout) rootView, ivQp, ivShare, rlEt, rlPlayer, rlRv,
          topbarKevin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
