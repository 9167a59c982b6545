/*
 * Collects the ten views of activity_question_bank_center2 behind final fields: three numbered
 * QMUIRoundButton, LinearLayout and TextView triples, plus a ViewPager2. The inflate overloads
 * create the tree and pass it to bind. bind looks up every id and returns a fully populated
 * binding or throws for the first absent id. getRoot gives back the LinearLayout at the top.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityQuestionBankCenter2Binding implements ViewBinding {
  /**
   * Not public, so callers reach the tree only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton ivTab1;

  @NonNull
  public final QMUIRoundButton ivTab2;

  @NonNull
  public final QMUIRoundButton ivTab3;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityQuestionBankCenter2Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton ivTab1, @NonNull QMUIRoundButton ivTab2,
      @NonNull QMUIRoundButton ivTab3, @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2,
      @NonNull LinearLayout llTab3, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBankCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attach, so the returned root has no parent and its own
    // layout_ XML attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBankCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params. Attaching is done separately below, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_question_bank_center2, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBankCenter2Binding bind(@NonNull View rootView) {
    int id;
    // A break from this label skips the return and lands on the error path, with id left at the
    // failing lookup.
    missingId: {
      id = R.id.iv_tab_1;
      // The generic findViewById casts on assignment, so a view with this id but another class
      // throws ClassCastException here rather than breaking out.
      QMUIRoundButton ivTab1 = rootView.findViewById(id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.iv_tab_2;
      QMUIRoundButton ivTab2 = rootView.findViewById(id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.iv_tab_3;
      QMUIRoundButton ivTab3 = rootView.findViewById(id);
      if (ivTab3 == null) {
        break missingId;
      }

      id = R.id.ll_tab_1;
      LinearLayout llTab1 = rootView.findViewById(id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab_2;
      LinearLayout llTab2 = rootView.findViewById(id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_tab_3;
      LinearLayout llTab3 = rootView.findViewById(id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextView tvTab3 = rootView.findViewById(id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded; the root itself must be a LinearLayout for
      // this cast.
      return new ActivityQuestionBankCenter2Binding((LinearLayout) rootView, ivTab1, ivTab2, ivTab3,
          llTab1, llTab2, llTab3, tvTab1, tvTab2, tvTab3, viewPager);
    }
    // The tab views are checked before view_pager, so if view_pager and tv_tab_3 were both absent
    // the message names id/tv_tab_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
