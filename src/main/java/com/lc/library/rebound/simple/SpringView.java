/*
 * Ties one view to one rebound Spring. The constructor registers the object as the spring's
 * listener, animateTo moves the spring's end value, and each spring update passes the current
 * value to the subclass's apply.
 */
package com.lc.library.rebound.simple;

import android.view.View;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;

/**
 * 说明：弹簧动画：弹簧值 0 为 View 的原样，1 为构造时给的值
 */
public abstract class SpringView extends SimpleSpringListener {

    public final View view;
    public final Spring spring;

    protected SpringView(View view, Spring spring) {
        this.view = view;
        this.spring = spring;
        // Registering here means every subclass receives updates as soon as it is constructed.
        spring.addListener(this);
    }

    public void animateTo(double value) {
        spring.setEndValue(value);
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        // Narrowed to float for the View setters; values outside 0 to 1 are passed on as they are,
        // so subclasses extend past their target.
        apply((float) spring.getCurrentValue());
    }

    protected abstract void apply(float value);
}
