/*
 * Holds typed references to the two RecyclerViews of the activity_choose_speciality layout under
 * its root LinearLayout. The inflate overloads inflate the layout and call bind, which looks up
 * rv_1 and then rv_2 and builds the instance. If either view is missing, bind throws and names
 * whichever absent view it checked first.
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

public final class ActivityChooseSpecialityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rv1;

    @NonNull
    public final RecyclerView rv2;

    private ActivityChooseSpecialityBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rv1, @NonNull RecyclerView rv2) {
        this.rootView = rootView;
        this.rv1 = rv1;
        this.rv2 = rv2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseSpecialityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is inflated without parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseSpecialityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attachment, if requested, is done by addView
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_choose_speciality, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseSpecialityBinding bind(@NonNull View rootView) {
        // Finds each required view; the first missing one breaks out to report its ID.
        int id;
        // rv_1 is checked before rv_2, so when both are missing the message reports rv_1.
        missingId: {
            id = R.id.rv_1;
            RecyclerView rv1 = rootView.findViewById(id);
            if (rv1 == null) {
                break missingId;
            }

            id = R.id.rv_2;
            RecyclerView rv2 = rootView.findViewById(id);
            if (rv2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a LinearLayout.
            return new ActivityChooseSpecialityBinding((LinearLayout) rootView, rv1, rv2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
