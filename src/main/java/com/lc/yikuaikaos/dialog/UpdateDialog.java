/*
 * Centered notice that reports itself as not cancelable; the only dismiss in this code is the
 * close icon. The submit button calls OnBtnClickListener but leaves the dialog open, so any
 * closing after submit is up to the listener. setData fills the body text.
 */
package com.lc.yikuaikaos.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseDialog;
import com.lc.yikuaikaos.bean.BaseDialogParamBean;
import com.lc.yikuaikaos.databinding.DialogUpdateBinding;

public class UpdateDialog extends BaseDialog<DialogUpdateBinding> {
    public UpdateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        viewBinding.btnSubmit.setOnClickListener(this);
        viewBinding.ivClose.setOnClickListener(this);
    }

    @Override
    public void doBusiness() {

    }

    public OnBtnClickListener getOnBtnClickListener() {
        return onBtnClickListener;
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    public void onWidgetClick(View view) {
        // Submit does not dismiss, and the close icon does nothing besides dismiss.
        switch (view.getId()) {
            case R.id.btn_submit:
                if (getOnBtnClickListener() != null) getOnBtnClickListener().onBtnClick();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean cancelable() {
        return false;
    }

    OnBtnClickListener onBtnClickListener;

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean baseDialogParamBean = new BaseDialogParamBean();
        baseDialogParamBean.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        baseDialogParamBean.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        baseDialogParamBean.setGravity(Gravity.CENTER);
        return baseDialogParamBean;
    }

    public interface OnBtnClickListener {
        void onBtnClick();
    }

    /**
     * Each "@" in the content becomes a line break, so "a@b" shows as two lines. Null or empty
     * content shows a fixed default message. Call it only after the binding exists.
     */
    public void setData(String content) {
        if (!TextUtils.isEmpty(content)) {
            viewBinding.tvContent.setText(content.replaceAll("@", "\n"));
        } else {
            viewBinding.tvContent.setText("优化已知问题");
        }
    }
}
