/*
 * Queues dialogs in a single shared instance so that only one is shown at a time. addShow shows
 * the head of the list if it is not already showing. When that dialog is dismissed, onDismiss
 * removes it and shows the next one that is not showing. clearShow drops the whole queue.
 */
package com.lc.yikuaikaos.manager;

import android.app.Dialog;
import android.content.DialogInterface;

import com.lc.yikuaikaos.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理弹窗，按加入顺序逐个显示，上一个关闭后再显示下一个
 */

public final class DialogManager implements DialogInterface.OnDismissListener {

    static DialogManager manager;
    private final List<Dialog> mDialogs = new ArrayList<>();

    public static DialogManager getInstance() {
        if (manager == null) {
            manager = new DialogManager();
        }
        return manager;
    }

    private DialogManager() {

    }

    public void addShow(Dialog dialog) {
        // A null dialog is rejected at once.
        if (dialog == null) throw new IllegalStateException("are you ok?");
        mDialogs.add(dialog);
        // A dialog added while the head is showing just waits in the list until earlier dialogs
        // are dismissed.
        Dialog dialog1 = mDialogs.get(0);
        if (!dialog1.isShowing()) {
            dialog1.setOnDismissListener(this);
            dialog1.show();
        }
    }

    public void clearShow() {

        if (mDialogs.isEmpty()) {
            return;
        }
        Dialog dialog1 = mDialogs.get(0);
        if (dialog1.isShowing()) {
            // The listener is removed before dismiss, so onDismiss does not fire and bring up the
            // next dialog while the list is being cleared.
            dialog1.setOnDismissListener(null);
            dialog1.dismiss();
        }
        mDialogs.clear();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Dialog dialog1 = (Dialog) dialog;
        dialog1.setOnDismissListener(null);
        mDialogs.remove(dialog1);
        LogUtils.i("还剩"+mDialogs.size()+"个弹窗");
        // The first dialog in the list that is not showing becomes the new one on screen.
        for (Dialog dialog2 : mDialogs) {
            if (!dialog2.isShowing()) {
                dialog2.setOnDismissListener(this);
                dialog2.show();
                break;
            }
        }
    }
}
