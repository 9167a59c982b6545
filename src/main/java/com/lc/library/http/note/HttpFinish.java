package com.lc.library.http.note;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 如果需要在当前Service结束后停止进程
 * 可以在你的Service类上面添加这个注解
 * <p>
 * true的时候自动停止进程
 * false的时候不停止
 */
@Inherited
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpFinish{
    /**
     * 开启使用stopSelf
     * 停止Service进程
     */
    public boolean value() default false;
}
