/*
 * Offers three font scales and reports the chosen one through the listener passed to show. Each
 * option closes the dialog and then calls fontScale with a fixed factor: 1.0 for tv_1, 1.3 for
 * tv_2 and 1.6 for tv_3.
 */
package com.lc.yikuaikaos.dialog;

import android.content.Context;
import android.view.View;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseDialog;
import com.lc.yikuaikaos.databinding.DialogSelectsFontScaleBinding;

public class SelectFontScaleDialog extends BaseDialog<DialogSelectsFontScaleBinding> {
    OnItemClickListener onItemClickListener;

    public SelectFontScaleDialog(Context mContext) {
        super(mContext);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(View view) {
        viewBinding.tv1.setOnClickListener(this);
        viewBinding.tv2.setOnClickListener(this);
        viewBinding.tv3.setOnClickListener(this);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.tv_1:
                dismiss();
                // The listener is called without a null check, so show(listener) must have run
                // before any option is tapped.
                onItemClickListener.fontScale(1.0f);
                break;
            case R.id.tv_2:
                dismiss();
                onItemClickListener.fontScale(1.3f);
                break;
            case R.id.tv_3:
                dismiss();
                onItemClickListener.fontScale(1.6f);
                break;
        }
    }

    /**
     * Stores the listener before showing, so it is already set when any option can be tapped.
     */
    public void show(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        super.show();

    }

    @Override
    public boolean cancelable() {
        return true;
    }

    /**
     * Receives one of the three fixed factors; applying it is up to the caller.
     */
    public interface OnItemClickListener {
        void fontScale(float f);
    }
}
