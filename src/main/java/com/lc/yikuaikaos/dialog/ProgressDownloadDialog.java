/*
 * Centred dialog that shows download progress: a bar, a progress text and a message line, with
 * cancelable reporting false. Callers push values in through setProgress, setTextProgress and
 * setMessage, and getProgress reads the bar back. The bar is therefore the only place the current
 * value is stored, and nothing in this class closes the dialog.
 */
package com.lc.yikuaikaos.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lc.yikuaikaos.base.BaseDialog;
import com.lc.yikuaikaos.bean.BaseDialogParamBean;
import com.lc.yikuaikaos.databinding.DialogProgressDownloadBinding;

/**
 * 下载进度条
 */
public class ProgressDownloadDialog extends BaseDialog<DialogProgressDownloadBinding> {

    public ProgressDownloadDialog(Context mContext) {
        super(mContext);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {

    }

    /**
     * The value goes to the bar unchanged, and the text label is not updated here. Call
     * setTextProgress separately to keep the label in step with the bar.
     */
    public void setProgress(int b) {
        viewBinding.progress.setProgress(b);
    }

    public void setTextProgress(String text) {
        viewBinding.tvProgress.setText(text);
    }


    public int getProgress() {
        return viewBinding.progress.getProgress();
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {

    }


    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean paramBean = new BaseDialogParamBean();
        paramBean.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        paramBean.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        paramBean.setGravity(Gravity.CENTER);
        return paramBean;
    }

    @Override
    public boolean cancelable() {
        return false;
    }

    /**
     * Null or empty input falls back to a default message about downloading the new version, so
     * this method never leaves the line blank.
     */
    public void setMessage(String string) {
        if (!TextUtils.isEmpty(string)) {
            viewBinding.tv.setText(string);
        } else {
            viewBinding.tv.setText("正在下载新版本");

        }
    }
}
