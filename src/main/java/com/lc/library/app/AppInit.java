/*
 * A runtime, inherited class annotation that AppApplication reads. It sets the screen-scaling base
 * width and scale, the Http log switch, and whether main-thread exceptions are caught and logged
 * instead of crashing.
 */
package com.lc.library.app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 说明：用于初始化的注解
 */
@Inherited
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface AppInit {

    /**
     * 屏幕适配的默认基准宽度，参考以720px为标准的机器
     *
     * @return
     */
    int width() default 720;

    /**
     * 屏幕适配的缩放比例
     *
     * @return
     */
    float scale() default 1;

    String name() default "";

    boolean crash() default false;//是否捕获异常

    boolean log() default true;//是否打印日志信息
}
