package com.lc.library.http.note;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 修改URL拼装的符号
 */
@Inherited
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpSeparator{
    /**
     * 多个条件id1=key1&id2=key2
     * 使用 & 链接
     *
     * 用户可以自定义，还可以支持多字符
     */
    String element_separator() default "&";

    /**
     * 连接url符号
     * http://news.example?id1=key1
     * ? 就是指定的符号
     */
    String url_separator() default "?";

    /**
     * 连接Key与Value
     * id1 = key1
     * = 就是指定的符号
     */
    String value_separator() default "=";

    /**
     * 固定值
     * 让连接意外符号无效化
     *
     * 比如：编码URL需要加的一些参数
     */
    boolean value() default true;
}
