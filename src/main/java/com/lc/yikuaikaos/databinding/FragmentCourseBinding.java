/*
 * Binds the fragment_course layout: a LinearLayout root holding a Banner from the com.youth.banner
 * library, a title RelativeLayout, a SlidingTabLayout and a ViewPager2. Either inflate method
 * builds the tree and calls bind, which looks up the four ids in order and throws on the first
 * absent one. A constructed instance therefore has every field set. Callers link the tabs and
 * pages and feed the banner.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.view.SlidingTabLayout;
import com.youth.banner.Banner;

/**
 * View binding for fragment_course. Title bar, banner, the course type tabs and their pages.
 */
public final class FragmentCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout rlTittle;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; instances come only from bind, with all four views already checked.
   */
  private FragmentCourseBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RelativeLayout rlTittle, @NonNull SlidingTabLayout tablayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.rlTittle = rlTittle;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attach stays false, so a fragment can return the root
    // and let the fragment manager add it.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups go banner, rl_tittle, tablayout, view_pager. If both the banner and view_pager are
      // absent, only banner is reported.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rl_tittle;
      RelativeLayout rlTittle = rootView.findViewById(id);
      if (rlTittle == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // The result is cast to SlidingTabLayout on assignment, so a differently typed view with
      // this id throws ClassCastException.
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new FragmentCourseBinding((LinearLayout) rootView, banner, rlTittle, tablayout,
          viewPager);
    }
    // id still holds the failed lookup's value. getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
