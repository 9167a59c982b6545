/*
 * Holds the WeChat application id in a public, non-final static string.
 */
package com.lc.yikuaikaos.data;

public class Constants {
    public static String APP_ID = "YOUR_WECHAT_APP_ID";
}
