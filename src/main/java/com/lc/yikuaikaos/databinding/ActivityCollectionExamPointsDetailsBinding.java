/*
 * Holds typed references to the twelve required views of the
 * activity_collection_exam_points_details layout, among them a ViewPager2. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks the views up in a fixed order and
 * hands them to the private constructor, and getRoot returns the root LinearLayout. Because bind
 * throws on the first absent ID, an instance never exists with a null field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityCollectionExamPointsDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton btn;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final QMUIRoundButton ivTab1;

    @NonNull
    public final QMUIRoundButton ivTab2;

    @NonNull
    public final LinearLayout llTab1;

    @NonNull
    public final LinearLayout llTab2;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    /**
     * Found under R.id.view_pager, so the layout must contain a ViewPager2, or a subclass, with
     * that ID.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private; bind is the only caller, so every argument has been checked against null
     * beforehand.
     */
    private ActivityCollectionExamPointsDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundButton btn, @NonNull ImageView iv, @NonNull QMUIRoundButton ivTab1,
            @NonNull QMUIRoundButton ivTab2, @NonNull LinearLayout llTab1,
            @NonNull LinearLayout llTab2, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btn = btn;
        this.iv = iv;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollectionExamPointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is inflated without layout params from any parent and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionExamPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the root. When attachToParent is true, the
        // addView below does it, and parent must then be non-null or that call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_collection_exam_points_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectionExamPointsDetailsBinding bind(@NonNull View rootView) {
        // Finds each required view; the first missing one breaks out to report its ID.
        int id;
        // id always holds the ID being looked up, so after a break it names the missing view.
        // Checks run in the order below, and only the first absence is reported. For example, if
        // both tv_2 and view_pager are missing, the first seven lookups succeed, tv_2 fails, and
        // view_pager is never examined.
        missingId: {
            id = R.id.btn;
            QMUIRoundButton btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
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

            id = R.id.tv_3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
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

            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all twelve lookups return non-null. The cast needs the bound view
            // to be a LinearLayout, or it throws ClassCastException.
            return new ActivityCollectionExamPointsDetailsBinding((LinearLayout) rootView, btn, iv,
                    ivTab1, ivTab2, llTab1, llTab2, tv1, tv2, tv3, tvTab1, tvTab2, viewPager);
        }
        // The resource name, in package:type/entry form, replaces the raw integer in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
