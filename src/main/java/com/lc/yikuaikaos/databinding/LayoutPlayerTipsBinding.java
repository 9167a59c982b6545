/*
 * View binding for the player-tips layout. Its root is a `RelativeLayout` and it exposes no child
 * views. `inflate` creates the layout, optionally adds it to a parent, and then wraps it through
 * `bind`.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

public final class LayoutPlayerTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutPlayerTipsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the call returns the layout's own root rather
    // than the parent. When `attachToParent` is true, `parent` must be non-null for the `addView`
    // call that follows.
    View root = inflater.inflate(R.layout.layout_player_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerTipsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with a `ClassCastException`.
    return new LayoutPlayerTipsBinding((RelativeLayout) rootView);
  }
}
