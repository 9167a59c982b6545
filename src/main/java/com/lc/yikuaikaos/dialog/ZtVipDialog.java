/*
 * Shows a centred, cancelable upgrade dialog whose background is chosen by setType. Tapping its
 * button reports that same type to an UpgradeCallBack. setType writes to the view binding, so the
 * binding must already be built when it is called. A click does not close the dialog; the callback
 * decides what happens next.
 */
package com.lc.yikuaikaos.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseDialog;
import com.lc.yikuaikaos.bean.BaseDialogParamBean;
import com.lc.yikuaikaos.databinding.DialogZtVipBinding;

public class ZtVipDialog extends BaseDialog<DialogZtVipBinding> {

    /**
     * The last value passed to setType, 0 until it is called. It is sent to the callback on click.
     */
    int type;

    public ZtVipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View dialogRootView) {
        viewBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback registered, the tap is ignored.
                if(getUpgradeCallBack() != null){
                    getUpgradeCallBack().click(type);
                }
            }
        });
    }

    UpgradeCallBack upgradeCallBack;

    public UpgradeCallBack getUpgradeCallBack() {
        return upgradeCallBack;
    }

    public void setUpgradeCallBack(UpgradeCallBack upgradeCallBack) {
        this.upgradeCallBack = upgradeCallBack;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public boolean cancelable() {
        return true;
    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean baseDialogParamBean = new BaseDialogParamBean();
        baseDialogParamBean.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        baseDialogParamBean.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        baseDialogParamBean.setGravity(Gravity.CENTER);
        return baseDialogParamBean;
    }

    @Override
    public void onWidgetClick(View v) {

    }

    /**
     * type/1:vip背景/2:svip背景
     * @param type
     */
    public void setType(int type) {
        this.type = type;
        // Values other than 1 and 2 are still stored and reported on click, but leave the
        // background as it was.
        if(type == 1){
            viewBinding.rlBg.setBackgroundResource(R.mipmap.icon_zt_vip);
        }else if(type == 2){
            viewBinding.rlBg.setBackgroundResource(R.mipmap.icon_zt_svip);
        }
    }

    public interface UpgradeCallBack{
        void click(int type);
    }
}
