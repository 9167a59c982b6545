/*
 * Wraps every method marked with CheckLogin: the advice asks LoginStateController whether the user
 * is logged in, and lets the method run only then.
 */
package com.lc.yikuaikaos.aop;

import com.lc.yikuaikaos.utils.LoginStateController;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 检查是否登陆 切面
 */
@Aspect
public class CheckLoginAspect {

    /**
     * 创建切点   切点表达式可根据实际情况添加
     */
    @Pointcut("execution(@com.lc.yikuaikaos.aop.CheckLogin * *(..))")// @Pointcut选择所有标记注解CheckLogin的方法
    public void method() {

    }
    /**
     * 切面
     */
    @Around("method() && @annotation(checkLogin)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, CheckLogin checkLogin) throws Throwable {
        // When the check fails, the method body is skipped silently, with no message or redirect.
        if (LoginStateController.init().islogin()) {
            joinPoint.proceed();
        }

    }
}
