/*
 * Centered, content-sized menu of six options, tv1 to tv6. Each tap dismisses the dialog and then
 * reports the option's zero-based index, 0 to 5, through OnSpeedClickListener when one is set. The
 * index is all the caller receives, so the caller maps indexes to actual speeds, and the order of
 * the views in initView defines that mapping. A listener can be set directly or passed to show.
 */
package com.lc.yikuaikaos.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lc.yikuaikaos.base.BaseDialog;
import com.lc.yikuaikaos.bean.BaseDialogParamBean;
import com.lc.yikuaikaos.databinding.DialogSpeedBinding;

public class SpeedDialog extends BaseDialog<DialogSpeedBinding> {
    public SpeedDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void initView(View view) {
        // Dismiss comes first here, so the listener runs after the dialog has begun closing. tv1
        // maps to 0 and tv6 to 5.
        viewBinding.tv1.setOnClickListener(view1 -> {
            dismiss();
            if (getOnSpeedClickListener() != null) {
                getOnSpeedClickListener().onSpeedClick(0);
            }
        });

        viewBinding.tv2.setOnClickListener(view1 -> {
            dismiss();
            if (getOnSpeedClickListener() != null) {
                getOnSpeedClickListener().onSpeedClick(1);
            }
        });
        viewBinding.tv3.setOnClickListener(view1 -> {
            dismiss();
            if (getOnSpeedClickListener() != null) {
                getOnSpeedClickListener().onSpeedClick(2);
            }
        });
        viewBinding.tv4.setOnClickListener(view1 -> {
            dismiss();
            if (getOnSpeedClickListener() != null) {
                getOnSpeedClickListener().onSpeedClick(3);
            }
        });

        viewBinding.tv5.setOnClickListener(view1 -> {
            dismiss();
            if (getOnSpeedClickListener() != null) {
                getOnSpeedClickListener().onSpeedClick(4);
            }
        });

        viewBinding.tv6.setOnClickListener(view1 -> {
            dismiss();
            if (getOnSpeedClickListener() != null) {
                getOnSpeedClickListener().onSpeedClick(5);
            }
        });
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData() {

    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean baseDialogParamBean = new BaseDialogParamBean();
        // Width is content-sized rather than full width, so the menu floats in the centre.
        baseDialogParamBean.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        baseDialogParamBean.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        baseDialogParamBean.setGravity(Gravity.CENTER);
        return baseDialogParamBean;
    }

    @Override
    public boolean cancelable() {
        return true;
    }

    OnSpeedClickListener onSpeedClickListener;

    public OnSpeedClickListener getOnSpeedClickListener() {
        return onSpeedClickListener;
    }

    public void setOnSpeedClickListener(OnSpeedClickListener onSpeedClickListener) {
        this.onSpeedClickListener = onSpeedClickListener;
    }

    /**
     * Stores the listener after show; it is read only when an option is tapped.
     */
    public void show(OnSpeedClickListener onSpeedClickListener) {
        show();
        this.onSpeedClickListener = onSpeedClickListener;
    }

    /**
     * Receives an index from 0 to 5.
     */
    public interface OnSpeedClickListener {
        void onSpeedClick(int speed);
    }
}
