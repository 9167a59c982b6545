/*
 * Declares a runtime, inherited, class-level annotation holding one string, read through
 * reflection.
 */
package com.lc.library.http.note;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 请求根路径
 */
@Inherited
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpServer{
    /**
     * This opaque fixed string is used when a class gives none.
     */
    String value() default "hghHkgQ6whyqn09IrWKTCFVbaOpj/l5tlrkWeLXzImE=";
}
