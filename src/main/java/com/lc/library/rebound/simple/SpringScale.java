/*
 * Scales a view evenly on both axes, from its normal size toward the given factor, as the spring
 * moves.
 */
package com.lc.library.rebound.simple;

import android.view.View;

import com.facebook.rebound.Spring;

/**
 * 说明：缩放动画
 */
public class SpringScale extends SpringView {

    private final float value;

    public SpringScale(View view, Spring spring, float value) {
        super(view, spring);
        this.value = value;
    }

    @Override
    protected void apply(float value) {
        // A factor of 2 at spring value 0.5 gives 1.5, and the same figure is used for X and Y.
        view.setScaleX(1 + (this.value - 1) * value);
        view.setScaleY(1 + (this.value - 1) * value);
    }
}
