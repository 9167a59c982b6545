/*
 * Holds the activity_the_charts layout's RelativeLayout root together with four numbered
 * ImageViews, a back image, a RecyclerView and three TextViews. Inflation always goes through
 * bind, which looks up the nine children in a fixed order and passes them with the root to the
 * private constructor. Callers then use the final fields in place of their own findViewById calls.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

public final class ActivityTheChartsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsBottom;

  /**
   * Stores the views exactly as bind found them. No check happens here, so non-null fields are
   * guaranteed only because bind is the sole caller.
   */
  private ActivityTheChartsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView ivBack, @NonNull RecyclerView rv, @NonNull TextView tvTime,
      @NonNull TextView tvTips, @NonNull TextView tvTipsBottom) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTipsBottom = tvTipsBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTheChartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no parent-specific LayoutParams for the root, since
    // it derives those only from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_the_charts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTheChartsBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Example: if the layout lacks tv_time but has every view before it, iv_1 through rv pass. id
    // then becomes R.id.tv_time, the lookup returns null, and control jumps past the block to the
    // throw with that ID.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv;
      // A view found under this ID but of another class fails at this assignment with
      // ClassCastException, because the generic findViewById is cast here.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_bottom;
      TextView tvTipsBottom = rootView.findViewById(id);
      if (tvTipsBottom == null) {
        break missingId;
      }

      return new ActivityTheChartsBinding((RelativeLayout) rootView, iv1, iv2, iv3, iv4, ivBack, rv,
          tvTime, tvTips, tvTipsBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
