/*
 * Binds the activity_pdfactivity layout, whose RelativeLayout root holds a PDFViewPager from the
 * pdfviewpager library. inflate creates the tree from the resource and hands it to bind. bind
 * looks up the pager by id and builds the binding only if it is present, otherwise it throws.
 * getRoot returns the RelativeLayout for use as the content view.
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

import es.voghdev.pdfviewpager.library.PDFViewPager;

public final class ActivityPdfactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PDFViewPager pdfViewPager;

  private ActivityPdfactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull PDFViewPager pdfViewPager) {
    this.rootView = rootView;
    this.pdfViewPager = pdfViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done explicitly below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdfactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pdfViewPager;
      // The view under this id must be a PDFViewPager; another type fails with ClassCastException
      // on assignment.
      PDFViewPager pdfViewPager = rootView.findViewById(id);
      if (pdfViewPager == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast requires the root to be a
      // RelativeLayout.
      return new ActivityPdfactivityBinding((RelativeLayout) rootView, pdfViewPager);
    }
    // Reached only when the pager lookup returned null, so the message always names the
    // id/pdfViewPager entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
