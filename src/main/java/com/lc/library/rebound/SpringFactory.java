/*
 * Builds SpringView wrappers for scale, alpha, rotation and offset effects, each around a new
 * Rebound spring from one shared SpringSystem. Sharing the system keeps all springs on the same
 * animation loop. The private constructor leaves only the static methods.
 */
package com.lc.library.rebound;

import android.view.View;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringSystem;
import com.lc.library.rebound.simple.SpringAlpha;
import com.lc.library.rebound.simple.SpringOffset;
import com.lc.library.rebound.simple.SpringRotation;
import com.lc.library.rebound.simple.SpringScale;
import com.lc.library.rebound.simple.SpringView;

/**
 * 动画工厂
 */
public final class SpringFactory {

    /**
     * Created once at class load and used by every factory method; public, so other code can
     * create springs on the same system.
     */
    public static final SpringSystem springSystem = SpringSystem.create();

    private SpringFactory(){}

    public static SpringView createScaleSpring(View view, float value){
        Spring spring = springSystem.createSpring();
        return new SpringScale(view, spring, value);
    }

    public static SpringView createAlphaSpring(View view, float value){
        return new SpringAlpha(view, springSystem.createSpring(), value);
    }

    /**
     * Builds exactly as createScaleSpring does: a new spring on each call, never reused between
     * views.
     */
    public static SpringView createScaleSpringCopy(View view, float value){
        return new SpringScale(view, springSystem.createSpring(), value);
    }

    public static SpringView createAlphaSpringCopy(View view, float value){
        return new SpringAlpha(view, springSystem.createSpring(), value);
    }

    /**
     * Rotation and offset targets are whole numbers, unlike the float scale and alpha values.
     */
    public static SpringView createRotationSpring(View view, int value){
        return new SpringRotation(view, springSystem.createSpring(), value);
    }

    public static SpringView createOffsetSpring(View view, int value){
        return new SpringOffset(view, springSystem.createSpring(), value);
    }
}
