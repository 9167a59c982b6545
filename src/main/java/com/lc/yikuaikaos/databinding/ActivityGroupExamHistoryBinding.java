/*
 * Wraps the group exam history layout and exposes its one RecyclerView as rvList next to the
 * LinearLayout root. Either inflate overload builds the view tree and passes it to bind. bind
 * succeeds only if a view with id rv_list exists somewhere under the root.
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

public final class ActivityGroupExamHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    private ActivityGroupExamHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupExamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens through addView below, so
        // attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.activity_group_exam_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupExamHistoryBinding bind(@NonNull View rootView) {
        // Leaving the missingId block reports the id of the view that was not found.
        int id;
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityGroupExamHistoryBinding((LinearLayout) rootView, rvList);
        }
        // With a single lookup, id can only be rv_list here, so the message always names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
