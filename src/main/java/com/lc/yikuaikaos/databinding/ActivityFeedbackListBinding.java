/*
 * Inflates or wraps the feedback-list layout and keeps typed references to its back button,
 * swipe-refresh container, list and title, so callers avoid repeated lookups. Both inflate
 * overloads end in bind. bind looks up each required child by id and either builds the holder or
 * throws with the first missing id. getRoot returns the RelativeLayout root to pass to
 * setContentView or to a parent.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.view.VpSwipeRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class ActivityFeedbackListBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it is given to RelativeLayout, so any other root
     * type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIAlphaImageButton ivBack;

    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTitle;

    private ActivityFeedbackListBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIAlphaImageButton ivBack, @NonNull VpSwipeRefreshLayout refreshLayout,
            @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root gets no layout params from a
        // parent and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets a given parent supply layout params, while the
        // explicit addView below does the attaching. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackListBinding bind(@NonNull View rootView) {
        // Leaving the missingId block reports the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.iv_back;
            QMUIAlphaImageButton ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            VpSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed, so every field of the new holder is
            // non-null.
            return new ActivityFeedbackListBinding((RelativeLayout) rootView, ivBack, refreshLayout,
                    rv, tvTitle);
        }
        // id still holds the last value assigned before the break. If both rv and tv_title are
        // absent, the message names rv, because it is checked before tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
