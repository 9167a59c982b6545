package com.dorvadex.downloader.interfaces;

/**
 * Per-URL download events; onDownloading also reports a progress value and speed.
 */
public interface DownLoadListener {
    void onSuccess(String url);

    void onFailure(String url);

    void onCancel(String url);

    void onDownloading(String url, int value, long speed);

    void onPause(String url);

    void onWait(String url);
}
