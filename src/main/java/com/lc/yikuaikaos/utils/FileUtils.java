package com.lc.yikuaikaos.utils;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * Files by path: size, existence, line count, deletion, and the app's download folder.
 */
public class FileUtils {

    /**
     * The app's own Downloads folder on external storage, or under its files dir when there is no
     * external storage.
     */
    public static String getExtDownloadsPath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        return dir.getAbsolutePath();
    }

    public static boolean isFileExists(String path) {
        return path != null && new File(path).isFile();
    }

    /**
     * Size in bytes, 0 when there is no such file.
     */
    public static long getFileLength(String path) {
        return isFileExists(path) ? new File(path).length() : 0;
    }

    /**
     * Number of lines, 0 when the file is missing or unreadable.
     */
    public static int getFileLines(String path) {
        if (!isFileExists(path)) {
            return 0;
        }
        int lines = 0;
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            while (reader.readLine() != null) {
                lines++;
            }
        } catch (IOException e) {
            return 0;
        }
        return lines;
    }

    /**
     * Deletes the file; true when it is gone afterwards.
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        return !file.exists() || (file.isFile() && file.delete());
    }
}
