/*
 * Decodes, shrinks and re-encodes images. Each compression step goes through jpeg, which encodes
 * in memory. limit lowers the quality until the encoded bytes fit a size, and compressZoom picks a
 * power-of-two sample so decoding loads fewer pixels.
 */
package com.lc.library.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 说明：图片压缩与转换，压缩结果为 JPEG。宽高或大小为 -1（或不大于 0）表示不限制。
 */
public final class UtilBitmap {

    private UtilBitmap() {
    }

    public static String toBase64(Bitmap bitmap) {
        return Base64.encodeToString(jpeg(bitmap, 100), Base64.NO_WRAP);
    }

    /**
     * 按路径读图，缩放到宽高以内，再以 quality 压缩后转 Base64
     */
    public static String toBase64ByPath(String path, int width, int height, int quality) {
        return Base64.encodeToString(jpeg(compressZoom(path, width, height), quality), Base64.NO_WRAP);
    }

    /**
     * 以 quality（0-100）重新压缩
     */
    public static Bitmap compressQuality(Bitmap bitmap, int quality) {
        byte[] bytes = jpeg(bitmap, quality);
        // The returned bitmap is decoded from the JPEG bytes, so it carries the quality loss but
        // not the compressed size.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 逐步降低质量，直到不超过 maxSize 字节
     */
    public static Bitmap compressQuality(String path, int maxSize) {
        // maxSize limits the encoded JPEG bytes, not the memory the returned bitmap uses.
        byte[] bytes = limit(BitmapFactory.decodeFile(path), maxSize);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 按采样缩小到宽高以内
     */
    public static Bitmap compressZoom(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight, so the full image is not loaded to
        // measure it.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles while half of the next step still meets a limited side. For a 4000-wide image
        // and width 720: 2000 and 1000 pass, 500 fails, so the sample is 4 and the result is 1000
        // wide.
        while ((width > 0 && options.outWidth / (sample * 2) >= width) || (height > 0 && options.outHeight / (sample * 2) >= height)) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap compressZoomQuality(String path, int width, int height, int maxSize) {
        byte[] bytes = limit(compressZoom(path, width, height), maxSize);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 保存为 JPEG 文件，失败时为 null
     */
    public static File saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg(bitmap, 100));
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] limit(Bitmap bitmap, int maxSize) {
        int quality = 100;
        byte[] bytes = jpeg(bitmap, quality);
        // Tries qualities 100, 90 … 10, at most ten encodings, and returns the last one even if it
        // is still too large. A maxSize of 0 or less keeps quality 100.
        while (maxSize > 0 && bytes.length > maxSize && quality > 10) {
            quality -= 10;
            bytes = jpeg(bitmap, quality);
        }
        return bytes;
    }

    private static byte[] jpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
