/*
 * Reads a whole file into memory and encodes it as one Base64 line.
 */
package com.lc.library.util;

import android.util.Base64;

import java.io.File;
import java.nio.file.Files;

/**
 * 说明：Base64 编码
 */
public final class UtilBase64 {

    private UtilBase64() {
    }

    /**
     * 文件内容转 Base64，读取失败时为 ""
     */
    public static String encodeBase64File(String path) {
        try {
            // NO_WRAP keeps the output on one line with no line breaks.
            return Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
        } catch (Exception e) {
            // An empty file also encodes to "", so the result alone cannot tell a failure from an
            // empty file.
            return "";
        }
    }
}
