/*
 * Guards methods marked with CheckNet by asking ConnectivityManager for the active network before
 * letting the call through. When there is no active network, or it is not connected, a short toast
 * is shown and the method body is skipped. In every other case the method runs, including when the
 * check itself cannot be made.
 */
package com.lc.yikuaikaos.aop;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import com.lc.yikuaikaos.MyApplication;
import com.lc.yikuaikaos.utils.MyToast;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 检查网络 切面
 */

@Aspect
public class CheckNetAspect {

    private static final CheckNetAspect ajc$perSingletonInstance = new CheckNetAspect();

    /**
     * The one instance that the hand-woven callers pass their join points to.
     */
    public static CheckNetAspect aspectOf() {
        return ajc$perSingletonInstance;
    }

    /**
     * 创建切点   切点表达式可根据实际情况添加
     */
    @Pointcut("execution(@com.lc.yikuaikaos.aop.CheckNet * *(..))")// @Pointcut选择所有标记注解CheckNet的方法
    public void method() {
    }

    /**
     * 切面
     */
    @Around("method() && @annotation(checkNet)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, CheckNet checkNet) throws Throwable {
        // If the application instance or ConnectivityManager is unavailable, the network check is
        // skipped and the method still runs.
        if (MyApplication.getInstance() != null) {
            ConnectivityManager connMgr = ContextCompat.getSystemService(MyApplication.getInstance(), ConnectivityManager.class);
            if (connMgr != null) {
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                // For example, with no network up, getActiveNetworkInfo returns null, so this
                // branch shows the toast and returns.
                if (networkInfo == null || !networkInfo.isConnected()) {
                    MyToast.showShortToast("网络异常，请检查网络！");
                    return;
                }
            }
        }
        joinPoint.proceed();

    }
}
