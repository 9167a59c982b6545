/*
 * Shows one category's news articles, chosen by the typeId argument, as a paged list with
 * pull-to-refresh and load-more. One KuaixunXunlistConn instance, built in initNetData, carries
 * every request, and initData(int) sets its category, page and page size and then fires it. The
 * callback takes page and total_page from the server, clears the shared list on page 1, appends
 * the items and redraws the adapter. Refresh and load-more both go through initData(int), and
 * refresh is skipped while a load-more is running. Tapping a row opens WebActivity with that
 * article's id.
 */
package com.lc.yikuaikaos.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.other.WebActivity;
import com.lc.yikuaikaos.base.BaseKevinFragment;
import com.lc.yikuaikaos.base.BaseLoadMoreQuickDataBindingAdapter;
import com.lc.yikuaikaos.conn.KuaixunXunlistConn;
import com.lc.yikuaikaos.databinding.FragmentNewsBinding;
import com.lc.yikuaikaos.databinding.ItemNewsBinding;
import com.lc.yikuaikaos.utils.ChangeColorUtils;
import com.lc.yikuaikaos.utils.SizeUtils;
import com.lc.yikuaikaos.view.KevinAsyViewDefault;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseKevinFragment<FragmentNewsBinding> {


    BaseQuickAdapter baseQuickAdapter;

    KuaixunXunlistConn kuaixunXunlistConn;

    String typeId;

    /**
     * These mirror the last successful response: page is the server's current_page, not the page
     * last requested, so a failed request leaves both unchanged.
     */
    protected int total_page = 1;
    protected int page = 1;

    /**
     * The adapter is given this list in setUpRecyclerView, and the callback changes it in place
     * before calling notifyDataSetChanged, so it must stay the same instance.
     */
    List<KuaixunXunlistConn.KuaixunXunlistBean.DataBean.ArticleDataBean> list = new ArrayList<>();


    /**
     * Stores typeId in the arguments Bundle under "typeId", which initData(Bundle) reads back.
     */
    public static NewsFragment newInstance(String typeId) {
        Bundle bundle = new Bundle();
        bundle.putString("typeId", typeId);
        NewsFragment newsFragment = new NewsFragment();
        newsFragment.setArguments(bundle);
        return newsFragment;
    }


    @Override
    public void initData(Bundle bundle) {

        typeId = bundle.getString("typeId");
    }

    @Override
    public void initNetData() {
        kuaixunXunlistConn = new KuaixunXunlistConn(new AsyCallBack<KuaixunXunlistConn.KuaixunXunlistBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String json, int what, Object tag) throws Exception {
                super.onEnd(json, what, tag);

                if (viewBinding.refreshLayout.isRefreshing()) {
                    viewBinding.refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFail(String message, int what, Object tag) throws Exception {
                super.onFail(message, what, tag);

                // Marks the load-more footer as failed; since page was not advanced, a retry asks
                // for the same page again.
                baseQuickAdapter.getLoadMoreModule().loadMoreFail();

                // The list is emptied only when the failed request was for page 1.
                if (kuaixunXunlistConn.page == 1) {
                    if (!list.isEmpty()) {
                        list.clear();
                        baseQuickAdapter.notifyDataSetChanged();
                    }

                }

                // If no rows remain after the failure, KevinAsyViewDefault.nothing is called for
                // this connection class.
                if (baseQuickAdapter.getData().size() == 0) {
                    KevinAsyViewDefault.nothing(mActivity, KuaixunXunlistConn.class);
                }

                showToast(message);
            }

            @Override
            public void onSuccess(String message, int what, Object tag, KuaixunXunlistConn.KuaixunXunlistBean kuaixunXunlistBean) throws Exception {
                super.onSuccess(message, what, tag, kuaixunXunlistBean);

                // Only code "200" counts as success; any other code fails the load-more footer and
                // shows the server's message.
                if ("200".equals(kuaixunXunlistBean.getCode())) {
                    total_page = kuaixunXunlistBean.getData().getTotal_page();
                    page = kuaixunXunlistBean.getData().getCurrent_page();

                    // A page-1 response, from the first load or a refresh, replaces the list;
                    // later pages are appended to it.
                    if (page == 1) {
                        list.clear();
                    }

                    list.addAll(kuaixunXunlistBean.getData().getArticle_data());
                    baseQuickAdapter.notifyDataSetChanged();

                    // 当page等于总页数的时候，将上拉加载禁用
                    if (page == total_page) {
                        // Example: with total_page 3, the footer completes and stays enabled after
                        // page 2, and after page 3 it ends and is switched off.
                        baseQuickAdapter.getLoadMoreModule().loadMoreEnd();
                        baseQuickAdapter.getLoadMoreModule().setEnableLoadMore(false);
                    } else {
                        baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
                        baseQuickAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    }

                    if (baseQuickAdapter.getData().size() == 0) {
                        KevinAsyViewDefault.nothing(mActivity, KuaixunXunlistConn.class);
                    }

                } else {
                    baseQuickAdapter.getLoadMoreModule().loadMoreFail();
                    showToast(kuaixunXunlistBean.getMsg());
                }

            }
        });


    }


    @Override
    public void initView(Bundle bundle, View parentView) {
        // The margin is applied inside post, so it runs later from the UI thread's queue rather
        // than during initView, and it gives the list a 10dp top margin.
        viewBinding.rv.post(new Runnable() {
            @Override
            public void run() {


                SizeUtils.setMargin(viewBinding.rv, 0, QMUIDisplayHelper.dp2px(mActivity, 10), 0, 0);


            }
        });
    }

    @Override
    public void doBusiness() {
        setUpRecyclerView();
        setUpRefresh();
        // kuaixunXunlistConn must already exist from initNetData, since initData(int) writes into
        // it. The adapter is built first because the callback uses it.
        initData(1);
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public List<View> setClickListener(List<View> list) {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * The parameter shadows the page field and is only the page to request, at 20 items per page.
     * The field changes only when the response arrives.
     */
    public void initData(int page) {

        kuaixunXunlistConn.ctype = typeId;
        kuaixunXunlistConn.page = page;
        kuaixunXunlistConn.pageNum = 20;
        kuaixunXunlistConn.execute();

    }


    ////------------------------下拉刷新----------------
    private void setUpRefresh() {
        // Refresh is refused while a load-more request is in flight, because both reuse the one
        // connection object; in that case the spinner is just stopped.
        viewBinding.refreshLayout.setOnRefreshListener(() -> {
            if (!baseQuickAdapter.getLoadMoreModule().isLoading()) {
                initData(1);

            } else {
                viewBinding.refreshLayout.setRefreshing(false);
            }
        });
    }


    protected void setUpRecyclerView() {
        setLayoutManager();

        viewBinding.rv.setItemAnimator(new DefaultItemAnimator());

        baseQuickAdapter = new BaseLoadMoreQuickDataBindingAdapter<KuaixunXunlistConn.KuaixunXunlistBean.DataBean.ArticleDataBean, BaseDataBindingHolder<ItemNewsBinding>>(R.layout.item_news, list) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemNewsBinding> helper, KuaixunXunlistConn.KuaixunXunlistBean.DataBean.ArticleDataBean bean) {
                ItemNewsBinding dataBinding = helper.getDataBinding();

                // Item position picks the setStrokeColor arguments: the first row passes 8,8,0,0,
                // the last 0,0,8,8, and the others all zeros. With a single row, only the first
                // branch runs.
                if (baseQuickAdapter.getItemPosition(bean) == 0) {
                    ChangeColorUtils.setStrokeColor(dataBinding.ll, "#ffffff", 8, 8, 0, 0);
                } else if (baseQuickAdapter.getItemPosition(bean) == baseQuickAdapter.getData().size() - 1) {
                    ChangeColorUtils.setStrokeColor(dataBinding.ll, "#ffffff", 0, 0, 8, 8);
                } else {
                    ChangeColorUtils.setStrokeColor(dataBinding.ll, "#ffffff", 0, 0, 0, 0);
                }

                dataBinding.tvTitle.setText(bean.getTitle());
                dataBinding.tvTime.setText(bean.getUpdate_date() + "    ");

                dataBinding.getRoot().setOnClickListener(view -> {
                    WebActivity.startNews(mActivity, bean.getId());
                });


            }
        };


        baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Asks for the page after the last one the server returned; for example, at page 2 of
            // 3 it loads page 3. Once page reaches total_page, the footer shows the end.
            if (page < total_page) {
                int page1 = page + 1;
                initData(page1);
            } else {
                baseQuickAdapter.getLoadMoreModule().loadMoreEnd();
            }

        });


        viewBinding.rv.setAdapter(baseQuickAdapter);
    }


    public void setLayoutManager() {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
    }


}
