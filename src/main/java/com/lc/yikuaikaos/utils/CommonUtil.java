/*
 * Clears references that the system InputMethodManager holds, through three private fields read by
 * reflection, to views of a given Context, so that Context can be garbage collected. The loop
 * stops at the first field whose view belongs to another Context; missing or inaccessible fields
 * are logged and skipped.
 */
package com.lc.yikuaikaos.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class CommonUtil {

    public static CommonUtil INSTANCE = new CommonUtil();

    public static CommonUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 输入法内存泄漏
     * @param destContext
     */

    public void fixInputMethodManagerLeak(Context destContext) {
        if (destContext == null) {
            return;
        }
        InputMethodManager imm= (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        // Fields are looked up on the concrete manager class; where a name is absent,
        // getDeclaredField throws and the loop moves on.
        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field f = null;
        Object obj_get = null;
        for (int i = 0; i < arr.length; i++) {
            String param = arr[i];
            try {
                f = imm.getClass().getDeclaredField(param);
                if (f.isAccessible() == false) {
                    f.setAccessible(true);
                }
                obj_get = f.get(imm);
                if (obj_get != null && obj_get instanceof View) {
                    View v_get = (View) obj_get;
                    if (v_get.getContext() == destContext) { // 被InputMethodManager持有引用的context是想要目标销毁的
                        f.set(imm, null); // 置空，破坏掉path to gc节点
                    } else {
                        // 不是想要目标销毁的，即为又进了另一层界面了，不要处理，避免影响原逻辑,也就不用继续for循环了
                        break;
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
