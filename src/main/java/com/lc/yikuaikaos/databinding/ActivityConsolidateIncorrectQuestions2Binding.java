/*
 * Holds a typed reference to the RecyclerView of the activity_consolidate_incorrect_questions2
 * layout, with the root LinearLayout kept for getRoot. Both inflate overloads delegate to bind,
 * which either produces a binding with rv set or throws, naming rv, when it is absent.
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

public final class ActivityConsolidateIncorrectQuestions2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rv;

    private ActivityConsolidateIncorrectQuestions2Binding(@NonNull LinearLayout rootView,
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
    public static ActivityConsolidateIncorrectQuestions2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConsolidateIncorrectQuestions2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, so the parent only supplies layout params. Attachment happens below
        // only on request, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_consolidate_incorrect_questions2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConsolidateIncorrectQuestions2Binding bind(@NonNull View rootView) {
        // Finds each required view; the first missing one breaks out to report its ID.
        int id;
        // With rv as the sole required view, a break always leaves id as R.id.rv.
        missingId: {
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // The cast assumes bind received the layout's LinearLayout root; any other type throws
            // ClassCastException.
            return new ActivityConsolidateIncorrectQuestions2Binding((LinearLayout) rootView, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
