/*
 * Wraps the downloader layout's root LinearLayout together with its button, RecyclerView and text
 * input. Both inflate overloads load the layout and pass the root to bind. bind resolves the three
 * views by ID, and the first one missing ends the call with an exception instead of a holder.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

public final class ActivityDownloaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addTask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText urlInput;

  private ActivityDownloaderBinding(@NonNull LinearLayout rootView, @NonNull Button addTask,
      @NonNull RecyclerView recyclerView, @NonNull EditText urlInput) {
    this.rootView = rootView;
    this.addTask = addTask;
    this.recyclerView = recyclerView;
    this.urlInput = urlInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root itself; any attachment to the parent
    // happens only on the next step.
    View root = inflater.inflate(R.layout.activity_downloader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error code. id still holds the
    // ID of the view that failed, e.g. R.id.recycler_view when add_task exists but the list does
    // not.
    missingId: {
      id = R.id.add_task;
      Button addTask = rootView.findViewById(id);
      if (addTask == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.url_input;
      EditText urlInput = rootView.findViewById(id);
      if (urlInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityDownloaderBinding((LinearLayout) rootView, addTask, recyclerView,
          urlInput);
    }
    // The exception reports the resource name of the first missing view, not its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
