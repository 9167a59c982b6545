/*
 * Turns a view by a fraction of the given angle, in degrees, as the spring moves.
 */
package com.lc.library.rebound.simple;

import android.view.View;

import com.facebook.rebound.Spring;

/**
 * 说明：旋转动画
 */
public class SpringRotation extends SpringView {

    private final int value;

    public SpringRotation(View view, Spring spring, int value) {
        super(view, spring);
        this.value = value;
    }

    @Override
    protected void apply(float value) {
        // An angle of 90 at spring value 0.5 gives 45 degrees.
        view.setRotation(this.value * value);
    }
}
