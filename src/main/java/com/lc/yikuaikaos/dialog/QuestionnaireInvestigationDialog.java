/*
 * Centred prompt asking the user to fill in a questionnaire; cancelable reports false. setData has
 * to supply the box data before the fill-in button is tapped. That tap reads cid from the data,
 * opens QuestionnaireInvestigationActivity with it as a string, and then closes the dialog. The
 * other button only closes it.
 */
package com.lc.yikuaikaos.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.home.QuestionnaireInvestigationActivity;
import com.lc.yikuaikaos.base.BaseDialog;
import com.lc.yikuaikaos.bean.BaseDialogParamBean;
import com.lc.yikuaikaos.conn.IndexBoxConn;
import com.lc.yikuaikaos.databinding.DialogQuestionnaireInvestigationBinding;

public class QuestionnaireInvestigationDialog extends BaseDialog<DialogQuestionnaireInvestigationBinding> {
    public QuestionnaireInvestigationDialog(Context mContext) {
        super(mContext);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        viewBinding.btnTg.setOnClickListener(this);
        viewBinding.btnTxwj.setOnClickListener(this);
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onWidgetClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_tg) {
            dismiss();
        } else if (id == R.id.btn_txwj) {
            // Converts cid to a string by concatenating it onto an empty string, so 42 becomes
            // "42". The chain from getData to getCid is read at tap time, not when setData was
            // called. The activity is started before the dialog is dismissed.
            QuestionnaireInvestigationActivity.start(context,""+indexBoxBean.getData().getBoxinfo().getInfo().getCid());
            dismiss();
        }
    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean paramBean = new BaseDialogParamBean();
        paramBean.setGravity(Gravity.CENTER);
        paramBean.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        paramBean.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        return paramBean;
    }

    /**
     * Lets the caller replace the title text for each showing.
     */
    public void setTitleTips(String string) {
        viewBinding.tvTitle.setText(string);
    }

    @Override
    public boolean cancelable() {
        return false;
    }
    /**
     * Kept by reference from setData; a later setData call replaces it.
     */
    IndexBoxConn.IndexBoxBean indexBoxBean;
    public void setData(IndexBoxConn.IndexBoxBean indexBoxBean) {
        this.indexBoxBean = indexBoxBean;
    }
}
