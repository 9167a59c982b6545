/*
 * Base activity that adds itself to the AppApplication activity stack on creation and removes
 * itself on destroy. Every layout it sets gets global screen scaling. It also tracks broadcast
 * receivers so onDestroy can unregister them. A layout can instead be built through UtilAsyView;
 * once it is set, the Bundle saved in onCreate goes to a callback or to onAsyLayoutInit.
 */
package com.lc.library.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.lc.library.app.AppApplication;
import com.lc.library.app.AppAsyLayoutCallBack;
import com.lc.library.app.AppInterface;
import com.lc.library.bound.BoundViewHelper;
import com.lc.library.http.Http;
import com.lc.library.receiver.AppReceiver;
import com.lc.library.scale.ScaleScreenHelperFactory;
import com.lc.library.util.UtilAsyView;
import com.lc.library.util.UtilClear;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明：所有Activity的父类
 */
public class AppV4Activity extends FragmentActivity implements AppInterface {

    /**
     * Keyed by receiver class, so at most one receiver per class is tracked; adding another of the
     * same class replaces the entry and unregisters the earlier receiver.
     */
    private Bundle savedBundle;//onCreate传入的Bundle，供异步布局回调使用
    protected Context context;
    protected Map<Class<? extends AppReceiver>, BroadcastReceiver> receivers = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept because the asynchronous layout result arrives after onCreate has returned, and the
        // callback still needs this Bundle.
        savedBundle = savedInstanceState;
        context = this;
        //缓存至框架中的Activity管理栈
        try {
            // Failures are swallowed, for example when the Application is not an AppApplication
            // and the cast in getAppApplication throws; the activity then stays out of the stack.
            getAppApplication().addActivity(this);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public AppApplication getAppApplication() throws Exception {
        return (AppApplication) getApplication();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The whole decor view is bound and scaled after the layout is attached, not just the new
        // layout; on error the unscaled layout stays in place.
        try {
            //全局屏幕适配
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) BoundViewHelper.boundView(this, getWindow().getDecorView()));
        } catch (Exception e) {
        }
    }

    /**
     * 异步初始化视图
     *
     * @param layoutResID
     */
    public void setContentViewAsy(int layoutResID) {
        setContentViewAsy(layoutResID, null);
    }

    /**
     * 异步初始化视图
     *
     * @param layoutResID
     * @param callBack
     */
    public void setContentViewAsy(int layoutResID, AppAsyLayoutCallBack callBack) {
        // handler() inflates the layout without a parent, then binds and scales it; result()
        // attaches whatever handler() produced.
        new UtilAsyView() {
            @Override
            protected View handler() {
                //全局屏幕适配
                return ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) BoundViewHelper.boundView(AppV4Activity.this, AppV4Activity.this.getLayoutInflater().inflate(layoutResID, null)));
            }

            @Override
            protected void result(View result) {
                // Uses the View overload, which is not overridden, so the already scaled view is
                // not scaled a second time. When building it failed, the layout is inflated here
                // on the main thread instead.
                if (result == null) {
                    AppV4Activity.this.setContentView(layoutResID);
                } else {
                    AppV4Activity.this.setContentView(result);
                }
                // A null callBack throws here and is caught, so the activity's own onAsyLayoutInit
                // runs instead; if a supplied callback throws, onAsyLayoutInit runs too.
                try {
                    callBack.onAsyLayoutInit(savedBundle);
                } catch (Exception e) {
                    onAsyLayoutInit(savedBundle);
                }
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        Http.getInstance().logSkip(getClass().toString() + "->show: %s", getClass());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //重置屏幕初始化及适配器
        ScaleScreenHelperFactory.reset();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        //框架移除Activity
        try {
            // Takes this activity off the application stack so currentActivity() stops returning
            // it.
            getAppApplication().finishActivity(this);
        } catch (Exception e) {
        }
        try {
            // Each receiver still held in the map is unregistered and the map emptied, all before
            // super.onDestroy().
            for (BroadcastReceiver bbroadcastReceiver : receivers.values()) {
                //移除广播接收器
                unregisterReceiver(bbroadcastReceiver);
            }
            receivers.clear();
        } catch (Exception e) {
        }
        //内存清理
        UtilClear.clear(this);
        super.onDestroy();
    }

    /**
     * 异步初始化视图回调
     *
     * @param savedBundle
     */
    public void onAsyLayoutInit(Bundle savedBundle) {

    }

    /**
     * 添加广播接收器
     *
     * @param receiver
     */
    @Override
    public void addReceiver(AppReceiver receiver) {
        try {
            // Registration comes first, so if it throws the map is unchanged. Example: adding a
            // second ReceiverX instance stores it under ReceiverX.class and unregisters the first.
            registerReceiver(receiver, new IntentFilter(receiver.createAction()));
            BroadcastReceiver previous = receivers.put(receiver.getClass(), receiver);
            if (previous != null && previous != receiver) {
                unregisterReceiver(previous);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 移除广播接收器
     *
     * @param receiver
     */
    @Override
    public void removeReceiver(Class<? extends AppReceiver> receiver) {
        try {
            // Unregistering happens before removal, so if it throws the entry stays in the map for
            // onDestroy.
            unregisterReceiver(receivers.get(receiver));
            receivers.remove(receiver);
        } catch (Exception e) {
        }
    }

    /**
     * 延时操作
     *
     * @param delayed
     */
    @Override
    public void delayed(long delayed, final OnDelayedEnd onDelayedEnd) {
        // The no-argument Handler binds to the calling thread's looper, so this must be called on
        // a looper thread, normally the main thread.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                try {
                    // The callback is dropped if another activity is on top by then, or if the
                    // stack is empty (lastElement throws, which is caught).
                    if (AppApplication.INSTANCE.currentActivity() == AppV4Activity.this) {
                        onDelayedEnd.onEnd();
                    }
                } catch (Exception e) {
                }
            }
        }.sendEmptyMessageDelayed(0, delayed);
    }

    /**
     * 启动指定的Activity
     *
     * @param cls
     */
    @Override
    public void startVerifyActivity(Class<?> cls) {
        startVerifyActivity(cls, new Intent());
    }

    /**
     * 启动指定的Activity
     *
     * @param cls
     * @param intent
     */
    @Override
    public void startVerifyActivity(Class<?> cls, Intent intent) {
        // setClass replaces any component already on the passed Intent; its extras and flags are
        // kept.
        startActivity(intent.setClass(this, cls));
    }

}
