package com.lc.yikuaikaos.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lc.yikuaikaos.base.BaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture before it is uploaded.
 */
public class PictureUtil {

    private static final int MAX_SIDE = 1280;

    /**
     * Decodes the picture at path to at most about MAX_SIDE pixels a side, writes it as a JPEG into
     * the app's cache folder and returns the new file's path.
     */
    public static String bitmapToPath(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not a picture: " + path);
        }
        File file = new File(BaseApp.getInstance().getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            bitmap.recycle();
        }
        return file.getAbsolutePath();
    }
}
