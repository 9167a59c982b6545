/*
 * Builds a square loading panel sized through the screen scaler, with a translucent rounded
 * background and a progress spinner centred at half its size.
 */
package com.lc.library.view.progress;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lc.library.scale.ScaleScreenHelperFactory;

/**
 * 说明：加载中：半透明圆角底板上的转圈进度条
 */
public class WaitBackdropView extends FrameLayout {

    public WaitBackdropView(Context context) {
        super(context);
        // On a 1080-pixel screen with base 720 and scale 1, the panel is 240 pixels, its corner
        // radius is 30 and the spinner is 120.
        int size = ScaleScreenHelperFactory.getInstance().getWidthHeight(160);
        GradientDrawable backdrop = new GradientDrawable();
        backdrop.setColor(0x99000000);
        backdrop.setCornerRadius(size / 8f);
        setBackground(backdrop);
        setLayoutParams(new ViewGroup.LayoutParams(size, size));
        addView(new ProgressBar(context), new LayoutParams(size / 2, size / 2, Gravity.CENTER));
    }
}
