/*
 * Moves a view down by a fraction of the given pixel offset as the spring moves.
 */
package com.lc.library.rebound.simple;

import android.view.View;

import com.facebook.rebound.Spring;

/**
 * 说明：纵向位移动画
 */
public class SpringOffset extends SpringView {

    private final int value;

    public SpringOffset(View view, Spring spring, int value) {
        super(view, spring);
        this.value = value;
    }

    @Override
    protected void apply(float value) {
        // An offset of 200 at spring value 0.25 gives translationY 50.
        view.setTranslationY(this.value * value);
    }
}
