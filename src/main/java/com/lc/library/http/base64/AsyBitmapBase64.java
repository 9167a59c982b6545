/*
 * Turns an in-memory bitmap into Base64, optionally recompressing it first, with failures reported
 * as an empty string.
 */
package com.lc.library.http.base64;

import android.graphics.Bitmap;

import com.lc.library.util.UtilBitmap;

/**
 * Bitmap转Base64
 */
public
class AsyBitmapBase64 implements AsyBase64{
    private Bitmap bitmap;
    private int    quality;

    public AsyBitmapBase64(Bitmap bitmap , int quality){
        this.bitmap = bitmap;
        this.quality = quality;
    }

    @Override
    public
    String toBase64(){
        try {
            // A quality of zero or below skips recompression and encodes the bitmap unchanged; any
            // exception from either helper falls through to the empty-string return.
            return UtilBitmap.toBase64(quality > 0 ? UtilBitmap.compressQuality(bitmap , quality) : bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
