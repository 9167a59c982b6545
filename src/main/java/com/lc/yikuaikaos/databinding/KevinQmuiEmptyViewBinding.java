/*
 * Gives direct access to the image, round button, detail and title text views and the loading
 * indicator of the kevin_qmui_empty_view layout, whose views are put straight into a caller's
 * container. inflate adds the layout's views to the given parent and then calls bind on that same
 * parent, so the parent becomes the binding's root. bind either returns a holder whose fields are
 * all non-null or throws a NullPointerException naming the first id it could not find.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public final class KevinQmuiEmptyViewBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind; after inflate it is the caller's parent, not a view created
   * from the layout, which is why its type is plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final QMUIRoundButton emptyViewButton;

  @NonNull
  public final QMUISpanTouchFixTextView emptyViewDetail;

  @NonNull
  public final QMUILoadingView emptyViewLoading;

  @NonNull
  public final QMUISpanTouchFixTextView emptyViewTitle;

  private KevinQmuiEmptyViewBinding(@NonNull View rootView, @NonNull ImageView emptyView,
      @NonNull QMUIRoundButton emptyViewButton, @NonNull QMUISpanTouchFixTextView emptyViewDetail,
      @NonNull QMUILoadingView emptyViewLoading, @NonNull QMUISpanTouchFixTextView emptyViewTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewButton = emptyViewButton;
    this.emptyViewDetail = emptyViewDetail;
    this.emptyViewLoading = emptyViewLoading;
    this.emptyViewTitle = emptyViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KevinQmuiEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is inflated into parent and bind then searches parent,
    // so a null parent would leave nothing to attach to or search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent, so no separate addView call is
    // needed and the returned view is not kept.
    inflater.inflate(R.layout.kevin_qmui_empty_view, parent);
    return bind(parent);
  }

  @NonNull
  public static KevinQmuiEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the null check, so breaking out leaves id holding the first
    // missing view; if both empty_view_button and empty_view_title are absent, only
    // empty_view_button is reported.
    missingId: {
      id = R.id.empty_view;
      ImageView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_button;
      QMUIRoundButton emptyViewButton = rootView.findViewById(id);
      if (emptyViewButton == null) {
        break missingId;
      }

      id = R.id.empty_view_detail;
      QMUISpanTouchFixTextView emptyViewDetail = rootView.findViewById(id);
      if (emptyViewDetail == null) {
        break missingId;
      }

      id = R.id.empty_view_loading;
      QMUILoadingView emptyViewLoading = rootView.findViewById(id);
      if (emptyViewLoading == null) {
        break missingId;
      }

      id = R.id.empty_view_title;
      QMUISpanTouchFixTextView emptyViewTitle = rootView.findViewById(id);
      if (emptyViewTitle == null) {
        break missingId;
      }

      return new KevinQmuiEmptyViewBinding(rootView, emptyView, emptyViewButton, emptyViewDetail,
          emptyViewLoading, emptyViewTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example ending in
    // id/empty_view_detail, so the message is readable.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
