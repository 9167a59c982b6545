package com.lc.library.http.note;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * URL编码
 */
@Inherited
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpEncoder{
    /**
     *  是否开启url encoder
     */
    public boolean value() default true;

    /**
     * 设置参数编码格式
     */
    public String charset() default "UTF-8";
}
