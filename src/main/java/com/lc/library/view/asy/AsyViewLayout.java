/*
 * Keeps a static list of the layouts currently attached to a window. The static calls find the
 * ones on the same Activity whose tag matches the request class and swap their overlay view. show
 * keeps at most one overlay per layout by removing the previous one first, and fail also stores
 * the retry that refresh will run. These calls add and remove views, so they belong on the main
 * thread.
 */
package com.lc.library.view.asy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：跟随请求状态的布局：请求中盖上加载视图，请求失败盖上重新加载视图（refresh() 重发该请求），
 * nothing() 盖上无数据视图，请求成功时移除。tag 写请求类的简单类名时只跟随该请求，不写时跟随所在页面的全部请求。
 */
public abstract class AsyViewLayout extends RelativeLayout {

    private static final List<AsyViewLayout> LAYOUTS = new ArrayList<>();

    private View state;
    private Runnable retry;

    public AsyViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract ViewGroup onCreateRefresh(LayoutInflater inflater);

    protected abstract ViewGroup onCreateUpload(LayoutInflater inflater);

    protected abstract ViewGroup onCreateNothing(LayoutInflater inflater);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only attached layouts are in the list, so a layout off screen gets no state changes and
        // is not kept by the list.
        LAYOUTS.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        LAYOUTS.remove(this);
        super.onDetachedFromWindow();
    }

    /**
     * 重新加载：移除当前状态视图并重发失败的请求
     */
    public void refresh() {
        Runnable run = retry;
        // Cleared before running, so a retry that fails again installs a new retry through fail
        // rather than reusing this one.
        retry = null;
        show(null);
        if (run != null) {
            run.run();
        }
    }

    private void show(View view) {
        if (state != null) {
            removeView(state);
        }
        state = view;
        if (view != null) {
            // Added last, so the overlay sits on top of the layout's other children.
            addView(view);
        }
    }

    public static void upload(Context context, Class<?> post) {
        for (AsyViewLayout layout : find(context, post)) {
            layout.show(layout.onCreateUpload(LayoutInflater.from(layout.getContext())));
        }
    }

    public static void hide(Context context, Class<?> post) {
        for (AsyViewLayout layout : find(context, post)) {
            // Removes the overlay but leaves any stored retry in place.
            layout.show(null);
        }
    }

    public static void fail(Context context, Class<?> post, Runnable retry) {
        for (AsyViewLayout layout : find(context, post)) {
            layout.retry = retry;
            layout.show(layout.onCreateRefresh(LayoutInflater.from(layout.getContext())));
        }
    }

    public static void nothing(Context context, Class<?> post) {
        for (AsyViewLayout layout : find(context, post)) {
            layout.show(layout.onCreateNothing(LayoutInflater.from(layout.getContext())));
        }
    }

    private static List<AsyViewLayout> find(Context context, Class<?> post) {
        List<AsyViewLayout> found = new ArrayList<>();
        Context page = page(context);
        for (AsyViewLayout layout : LAYOUTS) {
            Object tag = layout.getTag();
            // Pages are compared by identity. A layout tagged "Login" follows only a request class
            // whose simple name is Login.
            if (page(layout.getContext()) == page && (tag == null || tag.equals(post.getSimpleName()))) {
                found.add(layout);
            }
        }
        return found;
    }

    private static Context page(Context context) {
        // Unwraps ContextWrappers until an Activity is reached. Other contexts are returned as
        // they are, for example when a base context is null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == null) {
                break;
            }
            context = base;
        }
        return context;
    }
}
