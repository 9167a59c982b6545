/*
 * Holds a typed reference to the RecyclerView of the activity_collection_exam_points layout, plus
 * the root LinearLayout that getRoot returns. Inflation always goes through bind, which returns a
 * binding only when rv is present and otherwise throws with that view's resource name.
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

public final class ActivityCollectionExamPointsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rv;

    private ActivityCollectionExamPointsBinding(@NonNull LinearLayout rootView,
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
    public static ActivityCollectionExamPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionExamPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. When attachToParent is true, the addView
        // below does it, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_collection_exam_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectionExamPointsBinding bind(@NonNull View rootView) {
        // Finds each required view; the first missing one breaks out to report its ID.
        int id;
        // rv is the only lookup, so any failure reports R.id.rv.
        missingId: {
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // Requires the bound view to be a LinearLayout; any other type makes this cast throw
            // ClassCastException.
            return new ActivityCollectionExamPointsBinding((LinearLayout) rootView, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
