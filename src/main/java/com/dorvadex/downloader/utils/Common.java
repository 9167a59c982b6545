/*
 * Turns a byte count into a short label, dividing by 1024 per unit and keeping one decimal;
 * 5,000,000 gives 4.8MB.
 */
package com.dorvadex.downloader.utils;

import java.text.DecimalFormat;

/**
 * Helpers for showing download figures.
 */
public class Common {

    /**
     * 文件大小格式化，如 512B、1.2KB、4.8MB、1.1GB
     */
    public static String formatFileSize(long size) {
        DecimalFormat format = new DecimalFormat("0.0");
        if (size < 1024) {
            // Below 1024 the count is shown as an integer with no decimal, and negative counts
            // land here too.
            return size + "B";
        } else if (size < 1024 * 1024) {
            return format.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return format.format(size / (1024.0 * 1024)) + "MB";
        }
        return format.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }
}
