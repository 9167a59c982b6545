/*
 * Keeps one ProgressDialog in static fields. showHorizontalProgressDialog creates and shows it,
 * setProgress updates the percentage and the optional size text, and cancel dismisses it. Calls
 * follow that order; setProgress before show or after cancel does nothing.
 */
package com.lc.yikuaikaos.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.format.Formatter;

/**
 * The one horizontal progress dialog of a download (app update, video, PDF). Progress is a
 * percentage; with isShowSize the bytes done and the total show under the bar.
 */
public class HProgressDialogUtils {

    private static ProgressDialog sProgressDialog;
    private static boolean sShowSize;

    @SuppressWarnings("deprecation")
    public static void showHorizontalProgressDialog(Context context, String title, boolean isShowSize) {
        // Dismisses any dialog still open, so only one exists at a time.
        cancel();
        sProgressDialog = new ProgressDialog(context);
        sProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        sProgressDialog.setCanceledOnTouchOutside(false);
        sProgressDialog.setCancelable(false);
        sProgressDialog.setTitle(title);
        sProgressDialog.setMax(100);
        sShowSize = isShowSize;
        if (!isShowSize) {
            // A null number format hides the count text under the bar.
            sProgressDialog.setProgressNumberFormat(null);
        }
        sProgressDialog.show();
    }

    @SuppressWarnings("deprecation")
    public static void setProgress(int progress, long total) {
        if (sProgressDialog == null) {
            return;
        }
        sProgressDialog.setProgress(progress);
        if (sShowSize && total > 0) {
            Context context = sProgressDialog.getContext();
            // Bytes done are worked out from the percentage: progress 40 of a total of 10,000,000
            // gives 4,000,000, and both values are shown as formatted file sizes.
            sProgressDialog.setProgressNumberFormat(Formatter.formatFileSize(context, total * progress / 100)
                    + "/" + Formatter.formatFileSize(context, total));
        }
    }

    public static void cancel() {
        if (sProgressDialog != null && sProgressDialog.isShowing()) {
            sProgressDialog.dismiss();
        }
        sProgressDialog = null;
    }
}
