/*
 * Fragment version of the paged list screen. Subclasses give the row layout and the row binder and
 * load pages through asyCallBack. Each response is merged into the list that the adapter shares,
 * and the callback drives the load-more footer and the empty view and ends pull-to-refresh. page
 * and total_page come from the latest successful response and steer both listeners. initView
 * builds the adapter, the refresh listener and the callback, so it must run before any request.
 */
package com.lc.yikuaikaos.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.conn.BaseListResp;
import com.lc.yikuaikaos.databinding.FragmentListBinding;
import com.lc.yikuaikaos.view.KevinQMUIEmptyView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListFragment<T> extends BaseKevinFragment<FragmentListBinding> {

    protected BaseQuickAdapter adapter;
    protected List<T> list = new ArrayList<>();

    protected int total_page = 1;
    /**
     * Page of the last successful response; load-more asks for page + 1.
     */
    protected int page = 1;
    protected RecyclerView recyclerview;
    protected SwipeRefreshLayout refreshLayout;
    protected KevinQMUIEmptyView empty;
    protected AsyCallBack asyCallBack;
    protected LinearLayout rl_parent;
    protected FrameLayout fl_list_header;

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public List<View> setClickListener(List<View> views) {
        // Hands back the given views unchanged.
        return views;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // The list views are wired only when the binding is the list layout; otherwise the fields
        // stay null.
        if (viewBinding instanceof FragmentListBinding) {
            recyclerview=viewBinding.recyclerview;
            refreshLayout=viewBinding.refreshLayout;
            empty=viewBinding.empty;
            rl_parent=viewBinding.rlParent;
            fl_list_header=viewBinding.flListHeader;

            // The adapter must exist before the refresh listener and the callback, which both use
            // it.
            setUpRecyclerView();
            setUpRefresh();
            setCallBack();
        }
    }

    protected abstract void initData(int page);

    private void setCallBack() {
        asyCallBack = new AsyCallBack<BaseListResp<T>>() {
            @Override
            public void onStart(int what) throws Exception {
                super.onStart(what);
                // The loading view is shown only for the first fill of an empty list, because
                // pull-to-refresh already has its own spinner.
                if (list.isEmpty() && page == 1 && !refreshLayout.isRefreshing()) {
                    empty.show(true);
                }
            }

            @Override
            public void onSuccess(String t, int what, BaseListResp<T> articleListResp) throws Exception {
                super.onSuccess(t, what, articleListResp);
                // Blank strings fall back to 1. For example, total "1" and page "1" mark the only
                // page, so load-more is switched off.
                total_page = TextUtils.isEmpty(articleListResp.getTotal()) ? 1 : Integer.parseInt(articleListResp.getTotal());
                page = TextUtils.isEmpty(articleListResp.getPage()) ? 1 : Integer.parseInt(articleListResp.getPage());
                // Page 1 replaces the rows and later pages append to them.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(articleListResp.getList());
                if (page == total_page) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                    adapter.getLoadMoreModule().setEnableLoadMore(false);
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                adapter.notifyDataSetChanged();
                if (list.isEmpty()) {
                    empty.show("暂无数据", R.mipmap.icon_no_data);
                } else {
                    empty.hide();
                }
            }

            @Override
            public void onFail(String t, int what) throws Exception {
                super.onFail(t, what);
                // Captured before loadMoreFail changes the load-more state.
                boolean loadingMore = adapter.getLoadMoreModule().isLoading();
                adapter.getLoadMoreModule().loadMoreFail();
                // A failed refresh clears the rows so the message shows in the empty view; a
                // failed load-more keeps the rows and shows a toast.
                if (page == 1 && !loadingMore && !list.isEmpty()) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                if (list.isEmpty()) {
                    empty.show("提示", t);
                } else {
                    empty.hide();
                    Toast.makeText(getActivity(), t, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onEnd(String t, int what, Object responseObj) throws Exception {
                super.onEnd(t, what, responseObj);
                // Called whether the request succeeded or failed, so the refresh spinner is always
                // stopped.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        };
    }

    /**
     * 设置RecyclerView
     */
    protected void setUpRecyclerView() {
        setLayoutManager();
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Uses the same list instance as the field, so editing list and calling
        // notifyDataSetChanged redraws the rows.
        adapter = new BaseLoadMoreQuickAdapter<T, BaseViewHolder>(getListItemViewId(), list) {
            @Override
            protected void convert(BaseViewHolder holder, T o) {
                setListDataToView(holder, o);
            }
        };
        // Requests the next page while pages remain; otherwise it marks the footer as finished.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (page < total_page) {
                initData(page + 1);
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        recyclerview.setAdapter(adapter);
    }

    /**
     * Runs before the adapter is attached; subclasses can override it to use another layout
     * manager.
     */
    public void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * 设置下拉刷新
     */
    private void setUpRefresh() {
        refreshLayout.setOnRefreshListener(() -> {
            // A refresh is dropped while a load-more request is in progress, which keeps page and
            // list consistent.
            if (!adapter.getLoadMoreModule().isLoading()) {
                initData(1);
            } else {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    protected abstract int getListItemViewId();

    protected abstract void setListDataToView(BaseViewHolder holder, T item);

}
