/*
 * Binds the dialog_update layout: a LinearLayout root with a submit TextView, a close ImageView
 * and a content TextView. Both inflate methods end in bind, which looks up the three ids in order
 * and throws a NullPointerException naming the first one that is absent. An instance therefore
 * always has all three views set, and callers fill in the text and click handlers.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

/**
 * View binding for dialog_update. The release notes with close and update buttons.
 */
public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Private; only bind creates instances, after every lookup has returned a view.
   */
  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull ImageView ivClose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root take effect only once the
    // caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is this layout's root. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // If btn_submit is absent, id still holds its value when the block is left, and the message
      // names it.
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if bind is given a view of
      // another type.
      return new DialogUpdateBinding((LinearLayout) rootView, btnSubmit, ivClose, tvContent);
    }
    // Reached only on a failed lookup. getResourceName turns the id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
