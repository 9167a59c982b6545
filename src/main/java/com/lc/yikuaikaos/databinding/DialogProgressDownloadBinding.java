/*
 * Binds layout dialog_progress_download, exposing a QMUIProgressBar and two TextViews beneath a
 * LinearLayout root. The single-argument inflate delegates with no parent. The three-argument form
 * inflates detached, attaches only on request and calls bind. bind looks up progress, tv and
 * tv_progress in turn. It either returns a holder with all three or throws NullPointerException
 * naming the first absent id.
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

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

public final class DialogProgressDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIProgressBar progress;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvProgress;

  private DialogProgressDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIProgressBar progress, @NonNull TextView tv, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.progress = progress;
    this.tv = tv;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives this layout's own root rather than the
    // parent, which the inflater would return if attaching.
    View root = inflater.inflate(R.layout.dialog_progress_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressDownloadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progress;
      // A view with id progress that is not a QMUIProgressBar raises ClassCastException at this
      // assignment.
      QMUIProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // All lookups succeeded; rootView is cast to LinearLayout for getRoot.
      return new DialogProgressDownloadBinding((LinearLayout) rootView, progress, tv, tvProgress);
    }
    // Resolves the last assigned id into the message, e.g. tv_progress when progress and tv were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
