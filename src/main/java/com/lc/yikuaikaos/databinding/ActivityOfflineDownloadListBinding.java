/*
 * Binds the activity_offline_download_list layout to three typed children: a QMUIRoundButton, a
 * KevinQMUIEmptyView and a RecyclerView. inflate builds the tree from the resource and delegates
 * to bind. bind resolves the three ids in order and throws on the first one it cannot find. The
 * root is kept as a LinearLayout and returned by getRoot for use as the content view.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.view.KevinQMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityOfflineDownloadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final KevinQMUIEmptyView empty;

  @NonNull
  public final RecyclerView rv;

  private ActivityOfflineDownloadListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btn, @NonNull KevinQMUIEmptyView empty, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btn = btn;
    this.empty = empty;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, and the parent is used only for layout
    // params. A true flag makes addView run on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_offline_download_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineDownloadListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      QMUIRoundButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.empty;
      // The declared type must match the view in the layout. findViewById's generic return is cast
      // on assignment, so a different class under this id fails with ClassCastException rather
      // than a null.
      KevinQMUIEmptyView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws.
      return new ActivityOfflineDownloadListBinding((LinearLayout) rootView, btn, empty, rv);
    }
    // id is the first missing one. If btn and empty resolve but rv does not, the message names the
    // id/rv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
