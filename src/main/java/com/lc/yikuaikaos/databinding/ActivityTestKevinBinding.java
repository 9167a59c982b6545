/*
 * Exposes the activity_test_kevin layout, a LinearLayout root holding one PageView child, through
 * final fields. The inflate overloads build the tree and pass it to bind, which looks up the
 * pageview ID and constructs the binding only when it is found.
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
import com.lc.yikuaikaos.view.PageView;

public final class ActivityTestKevinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageView pageview;

  private ActivityTestKevinBinding(@NonNull LinearLayout rootView, @NonNull PageView pageview) {
    this.rootView = rootView;
    this.pageview = pageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestKevinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestKevinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_kevin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestKevinBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pageview;
      // findViewById is generic, so its result is cast to PageView at this assignment; a view with
      // this ID of another type throws ClassCastException rather than returning null.
      PageView pageview = rootView.findViewById(id);
      if (pageview == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a LinearLayout.
      return new ActivityTestKevinBinding((LinearLayout) rootView, pageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
