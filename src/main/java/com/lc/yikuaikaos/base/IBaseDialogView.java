/*
 * Contract for dialog views: click handling, whether the dialog can be cancelled, its position and
 * size through BaseDialogParamBean, and separate steps for data setup, view setup and business
 * logic.
 */
package com.lc.yikuaikaos.base;

import android.view.View;

import com.lc.yikuaikaos.bean.BaseDialogParamBean;

public interface IBaseDialogView extends View.OnClickListener {
    void onWidgetClick(View view);
    boolean cancelable();

    BaseDialogParamBean getPositionAndSizeParam();

    void initData();

    void initView(View view);

    void doBusiness();
}
