/*
 * Wraps Glide behind a lazily created singleton so views can load images from URL strings, files,
 * drawable resource ids or another ImageView's current drawable. Every request is started with the
 * application context, so it follows the application's lifecycle rather than that of a screen.
 * Resource ids are turned into android.resource Uris by resourceIdToUri before loading, and the
 * circle variants add GlideCircleTransform to the request.
 */
package com.lc.yikuaikaos.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lc.yikuaikaos.R;

import java.io.File;

public class ImageLoader {

    public static final String ANDROID_RESOURCE = "android.resource://";
    public static final String FOREWARD_SLASH = "/";

    /**
     * 获取单例的ImageLoader
     */
    public final static ImageLoader getInstance() {
        return ImageLoaderHolder.INSTANCE;
    }

    /**
     * 为了实现在需要ImageLoader的时候才初始化ImageLoader，采用了类级内部类的方式
     */
    private static class ImageLoaderHolder {
        private final static ImageLoader INSTANCE = new ImageLoader();
    }

    private ImageLoader() {
    }

    /**
     * Main loader: a null ctx returns without touching iv, and a non-empty url is passed through
     * ImageUrlAddIp.AddIp so relative paths become full URLs, shown with imgloadidres while
     * loading and imgerrordres if loading fails.
     */
    public void displayImage(String url, Context ctx, ImageView iv, int imgloadidres, int imgerrordres) {
        if (ctx == null) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            Glide.with(ctx.getApplicationContext()).load(ImageUrlAddIp.AddIp(url))
                    .placeholder(imgloadidres)
                    .error(imgerrordres)
                    .dontAnimate()
                    .into(iv);
        } else {
            // With an empty or null url the error drawable itself is loaded as a resource Uri, so
            // the view shows it instead of keeping an image from an earlier request.
            Glide.with(ctx.getApplicationContext()).load(resourceIdToUri(ctx, imgerrordres))
                    .placeholder(imgloadidres)
                    .dontAnimate()
                    .into(iv);
        }
    }

    /**
     * Uses icon_err both while loading and on failure.
     */
    public void displayImage(String url, Context ctx, ImageView iv) {
        displayImage(url, ctx, iv, R.mipmap.icon_err, R.mipmap.icon_err);
    }

    public void displayLongImage(String url, Context ctx, ImageView iv) {
        displayImage(url, ctx, iv, R.mipmap.icon_err, R.mipmap.icon_err);
    }

    /**
     * Copies whatever drawable iv currently shows into mHome_Img, center-cropped; nothing is
     * fetched from the network.
     */
    public void displayImage(Context mContext, ImageView iv, ImageView mHome_Img) {

        Glide.with(mContext.getApplicationContext()).load(iv.getDrawable())
                .centerCrop()
                .into(mHome_Img);

    }

    /**
     * override fixes the decoded size to with by height pixels, and centerCrop then fills the view
     * with it.
     */
    public void displayImage(Context context, File url, ImageView imageView, int with, int height) {
        Glide.with(context.getApplicationContext()).load(url)
                .override(with, height)
                .centerCrop()
                .placeholder(R.mipmap.icon_err)
                .error(R.mipmap.icon_err)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Unlike the main loader, url is not passed through ImageUrlAddIp.AddIp and no placeholder or
     * error image is set, so it must already be a full address.
     */
    public void displayImage(Context context, String url, ImageView imageView, int with, int height) {
        Glide.with(context.getApplicationContext()).load(url)
                .centerCrop()
                .override(with, height)
                .into(imageView);
    }

    public void displayImage(Context context, int drawable, ImageView imageView) {
        Glide.with(context.getApplicationContext()).load(resourceIdToUri(context, drawable))
                .centerCrop()
                .into(imageView);
    }

    public void displayImageFix(Context context, int drawable, ImageView imageView) {
        Glide.with(context.getApplicationContext()).load(resourceIdToUri(context, drawable))
                .centerCrop()
                .into(imageView);
    }

    public void displayImage(Context context, int drawable, ImageView imageView, int with, int height) {
        Glide.with(context.getApplicationContext()).load(resourceIdToUri(context, drawable))
                .override(with, height)
                .centerCrop()
                .into(imageView);
    }

    public void displayCricleImage(Context context, int drawable, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(resourceIdToUri(context, drawable))
                .fitCenter()
                .transform(new GlideCircleTransform(context))
                .into(imageView);
    }

    /**
     * An empty or null string starts no request, so imageView keeps whatever it showed before.
     */
    public void displayCricleImage(Context context, String drawable, ImageView imageView) {
        if (!TextUtils.isEmpty(drawable)) {
            Glide.with(context.getApplicationContext()).load(drawable)
                    .centerCrop()
                    .transform(new GlideCircleTransform(context))
                    .into(imageView);
        }
    }

    public void displayCricleImage(Context context, String drawable, ImageView imageView, int with, int height) {
        Glide.with(context.getApplicationContext()).load(drawable)
                .centerCrop()
                .override(with, height)
                .transform(new GlideCircleTransform(context))
                .into(imageView);
    }

    public void displayCricleImage(Context context, File file, ImageView imageView) {
        Glide.with(context.getApplicationContext()).load(file)
                .centerCrop()
                .transform(new GlideCircleTransform(context))
                .into(imageView);
    }

    /**
     * Get Uri from resource
     *
     * @param context    application context
     * @param resourceId resource id
     * @return Uri of resource
     */
    public Uri resourceIdToUri(Context context, int resourceId) {
        return Uri.parse(ANDROID_RESOURCE + context.getPackageName()
                + FOREWARD_SLASH + resourceId);
    }
}
