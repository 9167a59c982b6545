/*
 * Sets up app-wide services when the main process starts. It stores the singleton and configures
 * the Http helper's logging, timeout and loading-dialog hooks, then registers XUpdate and an
 * OkHttp client for OkHttpUtils. onCreate initializes MMKV ahead of the base class.
 * getDownLoadManager lazily builds one shared download manager. It subscribes an observer that
 * turns each download callback into a DownLoadMsgEvevtBean with a numeric status, posts it on the
 * default EventBus, and limits progress updates to one every two seconds.
 */
package com.lc.yikuaikaos;

import android.app.Dialog;
import android.content.Context;

import com.dorvadex.downloader.interfaces.IDownLoadManager;
import com.dorvadex.downloader.interfaces.Observer;
import com.dorvadex.downloader.manager.DownLoadManager;
import com.lc.library.http.Http;
import com.lc.yikuaikaos.base.BaseApp;
import com.lc.yikuaikaos.bean.DownLoadMsgEvevtBean;
import com.lc.yikuaikaos.data.Kevin;
import com.lc.yikuaikaos.utils.LogUtils;
import com.lc.yikuaikaos.utils.OKHttpUpdateHttpService;
import com.lc.yikuaikaos.video.OfflineUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xupdate.XUpdate;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public class MyApplication extends BaseApp {

    /**
     * Assigned in initAppForMainProcess, so getInstance returns null until that method has run.
     */
    private static MyApplication instance;
    public static int kktime = 600000;
    /**
     * Static, so every caller of getDownLoadManager shares one manager, created on the first call.
     */
    static IDownLoadManager mDownLoadManager;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void initAppForMainProcess() {
        super.initAppForMainProcess();
        instance = this;
        //网络请求
        Http.getInstance().setIsLog(Kevin.isLogSwitch);
        Http.getInstance().connectTimeout(30);
        // Each hook checks isShowing, so a repeated show or dismiss on the same dialog does
        // nothing, and a null dialog is ignored.
        Http.getInstance().setOnStartEndCreateDialog(new Http.OnStartEndCreateDialog() {
            @Override
            public void show(Dialog d) {
                if (d != null && !d.isShowing()) {
                    d.show();
                }
            }

            @Override
            public void dismiss(Dialog d) {
                if (d != null && d.isShowing()) {
                    d.dismiss();
                }
            }

            @Override
            public Dialog create(Context context) throws Exception {
                // Every dialog the Http helper asks for is a fresh QMUI loading tip for the given
                // context, showing a loading message.
                return new QMUITipDialog.Builder(context).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在加载").create();
            }
        });
        initUpdate();
    }

    private void initUpdate() {
        //网络请求库-自定义http请求框架逻辑
        XUpdate.get()
                .setIUpdateHttpService(new OKHttpUpdateHttpService())
                .init(this);
        // OkHttpUtils gets its own client with 10-second connect and read timeouts, separate from
        // the timeout set on the Http helper above.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)  //连接超时
                .readTimeout(10000L, TimeUnit.MILLISECONDS)     //读取超时
                .build();
        OkHttpUtils.initClient(okHttpClient);
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so anything the base class starts there can already use
        // MMKV.
        MMKV.initialize(this);
        super.onCreate();
    }

    /**
     * Time of the last posted progress event. It starts at 0, so the first onDownloading call
     * always posts. One field serves every URL, so all downloads share the two-second window.
     */
    long downloadTime;

    public IDownLoadManager getDownLoadManager() {
        if (mDownLoadManager == null) {
            // The single-thread executor runs queued downloads one after another. Files go under
            // the app's private files directory, and the path ends in a separator.
            mDownLoadManager = new DownLoadManager.Build()
                    .executor(Executors.newSingleThreadExecutor()) // 单线程下载
                    .targetDir(getFilesDir().getAbsolutePath() + File.separator)
                    .build();
            // Posted status codes: 6 waiting, 2 downloading, 1 paused, 3 cancelled, 4 succeeded, 5
            // failed. Waiting and success carry progress 0, while failure, pause and cancel carry
            // -1. Only downloading fills in the sizes.
            mDownLoadManager.subscribe(new Observer() {
                @Override
                public void onWait(String url) {
                    DownLoadMsgEvevtBean downLoadMsgEvevtBean = new DownLoadMsgEvevtBean();
                    downLoadMsgEvevtBean.setStatus(6);
                    downLoadMsgEvevtBean.setUrl(url);
                    downLoadMsgEvevtBean.setProgress(0);
                    downLoadMsgEvevtBean.setCurrSize(0);
                    downLoadMsgEvevtBean.setTotalSize(0);
                    EventBus.getDefault().post(downLoadMsgEvevtBean);
                    LogUtils.i("WAIT------" + url + "------");
                }

                @Override
                public void onSuccess(String url) {
                    DownLoadMsgEvevtBean downLoadMsgEvevtBean = new DownLoadMsgEvevtBean();
                    downLoadMsgEvevtBean.setStatus(4);
                    downLoadMsgEvevtBean.setUrl(url);
                    downLoadMsgEvevtBean.setProgress(0);
                    downLoadMsgEvevtBean.setCurrSize(0);
                    downLoadMsgEvevtBean.setTotalSize(0);
                    EventBus.getDefault().post(downLoadMsgEvevtBean);
                    LogUtils.i("SUCCESS------" + url + "------");
                    // Besides posting the event, success records the URL as completed through
                    // OfflineUtils; failure, pause and cancel record nothing there.
                    OfflineUtils.setOfflineDataUrlSuccess(url, true);
                }

                @Override
                public void onFailure(String url) {
                    DownLoadMsgEvevtBean downLoadMsgEvevtBean = new DownLoadMsgEvevtBean();
                    downLoadMsgEvevtBean.setStatus(5);
                    downLoadMsgEvevtBean.setUrl(url);
                    downLoadMsgEvevtBean.setProgress(-1);
                    downLoadMsgEvevtBean.setCurrSize(0);
                    downLoadMsgEvevtBean.setTotalSize(0);
                    EventBus.getDefault().post(downLoadMsgEvevtBean);
                    LogUtils.i("FAILED------" + url + "------");
                }

                @Override
                public void onPause(String url) {
                    DownLoadMsgEvevtBean downLoadMsgEvevtBean = new DownLoadMsgEvevtBean();
                    downLoadMsgEvevtBean.setStatus(1);
                    downLoadMsgEvevtBean.setUrl(url);
                    downLoadMsgEvevtBean.setProgress(-1);
                    downLoadMsgEvevtBean.setCurrSize(0);
                    downLoadMsgEvevtBean.setTotalSize(0);
                    EventBus.getDefault().post(downLoadMsgEvevtBean);
                    LogUtils.i("PAUSE------" + url + "------");
                }

                @Override
                public void onCancel(String url) {
                    DownLoadMsgEvevtBean downLoadMsgEvevtBean = new DownLoadMsgEvevtBean();
                    downLoadMsgEvevtBean.setStatus(3);
                    downLoadMsgEvevtBean.setUrl(url);
                    downLoadMsgEvevtBean.setProgress(-1);
                    downLoadMsgEvevtBean.setCurrSize(0);
                    downLoadMsgEvevtBean.setTotalSize(0);
                    EventBus.getDefault().post(downLoadMsgEvevtBean);
                    LogUtils.i("CANCLE------" + url + "------");
                }

                @Override
                public void onDownloading(String url, int progress, long totalSize) {
                    // Skips any progress callback that arrives within 2000 ms of the last posted
                    // one. Skipped values are dropped, not deferred, so the last percentage seen
                    // may never be posted.
                    if (System.currentTimeMillis() - downloadTime > 2000) {
                        DownLoadMsgEvevtBean downLoadMsgEvevtBean = new DownLoadMsgEvevtBean();
                        downLoadMsgEvevtBean.setStatus(2);
                        downLoadMsgEvevtBean.setUrl(url);
                        downLoadMsgEvevtBean.setProgress(progress);
                        // Progress is read as a percentage. For 40% of 5,000,000 bytes the result
                        // is 0.4 × 5,000,000 = 2,000,000, truncated to int.
                        downLoadMsgEvevtBean.setCurrSize((int) (progress / 100.0 * totalSize));
                        downLoadMsgEvevtBean.setTotalSize(totalSize);
                        EventBus.getDefault().post(downLoadMsgEvevtBean);
                        LogUtils.i("DOWNLOADING------" + url + "------" + progress + "-------" + totalSize);
                        // Stamped after posting, so the next two-second window counts from this
                        // post.
                        downloadTime = System.currentTimeMillis();
                    }
                }
            });
        }
        return mDownLoadManager;

    }
}
