/*
 * General confirm dialog, centred on screen, with a title, a message and up to two buttons. Each
 * show overload first stores the listener and fills in the texts, then opens the dialog. A button
 * tap closes the dialog and reports position 0 for btn1 or 1 for btn2. Button visibility carries
 * over between calls: showOnlyBtn hides btn1 and its divider, and only the overloads that take two
 * labels make them visible again. The cancelable flag is fixed by the constructor used.
 */
package com.lc.yikuaikaos.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseDialog;
import com.lc.yikuaikaos.bean.BaseDialogParamBean;
import com.lc.yikuaikaos.databinding.DialogNormBinding;

public class NormDialog extends BaseDialog<DialogNormBinding> {
    /**
     * Listener for the current showing. Each show overload replaces it, and taps skip it when it
     * is null.
     */
    OnItemClickListener onItemClickListener;

    public NormDialog(Context mContext) {
        super(mContext);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(View view) {
        viewBinding.btn1.setOnClickListener(this);
        viewBinding.btn2.setOnClickListener(this);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            // Dismisses before notifying, so the dialog is already closed by the time the listener
            // runs. btn1 reports position 0.
            case R.id.btn_1:
                dismiss();
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().OnItemClick(v, 0);
                }
                break;
            // Same order for btn2, which reports position 1.
            case R.id.btn_2:
                dismiss();
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().OnItemClick(v, 1);
                }
                break;
        }
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean paramBean = new BaseDialogParamBean();
        paramBean.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        paramBean.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        paramBean.setGravity(Gravity.CENTER);
        return paramBean;
    }

    /**
     * Defaults to true, so the one-argument constructor gives a cancelable dialog. The field
     * initializer runs before the two-argument constructor assigns its own value.
     */
    boolean cancelable = true;

    public NormDialog(Context context, boolean cancelable) {
        super(context);
        this.cancelable = cancelable;
    }

    /**
     * Returns the flag fixed at construction; nothing else changes it.
     */
    @Override
    public boolean cancelable() {
        return cancelable;
    }

    /**
     * Message-only form: clears the title and leaves the button labels and visibility as the last
     * call set them. For example, after showOnlyBtn, btn1 stays hidden.
     */
    public void show(String contentStr, OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        viewBinding.tvTitle.setText("");
        viewBinding.tvContent.setText(contentStr);
        show();
    }

    /**
     * Makes btn1 and the divider visible again in case showOnlyBtn hid them, relabels both buttons
     * and clears the title.
     */
    public void show(String text1, String text2, String contentStr, OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        viewBinding.btn1.setVisibility(View.VISIBLE);
        viewBinding.ivLine.setVisibility(View.VISIBLE);
        viewBinding.btn1.setText(text1);
        viewBinding.btn2.setText(text2);
        viewBinding.tvTitle.setText("");
        viewBinding.tvContent.setText(contentStr);
        show();
    }

    /**
     * Same as the four-argument form, except that it sets the given title instead of clearing it.
     */
    public void show(String text, String btn1, String btn2, String contentStr, OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        viewBinding.btn1.setVisibility(View.VISIBLE);
        viewBinding.ivLine.setVisibility(View.VISIBLE);
        viewBinding.btn1.setText(btn1);
        viewBinding.btn2.setText(btn2);
        viewBinding.tvTitle.setText(text);
        viewBinding.tvContent.setText(contentStr);
        show();
    }

    /**
     * The single visible button is btn2, so its tap reports position 1, not 0. btn1 and the
     * divider stay GONE until a show(...) overload that sets both button labels is called.
     */
    public void showOnlyBtn(String text, String btn1, String contentStr, OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        viewBinding.btn1.setVisibility(View.GONE);
        viewBinding.ivLine.setVisibility(View.GONE);
        viewBinding.btn2.setText(btn1);
        viewBinding.tvTitle.setText(text);
        viewBinding.tvContent.setText(contentStr);
        show();
    }


    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }
}
