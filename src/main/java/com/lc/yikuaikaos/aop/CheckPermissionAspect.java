/*
 * Runs methods marked with CheckPermission only once all permissions in its value are granted,
 * checked through XXPermissions against the activity BaseApp reports as current. If they are
 * already granted, the method runs at once. Otherwise a NormDialog shows the tips text, and on the
 * matching choice the system permission request follows. The method body may therefore run later
 * from the permission callback, after this advice has already returned, or not at all.
 */
package com.lc.yikuaikaos.aop;

import android.app.Activity;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lc.yikuaikaos.base.BaseApp;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class CheckPermissionAspect {

    private static final CheckPermissionAspect ajc$perSingletonInstance = new CheckPermissionAspect();

    /**
     * The one instance that the hand-woven callers pass their join points to.
     */
    public static CheckPermissionAspect aspectOf() {
        return ajc$perSingletonInstance;
    }

    /**
     * 创建切点   切点表达式可根据实际情况添加
     */
    @Pointcut("execution(@com.lc.yikuaikaos.aop.CheckPermission * *(..))")// @Pointcut选择所有标记注解CheckPermission的方法
    public void method() {
    }

    /**
     * 切面
     */
    @Around("method() && @annotation(checkPermission)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, CheckPermission checkPermission) throws Throwable {
        Activity activity = BaseApp.getInstance().currentActivity();
        // With no usable activity, such as one that is finishing or destroyed, there is nothing to
        // show a dialog on, so the method is skipped without any message.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            String[] permissions = checkPermission.value();
            String tips = checkPermission.tips();
            if (XXPermissions.isGranted(activity, permissions)) {
                try {
                    // Any Throwable from the method body is printed here and is not passed back to
                    // the caller.
                    joinPoint.proceed();//获得权限，执行原逻辑
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else {
                new NormDialog(activity).show(tips, new NormDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View view, int position) {
                        // Only position 1 starts the request; any other position leaves the method
                        // unrun and shows nothing further.
                        if (position == 1) {
                            // 申请权限
                            XXPermissions.with(activity)
                                    .permission(permissions)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // all is true only when every requested permission was
                                            // granted; a partial grant, for example two of three,
                                            // does not run the method.
                                            if (all) {
                                                MyToast.showDebugShortToast("获取权限成功");
                                                try {
                                                    // This proceed happens inside the callback, so its
                                                    // result and timing are detached from the original
                                                    // call.
                                                    joinPoint.proceed();//获得权限，执行原逻辑
                                                } catch (Throwable e) {
                                                    e.printStackTrace();
                                                }
                                            } else {
                                                MyToast.showShortToast("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            // never is true when a permission was permanently
                                            // denied, so the user is sent to this app's permission
                                            // settings page to grant it by hand.
                                            if (never) {
                                                MyToast.showShortToast("被永久拒绝授权，请手动授予");
                                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                XXPermissions.startPermissionActivity(activity, permissions);
                                            } else {
                                                // Ordinary denial only shows a toast; the method
                                                // does not run, and the user must trigger it again
                                                // to be asked once more.
                                                MyToast.showShortToast("获取权限失败");
                                            }
                                        }
                                    });
                        }

                    }
                });

            }
        }
    }
}
