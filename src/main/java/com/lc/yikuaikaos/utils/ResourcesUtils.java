package com.lc.yikuaikaos.utils;

import android.content.Context;
import android.content.res.Configuration;

import androidx.core.content.ContextCompat;

/**
 * Resource look-ups that follow the context's current theme and day/night mode.
 */
public class ResourcesUtils {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * True while the context's configuration is in night mode.
     */
    public static boolean isDarkTheme(Context context) {
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
