package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.video.AnswerGSYVideoPlayer;
import com.lc.yikuaikaos.view.KevinNestedScrollView;

/**
 * View binding for activity_answer_details. The question, its options, the answer and explanation, and one bottom bar per scene.
 */
public final class ActivityAnswerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelBj;

  @NonNull
  public final TextView btnEditBj;

  @NonNull
  public final TextView btnSeeAnswer;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnSyt;

  @NonNull
  public final TextView btnXyt;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicJx;

  @NonNull
  public final LinearLayout llBj;

  @NonNull
  public final LinearLayout llBottomBt;

  @NonNull
  public final LinearLayout llBottomCtks;

  @NonNull
  public final LinearLayout llBottomCtkstmhg;

  @NonNull
  public final LinearLayout llBottomCydt;

  @NonNull
  public final LinearLayout llBottomCytmhg;

  @NonNull
  public final LinearLayout llBottomKsdt;

  @NonNull
  public final LinearLayout llBottomLx;

  @NonNull
  public final LinearLayout llBottomMryl;

  @NonNull
  public final LinearLayout llBottomMrylHg;

  @NonNull
  public final LinearLayout llBottomSclx;

  @NonNull
  public final LinearLayout llBottomSearch;

  @NonNull
  public final LinearLayout llBottomSjks;

  @NonNull
  public final LinearLayout llBottomSjkstmhg;

  @NonNull
  public final LinearLayout llBottomSpcy;

  @NonNull
  public final LinearLayout llBottomSpcytmhg;

  @NonNull
  public final LinearLayout llBottomTmhg;

  @NonNull
  public final LinearLayout llBottomZtks;

  @NonNull
  public final LinearLayout llBottomZtkstmhg;

  @NonNull
  public final LinearLayout llBtnBjBt;

  @NonNull
  public final LinearLayout llBtnBjCydt;

  @NonNull
  public final LinearLayout llBtnBjCytmhg;

  @NonNull
  public final LinearLayout llBtnBjLx;

  @NonNull
  public final LinearLayout llBtnCtckCtkstmhg;

  @NonNull
  public final LinearLayout llBtnCtckCytmhg;

  @NonNull
  public final LinearLayout llBtnCtckLx;

  @NonNull
  public final LinearLayout llBtnCtckSjkstmhg;

  @NonNull
  public final LinearLayout llBtnCtckTmhg;

  @NonNull
  public final LinearLayout llBtnCtckZtkstmhg;

  @NonNull
  public final LinearLayout llBtnFkBt;

  @NonNull
  public final LinearLayout llBtnFkCtks;

  @NonNull
  public final LinearLayout llBtnFkCtkstmhg;

  @NonNull
  public final LinearLayout llBtnFkCydt;

  @NonNull
  public final LinearLayout llBtnFkCytmhg;

  @NonNull
  public final LinearLayout llBtnFkKsdt;

  @NonNull
  public final LinearLayout llBtnFkLx;

  @NonNull
  public final LinearLayout llBtnFkMryl;

  @NonNull
  public final LinearLayout llBtnFkMrylHg;

  @NonNull
  public final LinearLayout llBtnFkSclx;

  @NonNull
  public final LinearLayout llBtnFkSearch;

  @NonNull
  public final LinearLayout llBtnFkSjks;

  @NonNull
  public final LinearLayout llBtnFkSjkstmhg;

  @NonNull
  public final LinearLayout llBtnFkSpcy;

  @NonNull
  public final LinearLayout llBtnFkSpcytmhg;

  @NonNull
  public final LinearLayout llBtnFkTmhg;

  @NonNull
  public final LinearLayout llBtnFkZtks;

  @NonNull
  public final LinearLayout llBtnFkZtkstmhg;

  @NonNull
  public final LinearLayout llBtnFx1;

  @NonNull
  public final LinearLayout llBtnFx10;

  @NonNull
  public final LinearLayout llBtnFx11;

  @NonNull
  public final LinearLayout llBtnFx12;

  @NonNull
  public final LinearLayout llBtnFx13;

  @NonNull
  public final LinearLayout llBtnFx14;

  @NonNull
  public final LinearLayout llBtnFx15;

  @NonNull
  public final LinearLayout llBtnFx16;

  @NonNull
  public final LinearLayout llBtnFx2;

  @NonNull
  public final LinearLayout llBtnFx3;

  @NonNull
  public final LinearLayout llBtnFx4;

  @NonNull
  public final LinearLayout llBtnFx5;

  @NonNull
  public final LinearLayout llBtnFx6;

  @NonNull
  public final LinearLayout llBtnFx7;

  @NonNull
  public final LinearLayout llBtnFx8;

  @NonNull
  public final LinearLayout llBtnFx9;

  @NonNull
  public final LinearLayout llBtnScBt;

  @NonNull
  public final LinearLayout llBtnScCydt;

  @NonNull
  public final LinearLayout llBtnScCytmhg;

  @NonNull
  public final LinearLayout llBtnScLx;

  @NonNull
  public final LinearLayout llBtnScSclx;

  @NonNull
  public final LinearLayout llBtnTkBt;

  @NonNull
  public final LinearLayout llBtnTkCtks;

  @NonNull
  public final LinearLayout llBtnTkCydt;

  @NonNull
  public final LinearLayout llBtnTkKsdt;

  @NonNull
  public final LinearLayout llBtnTkLx;

  @NonNull
  public final LinearLayout llBtnTkMryl;

  @NonNull
  public final LinearLayout llBtnTkMrylHg;

  @NonNull
  public final LinearLayout llBtnTkSjks;

  @NonNull
  public final LinearLayout llBtnTkSpcy;

  @NonNull
  public final LinearLayout llBtnTkZtks;

  @NonNull
  public final LinearLayout llJiexiAnswer1;

  @NonNull
  public final LinearLayout llJiexiAnswer2;

  @NonNull
  public final LinearLayout llJiexiAnswer3;

  @NonNull
  public final LinearLayout llJx;

  @NonNull
  public final AnswerGSYVideoPlayer playerJx;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final KevinNestedScrollView scroll;

  @NonNull
  public final TextView tvAnswer1;

  @NonNull
  public final TextView tvAnswer2;

  @NonNull
  public final TextView tvAnswer3;

  @NonNull
  public final TextView tvAnswerIsRight;

  @NonNull
  public final TextView tvAnswerTips1;

  @NonNull
  public final TextView tvAnswerTips2;

  @NonNull
  public final TextView tvAnswerTips3;

  @NonNull
  public final TextView tvBjContent;

  @NonNull
  public final TextView tvBtnDjjjCtks;

  @NonNull
  public final TextView tvBtnDjjjCydt;

  @NonNull
  public final TextView tvBtnDjjjKsdt;

  @NonNull
  public final TextView tvBtnDjjjMryl;

  @NonNull
  public final TextView tvBtnDjjjSjks;

  @NonNull
  public final TextView tvBtnDjjjSpcy;

  @NonNull
  public final TextView tvBtnDjjjZtks;

  @NonNull
  public final TextView tvBtnTkCtkstmhg;

  @NonNull
  public final TextView tvBtnTkCytmhg;

  @NonNull
  public final TextView tvBtnTkSjkstmhg;

  @NonNull
  public final TextView tvBtnTkSpcytmhg;

  @NonNull
  public final TextView tvBtnTkTmhg;

  @NonNull
  public final TextView tvBtnTkZtkstmhg;

  @NonNull
  public final TextView tvJx;

  @NonNull
  public final TextView tvJxTips;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBig;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDs;

  private ActivityAnswerDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelBj,
      @NonNull TextView btnEditBj, @NonNull TextView btnSeeAnswer, @NonNull TextView btnSubmit,
      @NonNull TextView btnSyt, @NonNull TextView btnXyt, @NonNull ImageView ivPic,
      @NonNull ImageView ivPicJx, @NonNull LinearLayout llBj, @NonNull LinearLayout llBottomBt,
      @NonNull LinearLayout llBottomCtks, @NonNull LinearLayout llBottomCtkstmhg,
      @NonNull LinearLayout llBottomCydt, @NonNull LinearLayout llBottomCytmhg,
      @NonNull LinearLayout llBottomKsdt, @NonNull LinearLayout llBottomLx,
      @NonNull LinearLayout llBottomMryl, @NonNull LinearLayout llBottomMrylHg,
      @NonNull LinearLayout llBottomSclx, @NonNull LinearLayout llBottomSearch,
      @NonNull LinearLayout llBottomSjks, @NonNull LinearLayout llBottomSjkstmhg,
      @NonNull LinearLayout llBottomSpcy, @NonNull LinearLayout llBottomSpcytmhg,
      @NonNull LinearLayout llBottomTmhg, @NonNull LinearLayout llBottomZtks,
      @NonNull LinearLayout llBottomZtkstmhg, @NonNull LinearLayout llBtnBjBt,
      @NonNull LinearLayout llBtnBjCydt, @NonNull LinearLayout llBtnBjCytmhg,
      @NonNull LinearLayout llBtnBjLx, @NonNull LinearLayout llBtnCtckCtkstmhg,
      @NonNull LinearLayout llBtnCtckCytmhg, @NonNull LinearLayout llBtnCtckLx,
      @NonNull LinearLayout llBtnCtckSjkstmhg, @NonNull LinearLayout llBtnCtckTmhg,
      @NonNull LinearLayout llBtnCtckZtkstmhg, @NonNull LinearLayout llBtnFkBt,
      @NonNull LinearLayout llBtnFkCtks, @NonNull LinearLayout llBtnFkCtkstmhg,
      @NonNull LinearLayout llBtnFkCydt, @NonNull LinearLayout llBtnFkCytmhg,
      @NonNull LinearLayout llBtnFkKsdt, @NonNull LinearLayout llBtnFkLx,
      @NonNull LinearLayout llBtnFkMryl, @NonNull LinearLayout llBtnFkMrylHg,
      @NonNull LinearLayout llBtnFkSclx, @NonNull LinearLayout llBtnFkSearch,
      @NonNull LinearLayout llBtnFkSjks, @NonNull LinearLayout llBtnFkSjkstmhg,
      @NonNull LinearLayout llBtnFkSpcy, @NonNull LinearLayout llBtnFkSpcytmhg,
      @NonNull LinearLayout llBtnFkTmhg, @NonNull LinearLayout llBtnFkZtks,
      @NonNull LinearLayout llBtnFkZtkstmhg, @NonNull LinearLayout llBtnFx1,
      @NonNull LinearLayout llBtnFx10, @NonNull LinearLayout llBtnFx11,
      @NonNull LinearLayout llBtnFx12, @NonNull LinearLayout llBtnFx13,
      @NonNull LinearLayout llBtnFx14, @NonNull LinearLayout llBtnFx15,
      @NonNull LinearLayout llBtnFx16, @NonNull LinearLayout llBtnFx2,
      @NonNull LinearLayout llBtnFx3, @NonNull LinearLayout llBtnFx4,
      @NonNull LinearLayout llBtnFx5, @NonNull LinearLayout llBtnFx6,
      @NonNull LinearLayout llBtnFx7, @NonNull LinearLayout llBtnFx8,
      @NonNull LinearLayout llBtnFx9, @NonNull LinearLayout llBtnScBt,
      @NonNull LinearLayout llBtnScCydt, @NonNull LinearLayout llBtnScCytmhg,
      @NonNull LinearLayout llBtnScLx, @NonNull LinearLayout llBtnScSclx,
      @NonNull LinearLayout llBtnTkBt, @NonNull LinearLayout llBtnTkCtks,
      @NonNull LinearLayout llBtnTkCydt, @NonNull LinearLayout llBtnTkKsdt,
      @NonNull LinearLayout llBtnTkLx, @NonNull LinearLayout llBtnTkMryl,
      @NonNull LinearLayout llBtnTkMrylHg, @NonNull LinearLayout llBtnTkSjks,
      @NonNull LinearLayout llBtnTkSpcy, @NonNull LinearLayout llBtnTkZtks,
      @NonNull LinearLayout llJiexiAnswer1, @NonNull LinearLayout llJiexiAnswer2,
      @NonNull LinearLayout llJiexiAnswer3, @NonNull LinearLayout llJx,
      @NonNull AnswerGSYVideoPlayer playerJx, @NonNull RecyclerView rv,
      @NonNull KevinNestedScrollView scroll, @NonNull TextView tvAnswer1,
      @NonNull TextView tvAnswer2, @NonNull TextView tvAnswer3, @NonNull TextView tvAnswerIsRight,
      @NonNull TextView tvAnswerTips1, @NonNull TextView tvAnswerTips2,
      @NonNull TextView tvAnswerTips3, @NonNull TextView tvBjContent,
      @NonNull TextView tvBtnDjjjCtks, @NonNull TextView tvBtnDjjjCydt,
      @NonNull TextView tvBtnDjjjKsdt, @NonNull TextView tvBtnDjjjMryl,
      @NonNull TextView tvBtnDjjjSjks, @NonNull TextView tvBtnDjjjSpcy,
      @NonNull TextView tvBtnDjjjZtks, @NonNull TextView tvBtnTkCtkstmhg,
      @NonNull TextView tvBtnTkCytmhg, @NonNull TextView tvBtnTkSjkstmhg,
      @NonNull TextView tvBtnTkSpcytmhg, @NonNull TextView tvBtnTkTmhg,
      @NonNull TextView tvBtnTkZtkstmhg, @NonNull TextView tvJx, @NonNull TextView tvJxTips,
      @NonNull TextView tvNum, @NonNull TextView tvTitle, @NonNull TextView tvTitleBig,
      @NonNull TextView tvType, @NonNull TextView tvTypeDs) {
    this.rootView = rootView;
    this.btnDelBj = btnDelBj;
    this.btnEditBj = btnEditBj;
    this.btnSeeAnswer = btnSeeAnswer;
    this.btnSubmit = btnSubmit;
    this.btnSyt = btnSyt;
    this.btnXyt = btnXyt;
    this.ivPic = ivPic;
    this.ivPicJx = ivPicJx;
    this.llBj = llBj;
    this.llBottomBt = llBottomBt;
    this.llBottomCtks = llBottomCtks;
    this.llBottomCtkstmhg = llBottomCtkstmhg;
    this.llBottomCydt = llBottomCydt;
    this.llBottomCytmhg = llBottomCytmhg;
    this.llBottomKsdt = llBottomKsdt;
    this.llBottomLx = llBottomLx;
    this.llBottomMryl = llBottomMryl;
    this.llBottomMrylHg = llBottomMrylHg;
    this.llBottomSclx = llBottomSclx;
    this.llBottomSearch = llBottomSearch;
    this.llBottomSjks = llBottomSjks;
    this.llBottomSjkstmhg = llBottomSjkstmhg;
    this.llBottomSpcy = llBottomSpcy;
    this.llBottomSpcytmhg = llBottomSpcytmhg;
    this.llBottomTmhg = llBottomTmhg;
    this.llBottomZtks = llBottomZtks;
    this.llBottomZtkstmhg = llBottomZtkstmhg;
    this.llBtnBjBt = llBtnBjBt;
    this.llBtnBjCydt = llBtnBjCydt;
    this.llBtnBjCytmhg = llBtnBjCytmhg;
    this.llBtnBjLx = llBtnBjLx;
    this.llBtnCtckCtkstmhg = llBtnCtckCtkstmhg;
    this.llBtnCtckCytmhg = llBtnCtckCytmhg;
    this.llBtnCtckLx = llBtnCtckLx;
    this.llBtnCtckSjkstmhg = llBtnCtckSjkstmhg;
    this.llBtnCtckTmhg = llBtnCtckTmhg;
    this.llBtnCtckZtkstmhg = llBtnCtckZtkstmhg;
    this.llBtnFkBt = llBtnFkBt;
    this.llBtnFkCtks = llBtnFkCtks;
    this.llBtnFkCtkstmhg = llBtnFkCtkstmhg;
    this.llBtnFkCydt = llBtnFkCydt;
    this.llBtnFkCytmhg = llBtnFkCytmhg;
    this.llBtnFkKsdt = llBtnFkKsdt;
    this.llBtnFkLx = llBtnFkLx;
    this.llBtnFkMryl = llBtnFkMryl;
    this.llBtnFkMrylHg = llBtnFkMrylHg;
    this.llBtnFkSclx = llBtnFkSclx;
    this.llBtnFkSearch = llBtnFkSearch;
    this.llBtnFkSjks = llBtnFkSjks;
    this.llBtnFkSjkstmhg = llBtnFkSjkstmhg;
    this.llBtnFkSpcy = llBtnFkSpcy;
    this.llBtnFkSpcytmhg = llBtnFkSpcytmhg;
    this.llBtnFkTmhg = llBtnFkTmhg;
    this.llBtnFkZtks = llBtnFkZtks;
    this.llBtnFkZtkstmhg = llBtnFkZtkstmhg;
    this.llBtnFx1 = llBtnFx1;
    this.llBtnFx10 = llBtnFx10;
    this.llBtnFx11 = llBtnFx11;
    this.llBtnFx12 = llBtnFx12;
    this.llBtnFx13 = llBtnFx13;
    this.llBtnFx14 = llBtnFx14;
    this.llBtnFx15 = llBtnFx15;
    this.llBtnFx16 = llBtnFx16;
    this.llBtnFx2 = llBtnFx2;
    this.llBtnFx3 = llBtnFx3;
    this.llBtnFx4 = llBtnFx4;
    this.llBtnFx5 = llBtnFx5;
    this.llBtnFx6 = llBtnFx6;
    this.llBtnFx7 = llBtnFx7;
    this.llBtnFx8 = llBtnFx8;
    this.llBtnFx9 = llBtnFx9;
    this.llBtnScBt = llBtnScBt;
    this.llBtnScCydt = llBtnScCydt;
    this.llBtnScCytmhg = llBtnScCytmhg;
    this.llBtnScLx = llBtnScLx;
    this.llBtnScSclx = llBtnScSclx;
    this.llBtnTkBt = llBtnTkBt;
    this.llBtnTkCtks = llBtnTkCtks;
    this.llBtnTkCydt = llBtnTkCydt;
    this.llBtnTkKsdt = llBtnTkKsdt;
    this.llBtnTkLx = llBtnTkLx;
    this.llBtnTkMryl = llBtnTkMryl;
    this.llBtnTkMrylHg = llBtnTkMrylHg;
    this.llBtnTkSjks = llBtnTkSjks;
    this.llBtnTkSpcy = llBtnTkSpcy;
    this.llBtnTkZtks = llBtnTkZtks;
    this.llJiexiAnswer1 = llJiexiAnswer1;
    this.llJiexiAnswer2 = llJiexiAnswer2;
    this.llJiexiAnswer3 = llJiexiAnswer3;
    this.llJx = llJx;
    this.playerJx = playerJx;
    this.rv = rv;
    this.scroll = scroll;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvAnswerIsRight = tvAnswerIsRight;
    this.tvAnswerTips1 = tvAnswerTips1;
    this.tvAnswerTips2 = tvAnswerTips2;
    this.tvAnswerTips3 = tvAnswerTips3;
    this.tvBjContent = tvBjContent;
    this.tvBtnDjjjCtks = tvBtnDjjjCtks;
    this.tvBtnDjjjCydt = tvBtnDjjjCydt;
    this.tvBtnDjjjKsdt = tvBtnDjjjKsdt;
    this.tvBtnDjjjMryl = tvBtnDjjjMryl;
    this.tvBtnDjjjSjks = tvBtnDjjjSjks;
    this.tvBtnDjjjSpcy = tvBtnDjjjSpcy;
    this.tvBtnDjjjZtks = tvBtnDjjjZtks;
    this.tvBtnTkCtkstmhg = tvBtnTkCtkstmhg;
    this.tvBtnTkCytmhg = tvBtnTkCytmhg;
    this.tvBtnTkSjkstmhg = tvBtnTkSjkstmhg;
    this.tvBtnTkSpcytmhg = tvBtnTkSpcytmhg;
    this.tvBtnTkTmhg = tvBtnTkTmhg;
    this.tvBtnTkZtkstmhg = tvBtnTkZtkstmhg;
    this.tvJx = tvJx;
    this.tvJxTips = tvJxTips;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvTitleBig = tvTitleBig;
    this.tvType = tvType;
    this.tvTypeDs = tvTypeDs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_answer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_del_bj;
      TextView btnDelBj = rootView.findViewById(id);
      if (btnDelBj == null) {
        break missingId;
      }

      id = R.id.btn_edit_bj;
      TextView btnEditBj = rootView.findViewById(id);
      if (btnEditBj == null) {
        break missingId;
      }

      id = R.id.btn_see_answer;
      TextView btnSeeAnswer = rootView.findViewById(id);
      if (btnSeeAnswer == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_syt;
      TextView btnSyt = rootView.findViewById(id);
      if (btnSyt == null) {
        break missingId;
      }

      id = R.id.btn_xyt;
      TextView btnXyt = rootView.findViewById(id);
      if (btnXyt == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pic_jx;
      ImageView ivPicJx = rootView.findViewById(id);
      if (ivPicJx == null) {
        break missingId;
      }

      id = R.id.ll_bj;
      LinearLayout llBj = rootView.findViewById(id);
      if (llBj == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bt;
      LinearLayout llBottomBt = rootView.findViewById(id);
      if (llBottomBt == null) {
        break missingId;
      }

      id = R.id.ll_bottom_ctks;
      LinearLayout llBottomCtks = rootView.findViewById(id);
      if (llBottomCtks == null) {
        break missingId;
      }

      id = R.id.ll_bottom_ctkstmhg;
      LinearLayout llBottomCtkstmhg = rootView.findViewById(id);
      if (llBottomCtkstmhg == null) {
        break missingId;
      }

      id = R.id.ll_bottom_cydt;
      LinearLayout llBottomCydt = rootView.findViewById(id);
      if (llBottomCydt == null) {
        break missingId;
      }

      id = R.id.ll_bottom_cytmhg;
      LinearLayout llBottomCytmhg = rootView.findViewById(id);
      if (llBottomCytmhg == null) {
        break missingId;
      }

      id = R.id.ll_bottom_ksdt;
      LinearLayout llBottomKsdt = rootView.findViewById(id);
      if (llBottomKsdt == null) {
        break missingId;
      }

      id = R.id.ll_bottom_lx;
      LinearLayout llBottomLx = rootView.findViewById(id);
      if (llBottomLx == null) {
        break missingId;
      }

      id = R.id.ll_bottom_mryl;
      LinearLayout llBottomMryl = rootView.findViewById(id);
      if (llBottomMryl == null) {
        break missingId;
      }

      id = R.id.ll_bottom_mryl_hg;
      LinearLayout llBottomMrylHg = rootView.findViewById(id);
      if (llBottomMrylHg == null) {
        break missingId;
      }

      id = R.id.ll_bottom_sclx;
      LinearLayout llBottomSclx = rootView.findViewById(id);
      if (llBottomSclx == null) {
        break missingId;
      }

      id = R.id.ll_bottom_search;
      LinearLayout llBottomSearch = rootView.findViewById(id);
      if (llBottomSearch == null) {
        break missingId;
      }

      id = R.id.ll_bottom_sjks;
      LinearLayout llBottomSjks = rootView.findViewById(id);
      if (llBottomSjks == null) {
        break missingId;
      }

      id = R.id.ll_bottom_sjkstmhg;
      LinearLayout llBottomSjkstmhg = rootView.findViewById(id);
      if (llBottomSjkstmhg == null) {
        break missingId;
      }

      id = R.id.ll_bottom_spcy;
      LinearLayout llBottomSpcy = rootView.findViewById(id);
      if (llBottomSpcy == null) {
        break missingId;
      }

      id = R.id.ll_bottom_spcytmhg;
      LinearLayout llBottomSpcytmhg = rootView.findViewById(id);
      if (llBottomSpcytmhg == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tmhg;
      LinearLayout llBottomTmhg = rootView.findViewById(id);
      if (llBottomTmhg == null) {
        break missingId;
      }

      id = R.id.ll_bottom_ztks;
      LinearLayout llBottomZtks = rootView.findViewById(id);
      if (llBottomZtks == null) {
        break missingId;
      }

      id = R.id.ll_bottom_ztkstmhg;
      LinearLayout llBottomZtkstmhg = rootView.findViewById(id);
      if (llBottomZtkstmhg == null) {
        break missingId;
      }

      id = R.id.ll_btn_bj_bt;
      LinearLayout llBtnBjBt = rootView.findViewById(id);
      if (llBtnBjBt == null) {
        break missingId;
      }

      id = R.id.ll_btn_bj_cydt;
      LinearLayout llBtnBjCydt = rootView.findViewById(id);
      if (llBtnBjCydt == null) {
        break missingId;
      }

      id = R.id.ll_btn_bj_cytmhg;
      LinearLayout llBtnBjCytmhg = rootView.findViewById(id);
      if (llBtnBjCytmhg == null) {
        break missingId;
      }

      id = R.id.ll_btn_bj_lx;
      LinearLayout llBtnBjLx = rootView.findViewById(id);
      if (llBtnBjLx == null) {
        break missingId;
      }

      id = R.id.ll_btn_ctck_ctkstmhg;
      LinearLayout llBtnCtckCtkstmhg = rootView.findViewById(id);
      if (llBtnCtckCtkstmhg == null) {
        break missingId;
      }

      id = R.id.ll_btn_ctck_cytmhg;
      LinearLayout llBtnCtckCytmhg = rootView.findViewById(id);
      if (llBtnCtckCytmhg == null) {
        break missingId;
      }

      id = R.id.ll_btn_ctck_lx;
      LinearLayout llBtnCtckLx = rootView.findViewById(id);
      if (llBtnCtckLx == null) {
        break missingId;
      }

      id = R.id.ll_btn_ctck_sjkstmhg;
      LinearLayout llBtnCtckSjkstmhg = rootView.findViewById(id);
      if (llBtnCtckSjkstmhg == null) {
        break missingId;
      }

      id = R.id.ll_btn_ctck_tmhg;
      LinearLayout llBtnCtckTmhg = rootView.findViewById(id);
      if (llBtnCtckTmhg == null) {
        break missingId;
      }

      id = R.id.ll_btn_ctck_ztkstmhg;
      LinearLayout llBtnCtckZtkstmhg = rootView.findViewById(id);
      if (llBtnCtckZtkstmhg == null) {
        break missingId;
      }

      id = R.id.ll_btn_fk_bt;
      LinearLayout llBtnFkBt = rootView.findViewById(id);
      if (llBtnFkBt == null) {
        break missingId;
      }

      id = R.id.ll_btn_fk_ctks;
      LinearLayout llBtnFkCtks = rootView.findViewById(id);
      if (llBtnFkCtks == null) {
        break missingId;
      }

      id = R.id.ll_btn_fk_ctkstmhg;
      LinearLayout llBtnFkCtkstmhg = rootView.findViewById(id);
      if (llBtnFkCtkstmhg == null) {
        break missingId;
      }

      id = R.id.ll_btn_fk_cydt;
      LinearLayout llBtnFkCydt = rootView.findViewById(id);
      if (llBtnFkCydt == null) {
        break missingId;
      }

      id = R.id.ll_btn_fk_cytmhg;
      LinearLayout llBtnFkCytmhg = rootView.findViewById(id);
      if (llBtnFkCytmhg == null) {
        break missingId;
      }

      id = R.id.ll_btn_fk_ksdt;
      LinearLayout llBtnFkKsdt = rootView.findViewById(id);
      if (llBtnFkKsdt == null) {
        break missingId;
      }

      id = R.id.ll_btn_fk_lx;
      LinearLayout llBtnFkLx = rootView.findViewById(id);
      if (llBtnFkLx == null) {
        break missingId;
      }

      id = R.id.ll_btn_fk_mryl;
      LinearLayout llBtnFkMryl = rootView.findViewById(id);
      if (llBtnFkMryl == null) {
        break missingId;
      }

      id = R.id.ll_btn_fk_mryl_hg;
      LinearLayout llBtnFkMrylHg = rootView.findViewById(id);
      if (llBtnFkMrylHg == null) {
        break missingId;
      }

      id = R.id.ll_btn_fk_sclx;
      LinearLayout llBtnFkSclx = rootView.findViewById(id);
      if (llBtnFkSclx == null) {
        break missingId;
      }

      id = R.id.ll_btn_fk_search;
      LinearLayout llBtnFkSearch = rootView.findViewById(id);
      if (llBtnFkSearch == null) {
        break missingId;
      }

      id = R.id.ll_btn_fk_sjks;
      LinearLayout llBtnFkSjks = rootView.findViewById(id);
      if (llBtnFkSjks == null) {
        break missingId;
      }

      id = R.id.ll_btn_fk_sjkstmhg;
      LinearLayout llBtnFkSjkstmhg = rootView.findViewById(id);
      if (llBtnFkSjkstmhg == null) {
        break missingId;
      }

      id = R.id.ll_btn_fk_spcy;
      LinearLayout llBtnFkSpcy = rootView.findViewById(id);
      if (llBtnFkSpcy == null) {
        break missingId;
      }

      id = R.id.ll_btn_fk_spcytmhg;
      LinearLayout llBtnFkSpcytmhg = rootView.findViewById(id);
      if (llBtnFkSpcytmhg == null) {
        break missingId;
      }

      id = R.id.ll_btn_fk_tmhg;
      LinearLayout llBtnFkTmhg = rootView.findViewById(id);
      if (llBtnFkTmhg == null) {
        break missingId;
      }

      id = R.id.ll_btn_fk_ztks;
      LinearLayout llBtnFkZtks = rootView.findViewById(id);
      if (llBtnFkZtks == null) {
        break missingId;
      }

      id = R.id.ll_btn_fk_ztkstmhg;
      LinearLayout llBtnFkZtkstmhg = rootView.findViewById(id);
      if (llBtnFkZtkstmhg == null) {
        break missingId;
      }

      id = R.id.ll_btn_fx_1;
      LinearLayout llBtnFx1 = rootView.findViewById(id);
      if (llBtnFx1 == null) {
        break missingId;
      }

      id = R.id.ll_btn_fx_10;
      LinearLayout llBtnFx10 = rootView.findViewById(id);
      if (llBtnFx10 == null) {
        break missingId;
      }

      id = R.id.ll_btn_fx_11;
      LinearLayout llBtnFx11 = rootView.findViewById(id);
      if (llBtnFx11 == null) {
        break missingId;
      }

      id = R.id.ll_btn_fx_12;
      LinearLayout llBtnFx12 = rootView.findViewById(id);
      if (llBtnFx12 == null) {
        break missingId;
      }

      id = R.id.ll_btn_fx_13;
      LinearLayout llBtnFx13 = rootView.findViewById(id);
      if (llBtnFx13 == null) {
        break missingId;
      }

      id = R.id.ll_btn_fx_14;
      LinearLayout llBtnFx14 = rootView.findViewById(id);
      if (llBtnFx14 == null) {
        break missingId;
      }

      id = R.id.ll_btn_fx_15;
      LinearLayout llBtnFx15 = rootView.findViewById(id);
      if (llBtnFx15 == null) {
        break missingId;
      }

      id = R.id.ll_btn_fx_16;
      LinearLayout llBtnFx16 = rootView.findViewById(id);
      if (llBtnFx16 == null) {
        break missingId;
      }

      id = R.id.ll_btn_fx_2;
      LinearLayout llBtnFx2 = rootView.findViewById(id);
      if (llBtnFx2 == null) {
        break missingId;
      }

      id = R.id.ll_btn_fx_3;
      LinearLayout llBtnFx3 = rootView.findViewById(id);
      if (llBtnFx3 == null) {
        break missingId;
      }

      id = R.id.ll_btn_fx_4;
      LinearLayout llBtnFx4 = rootView.findViewById(id);
      if (llBtnFx4 == null) {
        break missingId;
      }

      id = R.id.ll_btn_fx_5;
      LinearLayout llBtnFx5 = rootView.findViewById(id);
      if (llBtnFx5 == null) {
        break missingId;
      }

      id = R.id.ll_btn_fx_6;
      LinearLayout llBtnFx6 = rootView.findViewById(id);
      if (llBtnFx6 == null) {
        break missingId;
      }

      id = R.id.ll_btn_fx_7;
      LinearLayout llBtnFx7 = rootView.findViewById(id);
      if (llBtnFx7 == null) {
        break missingId;
      }

      id = R.id.ll_btn_fx_8;
      LinearLayout llBtnFx8 = rootView.findViewById(id);
      if (llBtnFx8 == null) {
        break missingId;
      }

      id = R.id.ll_btn_fx_9;
      LinearLayout llBtnFx9 = rootView.findViewById(id);
      if (llBtnFx9 == null) {
        break missingId;
      }

      id = R.id.ll_btn_sc_bt;
      LinearLayout llBtnScBt = rootView.findViewById(id);
      if (llBtnScBt == null) {
        break missingId;
      }

      id = R.id.ll_btn_sc_cydt;
      LinearLayout llBtnScCydt = rootView.findViewById(id);
      if (llBtnScCydt == null) {
        break missingId;
      }

      id = R.id.ll_btn_sc_cytmhg;
      LinearLayout llBtnScCytmhg = rootView.findViewById(id);
      if (llBtnScCytmhg == null) {
        break missingId;
      }

      id = R.id.ll_btn_sc_lx;
      LinearLayout llBtnScLx = rootView.findViewById(id);
      if (llBtnScLx == null) {
        break missingId;
      }

      id = R.id.ll_btn_sc_sclx;
      LinearLayout llBtnScSclx = rootView.findViewById(id);
      if (llBtnScSclx == null) {
        break missingId;
      }

      id = R.id.ll_btn_tk_bt;
      LinearLayout llBtnTkBt = rootView.findViewById(id);
      if (llBtnTkBt == null) {
        break missingId;
      }

      id = R.id.ll_btn_tk_ctks;
      LinearLayout llBtnTkCtks = rootView.findViewById(id);
      if (llBtnTkCtks == null) {
        break missingId;
      }

      id = R.id.ll_btn_tk_cydt;
      LinearLayout llBtnTkCydt = rootView.findViewById(id);
      if (llBtnTkCydt == null) {
        break missingId;
      }

      id = R.id.ll_btn_tk_ksdt;
      LinearLayout llBtnTkKsdt = rootView.findViewById(id);
      if (llBtnTkKsdt == null) {
        break missingId;
      }

      id = R.id.ll_btn_tk_lx;
      LinearLayout llBtnTkLx = rootView.findViewById(id);
      if (llBtnTkLx == null) {
        break missingId;
      }

      id = R.id.ll_btn_tk_mryl;
      LinearLayout llBtnTkMryl = rootView.findViewById(id);
      if (llBtnTkMryl == null) {
        break missingId;
      }

      id = R.id.ll_btn_tk_mryl_hg;
      LinearLayout llBtnTkMrylHg = rootView.findViewById(id);
      if (llBtnTkMrylHg == null) {
        break missingId;
      }

      id = R.id.ll_btn_tk_sjks;
      LinearLayout llBtnTkSjks = rootView.findViewById(id);
      if (llBtnTkSjks == null) {
        break missingId;
      }

      id = R.id.ll_btn_tk_spcy;
      LinearLayout llBtnTkSpcy = rootView.findViewById(id);
      if (llBtnTkSpcy == null) {
        break missingId;
      }

      id = R.id.ll_btn_tk_ztks;
      LinearLayout llBtnTkZtks = rootView.findViewById(id);
      if (llBtnTkZtks == null) {
        break missingId;
      }

      id = R.id.ll_jiexi_answer_1;
      LinearLayout llJiexiAnswer1 = rootView.findViewById(id);
      if (llJiexiAnswer1 == null) {
        break missingId;
      }

      id = R.id.ll_jiexi_answer_2;
      LinearLayout llJiexiAnswer2 = rootView.findViewById(id);
      if (llJiexiAnswer2 == null) {
        break missingId;
      }

      id = R.id.ll_jiexi_answer_3;
      LinearLayout llJiexiAnswer3 = rootView.findViewById(id);
      if (llJiexiAnswer3 == null) {
        break missingId;
      }

      id = R.id.ll_jx;
      LinearLayout llJx = rootView.findViewById(id);
      if (llJx == null) {
        break missingId;
      }

      id = R.id.player_jx;
      AnswerGSYVideoPlayer playerJx = rootView.findViewById(id);
      if (playerJx == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scroll;
      KevinNestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_answer_1;
      TextView tvAnswer1 = rootView.findViewById(id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = R.id.tv_answer_2;
      TextView tvAnswer2 = rootView.findViewById(id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = R.id.tv_answer_3;
      TextView tvAnswer3 = rootView.findViewById(id);
      if (tvAnswer3 == null) {
        break missingId;
      }

      id = R.id.tv_answer_is_right;
      TextView tvAnswerIsRight = rootView.findViewById(id);
      if (tvAnswerIsRight == null) {
        break missingId;
      }

      id = R.id.tv_answer_tips_1;
      TextView tvAnswerTips1 = rootView.findViewById(id);
      if (tvAnswerTips1 == null) {
        break missingId;
      }

      id = R.id.tv_answer_tips_2;
      TextView tvAnswerTips2 = rootView.findViewById(id);
      if (tvAnswerTips2 == null) {
        break missingId;
      }

      id = R.id.tv_answer_tips_3;
      TextView tvAnswerTips3 = rootView.findViewById(id);
      if (tvAnswerTips3 == null) {
        break missingId;
      }

      id = R.id.tv_bj_content;
      TextView tvBjContent = rootView.findViewById(id);
      if (tvBjContent == null) {
        break missingId;
      }

      id = R.id.tv_btn_djjj_ctks;
      TextView tvBtnDjjjCtks = rootView.findViewById(id);
      if (tvBtnDjjjCtks == null) {
        break missingId;
      }

      id = R.id.tv_btn_djjj_cydt;
      TextView tvBtnDjjjCydt = rootView.findViewById(id);
      if (tvBtnDjjjCydt == null) {
        break missingId;
      }

      id = R.id.tv_btn_djjj_ksdt;
      TextView tvBtnDjjjKsdt = rootView.findViewById(id);
      if (tvBtnDjjjKsdt == null) {
        break missingId;
      }

      id = R.id.tv_btn_djjj_mryl;
      TextView tvBtnDjjjMryl = rootView.findViewById(id);
      if (tvBtnDjjjMryl == null) {
        break missingId;
      }

      id = R.id.tv_btn_djjj_sjks;
      TextView tvBtnDjjjSjks = rootView.findViewById(id);
      if (tvBtnDjjjSjks == null) {
        break missingId;
      }

      id = R.id.tv_btn_djjj_spcy;
      TextView tvBtnDjjjSpcy = rootView.findViewById(id);
      if (tvBtnDjjjSpcy == null) {
        break missingId;
      }

      id = R.id.tv_btn_djjj_ztks;
      TextView tvBtnDjjjZtks = rootView.findViewById(id);
      if (tvBtnDjjjZtks == null) {
        break missingId;
      }

      id = R.id.tv_btn_tk_ctkstmhg;
      TextView tvBtnTkCtkstmhg = rootView.findViewById(id);
      if (tvBtnTkCtkstmhg == null) {
        break missingId;
      }

      id = R.id.tv_btn_tk_cytmhg;
      TextView tvBtnTkCytmhg = rootView.findViewById(id);
      if (tvBtnTkCytmhg == null) {
        break missingId;
      }

      id = R.id.tv_btn_tk_sjkstmhg;
      TextView tvBtnTkSjkstmhg = rootView.findViewById(id);
      if (tvBtnTkSjkstmhg == null) {
        break missingId;
      }

      id = R.id.tv_btn_tk_spcytmhg;
      TextView tvBtnTkSpcytmhg = rootView.findViewById(id);
      if (tvBtnTkSpcytmhg == null) {
        break missingId;
      }

      id = R.id.tv_btn_tk_tmhg;
      TextView tvBtnTkTmhg = rootView.findViewById(id);
      if (tvBtnTkTmhg == null) {
        break missingId;
      }

      id = R.id.tv_btn_tk_ztkstmhg;
      TextView tvBtnTkZtkstmhg = rootView.findViewById(id);
      if (tvBtnTkZtkstmhg == null) {
        break missingId;
      }

      id = R.id.tv_jx;
      TextView tvJx = rootView.findViewById(id);
      if (tvJx == null) {
        break missingId;
      }

      id = R.id.tv_jx_tips;
      TextView tvJxTips = rootView.findViewById(id);
      if (tvJxTips == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_ds;
      TextView tvTypeDs = rootView.findViewById(id);
      if (tvTypeDs == null) {
        break missingId;
      }

      return new ActivityAnswerDetailsBinding((LinearLayout) rootView, btnDelBj, btnEditBj,
          btnSeeAnswer, btnSubmit, btnSyt, btnXyt, ivPic, ivPicJx, llBj, llBottomBt, llBottomCtks,
          llBottomCtkstmhg, llBottomCydt, llBottomCytmhg, llBottomKsdt, llBottomLx, llBottomMryl,
          llBottomMrylHg, llBottomSclx, llBottomSearch, llBottomSjks, llBottomSjkstmhg,
          llBottomSpcy, llBottomSpcytmhg, llBottomTmhg, llBottomZtks, llBottomZtkstmhg, llBtnBjBt,
          llBtnBjCydt, llBtnBjCytmhg, llBtnBjLx, llBtnCtckCtkstmhg, llBtnCtckCytmhg, llBtnCtckLx,
          llBtnCtckSjkstmhg, llBtnCtckTmhg, llBtnCtckZtkstmhg, llBtnFkBt, llBtnFkCtks,
          llBtnFkCtkstmhg, llBtnFkCydt, llBtnFkCytmhg, llBtnFkKsdt, llBtnFkLx, llBtnFkMryl,
          llBtnFkMrylHg, llBtnFkSclx, llBtnFkSearch, llBtnFkSjks, llBtnFkSjkstmhg, llBtnFkSpcy,
          llBtnFkSpcytmhg, llBtnFkTmhg, llBtnFkZtks, llBtnFkZtkstmhg, llBtnFx1, llBtnFx10,
          llBtnFx11, llBtnFx12, llBtnFx13, llBtnFx14, llBtnFx15, llBtnFx16, llBtnFx2, llBtnFx3,
          llBtnFx4, llBtnFx5, llBtnFx6, llBtnFx7, llBtnFx8, llBtnFx9, llBtnScBt, llBtnScCydt,
          llBtnScCytmhg, llBtnScLx, llBtnScSclx, llBtnTkBt, llBtnTkCtks, llBtnTkCydt, llBtnTkKsdt,
          llBtnTkLx, llBtnTkMryl, llBtnTkMrylHg, llBtnTkSjks, llBtnTkSpcy, llBtnTkZtks,
          llJiexiAnswer1, llJiexiAnswer2, llJiexiAnswer3, llJx, playerJx, rv, scroll, tvAnswer1,
          tvAnswer2, tvAnswer3, tvAnswerIsRight, tvAnswerTips1, tvAnswerTips2, tvAnswerTips3,
          tvBjContent, tvBtnDjjjCtks, tvBtnDjjjCydt, tvBtnDjjjKsdt, tvBtnDjjjMryl, tvBtnDjjjSjks,
          tvBtnDjjjSpcy, tvBtnDjjjZtks, tvBtnTkCtkstmhg, tvBtnTkCytmhg, tvBtnTkSjkstmhg,
          tvBtnTkSpcytmhg, tvBtnTkTmhg, tvBtnTkZtkstmhg, tvJx, tvJxTips, tvNum, tvTitle, tvTitleBig,
          tvType, tvTypeDs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
