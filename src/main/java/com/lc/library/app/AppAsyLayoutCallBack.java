/*
 * Receives the saved-state Bundle once an asynchronously built layout is set.
 */
package com.lc.library.app;

import android.os.Bundle;

/**
 * 说明：异步加载View视图回调接口
 */
public interface AppAsyLayoutCallBack {
    void onAsyLayoutInit(Bundle savedBundle);
}
