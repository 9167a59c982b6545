/*
 * Binds layout dialog_select_img, which holds a QMUIRoundButton and two TextViews under a
 * LinearLayout root. The inflate overloads inflate the layout without attaching, add it to parent
 * only when attachToParent is true, and hand the root to bind. bind fetches btn_1, btn_2 and
 * btn_cancel in that order and returns the holder only when all three exist. Otherwise it throws
 * NullPointerException with the first missing id's resource name.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogSelectImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btnCancel;

  private DialogSelectImgBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btn1,
      @NonNull TextView btn2, @NonNull TextView btnCancel) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails on the addView call below.
    View root = inflater.inflate(R.layout.dialog_select_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_1;
      // btn_1 is typed QMUIRoundButton while btn_2 and btn_cancel are plain TextViews, so each id
      // must match its declared type or the assignment throws ClassCastException.
      QMUIRoundButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // All three child views were found; rootView must be a LinearLayout for the cast.
      return new DialogSelectImgBinding((LinearLayout) rootView, btn1, btn2, btnCancel);
    }
    // If btn_cancel alone is absent, id holds R.id.btn_cancel and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
