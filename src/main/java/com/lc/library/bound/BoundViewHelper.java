/*
 * Fills a page object's empty View fields by reflection, using each field's name as a resource id
 * name. It walks the object's class and its superclasses, stopping at the first class whose name
 * starts with "android". A field is set only when a view with a matching id exists and fits the
 * field's type.
 */
package com.lc.library.bound;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * 说明：按字段名绑定 View：对象里值为空的 View 字段，取布局中 id 同名的 View
 */
public final class BoundViewHelper {

    private BoundViewHelper() {
    }

    public static View boundView(Object target, View view) {
        if (view == null) {
            return null;
        }
        for (Class<?> c = target.getClass(); c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static, final and non-View fields are skipped.
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers()) || !View.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // Fields that already hold a view are left as they are.
                    if (field.get(target) == null) {
                        // An id of 0 means the name has no id resource in the app's package.
                        int id = view.getResources().getIdentifier(field.getName(), "id", view.getContext().getPackageName());
                        View found = id == 0 ? null : view.findViewById(id);
                        // isInstance rejects both null and a view of the wrong type, so the field
                        // keeps its null.
                        if (field.getType().isInstance(found)) {
                            field.set(target, found);
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
        return view;
    }
}
