/*
 * Declares a runtime, inherited, class-level annotation that carries a cache name and a time
 * value.
 */
package com.lc.library.http.note;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 是否开启缓存
 */
@Inherited
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpCache{
    /**
     * Defaults to "no-cache" when the name is omitted.
     */
    String name() default "no-cache";

    /**
     * Its unit is set by the code that reads it.
     */
    int time() default 300;
}
