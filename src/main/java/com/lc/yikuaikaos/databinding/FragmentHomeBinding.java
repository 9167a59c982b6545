/*
 * Binds the fragment_home layout, whose root is a RelativeLayout, to 22 typed child views: two
 * banners, round buttons, plain and rounded linear layouts, a VpSwipeRefreshLayout, three
 * RecyclerViews and text views. inflate creates the tree without attaching, optionally adds it to
 * the parent and passes it to bind. bind resolves each child by id in a fixed order and returns a
 * binding only when all 22 resolve. The fields are public, final and set once in the private
 * constructor, so callers read them directly and never see a null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.view.VpSwipeRefreshLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * banner and bannerLiveBroadcastTips share the Banner type but come from the distinct ids banner
   * and banner_live_broadcast_tips, so swapping those ids in the layout changes which field each
   * view lands in, with no error.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerLiveBroadcastTips;

  @NonNull
  public final QMUIRoundButton btnChangeCourse;

  @NonNull
  public final QMUIRoundButton btnResetRecord;

  @NonNull
  public final QMUIRoundLinearLayout llAnswerStatistics;

  @NonNull
  public final LinearLayout llLiveBroadcast;

  @NonNull
  public final LinearLayout llMryl;

  @NonNull
  public final LinearLayout llRmkc;

  @NonNull
  public final QMUIRoundLinearLayout llSearch;

  @NonNull
  public final LinearLayout llSjks;

  @NonNull
  public final LinearLayout llXzzy;

  @NonNull
  public final LinearLayout llYkzx;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRmkc;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView rvYkzx;

  /**
   * tvDes is typed QMUIRoundButton, not TextView, so the layout must declare that class under
   * tv_des or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final QMUIRoundButton tvDes;

  @NonNull
  public final TextView tvDtjd;

  @NonNull
  public final TextView tvMrylTips;

  /**
   * tvXzzy is the only AppCompatTextView field; the assignment in bind requires the view under
   * tv_xzzy to be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvXzzy;

  @NonNull
  public final TextView tvYztl;

  @NonNull
  public final TextView tvZtl;

  /**
   * The parameter list follows the field order, which matches the lookup order in bind. Adding a
   * view means extending the fields, this signature, the lookup chain and the final constructor
   * call together.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull Banner bannerLiveBroadcastTips, @NonNull QMUIRoundButton btnChangeCourse,
      @NonNull QMUIRoundButton btnResetRecord,
      @NonNull QMUIRoundLinearLayout llAnswerStatistics, @NonNull LinearLayout llLiveBroadcast,
      @NonNull LinearLayout llMryl, @NonNull LinearLayout llRmkc,
      @NonNull QMUIRoundLinearLayout llSearch, @NonNull LinearLayout llSjks,
      @NonNull LinearLayout llXzzy, @NonNull LinearLayout llYkzx,
      @NonNull VpSwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvRmkc,
      @NonNull RecyclerView rvTab, @NonNull RecyclerView rvYkzx, @NonNull QMUIRoundButton tvDes,
      @NonNull TextView tvDtjd, @NonNull TextView tvMrylTips, @NonNull AppCompatTextView tvXzzy,
      @NonNull TextView tvYztl, @NonNull TextView tvZtl) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLiveBroadcastTips = bannerLiveBroadcastTips;
    this.btnChangeCourse = btnChangeCourse;
    this.btnResetRecord = btnResetRecord;
    this.llAnswerStatistics = llAnswerStatistics;
    this.llLiveBroadcast = llLiveBroadcast;
    this.llMryl = llMryl;
    this.llRmkc = llRmkc;
    this.llSearch = llSearch;
    this.llSjks = llSjks;
    this.llXzzy = llXzzy;
    this.llYkzx = llYkzx;
    this.refreshLayout = refreshLayout;
    this.rvRmkc = rvRmkc;
    this.rvTab = rvTab;
    this.rvYkzx = rvYkzx;
    this.tvDes = tvDes;
    this.tvDtjd = tvDtjd;
    this.tvMrylTips = tvMrylTips;
    this.tvXzzy = tvXzzy;
    this.tvYztl = tvYztl;
    this.tvZtl = tvZtl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container layout params are applied, and
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the fragment_home root itself rather than the
    // parent, which bind needs because it casts that view to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups proceed in the order below, and the first null stops the search, so a layout missing
    // both tv_des and tv_ztl reports only tv_des.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_live_broadcast_tips;
      Banner bannerLiveBroadcastTips = rootView.findViewById(id);
      if (bannerLiveBroadcastTips == null) {
        break missingId;
      }

      id = R.id.btn_change_course;
      QMUIRoundButton btnChangeCourse = rootView.findViewById(id);
      if (btnChangeCourse == null) {
        break missingId;
      }

      id = R.id.btn_reset_record;
      QMUIRoundButton btnResetRecord = rootView.findViewById(id);
      if (btnResetRecord == null) {
        break missingId;
      }

      id = R.id.ll_answer_statistics;
      // findViewById infers QMUIRoundLinearLayout from the local's type, so a plain LinearLayout
      // under ll_answer_statistics would throw ClassCastException rather than reach the null
      // check.
      QMUIRoundLinearLayout llAnswerStatistics = rootView.findViewById(id);
      if (llAnswerStatistics == null) {
        break missingId;
      }

      id = R.id.ll_live_broadcast;
      LinearLayout llLiveBroadcast = rootView.findViewById(id);
      if (llLiveBroadcast == null) {
        break missingId;
      }

      id = R.id.ll_mryl;
      LinearLayout llMryl = rootView.findViewById(id);
      if (llMryl == null) {
        break missingId;
      }

      id = R.id.ll_rmkc;
      LinearLayout llRmkc = rootView.findViewById(id);
      if (llRmkc == null) {
        break missingId;
      }

      id = R.id.ll_search;
      QMUIRoundLinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_sjks;
      LinearLayout llSjks = rootView.findViewById(id);
      if (llSjks == null) {
        break missingId;
      }

      id = R.id.ll_xzzy;
      LinearLayout llXzzy = rootView.findViewById(id);
      if (llXzzy == null) {
        break missingId;
      }

      id = R.id.ll_ykzx;
      LinearLayout llYkzx = rootView.findViewById(id);
      if (llYkzx == null) {
        break missingId;
      }

      // refreshLayout is searched only within this root, so the same id used in other layouts does
      // not interfere.
      id = R.id.refreshLayout;
      VpSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_rmkc;
      RecyclerView rvRmkc = rootView.findViewById(id);
      if (rvRmkc == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.rv_ykzx;
      RecyclerView rvYkzx = rootView.findViewById(id);
      if (rvYkzx == null) {
        break missingId;
      }

      id = R.id.tv_des;
      QMUIRoundButton tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_dtjd;
      TextView tvDtjd = rootView.findViewById(id);
      if (tvDtjd == null) {
        break missingId;
      }

      id = R.id.tv_mryl_tips;
      TextView tvMrylTips = rootView.findViewById(id);
      if (tvMrylTips == null) {
        break missingId;
      }

      id = R.id.tv_xzzy;
      AppCompatTextView tvXzzy = rootView.findViewById(id);
      if (tvXzzy == null) {
        break missingId;
      }

      id = R.id.tv_yztl;
      TextView tvYztl = rootView.findViewById(id);
      if (tvYztl == null) {
        break missingId;
      }

      id = R.id.tv_ztl;
      TextView tvZtl = rootView.findViewById(id);
      if (tvZtl == null) {
        break missingId;
      }

      // Reached only after all 22 lookups returned non-null; the RelativeLayout cast throws
      // ClassCastException if the root is of another type.
      return new FragmentHomeBinding((RelativeLayout) rootView, banner, bannerLiveBroadcastTips,
          btnChangeCourse, btnResetRecord, llAnswerStatistics, llLiveBroadcast, llMryl, llRmkc,
          llSearch, llSjks, llXzzy, llYkzx, refreshLayout, rvRmkc, rvTab, rvYkzx, tvDes, tvDtjd,
          tvMrylTips, tvXzzy, tvYztl, tvZtl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
