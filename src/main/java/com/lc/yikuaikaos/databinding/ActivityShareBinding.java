/*
 * Binds activity_share to a holder for its LinearLayout root, three LinearLayouts, a TextView and
 * a QMUIRoundButton. Both inflate overloads create the view tree and defer to bind. bind looks up
 * ll_1, ll_2, ll_3, tv_gz and tv_yqm in that order, and returns a binding only if all five exist.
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

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tvGz;

  /**
   * Although its name begins with tv, the field is a QMUIRoundButton, because the tv_yqm view is
   * looked up and stored as that type.
   */
  @NonNull
  public final QMUIRoundButton tvYqm;

  /**
   * Private, so bind is the only path to an instance, and every field is non-null.
   */
  private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull TextView tvGz,
      @NonNull QMUIRoundButton tvYqm) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvGz = tvGz;
    this.tvYqm = tvYqm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.tv_gz;
      TextView tvGz = rootView.findViewById(id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tv_yqm;
      QMUIRoundButton tvYqm = rootView.findViewById(id);
      if (tvYqm == null) {
        break missingId;
      }

      // ll1, ll2 and ll3 share a type, so their order here alone keeps them matched to their
      // fields. The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityShareBinding((LinearLayout) rootView, ll1, ll2, ll3, tvGz, tvYqm);
    }
    // id holds the first failed lookup. With ll_2 and tv_gz both absent, only ll_2 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
