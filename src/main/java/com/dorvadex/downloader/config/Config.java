/*
 * Plain holder for download settings: save folder, OkHttp client and thread pool.
 */
package com.dorvadex.downloader.config;

import java.util.concurrent.ExecutorService;

import okhttp3.OkHttpClient;

public class Config {
    public String targetDir;//文件保存在哪个文件夹下面

    public OkHttpClient client;

    public ExecutorService threadPool;//线程池
}
