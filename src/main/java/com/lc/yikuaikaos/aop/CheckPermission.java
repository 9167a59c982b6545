/*
 * Marks a method that needs the listed Android permissions, with tips as the text shown before
 * asking for them.
 */
package com.lc.yikuaikaos.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface CheckPermission {

    String[] value();// 需要申请的权限，如android.Manifest.permission.READ_CONTACTS

    String tips() default "需要获取权限";//申请权限前的提示消息

}
