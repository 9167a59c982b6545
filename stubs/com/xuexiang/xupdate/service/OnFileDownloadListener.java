// Replacement for com.xuexiang.xupdate.service.OnFileDownloadListener (not served here): the
// progress of one XUpdate download, reported on the main thread.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {

    void onStart();

    /**
     * progress is a fraction from 0 to 1 of total bytes.
     */
    void onProgress(float progress, long total);

    /**
     * Return true to have XUpdate install the file as an APK; false to handle it yourself.
     */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
