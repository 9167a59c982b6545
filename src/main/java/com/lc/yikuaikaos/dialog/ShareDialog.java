/*
 * Bottom sheet with three share targets and a cancel button, all wired as lambdas in initView.
 * Each target reports its position 0, 1 or 2 through OnItemClickListener when one is set and then
 * dismisses, while cancel only dismisses. onWidgetClick is left empty because no view is routed
 * through it.
 */
package com.lc.yikuaikaos.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lc.yikuaikaos.base.BaseDialog;
import com.lc.yikuaikaos.bean.BaseDialogParamBean;
import com.lc.yikuaikaos.databinding.DialogShareBinding;

public class ShareDialog extends BaseDialog<DialogShareBinding> {
    public ShareDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        viewBinding.tvCancel.setOnClickListener(view1 -> dismiss());
        // Positions follow layout order: ll1 is 0, ll2 is 1 and ll3 is 2. The callback runs before
        // dismiss.
        viewBinding.ll1.setOnClickListener(view1 -> {
            if (getOnItemClickListener() != null) getOnItemClickListener().onItemClick(0);
            dismiss();
        });
        viewBinding.ll2.setOnClickListener(view1 -> {
            if (getOnItemClickListener() != null) getOnItemClickListener().onItemClick(1);
            dismiss();
        });
        viewBinding.ll3.setOnClickListener(view1 -> {
            if (getOnItemClickListener() != null) getOnItemClickListener().onItemClick(2);
            dismiss();
        });
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData() {

    }

    @Override
    public boolean cancelable() {
        return true;
    }

    OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean baseDialogParamBean = new BaseDialogParamBean();
        baseDialogParamBean.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        baseDialogParamBean.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        baseDialogParamBean.setGravity(Gravity.BOTTOM);
        return baseDialogParamBean;
    }

    /**
     * Receives only 0, 1 or 2 from the rows wired in initView.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
