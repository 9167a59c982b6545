package com.lc.yikuaikaos.base;

import com.lc.library.activity.AppV4Activity;

/**
 * The app's activities on the framework's AppV4Activity (activity stack, context, delayed()).
 */
public abstract class BaseActivity extends AppV4Activity {
}
