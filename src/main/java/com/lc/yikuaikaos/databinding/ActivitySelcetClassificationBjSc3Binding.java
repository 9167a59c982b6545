/*
 * Binds activity_selcet_classification_bj_sc3 to a holder for its RelativeLayout root and the
 * RecyclerView rv. Either inflate overload builds the tree and hands it to bind, which does the
 * one lookup and throws if rv is absent.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

public final class ActivitySelcetClassificationBjSc3Binding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the sibling bj_sc bindings, because bind casts the root to that
   * class and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private ActivitySelcetClassificationBjSc3Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelcetClassificationBjSc3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelcetClassificationBjSc3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_selcet_classification_bj_sc3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelcetClassificationBjSc3Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // ClassCastException results if the given root is not a RelativeLayout.
      return new ActivitySelcetClassificationBjSc3Binding((RelativeLayout) rootView, rv);
    }
    // Only reached when rv is null, so the message always names rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
