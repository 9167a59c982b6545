/*
 * Binds the dialog_zt_vip layout, a LinearLayout root holding a TextView button and a
 * RelativeLayout background container. Either inflate method builds the tree and calls bind, which
 * resolves both ids in order and throws on the first one that is absent. The resulting object only
 * keeps the references for its callers.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

/**
 * View binding for dialog_zt_vip. The membership picture with its upgrade button.
 */
public final class DialogZtVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Only bind constructs instances, so btn and rlBg are never null.
   */
  private DialogZtVipBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull RelativeLayout rlBg) {
    this.rootView = rootView;
    this.btn = btn;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZtVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZtVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_zt_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZtVipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // If btn is absent, the block is left before rl_bg is looked up, and btn is the id reported.
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogZtVipBinding((LinearLayout) rootView, btn, rlBg);
    }
    // id holds whichever lookup failed last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
