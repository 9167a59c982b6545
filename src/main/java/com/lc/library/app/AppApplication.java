/*
 * Application base that keeps a stack of live activities and configures the framework from its
 * @AppInit annotation. onCreate publishes itself through INSTANCE and reads the annotation from
 * the runtime class. It runs initialize() only when UtilProcess.verifyProcess() passes. Activities
 * push themselves with addActivity and leave through finishActivity(Activity); the finish, retain
 * and query methods match by exact class on that stack.
 */
package com.lc.library.app;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lc.library.http.Http;
import com.lc.library.scale.ScaleScreenHelperFactory;
import com.lc.library.util.UtilProcess;

import java.util.Stack;

import timber.log.Timber;

/**
 * 说明：框架的基类
 */
@AppInit
public class AppApplication extends Application {

    public static AppApplication INSTANCE;

    //Activity的任务栈
    private final Stack<Activity> activityStack = new Stack<>();
    //监测注解
    private AppInit appInit;

    @Override
    public void onCreate() {
        INSTANCE = this;
        //解析框架所需的配置信息
        appInit = getClass().getAnnotation(AppInit.class);
        if (UtilProcess.verifyProcess()) {
            initialize();
        }
        super.onCreate();
    }

    /**
     * 缓存Activity
     *
     * @param activity
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 初始化
     */
    private void initialize() {
        try {
            Timber.plant(new Timber.DebugTree());
        } catch (Exception e) {
        }
        //屏幕适配器初始化
        try {
            ScaleScreenHelperFactory.init(appInit.width(), appInit.scale());
        } catch (Exception e) {
        }
        //设置是否打印日志信息
        try {
            Http.getInstance().setIsLog(appInit.log());
        } catch (Exception e) {
        }
        //开启自定义异常捕获，防止Application的容灾处理
        if (appInit.crash()) {
            // Runs a nested Looper.loop() on the main thread. When a message throws, the exception
            // reaches this catch, is logged, and the loop restarts, so the main thread keeps
            // running.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    while (true) {
                        try {
                            Looper.loop();
                        } catch (Throwable e) {
                            Log.i("AppApplicationCrash", e.toString());
                        }
                    }
                }
            });
        }
    }

    /**
     * //获取当前Activity
     *
     * @return
     */
    public Activity currentActivity() {
        // The top is the most recently added activity; an empty stack throws
        // NoSuchElementException.
        return activityStack.lastElement();
    }

    /**
     * 结束栈顶的Activity（最顶端的）
     */
    public void finishActivity() {
        finishActivity(activityStack.lastElement());
    }

    /**
     * 结束指定Activity
     *
     * @param activity
     */
    public void finishActivity(Activity activity) {
        try {
            //从栈中移除Activity，再走销毁
            activityStack.remove(activity);
            activity.finish();
        } catch (Exception e) {
        }
    }

    /**
     * 结束指定的多个类的Activity
     *
     * @param cls
     */
    public void finishActivity(Class... cls) {
        for (int i = 0; i < cls.length; i++) {
            finishActivity(cls[i]);
        }
    }

    /**
     * 结束指定Acticity (同一类的所有)
     *
     * @param cls
     */
    public void finishActivity(Class<? extends Activity> cls) {
        //遍历任务栈中的Activity
        for (int i = 0; i < activityStack.size(); i++) {
            Activity activity = activityStack.get(i);
            if (activity.getClass().equals(cls)) {
                // finishActivity(activity) removes the element, so the index steps back. Example:
                // with [A, B, B] and cls B, i=1 removes the first B, then i is 1 again and finds
                // the second.
                finishActivity(activity);
                //移除后下一个元素前移到当前位置
                i--;
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        int size = activityStack.size();
        //遍历栈中的Activity，逐一销毁
        for (int i = 0; i < size; i++) {
            if (null != activityStack.get(i)) {
                // finish() only schedules destruction, so the stack is cleared in one step
                // afterwards.
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 保留指定Activity，其他Activity全部销毁
     *
     * @param cls
     */
    public void retainActivity(Class... cls) {
        //遍历任务栈中的Activity
        for (Activity activity : (Stack<Activity>) activityStack.clone()
        ) {
            // The loop walks a clone because finishActivity removes from the live stack. Example:
            // retaining Main.class over [Main, Detail] finishes only Detail.
            boolean b = true;
            for (Class cl : cls
            ) {
                if (activity.getClass().equals(cl)) {
                    b = false;
                }
            }
            if (b) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 是否存在活动的Activity
     *
     * @param cls
     * @return
     */
    public boolean hasActivity(Class<? extends Activity> cls) {
        //遍历任务栈中的Activity，存在：true
        for (int i = 0; i < activityStack.size(); i++) {
            Activity activity = activityStack.get(i);
            // Exact class match, so instances of subclasses of cls are not counted.
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取任务栈中Activity的数量
     *
     * @return
     */
    public int getActivityStackSize() {
        return activityStack.size();
    }

    /**
     * 获取相关头像裁剪的临时缓存目录
     *
     * @return
     */
    public String getCameraCropCacheFodler() {
        return "";
    }

}
