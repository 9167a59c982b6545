/*
 * Settings screen: it shows the installed version name, sends row taps to the profile, agreement,
 * privacy and password screens, confirms account cancellation or logout, and runs an in-app
 * update. A MemberAboutConn request stores the server's download URL and tips in apkurl and
 * updateContent and compares the server version number with the local versionCode. On resume that
 * request only toggles the new-version badge. On tapping the version row it either downloads at
 * once when the update is forced or shows UpdateDialog first. downloadApk fetches the APK through
 * XUpdate, checks its package name and signing certificates against this app, and only then starts
 * the installer.
 */
package com.lc.yikuaikaos.activity.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.lc.library.app.AppApplication;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.login.LoginActivity;
import com.lc.yikuaikaos.activity.login.ModifyActivity;
import com.lc.yikuaikaos.activity.other.WebActivity;
import com.lc.yikuaikaos.aop.CheckPermission;
import com.lc.yikuaikaos.base.BaseApp;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.MemberAboutConn;
import com.lc.yikuaikaos.databinding.ActivitySettingBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.dialog.UpdateDialog;
import com.lc.yikuaikaos.utils.FileUtils;
import com.lc.yikuaikaos.utils.HProgressDialogUtils;
import com.lc.yikuaikaos.utils.LoginStateController;
import com.lc.yikuaikaos.utils.MyToast;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

//设置页面
public class SettingActivity extends BaseTitleActivity<ActivitySettingBinding> {

    /**
     * Needs no extras, so any Context can open the screen; a non-Activity context would need
     * FLAG_ACTIVITY_NEW_TASK, which this does not add.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        try {
            // A package-lookup failure only leaves the version label unset, because the exception
            // is caught and printed.
            viewBinding.tvBbh.setText("V"+getVersionName_Location()+"");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String gettittlestr() {
        return "设置";
    }


    @Override
    public void initNetData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void doBusiness() {
    }

    @Override
    public List<View> setClickListener(List<View> views) {
        views.add(viewBinding.llBjzl);
        views.add(viewBinding.llYhxy);
        views.add(viewBinding.llYszc);
        views.add(viewBinding.llXgmm);
        views.add(viewBinding.llZxzh);
        views.add(viewBinding.llBbh);
        views.add(viewBinding.btnSubmit);
        return views;
    }

    @Override
    public void onWidgetClick(View view) {
        // Each case matches a view registered in setClickListener; an unregistered view never
        // reaches here.
        switch (view.getId()) {
            case R.id.ll_bjzl:
                PersonalDataActivity.start(mActivity);
                break;
            case R.id.ll_yhxy:
                WebActivity.start(mActivity, "用户协议", "http://app.example/index/appout/index?id=6");
                break;
            case R.id.ll_yszc:
                WebActivity.start(mActivity, "隐私政策", "http://app.example/index/appout/index?id=5");
                break;
            case R.id.ll_xgmm:
                ModifyActivity.start(mActivity);
                break;
            case R.id.ll_zxzh:
                // Position 1 is taken as the confirming button; any other position closes the
                // dialog and does nothing.
                new NormDialog(mActivity).show("确定要注销账号？", new NormDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View contentView, int position) {
                        // The cancellation branch runs the same steps as logout below: clear login
                        // state, open LoginActivity, then keep only LoginActivity in the app's
                        // activity stack.
                        if (position == 1) {
                            LoginStateController.init().logout(BaseApp.getInstance().currentActivity());
                            LoginActivity.start(BaseApp.getInstance().currentActivity());
                            AppApplication.INSTANCE.retainActivity(LoginActivity.class);
                        }
                    }
                });
                break;
            case R.id.ll_bbh:
                // The request is built fresh on each tap, so a second tap while one is pending
                // sends another request; each reply overwrites apkurl and updateContent.
                new MemberAboutConn(new AsyCallBack<MemberAboutConn.MemberAboutBean>(){
                    @Override
                    public void onSuccess(String toast, int what, Object response, MemberAboutConn.MemberAboutBean result) throws Exception {
                        super.onSuccess(toast, what, response, result);
                        // Any code other than "200" shows the server message and leaves the stored
                        // URL and tips unchanged.
                        if ("200".equals(result.getCode())){
                            String con = result.getData().getInfo().getCon();
                            apkurl = result.getData().getInfo().getSrc();
                            String force = result.getData().getInfo().getForce()+"";
                            updateContent = result.getData().getInfo().getTips();

                            // A missing or non-numeric server version falls back to 1. Any
                            // installed versionCode of 1 or more then counts as up to date.
                            int vers = 1;
                            try {
                                vers = Integer.valueOf(con);
                            } catch (Exception e) {
                                vers = 1;
                                e.printStackTrace();
                            }
                            // Example: local versionCode 10 and server con "12" gives 10 < 12, so
                            // an update is offered; con "10" shows the up-to-date toast.
                            if (getVersionCode_Location()<vers){
                                // The force value is turned into a string before the check, so it
                                // works whether getForce returns a number or text.
                                if("1".equals(force)){//强制更新
                                    downloadApk();
                                }else{
                                    showUpdatePrompt();
                                }
                            }else{
                                MyToast.showShortToast("已是最新版本！");
                            }

                        }else{
                            MyToast.showShortToast(result.getMsg());
                        }
                    }
                },"98"
                ).execute();
                break;
            case R.id.btn_submit:
                new NormDialog(mActivity).show("确定退出登录？", new NormDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View contentView, int position) {
                        if (position == 1) {
                            LoginStateController.init().logout(BaseApp.getInstance().currentActivity());
                            LoginActivity.start(BaseApp.getInstance().currentActivity());
                            AppApplication.INSTANCE.retainActivity(LoginActivity.class);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }



    /**
     * 获取当前程序的版本号
     */
    private int getVersionCode_Location() throws Exception {
        //获取packagemanager的实例
        PackageManager packageManager = mActivity.getPackageManager();
        // Flag 0 asks for no extra package data; only the version fields are read here.
        PackageInfo packInfo = packageManager.getPackageInfo(mActivity.getPackageName(), 0);
        Log.i("本机应用的版本Code码", "end" + packInfo.versionCode);
        return packInfo.versionCode;
    }
    private String getVersionName_Location() throws Exception {
        //获取packagemanager的实例
        PackageManager packageManager = mActivity.getPackageManager();
        PackageInfo packInfo = packageManager.getPackageInfo(mActivity.getPackageName(), 0);
        Log.i("本机应用的版本Name码", "end" + packInfo.versionName);
        return packInfo.versionName;
    }


