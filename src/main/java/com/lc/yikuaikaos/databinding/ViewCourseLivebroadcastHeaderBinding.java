/*
 * View binding for the live-broadcast course header layout. Its root is a `LinearLayout` and it
 * exposes no child views. `inflate` creates the layout, optionally adds it to a parent, and hands
 * the root to `bind`, which wraps it.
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

public final class ViewCourseLivebroadcastHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewCourseLivebroadcastHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseLivebroadcastHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseLivebroadcastHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its own root comes back. `parent` must be non-null when
    // `attachToParent` is true, because `addView` is called on it.
    View root = inflater.inflate(R.layout.view_course_livebroadcast_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseLivebroadcastHeaderBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the name `rootView`, before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a `LinearLayout`; any other view type makes this cast throw a
    // `ClassCastException`.
    return new ViewCourseLivebroadcastHeaderBinding((LinearLayout) rootView);
  }
}
