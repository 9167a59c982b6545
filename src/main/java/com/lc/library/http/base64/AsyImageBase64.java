/*
 * Loads an image from a path and returns it as Base64, passing the stored target width, height and
 * quality to a helper in one call. Any exception yields an empty string.
 */
package com.lc.library.http.base64;

import com.lc.library.util.UtilBitmap;

/**
 * 图片转Base64
 */
public
class AsyImageBase64 implements AsyBase64{
    private String imagePath;
    private int    width;
    private int    height;
    private int    quality;

    public AsyImageBase64(String path,int width,int height,int quality){
        imagePath = path;
        this.width = width;
        this.height = height;
        this.quality = quality;
    }

    @Override
    public
    String toBase64(){
        try {
            // The file is read on every call, so repeated calls reflect the file's current
            // contents.
            return UtilBitmap.toBase64ByPath(imagePath , width , height , quality);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
