/*
 * Holds one shared, lazily created Http whose settings apply to every request. getClient builds
 * and caches the OkHttpClient from the current timeout, and connectTimeout drops that cache so the
 * next call rebuilds it. url decides the API root on each call, reading the system property first
 * and falling back to the request class's annotation.
 */
package com.lc.library.http;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lc.library.http.note.HttpServer;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 说明：网络请求的全局配置：日志开关、连接超时、加载对话框，以及发送请求的 OkHttpClient。
 * 请求根路径取系统属性 yikuaikaos.api，未设置时取请求类上的 @HttpServer。
 */
public class Http {

    public static final String API_PROPERTY = "yikuaikaos.api";

    /**
     * Created on the first getInstance call; the method is synchronized, so it is built only once.
     */
    private static Http http;

    private boolean isLog = true;
    private int connectTimeout = 10;
    private OnStartEndCreateDialog onStartEndCreateDialog;
    private OkHttpClient client;

    private Http() {
    }

    public static synchronized Http getInstance() {
        if (http == null) {
            http = new Http();
        }
        return http;
    }

    public void setIsLog(boolean isLog) {
        this.isLog = isLog;
    }

    /**
     * 连接超时，单位秒
     */
    public synchronized void connectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        // Clients already handed out keep the old timeout; only clients returned by later
        // getClient calls use the new value.
        client = null;
    }

    public void setOnStartEndCreateDialog(OnStartEndCreateDialog onStartEndCreateDialog) {
        this.onStartEndCreateDialog = onStartEndCreateDialog;
    }

    public OnStartEndCreateDialog getOnStartEndCreateDialog() {
        return onStartEndCreateDialog;
    }

    public synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().connectTimeout(connectTimeout, TimeUnit.SECONDS).build();
        }
        return client;
    }

    /**
     * 请求地址：根路径加上入口路径
     */
    public String url(Class<?> cls, String inlet) {
        String server = System.getProperty(API_PROPERTY);
        // An empty property counts as unset.
        if (TextUtils.isEmpty(server)) {
            HttpServer httpServer = cls.getAnnotation(HttpServer.class);
            if (httpServer == null) {
                // Neither a property nor an annotation gives an API root, so the request cannot be
                // addressed.
                throw new IllegalStateException("no API root: set -D" + API_PROPERTY);
            }
            server = httpServer.value();
        }
        // Adds a '/' only when neither side has one: "api" with "login" gives "api/login", and
        // "api/" with "login" also gives "api/login".
        return server.endsWith("/") || inlet.startsWith("/") ? server + inlet : server + "/" + inlet;
    }

    public void log(String msg) {
        if (isLog) {
            Log.i("Http", msg);
        }
    }

    /**
     * 页面跳转日志
     */
    public void logSkip(String format, Object... args) {
        if (isLog) {
            // The message is formatted only when logging is on.
            Log.i("Http", String.format(format, args));
        }
    }

    /**
     * 请求开始和结束时的加载对话框
     */
    public interface OnStartEndCreateDialog {
        void show(Dialog dialog);

        void dismiss(Dialog dialog);

        Dialog create(Context context) throws Exception;
    }
}
