/*
 * A Glide bitmap transformation that hands the work to circleCrop. The fixed ID string feeds the
 * disk cache key, and equals and hashCode make all instances interchangeable, so Glide's caches
 * treat them as one transformation.
 */
package com.lc.yikuaikaos.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that crops the image to the largest centred circle (avatars).
 */
public class GlideCircleTransform extends BitmapTransformation {

    private static final String ID = "com.lc.yikuaikaos.utils.GlideCircleTransform";

    /**
     * The context argument is not used, and the transformation holds no state.
     */
    public GlideCircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Any two instances are equal. This matches hashCode and updateDiskCacheKey, which depend only
     * on ID, so changing one of the three without the others would split or mix cached results.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
