/*
 * Binds the activity_modify layout to a QMUIRoundButton and three KevinAppPassword views under a
 * LinearLayout root. inflate creates the tree and defers to bind, which finds the four views by ID
 * in order and throws on the first missing one, naming it. Otherwise bind passes them, with the
 * cast root, to the private constructor.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.view.KevinAppPassword;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityModifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton btnSubmit;

    /**
     * etPassword, etPassword1 and etPassword2 share one type but are separate views with distinct
     * IDs, so each is looked up and checked on its own.
     */
    @NonNull
    public final KevinAppPassword etPassword;

    @NonNull
    public final KevinAppPassword etPassword1;

    @NonNull
    public final KevinAppPassword etPassword2;

    /**
     * Reached only from bind, once every field's view is known to be non-null.
     */
    private ActivityModifyBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundButton btnSubmit, @NonNull KevinAppPassword etPassword,
            @NonNull KevinAppPassword etPassword1, @NonNull KevinAppPassword etPassword2) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etPassword = etPassword;
        this.etPassword1 = etPassword1;
        this.etPassword2 = etPassword2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when a parent is given; attaching happens below.
        View root = inflater.inflate(R.layout.activity_modify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // The labeled block lets each failed lookup jump to the error path with id set. For
        // example, a missing et_password_1, after btn_submit and et_password were found, yields a
        // message naming et_password_1.
        missingId: {
            id = R.id.btn_submit;
            QMUIRoundButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_password;
            KevinAppPassword etPassword = rootView.findViewById(id);
            if (etPassword == null) {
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

            return new ActivityModifyBinding((LinearLayout) rootView, btnSubmit, etPassword,
                    etPassword1, etPassword2);
        }
        // Resolves the failed ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
