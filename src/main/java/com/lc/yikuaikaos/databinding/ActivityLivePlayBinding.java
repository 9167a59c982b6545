/*
 * Wraps the live play layout, whose FrameLayout root is also the only exposed child, flParent.
 * Unlike the other holders, bind does no id lookup. It checks the view for null and casts it.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

public final class ActivityLivePlayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flParent;

    private ActivityLivePlayBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flParent) {
        this.rootView = rootView;
        this.flParent = flParent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_live_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLivePlayBinding bind(@NonNull View rootView) {
        // With no child lookups that can fail, this null test and the casts below are the only
        // runtime checks.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // flParent and rootView are the same object, so a change made through one shows through
        // the other. A root that is not a FrameLayout throws ClassCastException here.
        FrameLayout flParent = (FrameLayout) rootView;
        return new ActivityLivePlayBinding((FrameLayout) rootView, flParent);
    }
}
