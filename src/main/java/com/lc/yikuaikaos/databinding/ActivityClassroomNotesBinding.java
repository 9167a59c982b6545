/*
 * Holds a typed reference to the single RecyclerView of the activity_classroom_notes layout,
 * alongside its root LinearLayout. Both inflate overloads end in bind, which either returns a
 * binding with rv set or throws when rv is absent.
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

public final class ActivityClassroomNotesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rv;

    private ActivityClassroomNotesBinding(@NonNull LinearLayout rootView,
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
    public static ActivityClassroomNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClassroomNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only shapes layout params. The addView below
        // attaches the root when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_classroom_notes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClassroomNotesBinding bind(@NonNull View rootView) {
        // Finds each required view; the first missing one breaks out to report its ID.
        int id;
        // With one required view, the only ID a break can leave in id is R.id.rv.
        missingId: {
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // The view passed to bind must itself be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ActivityClassroomNotesBinding((LinearLayout) rootView, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
