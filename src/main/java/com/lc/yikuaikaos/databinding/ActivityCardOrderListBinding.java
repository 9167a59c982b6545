/*
 * Holds typed references to the six required views of the activity_card_order_list layout, whose
 * root is a RelativeLayout. Either inflate overload inflates the layout and feeds it to bind,
 * which finds each view and passes them to the private constructor. getRoot returns that root. If
 * the layout lacks any of the six IDs, bind throws instead of returning.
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
import com.lc.yikuaikaos.view.VpSwipeRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class ActivityCardOrderListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btn1;

    @NonNull
    public final TextView btn2;

    @NonNull
    public final QMUIAlphaImageButton ivBack;

    @NonNull
    public final LinearLayout llBtn;

    /**
     * bind types the view found under R.id.refreshLayout as VpSwipeRefreshLayout, so the element
     * with that ID must be of that class or a subclass, or the assignment fails with
     * ClassCastException.
     */
    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    private ActivityCardOrderListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn1,
            @NonNull TextView btn2, @NonNull QMUIAlphaImageButton ivBack,
            @NonNull LinearLayout llBtn, @NonNull VpSwipeRefreshLayout refreshLayout,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.ivBack = ivBack;
        this.llBtn = llBtn;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCardOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view, so the parent only informs layout
        // params. Attachment is done below when attachToParent is true, and that case needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_card_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCardOrderListBinding bind(@NonNull View rootView) {
        // Finds each required view; the first missing one breaks out to report its ID.
        int id;
        // id tracks the current lookup, so a break leaves it naming the missing view. For example,
        // if btn_1 and btn_2 are found but iv_back is absent, id ends as R.id.iv_back and the
        // lookups after it never run.
        missingId: {
            id = R.id.btn_1;
            TextView btn1 = rootView.findViewById(id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn_2;
            TextView btn2 = rootView.findViewById(id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            QMUIAlphaImageButton ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = rootView.findViewById(id);
            if (llBtn == null) {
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

            // The cast requires the bound view to be the layout's root RelativeLayout; a different
            // root type throws ClassCastException.
            return new ActivityCardOrderListBinding((RelativeLayout) rootView, btn1, btn2, ivBack,
                    llBtn, refreshLayout, rv);
        }
        // Turns the integer ID into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
