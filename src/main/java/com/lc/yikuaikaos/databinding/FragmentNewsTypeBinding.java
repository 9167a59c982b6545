/*
 * Binds the fragment_news_type layout and exposes its title bar RelativeLayout and its
 * RecyclerView beside the LinearLayout root. The inflate overloads funnel into bind, which checks
 * both ids before building the instance and throws NullPointerException for the first one absent.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

/**
 * View binding for fragment_news_type. Title bar and the news categories.
 */
public final class FragmentNewsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTittle;

  @NonNull
  public final RecyclerView rv;

  private FragmentNewsTypeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlTittle,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rlTittle = rlTittle;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; attaching happens in the next
    // step, when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_news_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsTypeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the exception names rl_tittle, not
      // rv.
      id = R.id.rl_tittle;
      RelativeLayout rlTittle = rootView.findViewById(id);
      if (rlTittle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentNewsTypeBinding((LinearLayout) rootView, rlTittle, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
