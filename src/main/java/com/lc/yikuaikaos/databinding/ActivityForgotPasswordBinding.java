/*
 * Binds the forgot-password layout, whose root is a LinearLayout, to final typed fields for its
 * seven required child views. Both inflate overloads build the view tree and end in bind. bind
 * resolves the children in a fixed order and throws on the first absent one, so a returned holder
 * never has a null field. The private constructor assigns each field once, so a holder keeps
 * pointing at the same views for its whole life.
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
import com.lc.yikuaikaos.view.KevinAppGetVerification;
import com.lc.yikuaikaos.view.KevinAppPassword;
import com.lc.yikuaikaos.view.KevinAppUsername;
import com.lc.yikuaikaos.view.KevinAppVerification;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityForgotPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KevinAppGetVerification btnGetVerification;

    @NonNull
    public final QMUIRoundButton btnSubmit;

    /**
     * etPassword1 and etPassword2 have the same type and differ only by the ids et_password_1 and
     * et_password_2. Swapping those ids in the layout would silently swap the fields.
     */
    @NonNull
    public final KevinAppPassword etPassword1;

    @NonNull
    public final KevinAppPassword etPassword2;

    @NonNull
    public final KevinAppUsername etPhone;

    @NonNull
    public final KevinAppVerification etVerifyCode;

    @NonNull
    public final TextView tvHave;

    /**
     * Private, so a holder can only be obtained through bind, which ensures every argument was
     * found.
     */
    private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull KevinAppGetVerification btnGetVerification,
            @NonNull QMUIRoundButton btnSubmit, @NonNull KevinAppPassword etPassword1,
            @NonNull KevinAppPassword etPassword2, @NonNull KevinAppUsername etPhone,
            @NonNull KevinAppVerification etVerifyCode, @NonNull TextView tvHave) {
        this.rootView = rootView;
        this.btnGetVerification = btnGetVerification;
        this.btnSubmit = btnSubmit;
        this.etPassword1 = etPassword1;
        this.etPassword2 = etPassword2;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.tvHave = tvHave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot() to a window or container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, and the addView call below does any attaching. That
        // call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
        // Leaving the missingId block reports the id of the first view that was not found.
        int id;
        missingId: {
            // The lookup order decides which id the exception names. If btn_submit and et_phone
            // are both missing, the block stops at btn_submit, the second check.
            id = R.id.btn_get_verification;
            KevinAppGetVerification btnGetVerification = rootView.findViewById(id);
            if (btnGetVerification == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            QMUIRoundButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_password_1;
            KevinAppPassword etPassword1 = rootView.findViewById(id);
            if (etPassword1 == null) {
                break missingId;
            }

            id = R.id.et_password_2;
            KevinAppPassword etPassword2 = rootView.findViewById(id);
            if (etPassword2 == null) {
                break missingId;
            }

            id = R.id.et_phone;
            KevinAppUsername etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_verify_code;
            KevinAppVerification etVerifyCode = rootView.findViewById(id);
            if (etVerifyCode == null) {
                break missingId;
            }

            id = R.id.tv_have;
            TextView tvHave = rootView.findViewById(id);
            if (tvHave == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout. Any other root type throws
            // ClassCastException even when every child was found.
            return new ActivityForgotPasswordBinding((LinearLayout) rootView, btnGetVerification,
                    btnSubmit, etPassword1, etPassword2, etPhone, etVerifyCode, tvHave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
