/*
 * A paginated list fragment built on a shared list layout. initView takes the recycler view, swipe
 * refresh layout, empty view and header containers from that layout, then creates the adapter, the
 * pull-to-refresh handler and a single request callback stored in asyCallBack. Subclasses supply
 * the item layout and item binding, and start loading through initData(page). Responses delivered
 * to asyCallBack update page, total_page and the shared list. Pull-to-refresh asks for page 1, and
 * the adapter's load-more listener asks for page + 1 until page reaches total_page.
 */
package com.lc.yikuaikaos.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.lc.yikuaikaos.databinding.FragmentListBinding;
import com.lc.yikuaikaos.view.KevinQMUIEmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the row item type and VB is the data binding of one row layout, while the fragment's own
 * binding is always FragmentListBinding.
 */
public abstract class BaseDataBindingListFragment<T,VB extends ViewDataBinding> extends BaseKevinFragment<FragmentListBinding> {
    protected SwipeRefreshLayout refreshLayout;
    protected KevinQMUIEmptyView empty;
    protected RecyclerView recyclerview;
    protected BaseQuickAdapter adapter;
    protected AsyCallBack asyCallBack;

    /**
     * This same instance is handed to the adapter, so every change to it must be followed by a
     * notify call or setNewInstance.
     */
    protected List<T> list = new ArrayList<>();
    /**
     * Both counters start at 1 and are overwritten only by a successful response, never by the
     * load-more or refresh listeners.
     */
    protected int total_page = 1;
    protected int page = 1;
    protected LinearLayout rl_parent;
    protected FrameLayout fl_list_header;

    @Override
    public void initView(Bundle savedInstanceState, @NonNull View view) {
        //增加判断，防止空指针
        if(viewBinding instanceof FragmentListBinding){
            // Views are taken only when the binding is the list binding, so a subclass whose
            // layout differs leaves all of them null.
            recyclerview = viewBinding.recyclerview;
            refreshLayout =  viewBinding.refreshLayout;
            empty =  viewBinding.empty;
            rl_parent = viewBinding.rlParent;
            fl_list_header = viewBinding.flListHeader;
            // The adapter must exist before setUpRefresh, because the refresh listener reads its
            // load-more state.
            setUpRecyclerView();
            setUpRefresh();
            setCallBack();
        }

    }

    private void setCallBack() {
        asyCallBack = new AsyCallBack<BaseListResp<T>>() {
            @Override
            public void onStart(int what) throws Exception {
                super.onStart(what);
                // The loading state is shown only for a first load with nothing on screen, since a
                // pull-to-refresh already shows its own spinner.
                if(list.isEmpty() && page == 1 && !refreshLayout.isRefreshing())
                    empty.show(true);
            }

            @Override
            public void onSuccess(String t, int what, BaseListResp<T> data) throws Exception {
                super.onSuccess(t, what, data);
                // An empty total or page defaults to 1, and a non-numeric value makes parseInt
                // throw out of onSuccess.
                total_page = TextUtils.isEmpty(data.getTotal())?1:Integer.parseInt(data.getTotal());
                page = TextUtils.isEmpty(data.getPage())?1:Integer.parseInt(data.getPage());

                // When what is 1, a page-1 result is cleared and notified, then the list is
                // re-handed through setNewInstance; other what values only notify after adding.
                if(what == 1){
                    if (page == 1) {
                        list.clear();
                        adapter.notifyDataSetChanged();
                    }
                    list.addAll(data.getList());
                    adapter.setNewInstance(list);
                }else {
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                }
                // For example, page 3 with total_page 3 ends load-more and disables it, while page
                // 2 of 3 completes it and re-enables it.
                if (page == total_page) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                    adapter.getLoadMoreModule().setEnableLoadMore(false);
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                }

                if(list.isEmpty()){
                    empty.show("暂无数据", R.mipmap.icon_no_data);
                }
                else{
                    empty.hide();
                }
            }

            @Override
            public void onFail(String t, int what) throws Exception {
                super.onFail(t, what);
                // Loading state is captured before loadMoreFail changes the module's state, so a
                // failed load-more can be told apart from a failed refresh.
                boolean loadingMore = adapter.getLoadMoreModule().isLoading();
                adapter.getLoadMoreModule().loadMoreFail();

                // A failed page-1 refresh drops the old rows so the error shows in the empty view,
                // while a failed load-more keeps them and raises a toast instead.
                if (page == 1 && !loadingMore && !list.isEmpty()) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }

                if(list.isEmpty()){
                    empty.show("提示", t);
                }
                else{
                    empty.hide();
                    Toast.makeText(getActivity(), t, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onEnd(String t, int what) throws Exception {
                super.onEnd(t, what);
                // onEnd runs for both outcomes here, so this is the single place that stops the
                // refresh spinner.
                if(refreshLayout.isRefreshing())
                    refreshLayout.setRefreshing(false);
            }
        };
    }

    protected void setUpRecyclerView() {
        setLayoutManager();
        recyclerview.setItemAnimator(new DefaultItemAnimator());

        adapter = new BaseLoadMoreQuickDataBindingAdapter<T,BaseDataBindingHolder<VB>>(getListItemViewId(), list) {
            @Override
            protected void convert(BaseDataBindingHolder<VB> holder, T item) {
                setListDataToView(holder,item);
            }
        };
        // page is not advanced here, only in onSuccess. For example, with page 2 and total_page 5,
        // initData(3) is called, and a failure leaves page at 2 so the next load-more retries page
        // 3.
        adapter.getLoadMoreModule().setOnLoadMoreListener(()->{
            if (BaseDataBindingListFragment.this.page < total_page) {
                int page = BaseDataBindingListFragment.this.page + 1;
                initData(page);
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        recyclerview.setAdapter(adapter);
    }
    /**
     * This method is public and can be overridden to use another layout manager, for example a
     * grid. It runs before the adapter is attached.
     */
    public void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void setUpRefresh() {
        refreshLayout.setOnRefreshListener(()->{
            // A refresh is refused while a load-more is in flight, so that page-1 and page-n
            // responses never race on the shared page and list.
            if(!adapter.getLoadMoreModule().isLoading()){
                initData(1);
            }
            else{
                refreshLayout.setRefreshing(false);
            }
        });
    }

    abstract protected void setListDataToView(BaseDataBindingHolder<VB> holder, T item);
    abstract protected  int getListItemViewId();
    /**
     * Pages are numbered from 1. The call is expected to start a request whose result reaches
     * asyCallBack.
     */
    abstract protected  void initData(int page);


    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public List<View> setClickListener(List<View> views) {
        return views;
    }


}
