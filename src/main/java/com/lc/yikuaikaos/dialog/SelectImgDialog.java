/*
 * Bottom sheet offering two image sources and a cancel button. Each of the two option buttons
 * reports its choice through the OnItemClickListener held in a field and then closes the dialog;
 * cancel only closes it. The listener can be supplied by setOnItemClickListener or by
 * show(listener), which stores it before showing. With no listener set, the options just close the
 * dialog.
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
import com.lc.yikuaikaos.databinding.DialogSelectImgBinding;

public class SelectImgDialog extends BaseDialog<DialogSelectImgBinding> {
    public SelectImgDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        viewBinding.btn1.setOnClickListener(this);
        viewBinding.btn2.setOnClickListener(this);
        viewBinding.btnCancel.setOnClickListener(this);
    }

    @Override
    public void onWidgetClick(View view) {
        // Buttons are told apart by view id: btn_1 maps to the album callback and btn_2 to the
        // photograph callback, and in both cases the callback runs before dismiss.
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_1:
                if (getOnItemClickListener() != null) getOnItemClickListener().onAlbumClick();
                dismiss();
                break;
            case R.id.btn_2:
                if (getOnItemClickListener() != null) getOnItemClickListener().onPhotographClick();
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean baseDialogParamBean = new BaseDialogParamBean();
        baseDialogParamBean.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        baseDialogParamBean.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Full width, content height, pinned to the bottom of the window.
        baseDialogParamBean.setGravity(Gravity.BOTTOM);
        return baseDialogParamBean;
    }

    @Override
    public boolean cancelable() {
        return true;
    }

    @Override
    public void initData() {

    }

    OnItemClickListener onItemClickListener;

    /**
     * Stores the listener first, so it is in place before any button can be tapped.
     */
    public void show(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        show();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onAlbumClick();

        void onPhotographClick();
    }
}
