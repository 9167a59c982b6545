package com.lc.library.http;

/**
 * 说明：网络请求回调，在主线程依次收到 onStart、onSuccess 或 onFail、onEnd。
 * 带 tag 的方法默认转给不带 tag 的同名方法，所以只覆写其中一种也能收到回调。
 * toast 是服务器返回的 msg，失败时是失败原因。
 */
public class AsyCallBack<T> {

    public void onStart(int what) throws Exception {
    }

    public void onStart(int what, Object tag) throws Exception {
        onStart(what);
    }

    /**
     * Called for every reply that parses; the reply's own code is for the caller to check.
     */
    public void onSuccess(String toast, int what, T t) throws Exception {
    }

    public void onSuccess(String toast, int what, Object tag, T t) throws Exception {
        onSuccess(toast, what, t);
    }

    public void onFail(String toast, int what) throws Exception {
    }

    public void onFail(String toast, int what, Object tag) throws Exception {
        onFail(toast, what);
    }

    public void onEnd(String toast, int what) throws Exception {
    }

    public void onEnd(String toast, int what, Object tag) throws Exception {
        onEnd(toast, what);
    }
}
