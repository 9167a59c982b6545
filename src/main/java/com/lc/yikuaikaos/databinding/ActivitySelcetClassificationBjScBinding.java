/*
 * Binds activity_selcet_classification_bj_sc to a holder for its LinearLayout root and
 * RecyclerView rv. The inflate overloads create the view tree and call bind. bind finds rv once,
 * and the instance then exposes it as a final field.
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

public final class ActivitySelcetClassificationBjScBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so no instance can hold a null rv; bind rejects that case before construction.
   */
  private ActivitySelcetClassificationBjScBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySelcetClassificationBjScBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelcetClassificationBjScBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false in the inflater and done by addView afterwards, so a true flag with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.activity_selcet_classification_bj_sc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelcetClassificationBjScBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv;
      // findViewById searches rootView and its descendants, so rv may sit at any depth; the first
      // view with that id is used.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new ActivitySelcetClassificationBjScBinding((LinearLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of rv, the only id checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
