/*
 * Displays one exam point's content in a WebView. setData wraps the HTML string from the bean in a
 * page with a mobile viewport and 10px body padding, then loads it. The lifecycle hooks do no
 * work.
 */
package com.lc.yikuaikaos.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lc.yikuaikaos.base.BaseKevinFragment;
import com.lc.yikuaikaos.conn.EbookIndexConn;
import com.lc.yikuaikaos.databinding.FragmentCollectionExamPointsDetails1Binding;

import java.util.List;

public class CollectionExamPointsDetails1Fragment extends BaseKevinFragment<FragmentCollectionExamPointsDetails1Binding> {
    public static CollectionExamPointsDetails1Fragment newInstance() {

        Bundle args = new Bundle();

        CollectionExamPointsDetails1Fragment fragment = new CollectionExamPointsDetails1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initNetData() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public List<View> setClickListener(List<View> views) {
        return null;
    }

    public void setData(EbookIndexConn.EbookIndexBean ebookIndexBean) {
        // width=device-width makes the page fit the screen instead of a zoomed-out desktop width.
        // user-scalable=no turns off pinch zoom. The content is inserted into the body as raw
        // HTML, and getData().getInfo() must not be null.
        String data = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"></head><body style='margin:0;padding:10px'>"+ebookIndexBean.getData().getInfo().getCon()+"</body></html>";
        // With a null base URL, relative paths inside the content are not resolved against any
        // site.
        viewBinding.wv.loadDataWithBaseURL(null,data, "text/html", "utf-8",null);
    }
}
