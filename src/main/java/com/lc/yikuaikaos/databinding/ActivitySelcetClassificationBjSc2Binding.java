/*
 * Binds the layout activity_selcet_classification_bj_sc2, whose only required child is the
 * RecyclerView rv, to a typed holder. Both inflate overloads build the tree and then defer to
 * bind, so a layout without rv fails in the same place however the binding is made.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

public final class ActivitySelcetClassificationBjSc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private; the only instances come from bind, after rv was found non-null.
   */
  private ActivitySelcetClassificationBjSc2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelcetClassificationBjSc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelcetClassificationBjSc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here and done by addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_selcet_classification_bj_sc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelcetClassificationBjSc2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other class gives ClassCastException
      // instead of the missing-view error.
      return new ActivitySelcetClassificationBjSc2Binding((LinearLayout) rootView, rv);
    }
    // With a single lookup, id can only be R.id.rv here, and getResourceName turns it into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
