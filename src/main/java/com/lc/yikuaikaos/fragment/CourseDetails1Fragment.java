/*
 * Shows a course's introduction as a web page. Its lifecycle hooks from BaseKevinFragment do
 * nothing, so the only work is in setData.
 */
package com.lc.yikuaikaos.fragment;

import android.os.Bundle;
import android.view.View;

import com.lc.yikuaikaos.base.BaseKevinFragment;
import com.lc.yikuaikaos.conn.CourseShowConn;
import com.lc.yikuaikaos.databinding.FragmentCourseDetails1Binding;

import java.util.List;

//课程介绍
public class CourseDetails1Fragment extends BaseKevinFragment<FragmentCourseDetails1Binding>{

    /**
     * The argument Bundle is empty; the fragment gets its content only through setData.
     */
    public static CourseDetails1Fragment newInstance() {
        Bundle args = new Bundle();
        CourseDetails1Fragment fragment = new CourseDetails1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void initNetData() {

    }


    @Override
    public List<View> setClickListener(List<View> viewList) {
        return null;
    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    @Override
    public void doBusiness() {

    }

    //webview
    public void setData(CourseShowConn.CourseShowBean data){
        // The course's HTML content is wrapped in a full page, with a viewport set to the device
        // width and no user zoom, and 10px of padding around the body.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"></head><body style='margin:0;padding:10px'>"
                + data.getData().getCshow().getCon()
                + "</body></html>";
        // The base URL is null, so links and resources in the content resolve without a page
        // origin.
        viewBinding.wv.loadDataWithBaseURL(null, html, "text/html", "UTF-8","");
    }
}
