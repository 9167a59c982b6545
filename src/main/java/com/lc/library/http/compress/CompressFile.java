/*
 * A File that can produce a smaller JPEG copy of the image at its own path. The constructors
 * choose a mode through -1 markers: all three limits set scales and caps size, only width and
 * height set scales, and only maxSize set recompresses. compress writes the result into the app's
 * camera crop cache and returns that file, or this original file if anything fails.
 */
package com.lc.library.http.compress;

import android.graphics.Bitmap;

import com.lc.library.app.AppApplication;
import com.lc.library.util.UtilBitmap;

import java.io.File;

/**
 * @Description: 文件压缩工具类，继承自File
 */
public
class CompressFile extends File{
    /**
     * These initial values never take effect, since every constructor chains to the four-argument
     * one and overwrites them.
     */
    private int width   = 720;
    private int height  = 1280;
    private int maxSize = 1024 * 1024 * 2;

    /**
     * -1 marks width and height as not set, which selects the quality-only branch below.
     */
    public CompressFile(String path,int maxSize){
        this(path , -1 , -1 , maxSize);
    }

    public CompressFile(String path,int width,int height){
        this(path , width , height , -1);
    }

    public CompressFile(String path,int width,int height,int maxSize){
        super(path);
        this.width = width;
        this.height = height;
        this.maxSize = maxSize;
    }

    public
    File compress(){
        try {
            Bitmap bitmap = null;
            // With width and height set by the three-argument constructor, maxSize is -1, so the
            // first test fails and the second branch scales without a size cap.
            if (width != -1 && height != -1 && maxSize != -1){
                bitmap = UtilBitmap.compressZoomQuality(getPath() , width , height , maxSize);
            }else if (maxSize == -1){
                bitmap = UtilBitmap.compressZoom(getPath() , width , height);
            }else if (width == -1 && height == -1){
                bitmap = UtilBitmap.compressQuality(getPath() ,maxSize);
            }
            // The millisecond timestamp gives each output a distinct name in the cache folder.
            File file = UtilBitmap.saveBitmap(bitmap , AppApplication.INSTANCE.getCameraCropCacheFodler() + System.currentTimeMillis() + ".jpg");
            // The bitmap is recycled once saved; only the written file is handed back.
            bitmap.recycle();
            return file != null ? file : this;
        } catch (Exception e) {
            // Any exception in these steps returns this uncompressed file.
            return this;
        }
    }
}
