package com.lc.library.http.note;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 请求超时配置
 * ? 使用原本配置可以不添加
 */
@Inherited
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpTimeout{
    /**
     *  连接超时
     */
    int connect() default 10;

    /**
     *  读取超时
     */
    int read() default 10;

    /**
     * 写超时
     */
    int write() default 10;
}
