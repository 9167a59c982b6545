/*
 * Holds typed references to the views of the activity_achievement layout, whose root is a
 * RelativeLayout: a round button, a back image, a RecyclerView and four text views. Callers get an
 * instance from inflate, which builds the layout and hands its root to bind, or by calling bind on
 * an already inflated view. The private constructor only stores what bind found. bind throws a
 * NullPointerException naming the first absent id, so every field is non-null once an instance
 * exists.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityAchievementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvAchievement2;

  @NonNull
  public final TextView tvBkTips;

  @NonNull
  public final TextView tvTime;

  private ActivityAchievementBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btn, @NonNull ImageView ivBack, @NonNull RecyclerView rv,
      @NonNull TextView tvAchievement, @NonNull TextView tvAchievement2,
      @NonNull TextView tvBkTips, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvAchievement = tvAchievement;
    this.tvAchievement2 = tvAchievement2;
    this.tvBkTips = tvBkTips;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is false here so that the inflater returns the layout root, not parent, which
    // bind needs to cast. parent is still passed so the root's layout params are resolved against
    // it. When attachToRoot is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_achievement, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before calling findViewById, so after a break id names the view
    // that was missing. For example, if tv_time is absent, the message ends with the full resource
    // name of tv_time.
    missingId: {
      id = R.id.btn;
      QMUIRoundButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_achievement;
      TextView tvAchievement = rootView.findViewById(id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_achievement2;
      TextView tvAchievement2 = rootView.findViewById(id);
      if (tvAchievement2 == null) {
        break missingId;
      }

      id = R.id.tv_bk_tips;
      TextView tvBkTips = rootView.findViewById(id);
      if (tvBkTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityAchievementBinding((RelativeLayout) rootView, btn, ivBack, rv,
          tvAchievement, tvAchievement2, tvBkTips, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
