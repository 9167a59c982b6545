/*
 * Implements XUpdate's download proxy. download calls onStart, then queues the request and streams
 * the body into path/fileName on OkHttp's worker thread. Every callback after onStart is posted
 * through a main-looper handler. Progress is reported only when the whole percent changes, and a
 * failed write deletes the file before onError.
 */
package com.lc.yikuaikaos.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate's downloads over the OkHttp client that MyApplication gives OkHttpUtils. Progress
 * (a fraction of 1), success and failure reach the listener on the main thread.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {

    /**
     * Bound to the main looper, so posted callbacks run on the UI thread whatever thread OkHttp
     * answers on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OkHttpClient client() {
        return OkHttpUtils.getInstance().getOkHttpClient();
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull DownloadCallback callback) {
        // onStart runs on the caller's thread, before the request is queued.
        callback.onStart();
        client().newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(path);
                File file = new File(dir, fileName);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // A status outside 2xx becomes an IOException, so it takes the same
                        // delete-and-onError path as a read or write failure.
                        throw new IOException("HTTP " + response.code());
                    }
                    dir.mkdirs();
                    long total = body.contentLength();
                    long done = 0;
                    int lastPercent = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // When the length is unknown (contentLength gives -1), no progress is
                            // posted. Otherwise a post happens only when the whole percent
                            // changes: for a total of 1,000,000, done moving from 9,000 to 17,000
                            // takes the percent from 0 to 1 and posts once.
                            if (total > 0 && (int) (done * 100 / total) != lastPercent) {
                                lastPercent = (int) (done * 100 / total);
                                // Taken as a fraction of 1, so 250,000 of 1,000,000 gives 0.25.
                                float progress = done / (float) total;
                                mainHandler.post(() -> callback.onProgress(progress, total));
                            }
                        }
                    }
                    mainHandler.post(() -> callback.onSuccess(file));
                } catch (IOException e) {
                    // Removes whatever part of the file was written, so a failed download leaves
                    // no truncated file at the target path.
                    file.delete();
                    mainHandler.post(() -> callback.onError(e));
                }
            }
        });
    }
}
