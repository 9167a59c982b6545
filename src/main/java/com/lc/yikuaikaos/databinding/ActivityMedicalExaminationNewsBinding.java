/*
 * Binds the activity_medical_examination_news layout, which exposes no child views, only its
 * ConstraintLayout root. The inflate methods build the tree and pass it to bind, which rejects
 * null, casts the root and calls the private constructor.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

public final class ActivityMedicalExaminationNewsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMedicalExaminationNewsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMedicalExaminationNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMedicalExaminationNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_medical_examination_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMedicalExaminationNewsBinding bind(@NonNull View rootView) {
        // With no child lookups, a null root would pass the cast unnoticed, so it is rejected here
        // by name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new ActivityMedicalExaminationNewsBinding((ConstraintLayout) rootView);
    }
}
