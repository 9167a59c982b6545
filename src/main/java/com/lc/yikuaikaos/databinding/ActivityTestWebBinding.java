/*
 * Gives typed access to the activity_test_web layout, a LinearLayout root holding a
 * QMUIRoundButton and an X5WebView. Both inflate overloads end in bind, which resolves btn and
 * then wv. The private constructor runs only when both are found.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.view.X5WebView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityTestWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final X5WebView wv;

  private ActivityTestWebBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btn,
      @NonNull X5WebView wv) {
    this.rootView = rootView;
    this.btn = btn;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestWebBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Lookup order decides which ID is reported. With neither child present, id still holds
    // R.id.btn at the break, so the message names btn, not wv.
    missingId: {
      id = R.id.btn;
      QMUIRoundButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.wv;
      X5WebView wv = rootView.findViewById(id);
      if (wv == null) {
        break missingId;
      }

      return new ActivityTestWebBinding((LinearLayout) rootView, btn, wv);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, for example one
    // ending in id/wv when only the web view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
