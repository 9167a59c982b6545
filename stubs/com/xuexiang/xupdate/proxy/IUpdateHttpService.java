// Replacement for com.xuexiang.xupdate.proxy.IUpdateHttpService (not served here): the HTTP side
// that XUpdate's downloads go through; the app gives one to XUpdate.get().setIUpdateHttpService.
package com.xuexiang.xupdate.proxy;

import java.io.File;

public interface IUpdateHttpService {

    /**
     * Fetches url into the file fileName in the folder path, reporting through callback (from any
     * thread).
     */
    void download(String url, String path, String fileName, DownloadCallback callback);

    interface DownloadCallback {

        void onStart();

        /**
         * progress is a fraction from 0 to 1 of total bytes.
         */
        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
