/*
 * Binds activity_question_bank_order_list: the LinearLayout root, a VpSwipeRefreshLayout and a
 * RecyclerView. Callers either inflate through an overload that ends in bind or call bind on an
 * existing tree. bind returns only when both views are found.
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
import com.lc.yikuaikaos.view.VpSwipeRefreshLayout;

public final class ActivityQuestionBankOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  private ActivityQuestionBankOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull VpSwipeRefreshLayout refreshLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBankOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from its XML attributes and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBankOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the value passed to bind is the layout root; a true
    // attachToParent then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_question_bank_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBankOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id keeps its camelCase name. It is checked before rv, so if both were absent
      // the message would name refreshLayout.
      id = R.id.refreshLayout;
      VpSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityQuestionBankOrderListBinding((LinearLayout) rootView, refreshLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
