/*
 * Exposes the activity_vedio_play layout, a LinearLayout root holding a KevinGSYVideoPlayer, a
 * QMUIRoundLinearLayout and a RecyclerView, as final fields. The inflate overloads create the tree
 * and defer to bind. bind finds the three children by ID in order and builds the binding only if
 * none is missing.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.video.KevinGSYVideoPlayer;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityVedioPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KevinGSYVideoPlayer detailPlayer;

  @NonNull
  public final QMUIRoundLinearLayout llBottom;

  @NonNull
  public final RecyclerView rv;

  private ActivityVedioPlayBinding(@NonNull LinearLayout rootView,
      @NonNull KevinGSYVideoPlayer detailPlayer, @NonNull QMUIRoundLinearLayout llBottom,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.llBottom = llBottom;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vedio_play, parent, false);
    // Passing attachToParent true with a null parent makes this call throw NullPointerException,
    // so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedioPlayBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // The three lookups stop at the first null. For example, with ll_bottom absent, detail_player
    // is found, id becomes R.id.ll_bottom, and the error names it without rv ever being checked.
    missingId: {
      id = R.id.detail_player;
      KevinGSYVideoPlayer detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      QMUIRoundLinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityVedioPlayBinding((LinearLayout) rootView, detailPlayer, llBottom, rv);
    }
    // Converts the int ID to its full resource name for the message; the thrown
    // NullPointerException carries no other detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
