/*
 * Holds typed references to the views of the activity_buy_vip_card layout so callers can reach
 * them without doing their own lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up all ten required views and hands them to the private constructor,
 * and getRoot returns the root LinearLayout. Because bind throws on the first absent ID, an
 * instance never exists with a null field.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityBuyVipCardBinding implements ViewBinding {
    /**
     * The layout's outermost view, and the same object that was passed into bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton btn;

    @NonNull
    public final QMUIRoundButton ivTab1;

    @NonNull
    public final QMUIRoundButton ivTab2;

    @NonNull
    public final LinearLayout llTab1;

    @NonNull
    public final LinearLayout llTab2;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvQy;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTips;

    /**
     * Private, so bind is the only way to get an instance, and bind has already checked every
     * argument against null.
     */
    private ActivityBuyVipCardBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btn,
            @NonNull QMUIRoundButton ivTab1, @NonNull QMUIRoundButton ivTab2,
            @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2, @NonNull RecyclerView rv,
            @NonNull TextView tvQy, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.btn = btn;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.rv = rv;
        this.tvQy = tvQy;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is left
     * unattached.
     */
    @NonNull
    public static ActivityBuyVipCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyVipCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater never attaches the view itself. The parent is still
        // supplied so layout params can come from the root's attributes, and attachment happens
        // below only when requested.
        View root = inflater.inflate(R.layout.activity_buy_vip_card, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBuyVipCardBinding bind(@NonNull View rootView) {
        // Finds each required view; the first missing one breaks out to report its ID.
        int id;
        // id is reassigned before every lookup, so when a break leaves the block it still holds
        // the ID of the view that failed. For example, if tv_qy is absent, the first six lookups
        // succeed, id is left as R.id.tv_qy, and control drops to the code after the block. The
        // return inside the block runs only when all ten lookups succeed.
        missingId: {
            id = R.id.btn;
            QMUIRoundButton btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.iv_tab_1;
            QMUIRoundButton ivTab1 = rootView.findViewById(id);
            if (ivTab1 == null) {
                break missingId;
            }

            id = R.id.iv_tab_2;
            QMUIRoundButton ivTab2 = rootView.findViewById(id);
            if (ivTab2 == null) {
                break missingId;
            }

            id = R.id.ll_tab_1;
            LinearLayout llTab1 = rootView.findViewById(id);
            if (llTab1 == null) {
                break missingId;
            }

            id = R.id.ll_tab_2;
            LinearLayout llTab2 = rootView.findViewById(id);
            if (llTab2 == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_qy;
            TextView tvQy = rootView.findViewById(id);
            if (tvQy == null) {
                break missingId;
            }

            id = R.id.tv_tab_1;
            TextView tvTab1 = rootView.findViewById(id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tv_tab_2;
            TextView tvTab2 = rootView.findViewById(id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // The cast assumes the view passed to bind is the layout's root LinearLayout; any
            // other root type raises ClassCastException here.
            return new ActivityBuyVipCardBinding((LinearLayout) rootView, btn, ivTab1, ivTab2,
                    llTab1, llTab2, rv, tvQy, tvTab1, tvTab2, tvTips);
        }
        // getResourceName gives the ID in package:type/entry form, so the exception message names
        // the missing view instead of its raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
