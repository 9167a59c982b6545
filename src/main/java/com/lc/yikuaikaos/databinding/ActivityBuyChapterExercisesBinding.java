/*
 * Holds the views of the activity_buy_chapter_exercises layout under a LinearLayout root: a QMUI
 * round button, a LinearLayout, a RelativeLayout and six text views. inflate builds the tree and
 * defers to bind. bind checks nine ids in field order and returns a binding only when every one
 * resolves. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityBuyChapterExercisesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final LinearLayout llXjzf;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvTitle;

  private ActivityBuyChapterExercisesBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btn, @NonNull LinearLayout llXjzf, @NonNull RelativeLayout rl5,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.llXjzf = llXjzf;
    this.rl5 = rl5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyChapterExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflater does not apply the root's XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyChapterExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot stays false in this call so the returned view is the layout root that bind
    // casts to LinearLayout. Any attach to parent is done by hand on the next lines, and it fails
    // if parent is null.
    View root = inflater.inflate(R.layout.activity_buy_chapter_exercises, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyChapterExercisesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. For example, if tv_3 is missing, the break comes after btn,
    // ll_xjzf, rl_5, tv_1 and tv_2 were found; those views are discarded, and the exception names
    // tv_3.
    missingId: {
      id = R.id.btn;
      QMUIRoundButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.ll_xjzf;
      LinearLayout llXjzf = rootView.findViewById(id);
      if (llXjzf == null) {
        break missingId;
      }

      id = R.id.rl_5;
      RelativeLayout rl5 = rootView.findViewById(id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBuyChapterExercisesBinding((LinearLayout) rootView, btn, llXjzf, rl5, tv1,
          tv2, tv3, tv4, tv5, tvTitle);
    }
    // The int id is turned into its package:type/entry resource name for a readable message. An id
    // unknown to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
