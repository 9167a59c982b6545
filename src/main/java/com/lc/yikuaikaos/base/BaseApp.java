package com.lc.yikuaikaos.base;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.lc.library.app.AppApplication;
import com.lc.library.util.UtilProcess;
import com.lc.yikuaikaos.data.Kevin;
import com.lc.yikuaikaos.utils.KevinDataStorageMMKV;
import com.mob.MobSDK;

import cn.jpush.android.api.JPushInterface;

/**
 * Application base: the framework's activity stack (AppApplication), plus what the screens
 * expect ready at launch. MMKV must be initialised before onCreate runs (MyApplication does it).
 */
public class BaseApp extends AppApplication {

    private static BaseApp instance;

    /**
     * Null until onCreate runs.
     */
    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        if (UtilProcess.verifyProcess()) {
            initAppForMainProcess();
        }
    }

    /**
     * Runs once, in the main process only. Subclasses add their own set-up after calling super.
     */
    public void initAppForMainProcess() {
        ToastUtils.init(this);
        // The push and share SDKs start only once the user has accepted the privacy policy;
        // on the first launch SplashActivity starts them when the user agrees.
        if (!TextUtils.isEmpty(KevinDataStorageMMKV.getInstance().getDataString(KevinDataStorageMMKV.ISFIRST))) {
            MobSDK.submitPolicyGrantResult(true);
            JPushInterface.setDebugMode(Kevin.isLogSwitch);
            JPushInterface.init(this);
        }
    }
}
