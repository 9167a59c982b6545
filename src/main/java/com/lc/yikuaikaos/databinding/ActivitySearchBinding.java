/*
 * Wraps the inflated search layout and gives typed access to six of its views. Both inflate
 * overloads build the view tree and then call bind. bind looks up each view once and passes them
 * all to the private constructor, so an instance exists only when every view was found in that one
 * tree. Callers then read the public final fields instead of calling findViewById again.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed LinearLayout because bind casts the passed root view to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHistoryTips;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so bind is the only way to create an instance, and its null checks cover every field
   * set here.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llHistoryTips,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvHistory, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.et = et;
    this.llHistory = llHistory;
    this.llHistoryTips = llHistoryTips;
    this.rv = rv;
    this.rvHistory = rvHistory;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is detached and its layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and attaches by hand below, while a given parent still
    // supplies layout params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_history_tips;
      LinearLayout llHistoryTips = rootView.findViewById(id);
      if (llHistoryTips == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout, before any missing-view message.
      return new ActivitySearchBinding((LinearLayout) rootView, et, llHistory, llHistoryTips, rv,
          rvHistory, tvCancel);
    }
    // id still holds the first failed lookup in the order et, ll_history, ll_history_tips, rv,
    // rv_history, tv_cancel. If ll_history and tv_cancel were both absent, only ll_history would
    // be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
