/*
 * Marks a method whose body should run only when the user is logged in; CheckLoginAspect's
 * pointcut matches this annotation.
 */
package com.lc.yikuaikaos.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)//标识什么时候生效 RUNTIME：运行时有效 复习：编译时有效有CLASS 源码有效SOURCE
@Target({ElementType.METHOD})//标识注解出现地位  METHOD方法，FIELD属性 复习：有以下同类：使用在构造函数上CONSTRUCTOR类上TYPE注解上ANNOTATION_TYPE
public @interface CheckLogin {
}
