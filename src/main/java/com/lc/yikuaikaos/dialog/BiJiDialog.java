/*
 * Bottom sheet for writing a note. show opens it either with an add title or prefilled for
 * editing, and stores the callback. The confirm button hands the typed text to that callback; the
 * cancel button wipes the field and closes the sheet.
 */
package com.lc.yikuaikaos.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseDialog;
import com.lc.yikuaikaos.bean.BaseDialogParamBean;
import com.lc.yikuaikaos.databinding.DialogBijiBinding;
import com.lc.yikuaikaos.utils.MyToast;

/**
 * 笔记弹框
 */
public class BiJiDialog extends BaseDialog<DialogBijiBinding> {
    public BiJiDialog(Context mContext) {
        super(mContext);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        viewBinding.tvQx.setOnClickListener(this);
        viewBinding.tvQd.setOnClickListener(this);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            // Cancel clears the text before closing, so a later add-mode show starts with an empty
            // field.
            case R.id.tv_qx:
                viewBinding.et.setText("");
                dismiss();
                break;
            case R.id.tv_qd:
                // Confirm rejects empty input with a toast and keeps the dialog open. With text
                // present, it only calls back and does not dismiss, so the callback's owner
                // decides when to close.
                String content = viewBinding.et.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    MyToast.showShortToast("请输入内容！");
                    return;
                }
                if (callBack != null) {
                    callBack.onData(content);
                }
                break;
        }
    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean paramBean = new BaseDialogParamBean();
        paramBean.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        paramBean.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        paramBean.setGravity(Gravity.BOTTOM);
        return paramBean;
    }

    @Override
    public boolean cancelable() {
        return true;
    }

    /**
     * Lets the caller empty the field after a confirm, because confirm itself leaves the text in
     * place.
     */
    public void clearData() {
        viewBinding.et.setText("");
    }

    /**
     * Replaced on each show. It is null before the first show, and in that case confirm skips the
     * call.
     */
    CallBack callBack;

    /**
     * Add mode only sets the title. Text left over from an earlier confirm is still in the field
     * unless clearData or cancel has run since.
     */
    public void show(CallBack callBack) {
        super.show();
        viewBinding.tvTitle.setText("添加笔记");
        this.callBack = callBack;
    }

    /**
     * Edit mode overwrites the field with the existing note, so no earlier text is carried over.
     */
    public void show(String content, CallBack callBack) {
        super.show();
        viewBinding.tvTitle.setText("编辑笔记");
        viewBinding.et.setText(content);
        this.callBack = callBack;
    }

    public interface CallBack {
        void onData(String content);
    }
}
