/*
 * Holds typed references to the KevinQMUIEmptyView and RecyclerView of the activity_coupon layout,
 * beneath its root LinearLayout. The inflate overloads inflate that layout and call bind, which
 * requires both IDs and checks empty before rv. If either is missing, bind throws a
 * NullPointerException naming the first one absent.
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
import com.lc.yikuaikaos.view.KevinQMUIEmptyView;

public final class ActivityCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KevinQMUIEmptyView empty;

    @NonNull
    public final RecyclerView rv;

    private ActivityCouponBinding(@NonNull LinearLayout rootView,
            @NonNull KevinQMUIEmptyView empty, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.empty = empty;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only influences layout params here. Attaching is done by the addView below
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCouponBinding bind(@NonNull View rootView) {
        // Finds each required view; the first missing one breaks out to report its ID.
        int id;
        // If both views are absent, the break after the first lookup leaves id as R.id.empty, so
        // only that name is reported.
        missingId: {
            id = R.id.empty;
            KevinQMUIEmptyView empty = rootView.findViewById(id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // Needs the view given to bind to be a LinearLayout, or the cast throws
            // ClassCastException.
            return new ActivityCouponBinding((LinearLayout) rootView, empty, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
