/*
 * Binds the fragment_collection_exam_points_details1 layout, a LinearLayout root holding a single
 * WebView found by the id wv. Both inflate methods end in bind, which either returns a binding
 * with the WebView set or throws a NullPointerException naming the id. Loading content into the
 * WebView is left to callers.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

/**
 * View binding for fragment_collection_exam_points_details1. The exam point text.
 */
public final class FragmentCollectionExamPointsDetails1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wv;

  /**
   * Private, so a binding exists only after bind has found the WebView.
   */
  private FragmentCollectionExamPointsDetails1Binding(@NonNull LinearLayout rootView,
      @NonNull WebView wv) {
    this.rootView = rootView;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionExamPointsDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent; a fragment usually passes its container through the
    // three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionExamPointsDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the container
    // without adding it. Fragments need this, because the fragment manager adds the view itself.
    View root = inflater.inflate(R.layout.fragment_collection_exam_points_details1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionExamPointsDetails1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // This is the only required child, so this is the only id that can appear in the error.
      id = R.id.wv;
      WebView wv = rootView.findViewById(id);
      if (wv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new FragmentCollectionExamPointsDetails1Binding((LinearLayout) rootView, wv);
    }
    // Reached only when the wv lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
