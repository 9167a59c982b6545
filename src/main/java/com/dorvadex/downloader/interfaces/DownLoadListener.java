package com.dorvadex.downloader.interfaces;

/**
 * Per-URL download events; onDownloading also reports the percentage done and the total size in bytes (0 when unknown).
 */
public interface DownLoadListener {
    void onSuccess(String url);

    void onFailure(String url);

    void onCancel(String url);

    void onDownloading(String url, int value, long totalSize);

    void onPause(String url);

    void onWait(String url);
}
