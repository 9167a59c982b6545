/*
 * Binds the fragment_course_details2 layout: a LinearLayout root with two QMUIRoundButtons, a
 * LinearLayout under ll_download and a RecyclerView. The inflate overloads build the tree and pass
 * its root to bind. bind looks up the four children in declaration order and constructs the
 * binding through the private constructor, so every public field is non-null once an instance
 * exists.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentCourseDetails2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btn1;

  @NonNull
  public final QMUIRoundButton btn2;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentCourseDetails2Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btn1, @NonNull QMUIRoundButton btn2, @NonNull LinearLayout llDownload,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.llDownload = llDownload;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only fragment_course_details2 is inflated here, so a view passed to bind directly must come
    // from that same layout; a view from another layout fails on the first id it lacks.
    View root = inflater.inflate(R.layout.fragment_course_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetails2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    // Example: if the layout has btn1 and btn2 but lacks ll_download, id holds R.id.ll_download
    // when the block is left, rv is never looked up, and the exception names ll_download.
    missingId: {
      id = R.id.btn1;
      QMUIRoundButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      QMUIRoundButton btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = rootView.findViewById(id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentCourseDetails2Binding((LinearLayout) rootView, btn1, btn2, llDownload, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
