/*
 * Shows one page in the bound WebView and picks its source in doBusiness. A non-empty url is
 * loaded directly. Otherwise a non-empty news id is fetched through KuaixunShowConn, and the
 * reply's title and content are shown. Otherwise the passed HTML text is rendered. Each start
 * method fills only the extras for its own source, and initData reads them back. The news path
 * relies on initNetData having created the connection before doBusiness runs.
 */
package com.lc.yikuaikaos.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.KuaixunShowConn;
import com.lc.yikuaikaos.databinding.ActivityWebBinding;

import java.util.List;

/**
 * A titled web page: a url, an HTML text, or a news article loaded by its id.
 */
public class WebActivity extends BaseTitleActivity<ActivityWebBinding> {

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void startContent(Context context, String title, String content) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    public static void startNews(Context context, String id) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("newsId", id);
        context.startActivity(intent);
    }

    /**
     * All four are filled from the intent extras. For a news page, title stays null until a
     * successful reply calls setTitle.
     */
    String title, url, content, newsId;
    KuaixunShowConn kuaixunShowConn;

    @Override
    public void initData(Bundle bundle) {
        title = bundle.getString("title");
        url = bundle.getString("url");
        content = bundle.getString("content");
        newsId = bundle.getString("newsId");
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
    }

    @Override
    public void initNetData() {
        kuaixunShowConn = new KuaixunShowConn(new AsyCallBack<KuaixunShowConn.KuaixunShowBean>() {
            @Override
            public void onSuccess(String result, int what, Object tag, KuaixunShowConn.KuaixunShowBean bean) throws Exception {
                super.onSuccess(result, what, tag, bean);
                // Only code "200" counts as success. Any other code shows the raw reply text as a
                // toast and leaves the page blank.
                if ("200".equals(bean.getCode())) {
                    setTitle(bean.getData().getInfo().getTitle());
                    loadContent(bean.getData().getInfo().getContent());
                } else {
                    showToast(result);
                }
            }
        });
    }

    @Override
    public void doBusiness() {
        // The order matters only if an intent carries several extras: url first, then newsId, then
        // content.
        if (!TextUtils.isEmpty(url)) {
            viewBinding.wv.loadUrl(url);
        } else if (!TextUtils.isEmpty(newsId)) {
            kuaixunShowConn.id = newsId;
            kuaixunShowConn.execute();
        } else {
            // content is null when the intent had no extras, and loadContent then renders an empty
            // padded page.
            loadContent(content);
        }
    }

    private void loadContent(String html) {
        // Wraps the fragment in a page whose viewport meta fits the device width and blocks
        // zooming, with 10px padding. A null fragment becomes an empty body.
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"></head><body style='margin:0;padding:10px'>"
                + (html == null ? "" : html)
                + "</body></html>";
        viewBinding.wv.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null);
    }

    @Override
    public String gettittlestr() {
        return title;
    }

    @Override
    public List<View> setClickListener(List<View> views) {
        return views;
    }

    @Override
    public void onWidgetClick(View view) {
    }
}
