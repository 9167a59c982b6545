/*
 * Binds the dialog_speed layout: a LinearLayout root holding six TextViews, tv1 to tv6, found by
 * id. Callers go through either inflate method, which ends in bind, or call bind on an existing
 * root. bind checks the six ids in order and throws as soon as one is absent, so every field of a
 * built instance is non-null. The binding holds references only.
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

/**
 * View binding for dialog_speed. The six playback speeds.
 */
public final class DialogSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * Reachable only from bind, after all six lookups have succeeded.
   */
  private DialogSpeedBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement, such as a dialog's content
    // view, to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. The explicit addView
    // below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the inflated root, not the parent, so a sibling with the same id in
    // parent cannot be picked up.
    return bind(root);
  }

  @NonNull
  public static DialogSpeedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Checked from tv_1 to tv_6. If tv_3 and tv_5 are both absent, only tv_3 is reported,
      // because the block is left at the first failure.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new DialogSpeedBinding((LinearLayout) rootView, tv1, tv2, tv3, tv4, tv5, tv6);
    }
    // Only a break reaches this point, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
