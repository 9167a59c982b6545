/*
 * Activity base without a title bar. It inflates the view binding named by the class's generic
 * type argument and makes that binding's root the whole content view.
 */
package com.lc.yikuaikaos.base;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseNoTitleActivity<T extends ViewBinding> extends BaseKevinActivity {
    public T viewBinding;
    @Override
    protected void setBaseView() {
        super.setBaseView();
        // Reads the type argument of the direct superclass, so only a class that extends this one
        // directly with a concrete binding type works; in any other case an exception is thrown.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            try {
                Class<T> tClass = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
                // Generated bindings have a static inflate(LayoutInflater), which is why it is
                // invoked with a null receiver.
                Method method = tClass.getMethod("inflate", LayoutInflater.class);
                viewBinding = (T) method.invoke(null, getLayoutInflater());

            } catch (Exception e) {
                throw new RuntimeException(getClass().getName() + " viewBinding inflate failed", e);
            }
        } else {
            throw new NullPointerException(getClass().getName() + "  没有传viewbind泛型");
        }
        contentView = viewBinding.getRoot();
        setContentView(contentView);
    }
}
