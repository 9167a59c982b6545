/*
 * Bottom sheet for display settings: a font-size slider, day/night mode buttons and a switch
 * stored under the key yikuaikaosis_lx_zdtz. initView restores the slider position and switch
 * state from MMKV storage, and doBusiness then attaches the slider callback and marks the theme
 * now in effect. Slider and mode-button changes are not stored here; they are forwarded to
 * OnCallBack as a scale factor or a mode number. The switch writes its own value straight to
 * storage. setLxMode can hide the switch row.
 */
package com.lc.yikuaikaos.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseDialog;
import com.lc.yikuaikaos.bean.BaseDialogParamBean;
import com.lc.yikuaikaos.databinding.DialogSettingBinding;
import com.lc.yikuaikaos.utils.ChangeColorUtils;
import com.lc.yikuaikaos.utils.KevinDataStorageMMKV;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.ResourcesUtils;
import com.qmuiteam.qmui.widget.QMUISlider;

public class SettingDialog extends BaseDialog<DialogSettingBinding> {

    public SettingDialog(@NonNull Context context) {
        super(context);
    }
    // 1 = day mode, 2 = night mode
    int uiModeDayNight;


    @Override
    public void initView(View view) {
        viewBinding.tvMode1.setOnClickListener(this);
        viewBinding.tvMode2.setOnClickListener(this);

        // Saved scale strings map to slider steps: "1" gives 0 and "1.1" gives 1, up to "1.7"
        // giving 7. Any other string leaves the slider where the layout put it, and the default
        // "1" means step 0 when nothing is stored.
        String fontscale = KevinDataStorageMMKV.getInstance().getDataString("fontscale", "1");
        switch (fontscale) {
            case "1":
                viewBinding.seekBar.setCurrentProgress(0);
                break;
            case "1.1":
                viewBinding.seekBar.setCurrentProgress(1);
                break;
            case "1.2":
                viewBinding.seekBar.setCurrentProgress(2);
                break;
            case "1.3":
                viewBinding.seekBar.setCurrentProgress(3);
                break;
            case "1.4":
                viewBinding.seekBar.setCurrentProgress(4);
                break;
            case "1.5":
                viewBinding.seekBar.setCurrentProgress(5);
                break;
            case "1.6":
                viewBinding.seekBar.setCurrentProgress(6);
                break;
            case "1.7":
                viewBinding.seekBar.setCurrentProgress(7);
                break;
            default:
                break;
        }

        boolean lx_zdtz = KevinDataStorageMMKV.getInstance().getDataBoolean("yikuaikaosis_lx_zdtz", false);
        viewBinding.sb.setChecked(lx_zdtz);
        // The listener is attached after setChecked, so restoring the saved value does not fire it
        // and rewrite storage.
        viewBinding.sb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                MyToast.showDebugShortToast("点击了" + b);
                KevinDataStorageMMKV.getInstance().setDataBoolean("yikuaikaosis_lx_zdtz", b);
            }
        });
    }

    @Override
    public void doBusiness() {
        viewBinding.seekBar.setCallback(new QMUISlider.DefaultCallback() {

            @Override
            public void onProgressChange(QMUISlider seekBar, int progress, int second_progress, boolean fromUser) {
                // Inverse of the mapping in initView: step 3 gives 1.3f, and step 0 or any step
                // outside 1 to 7 leaves 1.0.
                float scale = 1;
                switch (progress) {
                    case 1:
                        scale = 1.1f;
                        break;
                    case 2:
                        scale = 1.2f;
                        break;
                    case 3:
                        scale = 1.3f;
                        break;
                    case 4:
                        scale = 1.4f;
                        break;
                    case 5:
                        scale = 1.5f;
                        break;
                    case 6:
                        scale = 1.6f;
                        break;
                    case 7:
                        scale = 1.7f;
                        break;
                    default:
                        break;
                }
                // Runs for every reported progress change. The scale is passed on, not saved here,
                // and the callback must already be set.
                getOnCallBack().fontScale(scale);
            }

            @Override
            public void onStartMoving(QMUISlider seekBar, int progress, int second_progress) {

            }

            @Override
            public void onStopMoving(QMUISlider seekBar, int progress, int second_progress) {

            }

            @Override
            public void onTouchDown(QMUISlider seekBar, int progress, int second_progress, boolean fromUser) {

            }

            @Override
            public void onTouchUp(QMUISlider seekBar, int progress, int second_progress) {

            }

        });
        // The highlight follows the theme actually in effect, not any stored choice.
        if (ResourcesUtils.isDarkTheme(context)) {
            uiModeDayNight = 2;
        } else {
            uiModeDayNight = 1;
        }

        setModeView();
    }

    @Override
    public void onWidgetClick(View view) {
        // Mode buttons map to 1 and 2, the same numbering as uiModeDayNight.
        switch (view.getId()) {
            case R.id.tv_mode_1:
                getOnCallBack().mode(1);
                break;
            case R.id.tv_mode_2:
                uiModeDayNight = 2;
                getOnCallBack().mode(2);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean baseDialogParamBean = new BaseDialogParamBean();
        baseDialogParamBean.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        baseDialogParamBean.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        baseDialogParamBean.setGravity(Gravity.BOTTOM);
        return baseDialogParamBean;
    }

    @Override
    public boolean cancelable() {
        return true;
    }

    OnCallBack onCallBack;

    public OnCallBack getOnCallBack() {
        return onCallBack;
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    private void setModeView() {
        // The button whose number equals uiModeDayNight gets the BN3F86F6 stroke and text color
        // and the other gets BN666666. With the value 2, tvMode2 is highlighted and tvMode1 is
        // dimmed.
        ChangeColorUtils.setStrokeColor(viewBinding.tvMode1, R.color.transparent, 1, uiModeDayNight == 1 ? R.color.BN3F86F6 : R.color.BN666666, 3);
        ChangeColorUtils.setStrokeColor(viewBinding.tvMode2, R.color.transparent, 1, uiModeDayNight == 2 ? R.color.BN3F86F6 : R.color.BN666666, 3);
        viewBinding.tvMode1.setTextColor(ResourcesUtils.getColor(context, uiModeDayNight == 1 ? R.color.BN3F86F6 : R.color.BN666666));
        viewBinding.tvMode2.setTextColor(ResourcesUtils.getColor(context, uiModeDayNight == 2 ? R.color.BN3F86F6 : R.color.BN666666));
    }

    /**
     * Stores the callback in the same field that the slider and mode handlers read.
     */
    public void show(OnCallBack onCallBack) {
        show();
        this.onCallBack = onCallBack;
    }

    /**
     * Toggles only the switch row; GONE also removes its space from the layout.
     */
    public void setLxMode(boolean isShow) {
        if (isShow) {
            viewBinding.rlZdtz.setVisibility(View.VISIBLE);
        } else {
            viewBinding.rlZdtz.setVisibility(View.GONE);
        }
    }

    public interface OnCallBack {
        void mode(int mode);

        void fontScale(float scale);
    }
}
