/*
 * Declares a runtime, inherited, class-level annotation carrying a single string value for
 * subclasses too.
 */
package com.lc.library.http.note;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 设置入口的Key值
 * 可以手动更改，添加一个请求默认Key
 */
@Inherited
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpInlet{
    /**
     * An opaque fixed string is supplied when a class gives no value.
     */
    String value() default "TbNr/eHNvl6dqtE2LI+PXH9VLhORyO/XxH5E36CmlXw=";
}
