/*
 * Binds the activity_member_vip layout: a LinearLayout root with two QMUIRoundLinearLayout and
 * four TextView descendants. inflate builds the tree from R.layout.activity_member_vip, attaches
 * it to a parent only on request, and passes the root to bind. bind looks the six views up by ID
 * in declaration order and stops at the first missing one. Otherwise it builds an instance whose
 * fields are all final and non-null.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityMemberVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundLinearLayout ll1;

    @NonNull
    public final QMUIRoundLinearLayout ll2;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvSvipDes;

    @NonNull
    public final TextView tvVipDes;

    /**
     * Only bind calls this, after all six lookups succeed.
     */
    private ActivityMemberVipBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundLinearLayout ll1,
            @NonNull QMUIRoundLinearLayout ll2, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tvSvipDes, @NonNull TextView tvVipDes) {
        this.rootView = rootView;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvSvipDes = tvSvipDes;
        this.tvVipDes = tvVipDes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Same instance that bind received, typed as LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityMemberVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so that adding the root happens below only when asked; the parent
        // still shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_member_vip, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent ends in NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberVipBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // On break, id keeps the failed lookup's ID. For example, if tv_2 is missing, ll_1, ll_2
        // and tv_1 have been found, tv_svip_des and tv_vip_des are never checked, and the message
        // names tv_2.
        missingId: {
            id = R.id.ll_1;
            QMUIRoundLinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            QMUIRoundLinearLayout ll2 = rootView.findViewById(id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_svip_des;
            TextView tvSvipDes = rootView.findViewById(id);
            if (tvSvipDes == null) {
                break missingId;
            }

            id = R.id.tv_vip_des;
            TextView tvVipDes = rootView.findViewById(id);
            if (tvVipDes == null) {
                break missingId;
            }

            // The cast succeeds only if the layout root is a LinearLayout; otherwise it throws
            // ClassCastException.
            return new ActivityMemberVipBinding((LinearLayout) rootView, ll1, ll2, tv1, tv2,
                    tvSvipDes, tvVipDes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
