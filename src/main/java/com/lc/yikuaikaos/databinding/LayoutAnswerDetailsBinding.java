/*
 * Binds the layout_answer_details screen, whose root is a NestedScrollView, to typed fields for
 * its three round buttons, an image, two round containers, a RecyclerView and five text views.
 * Callers either inflate through this class, optionally adding the result to a parent, or pass an
 * already inflated root to bind. bind resolves each view in a fixed order and either returns a
 * fully populated binding or throws, so every public field is non-null once an instance exists.
 * Fields are final and set once in the private constructor.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class LayoutAnswerDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final QMUIRoundButton btnDelBj;

  @NonNull
  public final QMUIRoundButton btnSyt;

  @NonNull
  public final QMUIRoundButton btnXyt;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final QMUIRoundLinearLayout llBj;

  @NonNull
  public final QMUIRoundLinearLayout llJx;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvBjContent;

  @NonNull
  public final TextView tvJx;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBig;

  private LayoutAnswerDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull QMUIRoundButton btnDelBj, @NonNull QMUIRoundButton btnSyt,
      @NonNull QMUIRoundButton btnXyt, @NonNull ImageView ivPic,
      @NonNull QMUIRoundLinearLayout llBj, @NonNull QMUIRoundLinearLayout llJx,
      @NonNull RecyclerView rv, @NonNull TextView tvAnswer, @NonNull TextView tvBjContent,
      @NonNull TextView tvJx, @NonNull TextView tvTitle, @NonNull TextView tvTitleBig) {
    this.rootView = rootView;
    this.btnDelBj = btnDelBj;
    this.btnSyt = btnSyt;
    this.btnXyt = btnXyt;
    this.ivPic = ivPic;
    this.llBj = llBj;
    this.llJx = llJx;
    this.rv = rv;
    this.tvAnswer = tvAnswer;
    this.tvBjContent = tvBjContent;
    this.tvJx = tvJx;
    this.tvTitle = tvTitle;
    this.tvTitleBig = tvTitleBig;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into LayoutParams,
    // because there is no container to generate them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams generated from it. Attachment is left to
    // the next step, so inflate returns the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_answer_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent, addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnswerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order from btn_del_bj to tv_title_big and stop at the first null. If
    // both iv_pic and rv are absent, only iv_pic is reported, because it is checked first.
    missingId: {
      id = R.id.btn_del_bj;
      QMUIRoundButton btnDelBj = rootView.findViewById(id);
      if (btnDelBj == null) {
        break missingId;
      }

      id = R.id.btn_syt;
      QMUIRoundButton btnSyt = rootView.findViewById(id);
      if (btnSyt == null) {
        break missingId;
      }

      id = R.id.btn_xyt;
      QMUIRoundButton btnXyt = rootView.findViewById(id);
      if (btnXyt == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_bj;
      QMUIRoundLinearLayout llBj = rootView.findViewById(id);
      if (llBj == null) {
        break missingId;
      }

      id = R.id.ll_jx;
      QMUIRoundLinearLayout llJx = rootView.findViewById(id);
      if (llJx == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_bj_content;
      TextView tvBjContent = rootView.findViewById(id);
      if (tvBjContent == null) {
        break missingId;
      }

      id = R.id.tv_jx;
      TextView tvJx = rootView.findViewById(id);
      if (tvJx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_big;
      TextView tvTitleBig = rootView.findViewById(id);
      if (tvTitleBig == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView. Any other root passed to bind throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new LayoutAnswerDetailsBinding((NestedScrollView) rootView, btnDelBj, btnSyt, btnXyt,
          ivPic, llBj, llJx, rv, tvAnswer, tvBjContent, tvJx, tvTitle, tvTitleBig);
    }
    // Reached only by a break. id still holds the failed lookup's id, which is turned into its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
