// Replacement for com.xuexiang.xupdate.XUpdate (not served here): downloads a file through the
// IUpdateHttpService the app set, into the folder given to apkCacheDir, and reports to the
// listener on the main thread.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

public class XUpdate {

    private static final XUpdate INSTANCE = new XUpdate();

    private IUpdateHttpService httpService;

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        this.httpService = httpService;
        return this;
    }

    /**
     * Nothing to set up here beyond the http service.
     */
    public void init(Application application) {
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    /**
     * Settings of one download.
     */
    public static class Builder {
        private final Context context;
        private String apkCacheDir;

        Builder(Context context) {
            this.context = context;
        }

        public Builder apkCacheDir(String apkCacheDir) {
            this.apkCacheDir = apkCacheDir;
            return this;
        }

        public Download build() {
            String dir = apkCacheDir;
            if (TextUtils.isEmpty(dir)) {
                dir = context.getCacheDir().getAbsolutePath();
            }
            return new Download(context, dir);
        }
    }

    /**
     * One download, started by download(url, listener).
     */
    public static class Download {
        private final Context context;
        private final String dir;
        private final Handler main = new Handler(Looper.getMainLooper());

        Download(Context context, String dir) {
            this.context = context;
            this.dir = dir;
        }

        /**
         * In this stub the download goes straight to the http service from the calling thread. The
         * library instead runs it through its own background download service, which also shows a
         * progress notification.
         */
        public void download(String url, OnFileDownloadListener listener) {
            IUpdateHttpService service = INSTANCE.httpService;
            if (service == null) {
                main.post(() -> listener.onError(new IllegalStateException("XUpdate has no IUpdateHttpService")));
                return;
            }
            new File(dir).mkdirs();
            service.download(url, dir, fileName(url), new IUpdateHttpService.DownloadCallback() {
                @Override
                public void onStart() {
                    main.post(listener::onStart);
                }

                @Override
                public void onProgress(float progress, long total) {
                    main.post(() -> listener.onProgress(progress, total));
                }

                @Override
                public void onSuccess(File file) {
                    main.post(() -> {
                        if (listener.onCompleted(file)) {
                            _XUpdate.startInstallApk(context, file);
                        }
                    });
                }

                @Override
                public void onError(Throwable throwable) {
                    main.post(() -> listener.onError(throwable));
                }
            });
        }

        private static String fileName(String url) {
            String name = Uri.parse(url).getLastPathSegment();
            return TextUtils.isEmpty(name) ? "download" : name;
        }
    }
}
