/*
 * Binds the activity_practice_review layout, whose root is an AndroidX LinearLayoutCompat, to a
 * RecyclerView and a TextView. inflate builds the tree from the resource, optionally adds it to a
 * parent, then calls bind. bind resolves both ids in order and builds the binding only when both
 * are present. getRoot returns the root with its LinearLayoutCompat type.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

public final class ActivityPracticeReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTips;

  private ActivityPracticeReviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rv, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, and the parent otherwise only shapes layout params. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_practice_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      // Checked only after rv resolves, so a layout missing both views reports rv.
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a plain LinearLayout root would fail this cast.
      return new ActivityPracticeReviewBinding((LinearLayoutCompat) rootView, rv, tvTips);
    }
    // If rv resolves but tv_tips does not, id is R.id.tv_tips and the message names id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
