/*
 * Keeps the base width and scale in static fields and builds one ScaleScreenHelper from them and
 * the display width on first use. init and reset drop that helper, so the next getInstance
 * rebuilds it with fresh settings or a fresh screen width. The helper keeps a weak, static set of
 * views it has already resized, so inflating or loading a layout again never scales a view twice.
 */
package com.lc.library.scale;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.library.app.AppApplication;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * 说明：屏幕适配。getWidthHeight 把按基准宽度（默认 720px）量出的尺寸换成本机像素；
 * loadViewGroup 把布局（已按 dp 适配）的尺寸、边距、内边距和字号再乘以缩放比例，每个 View 只缩放一次。
 */
public final class ScaleScreenHelperFactory {

    private static int width = 720;
    private static float scale = 1;
    private static ScaleScreenHelper helper;

    private ScaleScreenHelperFactory() {
    }

    public static synchronized void init(int width, float scale) {
        ScaleScreenHelperFactory.width = width;
        ScaleScreenHelperFactory.scale = scale;
        // The helper is rebuilt on the next getInstance, but views already in SCALED stay as they
        // were.
        helper = null;
    }

    public static synchronized ScaleScreenHelper getInstance() {
        if (helper == null) {
            // Without the application instance the system resources are used, which give the whole
            // display's metrics.
            Resources resources = AppApplication.INSTANCE != null ? AppApplication.INSTANCE.getResources() : Resources.getSystem();
            helper = new ScaleScreenHelper(resources.getDisplayMetrics().widthPixels, width, scale);
        }
        return helper;
    }

    /**
     * 屏幕改变后重新读取屏幕宽度
     */
    public static synchronized void reset() {
        helper = null;
    }

    public static class ScaleScreenHelper {
        /**
         * Static, so views stay marked even after init or reset replace the helper. Weak keys let
         * views that are no longer used be garbage-collected.
         */
        private static final Set<View> SCALED = Collections.newSetFromMap(new WeakHashMap<>());
        private final float ratio;
        private final float scale;

        ScaleScreenHelper(int screenWidth, int width, float scale) {
            // A 1080-pixel screen with base 720 and scale 1 gives 1.5, so getWidthHeight(160)
            // returns 240.
            this.ratio = screenWidth * scale / width;
            this.scale = scale;
        }

        public int getWidthHeight(int value) {
            return Math.round(value * ratio);
        }

        public ViewGroup loadViewGroup(ViewGroup group) {
            // A scale of 1 would change nothing, so the tree is not walked and its views are not
            // marked.
            if (group != null && scale != 1) {
                load(group);
            }
            return group;
        }

        private void load(View view) {
            // add returns false for a view already scaled, which skips its own resizing.
            if (SCALED.add(view)) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params != null) {
                    // Only positive sizes are multiplied; MATCH_PARENT, WRAP_CONTENT and 0 keep
                    // their meaning. A width of 100 at scale 1.2 becomes 120.
                    params.width = params.width > 0 ? Math.round(params.width * scale) : params.width;
                    params.height = params.height > 0 ? Math.round(params.height * scale) : params.height;
                    if (params instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) params;
                        margin.setMargins(Math.round(margin.leftMargin * scale), Math.round(margin.topMargin * scale), Math.round(margin.rightMargin * scale), Math.round(margin.bottomMargin * scale));
                    }
                    view.setLayoutParams(params);
                }
                view.setPadding(Math.round(view.getPaddingLeft() * scale), Math.round(view.getPaddingTop() * scale), Math.round(view.getPaddingRight() * scale), Math.round(view.getPaddingBottom() * scale));
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    // getTextSize returns pixels, so the size is set back in pixels to avoid a
                    // second density conversion.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * scale);
                }
            }
            // Children are visited even when the group was already scaled, so views added to it
            // later still get resized.
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    load(group.getChildAt(i));
                }
            }
        }
    }
}
