/*
 * Prefixes a fixed base URL to paths lacking "http:" or "https:"; null or empty gives "".
 */
package com.lc.yikuaikaos.utils;

import android.text.TextUtils;

public class ImageUrlAddIp {
    public static String AddIp(String url){
        if (TextUtils.isEmpty(url)){
            return "";
        }
        return !url.contains("http:") &&  !url.contains("https:")  ? "http://app.example/"+url : url;
    }
}
