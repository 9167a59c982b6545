/*
 * Verifies and installs a downloaded app update while showing its progress. XUpdate calls onStart
 * and onProgress, then either onCompleted or onError, which open, advance and close a horizontal
 * progress dialog on the owning MainActivity. On completion the APK goes to the installer only if
 * its package name matches this app and its signer set equals the installed app's. Otherwise a
 * failure toast is shown. Every dialog, toast and PackageManager call uses the activity's
 * mActivity context.
 */
package com.lc.yikuaikaos;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.lc.yikuaikaos.utils.HProgressDialogUtils;
import com.lc.yikuaikaos.utils.LogUtils;
import com.lc.yikuaikaos.utils.MyToast;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

class ApkDownloadListener implements OnFileDownloadListener {
    final MainActivity activity;

    ApkDownloadListener(MainActivity thizz) {
        this.activity = thizz;
    }

    @Override
    public void onStart() {
        HProgressDialogUtils.showHorizontalProgressDialog(activity.mActivity, "正在更新软件版本", true);
    }

    @Override
    public void onProgress(float progress, long total) {
        // progress arrives as a fraction, so it is scaled to a whole percent: 0.456 becomes 45.6,
        // which rounds to 46.
        HProgressDialogUtils.setProgress(Math.round(progress * 100), total);
    }

    @Override
    public boolean onCompleted(File file) {
        HProgressDialogUtils.cancel();
        MyToast.showDebugShortToast("apk下载完毕，文件路径：" + file.getPath());
        LogUtils.i("apk下载完毕，文件路径：" + file.getPath());
        // An unreadable archive, a different package name, a signer mismatch or any exception
        // during the check all end here, and the installer is not started.
        if (!hasSameSigner(file)) {
            MyToast.showShortToast("更新失败，请联系客服！");
            return false;
        }
        _XUpdate.startInstallApk(activity.mActivity, file);
        return false;
    }

    @SuppressWarnings("deprecation")
    private boolean hasSameSigner(File file) {
        try {
            PackageManager packageManager = activity.mActivity.getPackageManager();
            String packageName = activity.mActivity.getPackageName();
            // GET_SIGNATURES makes the archive parse include its signing certificates; a file that
            // cannot be parsed yields null.
            PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
            if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                    || !packageName.equals(archiveInfo.packageName)) {
                return false;
            }
            // The installed app's own certificates are the reference set the archive must match.
            PackageInfo installedInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (installedInfo.signatures == null || installedInfo.signatures.length == 0) {
                return false;
            }
            // Set comparison ignores order and duplicates, so archive [A, B] matches installed [B,
            // A], but [A] does not match [A, B].
            return new HashSet<Signature>(Arrays.asList(archiveInfo.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installedInfo.signatures)));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // On error the dialog is closed first so the failure toast is not hidden behind it.
        HProgressDialogUtils.cancel();
        MyToast.showShortToast("更新失败，请联系客服！");
        throwable.printStackTrace();
    }
}
