/*
 * Binds the views of the view_kevin_gsy_video_player layout to typed final fields, so player code
 * can reach each control without doing its own lookups. Callers get an instance from inflate,
 * which builds the view tree and then hands it to bind, or they call bind directly on an existing
 * tree. bind looks up every required ID in a fixed order and builds the binding only when all of
 * them are found. The first absent ID stops the process with an exception that names it. The
 * nested tips section is wrapped in its own binding instead of being kept as a plain view.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public final class ViewKevinGsyVideoPlayerBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts the root it is given to
   * RelativeLayout, so this is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backKevin;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivDownloder;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Binding for the included tips section, built by LayoutPlayerTipsBinding.bind on the view found
   * under layout_player_tips. Its children are reached through this object; they are not fields of
   * this class.
   */
  @NonNull
  public final LayoutPlayerTipsBinding layoutPlayerTips;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final QMUIProgressBar progressD;

  @NonNull
  public final QMUIRoundRelativeLayout rlBtnKj;

  @NonNull
  public final QMUIRoundRelativeLayout rlBtnKt;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ENPlayView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found in the tree and is non-null.
   */
  private ViewKevinGsyVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backKevin, @NonNull ImageView backTiny,
      @NonNull ProgressBar bottomProgressbar, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull ImageView ivDownloder, @NonNull ImageView ivPlayPause,
      @NonNull LinearLayout layoutBottom, @NonNull LayoutPlayerTipsBinding layoutPlayerTips,
      @NonNull LinearLayout layoutTop, @NonNull ENDownloadView loading,
      @NonNull ImageView lockScreen, @NonNull SeekBar progress,
      @NonNull QMUIProgressBar progressD, @NonNull QMUIRoundRelativeLayout rlBtnKj,
      @NonNull QMUIRoundRelativeLayout rlBtnKt, @NonNull ImageView smallClose,
      @NonNull ENPlayView start, @NonNull RelativeLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.backKevin = backKevin;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivDownloder = ivDownloder;
    this.ivPlayPause = ivPlayPause;
    this.layoutBottom = layoutBottom;
    this.layoutPlayerTips = layoutPlayerTips;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.progressD = progressD;
    this.rlBtnKj = rlBtnKj;
    this.rlBtnKt = rlBtnKt;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKevinGsyVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKevinGsyVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when a parent is given. Here the parent only supplies
    // layout params, and attaching is done separately below with addView.
    View root = inflater.inflate(R.layout.view_kevin_gsy_video_player, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms end here, so a freshly inflated layout goes through the same missing-view
    // check as a tree passed to bind.
    return bind(root);
  }

  @NonNull
  public static ViewKevinGsyVideoPlayerBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up. When a lookup fails, the break leaves it set to the
    // missing view's ID, so the error below can name that view.
    int id;
    // Labeled block: a failed lookup breaks out of it, skipping the constructor and falling
    // through to the throw. A run where every lookup succeeds returns from inside the block.
    missingId: {
      id = R.id.back_kevin;
      ImageView backKevin = rootView.findViewById(id);
      if (backKevin == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = rootView.findViewById(id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = rootView.findViewById(id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_downloder;
      ImageView ivDownloder = rootView.findViewById(id);
      if (ivDownloder == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = rootView.findViewById(id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_player_tips;
      View layoutPlayerTips = rootView.findViewById(id);
      if (layoutPlayerTips == null) {
        break missingId;
      }
      // The tips container is wrapped as soon as it is found, before layout_top and the later IDs
      // are looked up.
      LayoutPlayerTipsBinding binding_layoutPlayerTips = LayoutPlayerTipsBinding.bind(layoutPlayerTips);

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = rootView.findViewById(id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_d;
      QMUIProgressBar progressD = rootView.findViewById(id);
      if (progressD == null) {
        break missingId;
      }

      id = R.id.rl_btn_kj;
      QMUIRoundRelativeLayout rlBtnKj = rootView.findViewById(id);
      if (rlBtnKj == null) {
        break missingId;
      }

      id = R.id.rl_btn_kt;
      QMUIRoundRelativeLayout rlBtnKt = rootView.findViewById(id);
      if (rlBtnKt == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = rootView.findViewById(id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ENPlayView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast assumes the root passed to bind is a
      // RelativeLayout.
      return new ViewKevinGsyVideoPlayerBinding((RelativeLayout) rootView, backKevin, backTiny,
          bottomProgressbar, current, fullscreen, ivDownloder, ivPlayPause, layoutBottom,
          binding_layoutPlayerTips, layoutTop, loading, lockScreen, progress, progressD, rlBtnKj,
          rlBtnKt, smallClose, start, surfaceContainer, thumb, title, total, tvSpeed);
    }
    // Turns the numeric ID into its resource name in the package:type/entry form, for example
    // ending in id/tv_speed, and appends that name to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
