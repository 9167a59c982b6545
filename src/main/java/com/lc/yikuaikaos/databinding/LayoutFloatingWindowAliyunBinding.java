/*
 * Binds the layout_floating_window_aliyun layout: a rounded linear container holding an
 * AliyunRenderView plus back and close image views and a LinearLayout named control_layout.
 * inflate builds the view tree and may add it to a parent, then hands the tree's root to bind.
 * bind finds the four child views and builds a holder with final fields, or throws if any one is
 * absent. Callers that already have a matching root can call bind directly.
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
import com.lc.yikuaikaos.live.alilive.AliyunRenderView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class LayoutFloatingWindowAliyunBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final AliyunRenderView aliyunRenderView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout controlLayout;

  private LayoutFloatingWindowAliyunBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull AliyunRenderView aliyunRenderView, @NonNull ImageView btnBack,
      @NonNull ImageView btnClose, @NonNull LinearLayout controlLayout) {
    this.rootView = rootView;
    this.aliyunRenderView = aliyunRenderView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.controlLayout = controlLayout;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingWindowAliyunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingWindowAliyunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root proper LayoutParams while keeping the
    // root, not the parent, as the inflated result handed to bind.
    View root = inflater.inflate(R.layout.layout_floating_window_aliyun, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingWindowAliyunBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked as aliyun_render_view, btn_back, btn_close, control_layout. The first one
    // missing ends the search: with btn_close and control_layout both missing, the message names
    // btn_close.
    missingId: {
      id = R.id.aliyun_render_view;
      AliyunRenderView aliyunRenderView = rootView.findViewById(id);
      if (aliyunRenderView == null) {
        break missingId;
      }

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

      // Requires the root to be a QMUIRoundLinearLayout; any other root type causes a
      // ClassCastException after all lookups pass.
      return new LayoutFloatingWindowAliyunBinding((QMUIRoundLinearLayout) rootView,
          aliyunRenderView, btnBack, btnClose, controlLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
