/*
 * Centered two-option chooser: tapping tv_1 or tv_2 reports index 0 or 1 through
 * OnItemClickCallBack, when one is set, and then dismisses. The click listeners are attached in
 * doBusiness rather than initView, so the options respond only once doBusiness has run.
 */
package com.lc.yikuaikaos.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseDialog;
import com.lc.yikuaikaos.bean.BaseDialogParamBean;
import com.lc.yikuaikaos.databinding.DialogSelectTimuLeixingBinding;

public class SelectTimuLeixingDialog  extends BaseDialog<DialogSelectTimuLeixingBinding> {
    public SelectTimuLeixingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void doBusiness() {
        viewBinding.tv1.setOnClickListener(this);
        viewBinding.tv2.setOnClickListener(this);
    }

    @Override
    public void onWidgetClick(View view) {
        // The index passed out is fixed by the view, not by its text: tv_1 always yields 0 and
        // tv_2 yields 1. Any other id falls through without dismissing.
        switch (view.getId()) {
            case R.id.tv_1:
                if (getOnItemClickCallBack()!=null){
                    getOnItemClickCallBack().onItemClick(0);
                }
                dismiss();
                break;
            case R.id.tv_2:
                if (getOnItemClickCallBack()!=null){
                    getOnItemClickCallBack().onItemClick(1);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {

    }

    OnItemClickCallBack onItemClickCallBack;

    public OnItemClickCallBack getOnItemClickCallBack() {
        return onItemClickCallBack;
    }

    public void setOnItemClickCallBack(OnItemClickCallBack onItemClickCallBack) {
        this.onItemClickCallBack = onItemClickCallBack;
    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean baseDialogParamBean = new BaseDialogParamBean();
        baseDialogParamBean.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        baseDialogParamBean.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        baseDialogParamBean.setGravity(Gravity.CENTER);
        return baseDialogParamBean;
    }

    @Override
    public boolean cancelable() {
        return true;
    }

    /**
     * Receives 0 or 1 from onWidgetClick; no other value is sent.
     */
    public interface OnItemClickCallBack{
        void onItemClick(int type);
    }
}
