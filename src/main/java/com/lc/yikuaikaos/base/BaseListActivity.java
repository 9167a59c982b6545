/*
 * Base activity for a titled screen that shows one paged list with pull-to-refresh. Subclasses
 * supply the row layout, bind each row, and fetch pages in initData, passing asyCallBack to their
 * request. That callback merges each page into the shared list, updates the load-more footer and
 * the empty view, and stops the refresh spinner. page and total_page are written back on every
 * successful response and read by both the load-more and refresh listeners. initView must run
 * before any request, because it builds the adapter, the listeners and the callback.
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
import com.lc.yikuaikaos.databinding.ActivityBaseListBinding;
import com.lc.yikuaikaos.utils.LogUtils;
import com.lc.yikuaikaos.view.KevinQMUIEmptyView;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListActivity<T> extends BaseTitleActivity<ActivityBaseListBinding> {

    /**
     * Built in setUpRecyclerView, so it is null until initView has run.
     */
    protected BaseQuickAdapter adapter;
    protected List<T> list = new ArrayList<>();

    /**
     * Page count from the last successful response; it starts at 1 so load-more stays off before
     * any data arrives.
     */
    protected int total_page = 1;
    /**
     * Page of the last successful response, not of the request in flight; load-more asks for page
     * + 1.
     */
    protected int page = 1;
    protected RecyclerView recyclerview;
    protected SwipeRefreshLayout refreshLayout;

    protected KevinQMUIEmptyView empty;
    protected AsyCallBack asyCallBack;
    protected LinearLayout rl_parent;
    protected FrameLayout fl_list_header,fl_list_footer;

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public List<View> setClickListener(List<View> views) {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // The list views are wired only when the binding is the list layout; otherwise every list
        // field stays null.
        if (viewBinding instanceof ActivityBaseListBinding) {
            recyclerview=viewBinding.recyclerview;
            refreshLayout=viewBinding.refreshLayout;
            empty=viewBinding.empty;
            empty.setLoadingSkinValue(QMUISkinValueBuilder.acquire().src(R.mipmap.icon_no_data));

            rl_parent=viewBinding.rlParent;
            fl_list_header=viewBinding.flListHeader;
            fl_list_footer=viewBinding.flListFooter;

            // The adapter is built first because the refresh listener and the callback both use
            // it.
            setUpRecyclerView();
            setUpRefresh();
            setCallBack();
        }
    }

    /**
     * Subclasses start the request for the given page with asyCallBack; 1 means reload from the
     * start.
     */
    protected abstract void initData(int page);

    private void setCallBack() {
        asyCallBack = new AsyCallBack<BaseListResp<T>>() {
            @Override
            public void onStart(int what) throws Exception {
                super.onStart(what);
                // The loading state shows only when an empty list is being filled for the first
                // time; during pull-to-refresh the spinner already shows progress.
                if (list.isEmpty() && page == 1 && !refreshLayout.isRefreshing()) {
                    empty.show(true);
                }
            }

            @Override
            public void onSuccess(String t, int what, BaseListResp<T> articleListResp) throws Exception {
                super.onSuccess(t, what, articleListResp);
                // Both values arrive as strings, a blank one means 1, and a non-numeric one makes
                // parseInt throw. Example: total "3" and page "2" is not the last page, so
                // load-more stays enabled for page 3.
                total_page = TextUtils.isEmpty(articleListResp.getTotal()) ? 1 : Integer.parseInt(articleListResp.getTotal());
                page = TextUtils.isEmpty(articleListResp.getPage()) ? 1 : Integer.parseInt(articleListResp.getPage());
                // A first page replaces the rows instead of appending to them, so a refresh does
                // not duplicate rows.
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
                // The empty view follows the whole list, so an empty later page keeps the rows
                // that are already shown.
                if (list.isEmpty()) {
                    empty.show("暂无数据", R.mipmap.icon_no_data);
                } else {
                    empty.hide();
                }
                // Runs after the list and the views are updated, so subclasses can read other
                // fields of the same response.
                setNetData(articleListResp);
            }

            @Override
            public void onFail(String t, int what) throws Exception {
                super.onFail(t, what);
                // Read before loadMoreFail, which changes the load-more state this check depends
                // on.
                boolean loadingMore = adapter.getLoadMoreModule().isLoading();
                adapter.getLoadMoreModule().loadMoreFail();
                // A failed refresh drops stale rows so the message appears in the empty view; a
                // failed load-more keeps the rows and only shows a toast.
                if (page == 1 && !loadingMore && !list.isEmpty()) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                if (list.isEmpty()) {
                    empty.show("提示", t);
                } else {
                    empty.hide();
                    Toast.makeText(mActivity, t, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onEnd(String t, int what) throws Exception {
                super.onEnd(t, what);
                // Runs after both success and failure, so the spinner is always turned off.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        };
    }

    /**
     * Hook called at the end of each successful load; it does nothing by default.
     */
    public void setNetData(BaseListResp<T> articleListResp) {

    }

    /**
     * 设置LayoutManager
     */
    protected void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    /**
     * 设置RecyclerView
     */
    protected void setUpRecyclerView() {
        setLayoutManager();
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        // The adapter holds this same list instance, so adding to list and then calling
        // notifyDataSetChanged is how rows change.
        adapter = new BaseLoadMoreQuickAdapter<T, BaseViewHolder>(getListItemViewId(), list) {
            @Override
            protected void convert(BaseViewHolder holder, T o) {
                setListDataToView(holder, o);
            }
        };
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            LogUtils.i("上拉加载");
            // Example: with page 2 of total_page 3 it requests page 3; once on page 3 it sets the
            // footer to its end state.
            if (page < total_page) {
                initData(page + 1);
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        recyclerview.setAdapter(adapter);
    }

    /**
     * 设置下拉刷新
     */
    private void setUpRefresh() {
        refreshLayout.setOnRefreshListener(() -> {
            // A refresh is refused while a load-more request runs, so two responses cannot race
            // over page and list.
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
