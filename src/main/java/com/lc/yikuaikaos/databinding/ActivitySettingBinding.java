/*
 * Binds activity_setting to a holder for its LinearLayout root and nine views: a QMUIRoundButton,
 * a QMUIRadiusImageView2, six LinearLayouts and a TextView. Both inflate overloads build the view
 * tree and pass it to bind. bind checks each id in turn and constructs the binding only after all
 * nine are found. Callers then use the public final fields rather than repeating findViewById.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final QMUIRadiusImageView2 ivBbh;

  @NonNull
  public final LinearLayout llBbh;

  @NonNull
  public final LinearLayout llBjzl;

  @NonNull
  public final LinearLayout llXgmm;

  @NonNull
  public final LinearLayout llYhxy;

  @NonNull
  public final LinearLayout llYszc;

  @NonNull
  public final LinearLayout llZxzh;

  @NonNull
  public final TextView tvBbh;

  /**
   * Private; bind is the sole caller, passing views found under the same root. Six parameters
   * share the type LinearLayout, so their order is the only thing tying each to its field.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull QMUIRadiusImageView2 ivBbh,
      @NonNull LinearLayout llBbh, @NonNull LinearLayout llBjzl, @NonNull LinearLayout llXgmm,
      @NonNull LinearLayout llYhxy, @NonNull LinearLayout llYszc, @NonNull LinearLayout llZxzh,
      @NonNull TextView tvBbh) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivBbh = ivBbh;
    this.llBbh = llBbh;
    this.llBjzl = llBjzl;
    this.llXgmm = llXgmm;
    this.llYhxy = llYhxy;
    this.llYszc = llYszc;
    this.llZxzh = llZxzh;
    this.tvBbh = tvBbh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here; addView below attaches only on request, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_bbh;
      QMUIRadiusImageView2 ivBbh = rootView.findViewById(id);
      if (ivBbh == null) {
        break missingId;
      }

      // From here on, six lookups return LinearLayout, so a layout that moves an id to another
      // LinearLayout binds without error to whatever view now carries it.
      id = R.id.ll_bbh;
      LinearLayout llBbh = rootView.findViewById(id);
      if (llBbh == null) {
        break missingId;
      }

      id = R.id.ll_bjzl;
      LinearLayout llBjzl = rootView.findViewById(id);
      if (llBjzl == null) {
        break missingId;
      }

      id = R.id.ll_xgmm;
      LinearLayout llXgmm = rootView.findViewById(id);
      if (llXgmm == null) {
        break missingId;
      }

      id = R.id.ll_yhxy;
      LinearLayout llYhxy = rootView.findViewById(id);
      if (llYhxy == null) {
        break missingId;
      }

      id = R.id.ll_yszc;
      LinearLayout llYszc = rootView.findViewById(id);
      if (llYszc == null) {
        break missingId;
      }

      id = R.id.ll_zxzh;
      LinearLayout llZxzh = rootView.findViewById(id);
      if (llZxzh == null) {
        break missingId;
      }

      // Checked last, so if tv_bbh and, for example, ll_bjzl are both missing, the error names
      // ll_bjzl.
      id = R.id.tv_bbh;
      TextView tvBbh = rootView.findViewById(id);
      if (tvBbh == null) {
        break missingId;
      }

      // The positional arguments must stay in the constructor's order, since six of them share the
      // type LinearLayout and a swap would still compile. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, btnSubmit, ivBbh, llBbh, llBjzl,
          llXgmm, llYhxy, llYszc, llZxzh, tvBbh);
    }
    // id holds the first missing view in the order btn_submit, iv_bbh, ll_bbh, ll_bjzl, ll_xgmm,
    // ll_yhxy, ll_yszc, ll_zxzh, tv_bbh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
