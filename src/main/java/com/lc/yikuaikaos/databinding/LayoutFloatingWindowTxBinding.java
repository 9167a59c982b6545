/*
 * Binds the layout_floating_window_tx layout: a rounded linear container with a TXCloudVideoView
 * for video plus back and close image views and a LinearLayout named control_layout. It follows
 * the same steps as the Aliyun floating-window binding and differs only in the video view's type
 * and id. inflate produces the tree and may attach it. bind then resolves and checks each child
 * before building the holder, throwing on the first id it cannot find.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LayoutFloatingWindowTxBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final TXCloudVideoView txVideoView;

  private LayoutFloatingWindowTxBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnClose, @NonNull LinearLayout controlLayout,
      @NonNull TXCloudVideoView txVideoView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.controlLayout = controlLayout;
    this.txVideoView = txVideoView;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingWindowTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingWindowTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams here; attachment is decided by attachToParent on the next
    // line.
    View root = inflater.inflate(R.layout.layout_floating_window_tx, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingWindowTxBinding bind(@NonNull View rootView) {
    int id;
    // Order is btn_back, btn_close, control_layout, tx_video_view. If only tx_video_view is
    // missing, the three earlier lookups succeed and the exception names tx_video_view.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.control_layout;
      LinearLayout controlLayout = rootView.findViewById(id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.tx_video_view;
      TXCloudVideoView txVideoView = rootView.findViewById(id);
      if (txVideoView == null) {
        break missingId;
      }

      // The root must be a QMUIRoundLinearLayout or this cast throws ClassCastException.
      return new LayoutFloatingWindowTxBinding((QMUIRoundLinearLayout) rootView, btnBack, btnClose,
          controlLayout, txVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
