/*
 * Static helpers that turn dp into pixels and set padding, margins, height or width on a view,
 * writing the layout params back through setLayoutParams so the view lays out again.
 */
package com.lc.yikuaikaos.utils;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes in pixels for views already laid out in a parent.
 */
public class SizeUtils {

    public static int dp2px(float dpValue) {
        // Uses the system display density and rounds to the nearest pixel: 10 dp at density 2.75
        // gives 27.5 + 0.5, truncated to 28 px.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    /**
     * Works only for a view whose layout params carry margins.
     */
    public static void setMargin(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Other param types are left as they are, so the call does nothing for them.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }

    public static void setThisHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Needs layout params already on the view, as when it sits in a parent; setting them back
        // makes the view request a new layout.
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setThisWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }
}