    /**
     * Both MemberAboutConn callbacks write these, and showUpdatePrompt and downloadApk read them
     * later, so they hold the latest server reply.
     */
    String apkurl;
    String updateContent;
    /**
     * Shows the server tips text and starts the download only when the user presses the dialog's
     * button.
     */
    private void showUpdatePrompt() {
        UpdateDialog updateDialog = new UpdateDialog(mActivity);
        updateDialog.setData(updateContent);
        updateDialog.setOnBtnClickListener(new UpdateDialog.OnBtnClickListener() {
            @Override
            public void onBtnClick() {
                // The download starts before the dialog is dismissed; the progress dialog from
                // onStart then appears over this screen.
                downloadApk();
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    @CheckPermission(value = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE}, tips = "版本更新需要获取存储权限")
    private void downloadApk() {
        // An empty or missing URL stops here with a debug toast, before any download or progress
        // dialog.
        if (TextUtils.isEmpty(apkurl)){
            MyToast.showDebugShortToast("apk为空");
            return;
        }
        // Downloads into the app's external downloads directory returned by FileUtils.
        XUpdate.newBuild(mActivity)
                .apkCacheDir(FileUtils.getExtDownloadsPath(mActivity)).build()
                .download(apkurl, new OnFileDownloadListener() {
                    @Override
                    public void onStart() {
                        HProgressDialogUtils.showHorizontalProgressDialog(mActivity, "正在更新软件版本", true);
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        // XUpdate reports progress as a fraction; for example 0.456 becomes 46 on
                        // the progress bar.
                        HProgressDialogUtils.setProgress(Math.round(progress * 100), total);
                    }

                    @Override
                    public boolean onCompleted(File file) {
                        HProgressDialogUtils.cancel();
                        MyToast.showDebugShortToast("apk下载完毕，文件路径：" + file.getPath());
                        // An APK that fails the signature check is deleted so it cannot be
                        // installed later from the cache.
                        if (!isSignedLikeThisApp(file)) {
                            file.delete();
                            MyToast.showShortToast("安装包校验失败");
                            return false;
                        }
                        // The installer is started directly, only after verification has passed.
                        _XUpdate.startInstallApk(mActivity, file);
                        return false;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        HProgressDialogUtils.cancel();
                        MyToast.showShortToast("更新失败，请联系客服！");
                    }
                });
    }

    /**
     * Returns true only when the archive parses, declares this app's package name, and carries
     * exactly the same set of signing certificates as the installed app.
     */
    private boolean isSignedLikeThisApp(File file) {
        try {
            PackageManager pm = mActivity.getPackageManager();
            // Returns null for a file that is not a readable APK, which is rejected below.
            PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
            if (archive == null || !mActivity.getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo own = pm.getPackageInfo(mActivity.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] archiveSigs = archive.signatures;
            Signature[] ownSigs = own.signatures;
            // Missing or empty certificate arrays on either side count as a mismatch instead of an
            // empty-set match.
            if (archiveSigs == null || ownSigs == null || archiveSigs.length == 0 || ownSigs.length == 0) {
                return false;
            }
            // Comparing as sets ignores certificate order and duplicates; Signature equality
            // compares the encoded certificate bytes.
            return new HashSet<>(Arrays.asList(archiveSigs)).equals(new HashSet<>(Arrays.asList(ownSigs)));
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse or lookup exception counts as a failed check.
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge reflects the server state after returning from other
        // screens; apkurl and updateContent are refreshed too.
        new MemberAboutConn(new AsyCallBack<MemberAboutConn.MemberAboutBean>(){
            @Override
            public void onSuccess(String toast, int what, Object response, MemberAboutConn.MemberAboutBean result) throws Exception {
                super.onSuccess(toast, what, response, result);
                if ("200".equals(result.getCode())){
                    String con = result.getData().getInfo().getCon();
                    apkurl = result.getData().getInfo().getSrc();
                    String force = result.getData().getInfo().getForce()+"";
                    updateContent = result.getData().getInfo().getTips();

                    int vers = 1;
                    try {
                        vers = Integer.valueOf(con);
                    } catch (Exception e) {
                        vers = 1;
                        e.printStackTrace();
                    }
                    // The badge becomes INVISIBLE rather than GONE, so the row layout keeps its
                    // space either way.
                    if (getVersionCode_Location()<vers){
                        viewBinding.ivBbh.setVisibility(View.VISIBLE);
                    }else{
                        viewBinding.ivBbh.setVisibility(View.INVISIBLE);
                    }
                }else{
                    MyToast.showShortToast(result.getMsg());
                }
            }
        },"98").execute(mActivity,false);
    }
}
