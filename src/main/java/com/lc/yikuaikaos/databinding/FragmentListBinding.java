/*
 * Binds the fragment_list layout: a LinearLayout root containing a KevinQMUIEmptyView, a
 * FrameLayout header slot, a RecyclerView and a VpSwipeRefreshLayout. inflate creates the tree and
 * passes it to bind, which looks up those four children by id and then reuses the root as
 * rlParent. The binding therefore exposes the root twice, through getRoot and through the rlParent
 * field.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.view.KevinQMUIEmptyView;
import com.lc.yikuaikaos.view.VpSwipeRefreshLayout;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KevinQMUIEmptyView empty;

  @NonNull
  public final FrameLayout flListHeader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  /**
   * Always the same object as rootView because bind assigns the cast root here, so changes made
   * through rlParent and through getRoot() affect one view.
   */
  @NonNull
  public final LinearLayout rlParent;

  private FragmentListBinding(@NonNull LinearLayout rootView, @NonNull KevinQMUIEmptyView empty,
      @NonNull FrameLayout flListHeader, @NonNull RecyclerView recyclerview,
      @NonNull VpSwipeRefreshLayout refreshLayout, @NonNull LinearLayout rlParent) {
    this.rootView = rootView;
    this.empty = empty;
    this.flListHeader = flListHeader;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from that container, even
    // though any attaching happens separately.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    // Only four ids are checked in this block; rlParent needs no lookup and so can never be the
    // view reported missing.
    missingId: {
      id = R.id.empty;
      KevinQMUIEmptyView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.fl_list_header;
      FrameLayout flListHeader = rootView.findViewById(id);
      if (flListHeader == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      VpSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root itself is taken without findViewById, so this cast throws ClassCastException
      // before any binding is built if the root is not a LinearLayout.
      LinearLayout rlParent = (LinearLayout) rootView;

      return new FragmentListBinding((LinearLayout) rootView, empty, flListHeader, recyclerview,
          refreshLayout, rlParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
