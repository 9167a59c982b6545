/*
 * Decides where the app goes at launch. A relaunch that only brings the existing task to the front
 * closes straight away. On the first run it shows the privacy dialog; declining closes the app.
 * Accepting stores the consent flag, grants the MobSDK policy, starts JPush and then routes to the
 * main or login screen. Later launches skip the dialog and route by login state at once. In this
 * class, the SDK start-up happens only in the consent branch.
 */
package com.lc.yikuaikaos.activity.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.lc.yikuaikaos.MainActivity;
import com.lc.yikuaikaos.activity.login.LoginActivity;
import com.lc.yikuaikaos.data.Kevin;
import com.lc.yikuaikaos.dialog.PrivacyAgreementDialog;
import com.lc.yikuaikaos.utils.KevinDataStorageMMKV;
import com.lc.yikuaikaos.utils.LoginStateController;
import com.mob.MobSDK;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class SplashActivity extends Activity {

    Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        QMUIStatusBarHelper.translucent(this);

        // 检查应用是否已经启动过，防止重复启动
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        String prefs_str = KevinDataStorageMMKV.getInstance().getDataString("yikuaikaos_isFirst");
        // An empty value means consent has never been stored, so the dialog is shown.
        if (TextUtils.isEmpty(prefs_str)) {
            // 首次进入显示隐私协议弹窗
            final PrivacyAgreementDialog privacyAgreementDialog = new PrivacyAgreementDialog(SplashActivity.this);
            privacyAgreementDialog.setOnItemClickListener(new PrivacyAgreementDialog.OnItemClickListener() {
                @Override
                public void OnItemClick(View view, int position) {
                    switch (position) {
                        case 0: // 不同意
                            privacyAgreementDialog.dismiss();
                            SplashActivity.this.finish();
                            break;
                        case 1: // 同意
                            privacyAgreementDialog.dismiss();
                            // 标记已同意隐私协议
                            KevinDataStorageMMKV.getInstance().setDataString("yikuaikaos_isFirst", "1");
                            // 初始化SDK
                            MobSDK.submitPolicyGrantResult(true);
                            // JPush logging follows Kevin.isLogSwitch; init uses this activity as
                            // its context.
                            JPushInterface.setDebugMode(Kevin.isLogSwitch);
                            JPushInterface.init(mActivity);
                            // 根据登录状态跳转
                            if (LoginStateController.init().islogin()) {
                                MainActivity.start(mActivity);
                            } else {
                                LoginActivity.start(mActivity);
                            }
                            SplashActivity.this.finish(); // 结束当前Activity，防止返回键返回到启动页
                            break;
                    }
                }
            });
            privacyAgreementDialog.show();
        } else {
            // 已经同意过隐私协议，直接跳转
            if (LoginStateController.init().islogin()) {
                // Each route finishes the splash screen, so Back does not return here.
                MainActivity.start(this);
            } else {
                LoginActivity.start(this);
            }
            this.finish();
        }
    }
}
