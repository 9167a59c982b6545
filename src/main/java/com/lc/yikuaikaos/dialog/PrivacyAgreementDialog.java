/*
 * Centred dialog that shows the privacy agreement page in a WebView and reports which of its two
 * buttons was tapped. doBusiness starts loading the page. The listener set with
 * setOnItemClickListener receives position 0 for btn1 or 1 for btn2. cancelable reports false.
 */
package com.lc.yikuaikaos.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseDialog;
import com.lc.yikuaikaos.bean.BaseDialogParamBean;
import com.lc.yikuaikaos.databinding.DialogPrivacyAgreementBinding;

public class PrivacyAgreementDialog extends BaseDialog<DialogPrivacyAgreementBinding> {


    /**
     * Stays null until setOnItemClickListener is called; until then, taps are ignored.
     */
    OnItemClickListener onItemClickListener;
    public PrivacyAgreementDialog(Context mContext) {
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
        // The agreement text is not part of the layout. It is loaded from this remote page into
        // the WebView.
        viewBinding.webview.loadUrl("http://app.privacy.example/index/appout/index?id=5");
    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            // Unlike NormDialog, neither button dismisses the dialog. It stays on screen until its
            // owner calls dismiss, typically from the listener.
            case R.id.btn_1:
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().OnItemClick(v, 0);
                }
                break;
            case R.id.btn_2:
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

    @Override
    public boolean cancelable() {
        return false;
    }

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }
}
