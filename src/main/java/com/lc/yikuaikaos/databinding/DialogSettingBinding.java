/*
 * Holds the dialog_setting layout's LinearLayout root and its five id-bearing children, which
 * include a CheckBox and a QMUISlider from the QMUI library. Both inflate paths build the tree and
 * pass its root to bind. bind resolves the children in declaration order and throws on the first
 * one that is absent. The object only stores references; callers wire listeners and values onto
 * the fields.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.QMUISlider;

/**
 * View binding for dialog_setting. Font size slider, day and night mode, and the auto-advance switch.
 */
public final class DialogSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlZdtz;

  @NonNull
  public final CheckBox sb;

  @NonNull
  public final QMUISlider seekBar;

  @NonNull
  public final TextView tvMode1;

  @NonNull
  public final TextView tvMode2;

  /**
   * Private; bind is the single entry point, and it guarantees that all five views exist.
   */
  private DialogSettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlZdtz,
      @NonNull CheckBox sb, @NonNull QMUISlider seekBar, @NonNull TextView tvMode1,
      @NonNull TextView tvMode2) {
    this.rootView = rootView;
    this.rlZdtz = rlZdtz;
    this.sb = sb;
    this.seekBar = seekBar;
    this.tvMode1 = tvMode1;
    this.tvMode2 = tvMode2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are dropped until a caller such as a
    // dialog adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens below, and only when asked. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The order decides which id gets reported: if both rl_zdtz and sb are absent, the message
      // names rl_zdtz.
      id = R.id.rl_zdtz;
      RelativeLayout rlZdtz = rootView.findViewById(id);
      if (rlZdtz == null) {
        break missingId;
      }

      id = R.id.sb;
      CheckBox sb = rootView.findViewById(id);
      if (sb == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The result is cast to QMUISlider on assignment, so a view with this id but of another
      // class throws ClassCastException rather than the missing-view error.
      QMUISlider seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_mode_1;
      TextView tvMode1 = rootView.findViewById(id);
      if (tvMode1 == null) {
        break missingId;
      }

      id = R.id.tv_mode_2;
      TextView tvMode2 = rootView.findViewById(id);
      if (tvMode2 == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails if the view passed to bind has a different type.
      return new DialogSettingBinding((LinearLayout) rootView, rlZdtz, sb, seekBar, tvMode1,
          tvMode2);
    }
    // The id is still the one set just before the failed lookup, so the message names the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
