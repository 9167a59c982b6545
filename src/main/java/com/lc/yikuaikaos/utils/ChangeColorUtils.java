/*
 * Static helpers that restyle Android views: most take a view, reuse its GradientDrawable
 * background or create a new one, set fill, stroke, corner radius, shape or gradient, then assign
 * it back as the background. Colors come either as strings for Color.parseColor or as ints passed
 * to ResourcesUtils.getColor with the BaseApp instance. Sizes go through getWidthHeight as dp,
 * except in setStrokeColorPx. Because an existing GradientDrawable is reused, stroke, radius and
 * shape from earlier calls persist unless the new call overwrites them. The rest tint ImageViews,
 * color TextView text and wrap text in an HTML font tag.
 */
package com.lc.yikuaikaos.utils;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.yikuaikaos.base.BaseApp;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 更改控件的颜色
 *
 */

public class ChangeColorUtils {

    /**
     * 改变背景色   默认红色
     *
     * @param view
     */
    public static void setViewColor(View view) {
        // A background that is not a GradientDrawable, including a null one, is replaced by a
        // fresh drawable, so any image or other drawable it had is lost.
        GradientDrawable gradientDrawable;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            gradientDrawable = new GradientDrawable();
        } else {
            // mutate() gives this view its own copy of the drawable state, so recoloring does not
            // spread to other views inflated from the same drawable resource.
            gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        }
        // Fixed opaque red; this overload takes no color argument.
        gradientDrawable.setColor(Color.parseColor("#ff0000"));
        view.setBackground(gradientDrawable);
    }

    /**
     * 改变背景色
     *
     * @param view
     * @param color 颜色的资源ID
     */
    public static void setViewColor(View view, int color) {
        GradientDrawable gradientDrawable;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            gradientDrawable = new GradientDrawable();
        } else {
            gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        }
        // color is the resource ID named in the javadoc, passed to ResourcesUtils.getColor with
        // the application instance rather than a view or activity context.
        gradientDrawable.setColor(ResourcesUtils.getColor(BaseApp.getInstance(), color));
        view.setBackground(gradientDrawable);
    }

    /**
     * Fill, stroke and corner radius from color resource IDs; strokeWidth and width are dp, e.g.
     * strokeWidth 1 and width 4 on a density-3 screen give a 3 px border and 12 px corners.
     */
    public static void setStrokeColor(View view, int color, int strokeWidth, int strokeColor, int width) {
        GradientDrawable gradientDrawable;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            gradientDrawable = new GradientDrawable();
        } else {
            gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        }
        gradientDrawable.setColor(ResourcesUtils.getColor(BaseApp.getInstance(), color));
        gradientDrawable.setStroke(getWidthHeight(strokeWidth), ResourcesUtils.getColor(BaseApp.getInstance(), strokeColor));
        gradientDrawable.setCornerRadius(getWidthHeight(width));
        view.setBackground(gradientDrawable);
    }


    /**
     * Same as the resource-ID overload, but colors are strings for Color.parseColor such as
     * "#333333" or "#80000000"; an unparsable string throws IllegalArgumentException before the
     * background is assigned.
     */
    public static void setStrokeColor(View view, String color, int strokeWidth, String strokeColor, int width) {
        GradientDrawable gradientDrawable;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            gradientDrawable = new GradientDrawable();
        } else {
            gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        }
        gradientDrawable.setColor(Color.parseColor(color));
        gradientDrawable.setStroke(getWidthHeight(strokeWidth), Color.parseColor(strokeColor));
        gradientDrawable.setCornerRadius(getWidthHeight(width));
        view.setBackground(gradientDrawable);
    }

    /**
     * Pixel variant: strokeWidth and width go straight to the drawable without dp conversion, so 2
     * means exactly 2 px on every screen.
     */
    public static void setStrokeColorPx(View view, String color, int strokeWidth, String strokeColor,int width) {
        GradientDrawable gradientDrawable;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            gradientDrawable = new GradientDrawable();
        } else {
            gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        }
        gradientDrawable.setColor(Color.parseColor(color));
        gradientDrawable.setStroke(strokeWidth, Color.parseColor(strokeColor));
        gradientDrawable.setCornerRadius(width);
        view.setBackground(gradientDrawable);
    }

    /**
     * No stroke is set here, so a stroke left on a reused background stays visible.
     */
    public static void setStrokeColor(View view, int color, int width) {
        GradientDrawable gradientDrawable;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            gradientDrawable = new GradientDrawable();
        } else {
            gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        }
        gradientDrawable.setColor(ResourcesUtils.getColor(BaseApp.getInstance(), color));
        gradientDrawable.setCornerRadius(getWidthHeight(width));
        view.setBackground(gradientDrawable);
    }

    public static void setStrokeColor(View view, String color, int width) {
        GradientDrawable gradientDrawable;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            gradientDrawable = new GradientDrawable();
        } else {
            gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        }
        gradientDrawable.setColor(Color.parseColor(color));
        gradientDrawable.setCornerRadius(getWidthHeight(width));
        view.setBackground(gradientDrawable);
    }

    /**
     * setColors replaces any solid fill with the colors array laid out along orientation, e.g.
     * LEFT_RIGHT with two colors fades from the first at the left edge to the second at the right.
     */
    public static void setStrokeColorJian(View view, GradientDrawable.Orientation orientation, int[] colors, int width) {
        GradientDrawable gradientDrawable;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            gradientDrawable = new GradientDrawable();
        } else {
            gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        }
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(getWidthHeight(width));
        view.setBackground(gradientDrawable);
    }

    /**
     * Per-corner radii in dp: setCornerRadii takes x/y pairs clockwise from top-left, so l is the
     * top-left corner, r top-right, rt bottom-right and rb bottom-left.
     */
    public static void setStrokeColor(View view, String color, int l, int r, int rt, int rb) {
        GradientDrawable gradientDrawable;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            gradientDrawable = new GradientDrawable();
        } else {
            gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        }
        gradientDrawable.setColor(Color.parseColor(color));
        // Each radius is repeated for x and y so every corner is circular rather than elliptical.
        gradientDrawable.setCornerRadii(new float[]{getWidthHeight(l), getWidthHeight(l), getWidthHeight(r), getWidthHeight(r),
                getWidthHeight(rt), getWidthHeight(rt),
                getWidthHeight(rb), getWidthHeight(rb)});
        view.setBackground(gradientDrawable);
    }

    public static void setStrokeColor(View view, int color, int l, int r, int rt, int rb) {
        GradientDrawable gradientDrawable;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            gradientDrawable = new GradientDrawable();
        } else {
            gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        }
        // Unlike the other int-color methods, color here is applied as a packed ARGB value with no
        // resource lookup.
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadii(new float[]{getWidthHeight(l), getWidthHeight(l), getWidthHeight(r), getWidthHeight(r),
                getWidthHeight(rt), getWidthHeight(rt),
                getWidthHeight(rb), getWidthHeight(rb)});
        view.setBackground(gradientDrawable);
    }


    /**
     * Converts dp to pixels through QMUI using the application instance's display metrics; e.g. 10
     * becomes 20 on a density-2.0 screen.
     */
    public static int getWidthHeight(int wh) {
        return QMUIDisplayHelper.dp2px(BaseApp.getInstance(), wh);
    }

    /**
     * 改变椭圆的背景色
     *
     * @param view
     * @param color
     */
    public static void setOVAL(View view, int color) {
        GradientDrawable gradientDrawable;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            gradientDrawable = new GradientDrawable();
        } else {
            gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        }
        gradientDrawable.setColor(ResourcesUtils.getColor(BaseApp.getInstance(), color));
        // Corner radii left from an earlier call stay in the drawable but have no effect on an
        // oval.
        gradientDrawable.setShape(GradientDrawable.OVAL);
        view.setBackground(gradientDrawable);
    }

    /**
     * 改变椭圆的背景色
     *
     * @param view
     * @param color
     */
    public static void setOVAL(View view, String color) {
        GradientDrawable gradientDrawable;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            gradientDrawable = new GradientDrawable();
        } else {
            gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        }
        gradientDrawable.setColor(Color.parseColor(color));
        gradientDrawable.setShape(GradientDrawable.OVAL);
        view.setBackground(gradientDrawable);
    }

    /**
     * 改变椭圆的背景色
     *
     * @param view
     * @param color
     */
    public static void setOVAL(View view, String color, int width, String strokeColor) {
        GradientDrawable gradientDrawable;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            gradientDrawable = new GradientDrawable();
        } else {
            gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        }
        gradientDrawable.setColor(Color.parseColor(color));
        gradientDrawable.setShape(GradientDrawable.OVAL);
        // width is the stroke width in dp, not a size of the oval.
        gradientDrawable.setStroke(getWidthHeight(width), Color.parseColor(strokeColor));
        view.setBackground(gradientDrawable);
    }

    /**
     * 改变椭圆的背景色
     *
     * @param view
     * @param color
     */
    public static void setOVAL(View view, int color, int width, int strokeColor) {
        GradientDrawable gradientDrawable;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            gradientDrawable = new GradientDrawable();
        } else {
            gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        }
        gradientDrawable.setColor(ResourcesUtils.getColor(BaseApp.getInstance(), color));
        gradientDrawable.setStroke(getWidthHeight(width), ResourcesUtils.getColor(BaseApp.getInstance(), strokeColor));
        gradientDrawable.setShape(GradientDrawable.OVAL);
        view.setBackground(gradientDrawable);
    }

    /**
     * 更改ImageView的Color
     *
     * @param view
     * @param filter
     */
    public static void setImageColor(ImageView view, int filter) {
        // The single-argument setColorFilter tints with PorterDuff SRC_ATOP, so opaque pixels take
        // the color while transparency is kept; filter is a color value, not a resource ID.
        view.setColorFilter(filter);
    }


    /**
     * 更改ImageView的Color
     *
     * @param view
     * @param filter
     */
    public static void setImageColor(ImageView view, int filter, PorterDuff.Mode mode) {
        // Same tint with a caller-chosen blend mode, e.g. MULTIPLY to darken instead of replace.
        view.setColorFilter(filter, mode);
    }

    /**
     * 更改TextView的文字颜色
     *
     * @param view
     * @param color
     */
    public static void setTextColor(TextView view, String color) {
        view.setTextColor(Color.parseColor(color));
    }

    public static void setTextColor(TextView view, int color) {
        // color is looked up as a resource, whereas the String overload parses a literal such as
        // "#666666".
        view.setTextColor(ResourcesUtils.getColor(BaseApp.getInstance(), color));
    }

    /**
     * Inserts both arguments verbatim, e.g. ("Hi", "#ff0000") gives <font
     * color='#ff0000'>Hi</font>.
     */
    public static String getTextHtmlColorStr(String str,String color){
        return "<font color='"+color+"'>"+str+"</font>";
    }

}
