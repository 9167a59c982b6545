/*
 * Builds QMUI tip dialogs of four icon kinds (success, fail, loading, info) for a given context
 * and hands each to DialogManager.addShow. Each kind has a variant that returns the dialog so the
 * caller can close it. Each also has an AutoDismiss variant that, once the dialog shows, schedules
 * its dismissal through postDelayed from HandlerAction. Every dialog comes from creatTipDialog,
 * which sets only the icon and the text.
 */
package com.lc.yikuaikaos.action;

import android.content.Context;
import android.content.DialogInterface;

import com.lc.yikuaikaos.manager.DialogManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Extends HandlerAction for postDelayed, which the AutoDismiss variants rely on.
 */
public interface TipDialogAction extends HandlerAction {
    /**
     * 成功提示框
     *
     * @param tip 显示的文本
     */
    default QMUITipDialog showSuccessTip(Context context, String tip) {
        // Uses create() with no argument, whereas the fail variant passes true and the loading and
        // info variants pass false. Nothing here dismisses the dialog, so the caller keeps the
        // returned reference to close it.
        QMUITipDialog qmuiTipDialog = creatTipDialog(context, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, tip).create();
        DialogManager.getInstance().addShow(qmuiTipDialog);
        return qmuiTipDialog;
    }

    /**
     * 成功提示框
     * tip 显示的文本
     */
    default void showSuccessTipAutoDismiss(Context context, String tip) {
        QMUITipDialog qmuiTipDialog = creatTipDialog(context, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, tip).create();
        // The listener is attached before addShow, so the one-second delay counts from when the
        // dialog is shown, not from this call.
        qmuiTipDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The isShowing check makes the delayed dismiss do nothing if the dialog
                        // was already closed by other means.
                        if (qmuiTipDialog != null && qmuiTipDialog.isShowing()) {
                            qmuiTipDialog.dismiss();
                        }
                    }
                }, 1000);
            }
        });
        // The dialog is not returned, so the caller cannot close it early; the posted dismiss is
        // what closes it.
        DialogManager.getInstance().addShow(qmuiTipDialog);
    }

    /**
     * 失败提示框
     *
     * @param tip 显示的文本
     * @return Dialog
     */
    default QMUITipDialog showFailTip(Context context, String tip) {
        // The fail tip is built with create(true); the loading and info tips use create(false).
        QMUITipDialog qmuiTipDialog = creatTipDialog(context, QMUITipDialog.Builder.ICON_TYPE_FAIL, tip).create(true);
        DialogManager.getInstance().addShow(qmuiTipDialog);
        return qmuiTipDialog;
    }

    /**
     * 失败提示框
     * tip 显示的文本
     */
    default void showFailTipAutoDismiss(Context context, String tip) {
        QMUITipDialog qmuiTipDialog = creatTipDialog(context, QMUITipDialog.Builder.ICON_TYPE_FAIL, tip).create(true);
        qmuiTipDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (qmuiTipDialog != null && qmuiTipDialog.isShowing()) {
                            qmuiTipDialog.dismiss();
                        }
                    }
                }, 1000);
            }
        });
        DialogManager.getInstance().addShow(qmuiTipDialog);
    }

    /**
     * 加载中提示框
     *
     * @param tip 显示的文本
     * @return Dialog
     */
    default QMUITipDialog showLoadingTip(Context context, String tip) {
        QMUITipDialog qmuiTipDialog = creatTipDialog(context, QMUITipDialog.Builder.ICON_TYPE_LOADING, tip).create(false);
        DialogManager.getInstance().addShow(qmuiTipDialog);
        return qmuiTipDialog;
    }

    /**
     * 加载中提示框
     * tip 显示的文本
     */
    default void showLoadingTipAutoDismiss(Context context, String tip) {
        QMUITipDialog qmuiTipDialog = creatTipDialog(context, QMUITipDialog.Builder.ICON_TYPE_LOADING, tip).create(false);
        qmuiTipDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The auto-dismissing loading tip stays 1500 ms, longer than the 1000 ms used by
                // the success, fail and info versions.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (qmuiTipDialog != null && qmuiTipDialog.isShowing()) {
                            qmuiTipDialog.dismiss();
                        }
                    }
                }, 1500);
            }
        });
        DialogManager.getInstance().addShow(qmuiTipDialog);
    }

    /**
     * 详细信息提示框
     *
     * @param tip 显示的文本
     * @return Dialog
     */
    default QMUITipDialog showInfoTip(Context context, String tip) {
        QMUITipDialog qmuiTipDialog = creatTipDialog(context, QMUITipDialog.Builder.ICON_TYPE_INFO, tip).create(false);
        DialogManager.getInstance().addShow(qmuiTipDialog);
        return qmuiTipDialog;
    }

    /**
     * 详细信息提示框
     * tip 显示的文本
     */
    default void showInfoTipAutoDismiss(Context context, String tip) {
        QMUITipDialog qmuiTipDialog = creatTipDialog(context, QMUITipDialog.Builder.ICON_TYPE_INFO, tip).create(false);
        qmuiTipDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (qmuiTipDialog != null && qmuiTipDialog.isShowing()) {
                            qmuiTipDialog.dismiss();
                        }
                    }
                }, 1000);
            }
        });
        DialogManager.getInstance().addShow(qmuiTipDialog);
    }

    /**
     * 构建默认的 Dialog
     *
     * @param iconType 构建的 ICON
     * @param tip      显示的文本
     * @return QMUITipDialog.Builder
     */
    default QMUITipDialog.Builder creatTipDialog(Context context, int iconType, String tip) {
        // Returns the builder rather than a dialog, so each caller picks its own create form; no
        // other options are set.
        return new QMUITipDialog.Builder(context).setIconType(iconType).setTipWord(tip);
    }
}
