/*
 * Declares a runtime, inherited, class-level boolean flag that defaults to false and can be read
 * through reflection.
 */
package com.lc.library.http.note;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *  此注解用于设置本次请求不接受其他请求
 *  Service服务执行完成前
 */
@Inherited
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpNull{
    public boolean value() default false;
}
