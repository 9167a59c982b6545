/*
 * Adapter base that binds rows from a layout resource. Because it implements LoadMoreModule,
 * getLoadMoreModule() gives it the load-more footer that the list screens drive.
 */
package com.lc.yikuaikaos.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 加载更多recyclerview 带LoadMoreModule  适配器
 */
public abstract class BaseLoadMoreQuickAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> implements LoadMoreModule {

    public BaseLoadMoreQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
