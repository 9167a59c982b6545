/*
 * Binds the login layout, a RelativeLayout root with twenty-one required child views, to final
 * typed fields that callers read instead of calling findViewById. Both inflate overloads create
 * the tree from R.layout.activity_login and end in bind. bind looks up each child by id in a fixed
 * order and either constructs the holder or throws with the first id it could not find. The
 * constructor is private, so every holder comes from bind with all fields non-null, and the fields
 * never change after construction.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRoundButton btnSubmit;

    /**
     * btnYzm and etYzm come from the ids btn_yzm and et_yzm and have different view types,
     * KevinAppGetVerification and KevinAppVerification.
     */
    @NonNull
    public final KevinAppGetVerification btnYzm;

    @NonNull
    public final KevinAppUsername etMoblie;

    @NonNull
    public final KevinAppPassword etPassword;

    /**
     * etYqm is a plain EditText, unlike the other input fields, which use custom view classes.
     * Only the standard EditText API is available on it.
     */
    @NonNull
    public final EditText etYqm;

    @NonNull
    public final KevinAppVerification etYzm;

    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final ImageView ivPassword;

    /**
     * ivTab1 and ivTab2 are QMUIRoundButton instances despite the iv prefix, bound from iv_tab_1
     * and iv_tab_2.
     */
    @NonNull
    public final QMUIRoundButton ivTab1;

    @NonNull
    public final QMUIRoundButton ivTab2;

    @NonNull
    public final LinearLayout llPassword;

    @NonNull
    public final LinearLayout llTab1;

    @NonNull
    public final LinearLayout llTab2;

    @NonNull
    public final LinearLayout llVerification;

    /**
     * rlYqm is typed LinearLayout although its id is rl_yqm. The assignment in bind takes it as
     * LinearLayout, so a RelativeLayout under that id would throw ClassCastException.
     */
    @NonNull
    public final LinearLayout rlYqm;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvForgot;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    /**
     * Takes every field in declaration order, and the argument order must match the call in bind.
     * Several neighbours share a type (five LinearLayouts, six TextViews), so the compiler would
     * not catch a swap.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRoundButton btnSubmit, @NonNull KevinAppGetVerification btnYzm,
            @NonNull KevinAppUsername etMoblie, @NonNull KevinAppPassword etPassword,
            @NonNull EditText etYqm, @NonNull KevinAppVerification etYzm,
            @NonNull ImageView ivAgree, @NonNull ImageView ivPassword,
            @NonNull QMUIRoundButton ivTab1, @NonNull QMUIRoundButton ivTab2,
            @NonNull LinearLayout llPassword, @NonNull LinearLayout llTab1,
            @NonNull LinearLayout llTab2, @NonNull LinearLayout llVerification,
            @NonNull LinearLayout rlYqm, @NonNull TextView tvAgreement,
            @NonNull TextView tvForgot, @NonNull TextView tvPrivacy,
            @NonNull TextView tvRegister, @NonNull TextView tvTab1, @NonNull TextView tvTab2) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.btnYzm = btnYzm;
        this.etMoblie = etMoblie;
        this.etPassword = etPassword;
        this.etYqm = etYqm;
        this.etYzm = etYzm;
        this.ivAgree = ivAgree;
        this.ivPassword = ivPassword;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.llPassword = llPassword;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.llVerification = llVerification;
        this.rlYqm = rlYqm;
        this.tvAgreement = tvAgreement;
        this.tvForgot = tvForgot;
        this.tvPrivacy = tvPrivacy;
        this.tvRegister = tvRegister;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller must place getRoot() in the view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false, so the view comes back unattached. When attachToParent
        // is true, addView attaches it, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Leaving the missingId block reports the id of the first view that was not found.
        int id;
        missingId: {
            // Children are checked in alphabetical order of field name, and that order decides the
            // reported id. If et_yqm and tv_forgot are both absent, the exception names et_yqm.
            id = R.id.btn_submit;
            QMUIRoundButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.btn_yzm;
            KevinAppGetVerification btnYzm = rootView.findViewById(id);
            if (btnYzm == null) {
                break missingId;
            }

            id = R.id.et_moblie;
            KevinAppUsername etMoblie = rootView.findViewById(id);
            if (etMoblie == null) {
                break missingId;
            }

            id = R.id.et_password;
            KevinAppPassword etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            // A missing et_yqm stops binding even though it is a plain EditText. Every one of the
            // twenty-one views is required.
            id = R.id.et_yqm;
            EditText etYqm = rootView.findViewById(id);
            if (etYqm == null) {
                break missingId;
            }

            id = R.id.et_yzm;
            KevinAppVerification etYzm = rootView.findViewById(id);
            if (etYzm == null) {
                break missingId;
            }

            id = R.id.iv_agree;
            ImageView ivAgree = rootView.findViewById(id);
            if (ivAgree == null) {
                break missingId;
            }

            id = R.id.iv_password;
            ImageView ivPassword = rootView.findViewById(id);
            if (ivPassword == null) {
                break missingId;
            }

            // The lookup result is typed QMUIRoundButton by generic inference. If iv_tab_1 held a
            // different view class, the assignment would throw ClassCastException rather than
            // return null.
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

            id = R.id.ll_password;
            LinearLayout llPassword = rootView.findViewById(id);
            if (llPassword == null) {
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

            id = R.id.ll_verification;
            LinearLayout llVerification = rootView.findViewById(id);
            if (llVerification == null) {
                break missingId;
            }

            // The same inference applies here, so the view under rl_yqm must be a LinearLayout or
            // a subclass of it.
            id = R.id.rl_yqm;
            LinearLayout rlYqm = rootView.findViewById(id);
            if (rlYqm == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = rootView.findViewById(id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_forgot;
            TextView tvForgot = rootView.findViewById(id);
            if (tvForgot == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = rootView.findViewById(id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_register;
            TextView tvRegister = rootView.findViewById(id);
            if (tvRegister == null) {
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

            // Reachable only after all twenty-one lookups pass. The RelativeLayout cast still
            // throws ClassCastException if the layout root is of another type.
            return new ActivityLoginBinding((RelativeLayout) rootView, btnSubmit, btnYzm, etMoblie,
                    etPassword, etYqm, etYzm, ivAgree, ivPassword, ivTab1, ivTab2, llPassword,
                    llTab1, llTab2, llVerification, rlYqm, tvAgreement, tvForgot, tvPrivacy,
                    tvRegister, tvTab1, tvTab2);
        }
        // getResourceName turns the failing int id into its full resource name, so the message
        // identifies the view instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
