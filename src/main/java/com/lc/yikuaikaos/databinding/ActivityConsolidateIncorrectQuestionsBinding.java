/*
 * Holds typed references to four required views of the activity_consolidate_incorrect_questions
 * layout under its root LinearLayout, the last being a RecyclerView. The inflate overloads feed
 * the inflated root to bind. bind finds btn_right, iv_back, iv_right and rv in that order and
 * constructs the binding. The first missing ID aborts the lookup with an exception.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityConsolidateIncorrectQuestionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton btnRight;

    @NonNull
    public final QMUIAlphaImageButton ivBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final RecyclerView rv;

    private ActivityConsolidateIncorrectQuestionsBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundButton btnRight, @NonNull QMUIAlphaImageButton ivBack,
            @NonNull ImageView ivRight, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.btnRight = btnRight;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConsolidateIncorrectQuestionsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConsolidateIncorrectQuestionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView below, so it happens only when requested. A true
        // attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_consolidate_incorrect_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConsolidateIncorrectQuestionsBinding bind(@NonNull View rootView) {
        // Finds each required view; the first missing one breaks out to report its ID.
        int id;
        // id is updated before each lookup. For example, if btn_right is found but iv_back is
        // missing, the exception names iv_back, and iv_right and rv are never checked.
        missingId: {
            id = R.id.btn_right;
            QMUIRoundButton btnRight = rootView.findViewById(id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.iv_back;
            QMUIAlphaImageButton ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // The cast assumes bind received a LinearLayout; other root types throw
            // ClassCastException.
            return new ActivityConsolidateIncorrectQuestionsBinding((LinearLayout) rootView, btnRight,
                    ivBack, ivRight, rv);
        }
        // Converts the integer ID to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
