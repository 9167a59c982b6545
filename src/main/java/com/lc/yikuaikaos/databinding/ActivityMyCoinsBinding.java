/*
 * Binds the activity_my_coins layout, exposing a RecyclerView and a TextView under a LinearLayout
 * root. inflate builds the tree and calls bind, which finds rv first and tv_coins second. bind
 * throws naming the first one absent, and otherwise returns a binding holding both.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

public final class ActivityMyCoinsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under the ID rv; findViewById returns the first match in the tree, so two views
     * sharing that ID would bind whichever is found first.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvCoins;

    private ActivityMyCoinsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
            @NonNull TextView tvCoins) {
        this.rootView = rootView;
        this.rv = rv;
        this.tvCoins = tvCoins;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCoinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_coins, parent, false);
        // attachToParent true needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCoinsBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_coins;
            TextView tvCoins = rootView.findViewById(id);
            if (tvCoins == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws ClassCastException.
            return new ActivityMyCoinsBinding((LinearLayout) rootView, rv, tvCoins);
        }
        // id still holds the ID of rv or tv_coins, whichever lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
