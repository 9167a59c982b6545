/*
 * Records which recite items are done, and their results, in two static maps that live as long as
 * the process. Both maps use the two indexes joined with "__" as the key, so "2" and "5" give
 * "2__5".
 */
package com.lc.yikuaikaos.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class RecordReciteResultUtils {
    private static Map<String, String> map = new HashMap<>();
    private static Map<String, String> mapIsRight = new HashMap<>();

    public static void setIsDo(String cIndex, String aIndex) {
        // Stores the non-empty value "1", so isDo returns true for this pair until deteleIsDo
        // clears it.
        map.put(cIndex + "__" + aIndex, "1");
    }

    public static void deteleIsDo() {
        map.clear();
    }

    public static boolean isDo(String cIndex, String aIndex) {
        return !TextUtils.isEmpty(map.get(cIndex + "__" + aIndex));
    }

    public static void setIsRightOrError(String cIndex, String aIndex, String result) {
        mapIsRight.put(cIndex + "__" + aIndex, result);
    }

    /**
     * Clears only the results; the done marks are cleared separately by deteleIsDo.
     */
    public static void deteleRightOrError() {
        mapIsRight.clear();
    }

    public static String isRightOrError(String cIndex, String aIndex) {
        // Returns null for any pair that has had no result set since the last clear.
        return mapIsRight.get(cIndex + "__" + aIndex);
    }
}
