/*
 * Binds the views of the activity_main layout to typed fields. Either inflate method builds the
 * view tree from R.layout.activity_main, optionally adds it to a parent, and hands the root to
 * bind. bind looks up fourteen child views by ID in a fixed order and calls the private
 * constructor only after all of them are found. The resulting object never changes: every field is
 * final and set once, and getRoot returns the same root view that bind received.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the passed view to QMUIWindowInsetLayout, so a layout
     * whose root is another type fails there with a ClassCastException.
     */
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    /**
     * The tab views come in four numbered sets, each an ImageView, a LinearLayoutCompat and a
     * TextView; every one is looked up separately by its own ID.
     */
    @NonNull
    public final ImageView ivTab1;

    @NonNull
    public final ImageView ivTab2;

    @NonNull
    public final ImageView ivTab3;

    @NonNull
    public final ImageView ivTab4;

    @NonNull
    public final LinearLayoutCompat llTab1;

    @NonNull
    public final LinearLayoutCompat llTab2;

    @NonNull
    public final LinearLayoutCompat llTab3;

    @NonNull
    public final LinearLayoutCompat llTab4;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTab3;

    @NonNull
    public final TextView tvTab4;

    @NonNull
    public final QMUIRoundButton vMineMsg;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so instances come only from bind, which reaches this call only after all fourteen
     * lookups returned non-null views.
     */
    private ActivityMainBinding(@NonNull QMUIWindowInsetLayout rootView, @NonNull ImageView ivTab1,
            @NonNull ImageView ivTab2, @NonNull ImageView ivTab3, @NonNull ImageView ivTab4,
            @NonNull LinearLayoutCompat llTab1, @NonNull LinearLayoutCompat llTab2,
            @NonNull LinearLayoutCompat llTab3, @NonNull LinearLayoutCompat llTab4,
            @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
            @NonNull TextView tvTab4, @NonNull QMUIRoundButton vMineMsg,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab3 = ivTab3;
        this.ivTab4 = ivTab4;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.llTab3 = llTab3;
        this.llTab4 = llTab4;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
        this.vMineMsg = vMineMsg;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        // Narrows the ViewBinding return type from View to the concrete root class.
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to resolve the root's layout attributes
        // against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent with attach set to false, so layout parameters are built from the
        // parent while attaching is left to the branch below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws
            // NullPointerException, so attaching needs a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // A break leaves this block with id still holding the ID that failed. The success path
        // returns from inside, so code after the block runs only when a view is missing.
        missingId: {
            id = R.id.iv_tab_1;
            ImageView ivTab1 = rootView.findViewById(id);
            if (ivTab1 == null) {
                break missingId;
            }

            id = R.id.iv_tab_2;
            ImageView ivTab2 = rootView.findViewById(id);
            if (ivTab2 == null) {
                break missingId;
            }

            id = R.id.iv_tab_3;
            ImageView ivTab3 = rootView.findViewById(id);
            if (ivTab3 == null) {
                break missingId;
            }

            id = R.id.iv_tab_4;
            ImageView ivTab4 = rootView.findViewById(id);
            if (ivTab4 == null) {
                break missingId;
            }

            id = R.id.ll_tab_1;
            LinearLayoutCompat llTab1 = rootView.findViewById(id);
            if (llTab1 == null) {
                break missingId;
            }

            id = R.id.ll_tab_2;
            LinearLayoutCompat llTab2 = rootView.findViewById(id);
            if (llTab2 == null) {
                break missingId;
            }

            id = R.id.ll_tab_3;
            LinearLayoutCompat llTab3 = rootView.findViewById(id);
            if (llTab3 == null) {
                break missingId;
            }

            id = R.id.ll_tab_4;
            LinearLayoutCompat llTab4 = rootView.findViewById(id);
            if (llTab4 == null) {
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

            id = R.id.tv_tab_3;
            TextView tvTab3 = rootView.findViewById(id);
            if (tvTab3 == null) {
                break missingId;
            }

            id = R.id.tv_tab_4;
            TextView tvTab4 = rootView.findViewById(id);
            if (tvTab4 == null) {
                break missingId;
            }

            id = R.id.v_mine_msg;
            QMUIRoundButton vMineMsg = rootView.findViewById(id);
            if (vMineMsg == null) {
                break missingId;
            }

            // Checked last, so if tv_tab_2 and viewPager were both absent, the error would name
            // tv_tab_2, since the lookups stop at the first null.
            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityMainBinding((QMUIWindowInsetLayout) rootView, ivTab1, ivTab2, ivTab3,
                    ivTab4, llTab1, llTab2, llTab3, llTab4, tvTab1, tvTab2, tvTab3, tvTab4,
                    vMineMsg, viewPager);
        }
        // Turns the numeric ID into its full resource name for the message; an ID unknown to these
        // resources would throw Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
