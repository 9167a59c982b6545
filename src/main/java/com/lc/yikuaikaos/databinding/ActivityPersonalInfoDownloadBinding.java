/*
 * Binds the activity_personal_info_download layout, whose root is a ScrollView, to a
 * QMUIRoundButton, a TextView and an EditText. inflate builds the tree and passes it to bind. bind
 * resolves the three ids in order, throwing on the first absent one. getRoot returns the
 * ScrollView, which callers set as the content view.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityPersonalInfoDownloadBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final QMUIRoundButton btn1;

  /**
   * Declared as a TextView, so the layout's btn_2 view need only be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView btn2;

  @NonNull
  public final EditText etEmail;

  private ActivityPersonalInfoDownloadBinding(@NonNull ScrollView rootView,
      @NonNull QMUIRoundButton btn1, @NonNull TextView btn2, @NonNull EditText etEmail) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.etEmail = etEmail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attaching happens by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_info_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_1;
      QMUIRoundButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast; any other root type throws
      // ClassCastException.
      return new ActivityPersonalInfoDownloadBinding((ScrollView) rootView, btn1, btn2, etEmail);
    }
    // If btn_1 and btn_2 resolve but et_email does not, id is R.id.et_email and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
