/*
 * Binds the two child views of the activity_course_exchange layout, a QMUIRoundButton and an
 * EditText, to final fields on a LinearLayout root. inflate creates the tree and passes it to
 * bind, which looks up btn and then et, throws a NullPointerException naming the first ID not
 * found, and otherwise builds the instance.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * ActivityCourseExchangeBinding数据绑定类
 * 该类用于该文件activity_course_exchange.xml内的View的绑定
 */
public final class ActivityCourseExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final EditText et;

  /**
   * Only bind calls this private constructor, after both lookups succeed.
   */
  private ActivityCourseExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btn, @NonNull EditText et) {
    this.rootView = rootView;
    this.btn = btn;
    this.et = et;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_exchange, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseExchangeBinding bind(@NonNull View rootView) {
    // 任一必需视图缺失时跳出代码块，并按其ID抛出异常
    int id;
    missingId: {
      id = R.id.btn;
      QMUIRoundButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCourseExchangeBinding((LinearLayout) rootView, btn, et);
    }
    // id still holds whichever lookup failed, btn's or et's, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
