/*
 * Fades a view from full opacity toward the given alpha as the spring moves.
 */
package com.lc.library.rebound.simple;

import android.view.View;

import com.facebook.rebound.Spring;

/**
 * 说明：透明度动画
 */
public class SpringAlpha extends SpringView {

    private final float value;

    public SpringAlpha(View view, Spring spring, float value) {
        super(view, spring);
        this.value = value;
    }

    @Override
    protected void apply(float value) {
        // Goes from 1 toward the target: a target of 0.2 at spring value 0.5 gives alpha 0.6.
        view.setAlpha(1 + (this.value - 1) * value);
    }
}
