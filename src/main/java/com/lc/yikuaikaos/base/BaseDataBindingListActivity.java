/*
 * Drives a paged list screen. initView wires the recycler, adapter and pull-to-refresh, then
 * creates one shared callback. Subclasses send page requests through initData(page) with
 * asyCallBack. The callback's onSuccess stores the returned page and page count, replaces or
 * appends rows, and toggles load-more and the empty view. page and total_page are the shared state
 * the load-more listener reads to decide whether another page exists. A refresh is refused while a
 * load-more is still loading.
 */
package com.lc.yikuaikaos.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.conn.BaseListResp;
import com.lc.yikuaikaos.databinding.ActivityBaseListBinding;
import com.lc.yikuaikaos.view.KevinQMUIEmptyView;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseListActivity with data-binding rows: subclasses supply the item layout, bind each row
 * through its BaseDataBindingHolder and send page requests in initData(page) with asyCallBack.
 */
public abstract class BaseDataBindingListActivity<T, B extends ViewDataBinding> extends BaseTitleActivity<ActivityBaseListBinding> {

    protected BaseQuickAdapter adapter;
    /**
     * The adapter holds this same list; change it in place and notify the adapter.
     */
    protected List<T> list = new ArrayList<>();
    /**
     * Page count from the last successful reply. It starts at 1, so load-more ends at once until a
     * reply reports more pages.
     */
    protected int total_page = 1;
    /**
     * The page number from the last successful reply, not the one last requested. A failed request
     * leaves it unchanged.
     */
    protected int page = 1;
    protected RecyclerView recyclerview;
    protected SwipeRefreshLayout refreshLayout;
    protected KevinQMUIEmptyView empty;
    /**
     * Raw-typed so subclasses can hand it to any conn, but its methods expect BaseListResp<T>
     * replies.
     */
    protected AsyCallBack asyCallBack;

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public List<View> setClickListener(List<View> views) {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        recyclerview = viewBinding.recyclerview;
        refreshLayout = viewBinding.refreshLayout;
        empty = viewBinding.empty;
        empty.setLoadingSkinValue(QMUISkinValueBuilder.acquire().src(R.mipmap.icon_no_data));
        setUpRecyclerView();
        refreshLayout.setOnRefreshListener(() -> {
            // No refresh while a load-more runs, so two replies never race over page and list.
            if (!adapter.getLoadMoreModule().isLoading()) {
                initData(1);
            } else {
                // No request is sent, so the spinner is stopped here instead of in onEnd.
                refreshLayout.setRefreshing(false);
            }
        });
        // asyCallBack exists only after initView, so initData must not send requests before then.
        setCallBack();
    }

    /**
     * page 1 is the first load or a pull-to-refresh; load-more passes page + 1.
     */
    protected abstract void initData(int page);

    protected abstract int getListItemViewId();

    protected abstract void setListDataToView(BaseDataBindingHolder<B> holder, T item);

    protected void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    protected void setUpRecyclerView() {
        setLayoutManager();
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        adapter = new BaseLoadMoreQuickDataBindingAdapter<T, BaseDataBindingHolder<B>>(getListItemViewId(), list) {
            @Override
            protected void convert(BaseDataBindingHolder<B> holder, T item) {
                setListDataToView(holder, item);
            }
        };
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // For example, page 2 of 3 requests page 3, while page 3 of 3 tells the module there
            // is nothing more.
            if (page < total_page) {
                initData(page + 1);
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        recyclerview.setAdapter(adapter);
    }

    private void setCallBack() {
        asyCallBack = new AsyCallBack<BaseListResp<T>>() {
            @Override
            public void onStart(int what) throws Exception {
                super.onStart(what);
                // The full loading state appears only for an empty first load. A pull-to-refresh
                // keeps its own spinner, and load-more shows the footer.
                if (list.isEmpty() && page == 1 && !refreshLayout.isRefreshing()) {
                    empty.show(true);
                }
            }

            @Override
            public void onSuccess(String t, int what, BaseListResp<T> resp) throws Exception {
                super.onSuccess(t, what, resp);
                // A missing total or page defaults to 1, so a reply without them is treated as one
                // complete page that replaces the list.
                total_page = TextUtils.isEmpty(resp.getTotal()) ? 1 : Integer.parseInt(resp.getTotal());
                page = TextUtils.isEmpty(resp.getPage()) ? 1 : Integer.parseInt(resp.getPage());
                // A refresh returning page 1 discards the old rows. Later pages append to them.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(resp.getList());
                // For example, total 3 and page 3 disables load-more. Page 2 re-enables it, so the
                // next scroll asks for page 3.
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
                // Read before loadMoreFail ends the loading state, so it records whether this
                // failure came from a load-more.
                boolean loadingMore = adapter.getLoadMoreModule().isLoading();
                adapter.getLoadMoreModule().loadMoreFail();
                // A failed first page drops the old rows and shows the error in the empty view; a
                // failed later page keeps them and shows a toast.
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
                // Reached after both success and failure, so the spinner never stays on.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        };
    }
}
