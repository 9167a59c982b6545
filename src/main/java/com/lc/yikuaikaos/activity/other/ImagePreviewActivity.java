/*
 * Full-width image page. start puts the url into the intent, initData reads it back under the same
 * "url" key, and doBusiness hands it to ImageLoader for the ivImage view.
 */
package com.lc.yikuaikaos.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.databinding.ActivityImagePreviewBinding;
import com.lc.yikuaikaos.utils.ImageLoader;

import java.util.List;

/**
 * Shows one picture given by its url, such as a teacher's profile picture, at full width.
 */
public class ImagePreviewActivity extends BaseTitleActivity<ActivityImagePreviewBinding> {

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // This key must match the one initData reads.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    String url;

    @Override
    public void initData(Bundle bundle) {
        url = bundle.getString("url");
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
    }

    @Override
    public void initNetData() {
    }

    @Override
    public void doBusiness() {
        // Uses the url that initData stored, so initData must run before this.
        ImageLoader.getInstance().displayLongImage(url, mActivity, viewBinding.ivImage);
    }

    @Override
    public String gettittlestr() {
        // The title is a fixed string, whatever image is shown.
        return "老师资料";
    }

    @Override
    public List<View> setClickListener(List<View> views) {
        // No views are added, so the page sets up no click handling.
        return views;
    }

    @Override
    public void onWidgetClick(View view) {
    }
}
