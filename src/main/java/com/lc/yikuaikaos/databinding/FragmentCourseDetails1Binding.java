/*
 * Binds the fragment_course_details1 layout, a LinearLayout root holding an X5WebView under
 * R.id.wv. inflate builds the view tree and defers to bind, which fetches that one child and
 * returns a binding holding it with the root, or throws naming the missing id.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.view.X5WebView;

public final class FragmentCourseDetails1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved once in bind and never reassigned, so the same instance stays tied to this root for
   * the binding's lifetime.
   */
  @NonNull
  public final X5WebView wv;

  private FragmentCourseDetails1Binding(@NonNull LinearLayout rootView, @NonNull X5WebView wv) {
    this.rootView = rootView;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_details1, parent, false);
    // Adding the view after inflation, rather than letting inflate attach it, keeps the returned
    // view the inflated root itself, so bind receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetails1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.wv;
      X5WebView wv = rootView.findViewById(id);
      if (wv == null) {
        break missingId;
      }

      return new FragmentCourseDetails1Binding((LinearLayout) rootView, wv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
