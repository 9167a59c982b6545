/*
 * Binds the activity_news layout, exposing a single FrameLayout under a LinearLayout root. inflate
 * creates the tree and calls bind, which looks up fl and throws a NullPointerException naming it
 * if it is absent. Otherwise bind returns an instance holding the root and fl.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;

public final class ActivityNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The FrameLayout found by the ID fl; never null once the binding exists.
     */
    @NonNull
    public final FrameLayout fl;

    private ActivityNewsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl) {
        this.rootView = rootView;
        this.fl = fl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout parameters only; attachment is handled below.
        View root = inflater.inflate(R.layout.activity_news, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsBinding bind(@NonNull View rootView) {
        // Looks up the required view; if it is missing, it is reported by its ID.
        int id;
        missingId: {
            id = R.id.fl;
            FrameLayout fl = rootView.findViewById(id);
            if (fl == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the root is a LinearLayout.
            return new ActivityNewsBinding((LinearLayout) rootView, fl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
