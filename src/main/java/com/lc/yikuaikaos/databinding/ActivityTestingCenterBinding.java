/*
 * Binds the activity_testing_center layout: a LinearLayout root with a Banner, a ViewPager2 and
 * two tab groups, each made of a RelativeLayout, a QMUIRadiusImageView2 and a TextView. The
 * inflate overloads create the tree from the layout and delegate to bind, which resolves all eight
 * children by ID before building the binding. The constructor is private and reached only from
 * bind, so every public field is non-null on any instance. A missing child instead ends in a
 * NullPointerException naming its ID.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.youth.banner.Banner;

public final class ActivityTestingCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIRadiusImageView2 ivTab1;

  @NonNull
  public final QMUIRadiusImageView2 ivTab2;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityTestingCenterBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull QMUIRadiusImageView2 ivTab1, @NonNull QMUIRadiusImageView2 ivTab2,
      @NonNull RelativeLayout rlTab1, @NonNull RelativeLayout rlTab2, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here; the root is attached
    // afterwards, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_testing_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestingCenterBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // The eight lookups run in the order written, and the first null one stops the search. Later
    // children are not checked, so only one missing ID is reported per failure.
    missingId: {
      id = R.id.banner;
      // findViewById searches the whole tree under rootView, so each tab view is found wherever it
      // sits beneath the root.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_tab_1;
      QMUIRadiusImageView2 ivTab1 = rootView.findViewById(id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.iv_tab_2;
      QMUIRadiusImageView2 ivTab2 = rootView.findViewById(id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.rl_tab_1;
      RelativeLayout rlTab1 = rootView.findViewById(id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rl_tab_2;
      RelativeLayout rlTab2 = rootView.findViewById(id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eight checks pass. The root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityTestingCenterBinding((LinearLayout) rootView, banner, ivTab1, ivTab2,
          rlTab1, rlTab2, tvTab1, tvTab2, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
