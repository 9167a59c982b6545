/*
 * View binding for a video-player layout. It holds the root `RelativeLayout` and nineteen child
 * references, one of which is a nested `LayoutPlayerTipsBinding`. `inflate` creates the layout and
 * passes its root to `bind`. `bind` looks up each required id in turn and builds the binding only
 * when every lookup succeeds. Otherwise it throws, naming the first id it could not find.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public final class ViewAnswerGsyVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * This is a nested binding rather than a raw view; `bind` wraps the view found under
   * `layout_player_tips` with `LayoutPlayerTipsBinding.bind`.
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
  public final TextView total;

  @NonNull
  public final TextView tvSpeed;

  /**
   * This constructor is private, so instances come only from `bind` after all nineteen views have
   * been found.
   */
  private ViewAnswerGsyVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull TextView current, @NonNull ImageView fullscreen, @NonNull ImageView ivPlayPause,
      @NonNull LinearLayout layoutBottom, @NonNull LayoutPlayerTipsBinding layoutPlayerTips,
      @NonNull LinearLayout layoutTop, @NonNull ENDownloadView loading,
      @NonNull ImageView lockScreen, @NonNull SeekBar progress,
      @NonNull QMUIRoundRelativeLayout rlBtnKj, @NonNull QMUIRoundRelativeLayout rlBtnKt,
      @NonNull ImageView smallClose, @NonNull ENPlayView start,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull TextView total, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivPlayPause = ivPlayPause;
    this.layoutBottom = layoutBottom;
    this.layoutPlayerTips = layoutPlayerTips;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.rlBtnKj = rlBtnKj;
    this.rlBtnKt = rlBtnKt;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.total = total;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnswerGsyVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnswerGsyVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root, which `bind` requires. `parent` must
    // be non-null when `attachToParent` is true.
    View root = inflater.inflate(R.layout.view_answer_gsy_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnswerGsyVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return. Control then
    // reaches the throw below, with `id` still holding the id that failed.
    missingId: {
      id = R.id.back_tiny;
      // `findViewById` searches `rootView` and its descendants. A view that exists but has a
      // different type fails the assignment with a `ClassCastException` instead of taking the
      // missing-view path.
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
      // This view is fetched as a plain `View` because `LayoutPlayerTipsBinding.bind` does its own
      // cast to `RelativeLayout`.
      View layoutPlayerTips = rootView.findViewById(id);
      if (layoutPlayerTips == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups; if a later id is missing, it is
      // discarded along with the rest.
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

      // The root itself must be a `RelativeLayout`; otherwise this cast throws after every child
      // was found.
      return new ViewAnswerGsyVideoPlayerBinding((RelativeLayout) rootView, backTiny,
          bottomProgressbar, current, fullscreen, ivPlayPause, layoutBottom, binding_layoutPlayerTips,
          layoutTop, loading, lockScreen, progress, rlBtnKj, rlBtnKt, smallClose, start,
          surfaceContainer, thumb, total, tvSpeed);
    }
    // `getResourceName` gives the `package:type/entry` form. For example, a missing `tv_speed` is
    // reported as `com.lc.yikuaikaos:id/tv_speed`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
