package com.lc.yikuaikaos.action;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.yikuaikaos.base.BaseApp;
import com.lc.yikuaikaos.utils.ResourcesUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Each method reuses the view's background if it is already a GradientDrawable and changes it in
 * place (mutated first, so other views sharing its resource keep theirs), otherwise it starts a
 * new one.
 * Properties a call does not set, such as shape, stroke or radius, carry over from earlier calls
 * on the same view.
 */
public interface ViewBackgroundAction {
    /**
     * 设置底色
     *
     * @param view
     */
    default void setViewColor(View view) {
        GradientDrawable myGrad;
        // Any background that is not a GradientDrawable, null included, is replaced by a new one.
        if (!(view.getBackground() instanceof GradientDrawable)) {
            myGrad = new GradientDrawable();
        } else {
            myGrad = (GradientDrawable) view.getBackground().mutate();
        }
        // Always fills with #ff0000; use the overload with a color argument to choose another.
        myGrad.setColor(Color.parseColor("#ff0000"));
        view.setBackground(myGrad);
    }

    /**
     * 设置底色
     * Color 色值
     */
    default void setViewColor(View view, int Color) {
        GradientDrawable myGrad;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            myGrad = new GradientDrawable();
        } else {
            myGrad = (GradientDrawable) view.getBackground().mutate();
        }
        // The parameter named Color hides android.graphics.Color in this method, so Color here is
        // the int argument.
        myGrad.setColor(Color);
        view.setBackground(myGrad);
    }

    /**
     * 设置边框色
     * colorres 底色  colorStrokeres 描边色
     * strokeWidth 描边宽度,dp
     *  radius 圆角大小,dp
     */
    default void setStrokeColor(View view, int colorRes, int strokeWidth, int colorStrokeres, int radius) {
        GradientDrawable myGrad;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            myGrad = new GradientDrawable();
        } else {
            myGrad = (GradientDrawable) view.getBackground().mutate();
        }
        myGrad.setColor(ResourcesUtils.getColor(view.getContext(), colorRes));
        // Stroke width and radius are given in dp and turned into px; at density 3, a width of 2
        // dp becomes 6 px.
        myGrad.setStroke(getWidthHeight(strokeWidth), ResourcesUtils.getColor(view.getContext(), colorStrokeres));
        myGrad.setCornerRadius(getWidthHeight(radius));
        view.setBackground(myGrad);
    }

    /**
     * 设置边框色
     * colorres 底色  colorStrokeres 描边色
     * strokeWidth 描边宽度,dp
     * radius 圆角大小,dp
     */
    default void setStrokeColor(View view, String colorres, int strokeWidth, String colorStrokeres, int radius) {
        GradientDrawable myGrad;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            myGrad = new GradientDrawable();
        } else {
            myGrad = (GradientDrawable) view.getBackground().mutate();
        }
        // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException for
        // other strings.
        myGrad.setColor(Color.parseColor(colorres));
        myGrad.setStroke(getWidthHeight(strokeWidth), Color.parseColor(colorStrokeres));
        myGrad.setCornerRadius(getWidthHeight(radius));
        view.setBackground(myGrad);
    }

    /**
     * 设置底色 圆角
     * colorRes 底色
     * radius 圆角大小,dp
     */
    default void setStrokeColor(View view, int colorRes, int radius) {
        GradientDrawable myGrad;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            myGrad = new GradientDrawable();
        } else {
            myGrad = (GradientDrawable) view.getBackground().mutate();
        }
        // Unlike the other int overloads, colorRes is passed straight to setColor, so it must
        // already be a color value, not a resource id.
        myGrad.setColor(colorRes);
        myGrad.setCornerRadius(getWidthHeight(radius));
        view.setBackground(myGrad);
    }

    /**
     * 设置底色 圆角
     * colorRes 底色
     *  radiustop1 左上,dp
     * radiustop2 右上,dp
     * radiustop3 右下,dp
     * radiustop4 左下,dp
     */
    default void setStrokeColor(View view, int colorRes, int radiustop1, int radiustop2, int radiustop3, int radiustop4) {
        GradientDrawable myGrad;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            myGrad = new GradientDrawable();
        } else {
            myGrad = (GradientDrawable) view.getBackground().mutate();
        }
        myGrad.setColor(ResourcesUtils.getColor(view.getContext(), colorRes));
        // Eight values as x/y pairs, corner order top-left, top-right, bottom-right, bottom-left.
        // Each radius is repeated so the corners are circular; for example, radiustop1 = 8 fills
        // the first two entries.
        myGrad.setCornerRadii(new float[]{getWidthHeight(radiustop1), getWidthHeight(radiustop1), getWidthHeight(radiustop2), getWidthHeight(radiustop2), getWidthHeight(radiustop3), getWidthHeight(radiustop3), getWidthHeight(radiustop4), getWidthHeight(radiustop4)});
        view.setBackground(myGrad);
    }

    /**
     * 设置底色 圆角
     * colorres 底色
     *  radiustop1 左上,dp
     * radiustop2 右上,dp
     * radiustop3 右下,dp
     * radiustop4 左下,dp
     */
    default void setStrokeColor(View view, String colorres, int radiustop1, int radiustop2, int radiustop3, int radiustop4) {
        GradientDrawable myGrad;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            myGrad = new GradientDrawable();
        } else {
            myGrad = (GradientDrawable) view.getBackground().mutate();
        }
        myGrad.setColor(Color.parseColor(colorres));
        myGrad.setCornerRadii(new float[]{getWidthHeight(radiustop1), getWidthHeight(radiustop1), getWidthHeight(radiustop2), getWidthHeight(radiustop2), getWidthHeight(radiustop3), getWidthHeight(radiustop3), getWidthHeight(radiustop4), getWidthHeight(radiustop4)});
        view.setBackground(myGrad);
    }

    /**
     * 设置底色 圆角
     * colorres 底色
     * radius 圆角大小,dp
     */
    default void setStrokeColor(View view, String colorres, int radius) {
        GradientDrawable myGrad;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            myGrad = new GradientDrawable();
        } else {
            myGrad = (GradientDrawable) view.getBackground().mutate();
        }
        myGrad.setColor(Color.parseColor(colorres));
        myGrad.setCornerRadius(getWidthHeight(radius));
        view.setBackground(myGrad);
    }

    /**
     * Converts dp to px with the application's density; BaseApp.getInstance() must already be set
     * when this runs.
     */
    static int getWidthHeight(int dp) {
        return QMUIDisplayHelper.dp2px(BaseApp.getInstance(), dp);
    }

    /**
     * 设置圆
     *
     * @param view  控件
     * @param color 底色
     */
    default void setOVAL(View view, int color) {
        GradientDrawable myGrad;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            myGrad = new GradientDrawable();
        } else {
            myGrad = (GradientDrawable) view.getBackground().mutate();
        }
        myGrad.setColor(ResourcesUtils.getColor(view.getContext(), color));
        // The oval shape stays on the reused drawable, so later radius or stroke calls on the same
        // view keep drawing an oval.
        myGrad.setShape(GradientDrawable.OVAL);
        view.setBackground(myGrad);
    }

    /**
     * 设置圆
     * view 控件
     * colorres 底色
     */
    default void setOVAL(View view, String colorres) {
        GradientDrawable myGrad;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            myGrad = new GradientDrawable();
        } else {
            myGrad = (GradientDrawable) view.getBackground().mutate();
        }
        myGrad.setColor(Color.parseColor(colorres));
        myGrad.setShape(GradientDrawable.OVAL);
        view.setBackground(myGrad);
    }

    /**
     * 设置圆
     * view 控件
     * colorres 底色 colorStroke 描边色
     * strokeWidth 描边宽度,dp
     */
    default void setOVAL(View view, String colorres, int strokeWidth, String colorStroke) {
        GradientDrawable myGrad;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            myGrad = new GradientDrawable();
        } else {
            myGrad = (GradientDrawable) view.getBackground().mutate();
        }
        myGrad.setColor(Color.parseColor(colorres));
        myGrad.setShape(GradientDrawable.OVAL);
        myGrad.setStroke(getWidthHeight(strokeWidth), Color.parseColor(colorStroke));
        view.setBackground(myGrad);
    }

    /**
     * 设置圆
     * view 控件
     * colorres 底色 strokewidth 描边宽度 colorStroke 描边色
     */
    default void setOVAL(View view, int colorres, int strokewidth, int colorStroke) {
        GradientDrawable myGrad;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            myGrad = new GradientDrawable();
        } else {
            myGrad = (GradientDrawable) view.getBackground().mutate();
        }
        myGrad.setColor(ResourcesUtils.getColor(view.getContext(), colorres));
        myGrad.setStroke(ViewBackgroundAction.getWidthHeight(strokewidth), ResourcesUtils.getColor(view.getContext(), colorStroke));
        myGrad.setShape(GradientDrawable.OVAL);
        view.setBackground(myGrad);
    }

    /**
     * 设置全圆角
     * view 控件
     * <p>
     * radius 半径
     */
    default void setStrokeRadius(View view, int radius) {
        GradientDrawable myGrad;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            myGrad = new GradientDrawable();
        } else {
            myGrad = (GradientDrawable) view.getBackground().mutate();
        }
        // Only the radius changes; fill and stroke stay as they were, and a newly created drawable
        // has no fill.
        myGrad.setCornerRadius(getWidthHeight(radius));
        view.setBackground(myGrad);
    }

    /**
     * 设置渐变
     * view 控件
     * o 位置 GradientDrawable.Orientation.LEFT_RIGHT  左右渐变  GradientDrawable.Orientation.TOP_BOTTOM  上下渐变
     * colors 渐变集合  new int[]{Color.parseColor("#FC4C40"), Color.parseColor("#CA2126")}
     * radius 圆角
     */
    default void setStrokeColorJian(View view, GradientDrawable.Orientation o, int[] colors, int radius) {
        GradientDrawable myGrad;
        if (!(view.getBackground() instanceof GradientDrawable)) {
            myGrad = new GradientDrawable();
        } else {
            myGrad = (GradientDrawable) view.getBackground().mutate();
        }
        myGrad.setOrientation(o);
        // The gradient takes the place of a solid fill set on the same drawable, and a later
        // setColor takes the place of the gradient.
        myGrad.setColors(colors);
        myGrad.setCornerRadius(getWidthHeight(radius));
        view.setBackground(myGrad);
    }

    default void setImageColor(ImageView imagiView, int colorRes) {
        // The argument is applied as a color value (a SRC_ATOP tint), not resolved as a resource.
        imagiView.setColorFilter(colorRes);
    }

    /**
     * 设置文字颜色
     * textColor 色值
     */
    default void setTextColor(TextView textView, String textColor) {
        textView.setTextColor(Color.parseColor(textColor));
    }

    /**
     * 设置文字颜色
     * textColorRes 色值
     */
    default void setTextColor(TextView textView, int textColorRes) {
        textView.setTextColor(ResourcesUtils.getColor(textView.getContext(), textColorRes));
    }

    /**
     * 设置 html改变文字颜色
     * str 文字
     * colorStr 色值
     */
    default String getTextHtmlColorStr(String str, String colorStr) {
        // Both values are joined as-is; if str may contain '<' or '&', the caller must escape it
        // before the result is parsed as HTML.
        return "<font color='" + colorStr + "'>" + str + "</font>";
    }

}
