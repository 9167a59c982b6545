package com.lc.yikuaikaos.aop;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.CodeSignature;

import timber.log.Timber;

/**
 * 防快速点击 切面. One shared instance (aspectOf) holds the last accepted click; the hand-woven
 * callers inline the advice and reach the two fields through the ajc$inlineAccess methods.
 */
@Aspect
public class SingleClickAspect {

    private static final SingleClickAspect ajc$perSingletonInstance = new SingleClickAspect();

    /**
     * 最近一次点击的时间
     */
    private long mLastTime;

    /**
     * 最近一次点击的标记
     */
    private String mLastTag;

    public static SingleClickAspect aspectOf() {
        return ajc$perSingletonInstance;
    }

    /**
     * 创建切点   切点表达式可根据实际情况添加
     */
    @Pointcut("execution(@com.lc.yikuaikaos.aop.SingleClick * *(..))")
    public void method() {
    }

    /**
     * A call with the same tag (method and arguments) within value() ms of the last accepted one
     * is dropped; dropped calls leave the stored time and tag unchanged.
     */
    @Around("method() && @annotation(singleClick)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        CodeSignature signature = (CodeSignature) joinPoint.getSignature();
        StringBuilder builder = new StringBuilder(signature.getDeclaringType().getName() + "." + signature.getName());
        builder.append("(");
        Object[] args = joinPoint.getArgs();
        for (int i = 0; i < args.length; i++) {
            if (i != 0) {
                builder.append(", ");
            }
            builder.append(args[i]);
        }
        String tag = builder.append(")").toString();
        long nowTime = System.currentTimeMillis();
        if (nowTime - mLastTime < singleClick.value() && tag.equals(mLastTag)) {
            Timber.tag("SingleClick").i("%s 毫秒内发生快速点击：%s", singleClick.value(), tag);
            return;
        }
        mLastTime = nowTime;
        mLastTag = tag;
        joinPoint.proceed();
    }

    public static long ajc$inlineAccessFieldGet$com_lc_yikuaikaos_aop_SingleClickAspect$com_lc_yikuaikaos_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect) {
        return aspect.mLastTime;
    }

    public static void ajc$inlineAccessFieldSet$com_lc_yikuaikaos_aop_SingleClickAspect$com_lc_yikuaikaos_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect, long value) {
        aspect.mLastTime = value;
    }

    public static String ajc$inlineAccessFieldGet$com_lc_yikuaikaos_aop_SingleClickAspect$com_lc_yikuaikaos_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect) {
        return aspect.mLastTag;
    }

    public static void ajc$inlineAccessFieldSet$com_lc_yikuaikaos_aop_SingleClickAspect$com_lc_yikuaikaos_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect, String value) {
        aspect.mLastTag = value;
    }
}
