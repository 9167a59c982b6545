/*
 * Binds the activity_my_vip_card layout: two TextViews, a RelativeLayout and two RecyclerViews
 * under a LinearLayout root. Both inflate methods end in bind, which searches for the five views
 * by ID in field order and throws a NullPointerException naming the first absent one. Otherwise
 * bind hands them, with the cast root, to the private constructor. Every field is final and
 * non-null once built.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

public final class ActivityMyVipCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * btnDh and btnGm are typed as TextView, so the layout may use TextView or any subclass of it
     * for them.
     */
    @NonNull
    public final TextView btnDh;

    @NonNull
    public final TextView btnGm;

    @NonNull
    public final RelativeLayout empty;

    @NonNull
    public final RecyclerView rv1;

    @NonNull
    public final RecyclerView rv2;

    private ActivityMyVipCardBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDh,
            @NonNull TextView btnGm, @NonNull RelativeLayout empty, @NonNull RecyclerView rv1,
            @NonNull RecyclerView rv2) {
        this.rootView = rootView;
        this.btnDh = btnDh;
        this.btnGm = btnGm;
        this.empty = empty;
        this.rv1 = rv1;
        this.rv2 = rv2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyVipCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyVipCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root; the branch below attaches it when asked, and
        // throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.activity_my_vip_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyVipCardBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // Lookup order decides the error. For example, with empty and rv_2 both missing, btn_dh
        // and btn_gm are found, the block breaks at empty, and rv_1 and rv_2 are never searched.
        missingId: {
            id = R.id.btn_dh;
            TextView btnDh = rootView.findViewById(id);
            if (btnDh == null) {
                break missingId;
            }

            id = R.id.btn_gm;
            TextView btnGm = rootView.findViewById(id);
            if (btnGm == null) {
                break missingId;
            }

            id = R.id.empty;
            RelativeLayout empty = rootView.findViewById(id);
            if (empty == null) {
                break missingId;
            }

            // rv_1 and rv_2 are two distinct RecyclerViews; each has its own ID and null check.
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

            // The root is cast to LinearLayout; another root type throws ClassCastException.
            return new ActivityMyVipCardBinding((LinearLayout) rootView, btnDh, btnGm, empty, rv1,
                    rv2);
        }
        // Full resource name of the failed ID, used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
