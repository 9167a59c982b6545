/*
 * Walks the object's class and its superclasses, up to the first class whose name starts with
 * "android", and sets each non-static, non-final View field to null. This drops the page's view
 * references whether they were bound by name or assigned directly.
 */
package com.lc.library.util;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * 说明：内存清理：页面销毁时断开对象自身字段对 View 的引用
 */
public final class UtilClear {

    private UtilClear() {
    }

    public static void clear(Object target) {
        for (Class<?> c = target.getClass(); c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers()) || !View.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // A field that cannot be written is skipped and the rest are still cleared.
                    field.set(target, null);
                } catch (Exception e) {
                }
            }
        }
    }
}
