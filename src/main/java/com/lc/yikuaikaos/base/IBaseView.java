/*
 * Contract for base screens: separate steps for view setup, data setup, network loading and
 * business logic, plus click handling through onWidgetClick and setClickListener, which takes and
 * returns a list of views.
 */
package com.lc.yikuaikaos.base;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public interface IBaseView extends View.OnClickListener{
    /**
     *  单击事件
     * @param v：
     */
    void onWidgetClick(View v);

    /**
     * 初始化视图
     * @param savedInstanceState
     */
    void initView(Bundle savedInstanceState,View view);

    void initData(Bundle savedInstanceState);

    void initNetData();


    void doBusiness();

    /**
     * 点击事件管理
     * @param listener
     * @return
     */
    List<View> setClickListener(List<View> listener);
}
