/*
 * Load-more adapter whose holders are BaseDataBindingHolder, so rows bind through a data-binding
 * object. Implementing LoadMoreModule again makes getLoadMoreModule() available.
 */
package com.lc.yikuaikaos.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * 继承BaseQuickAdapter  ViewHolder替换为BaseDataBindingHolder
 */
public abstract class BaseLoadMoreQuickDataBindingAdapter<T, VH extends BaseDataBindingHolder> extends BaseQuickAdapter<T, VH> implements LoadMoreModule {
    public BaseLoadMoreQuickDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Builds the adapter with no list; data must be supplied later.
     */
    public BaseLoadMoreQuickDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Binds nothing by default; subclasses override it to fill each row.
     */
    @Override
    protected void convert(VH holder, T item) {

    }
}
