/*
 * Binds the activity_my_vip layout, exposing an ImageView and a TextView beneath a LinearLayout
 * root. The inflate methods build the tree and delegate to bind, which finds iv_bg and then tv_vip
 * and reports the first missing one by resource name. Otherwise it returns an instance whose three
 * views are fixed for its lifetime.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

public final class ActivityMyVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvVip;

    private ActivityMyVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
            @NonNull TextView tvVip) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.tvVip = tvVip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_vip, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyVipBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // If iv_bg is missing, the block ends at once and tv_vip is never searched; the message
        // then names iv_bg.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tv_vip;
            TextView tvVip = rootView.findViewById(id);
            if (tvVip == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws.
            return new ActivityMyVipBinding((LinearLayout) rootView, ivBg, tvVip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
