/*
 * Shows a paged list of the member's feedback records of the type passed to start ("1" or "2"),
 * with pull-to-refresh and load-more. initNetData builds the single request object and its
 * callbacks. doBusiness then builds the adapter, wires refresh and asks for page 1, so the request
 * object must already exist when doBusiness runs. Refresh and load-more both go through
 * initData(int), which rewrites the shared request's page fields. The success callback replaces
 * the list on page 1, appends on later pages, and sets the load-more state from the server's page
 * counts.
 */
package com.lc.yikuaikaos.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseLoadMoreQuickDataBindingAdapter;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.conn.MemberFeedbackListConn;
import com.lc.yikuaikaos.databinding.ActivityFeedbackListBinding;
import com.lc.yikuaikaos.databinding.ItemFeedbackListBinding;
import com.lc.yikuaikaos.utils.ChangeColorUtils;
import com.lc.yikuaikaos.view.KevinAsyViewDefault;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题列表
 */
public class FeedbackListActivity extends BaseNoTitleActivity<ActivityFeedbackListBinding> {

    private String feedBackType; //1题目反馈记录 2平台反馈记录
    /**
     * Page counts as last reported by the server. page is the last page loaded, not the one being
     * requested, and the load-more listener compares the two.
     */
    protected int total_page = 1;
    protected int page = 1;
    BaseLoadMoreQuickDataBindingAdapter baseQuickAdapter;
    /**
     * Backing list handed to the adapter at construction. The callbacks change it in place and
     * then notify the adapter.
     */
    List<MemberFeedbackListConn.MemberFeedbackListBean.DataBean.FeedbackRecordBean> list = new ArrayList<>();

    MemberFeedbackListConn memberFeedbackListConn;

    public FeedbackListActivity() {
    }

    /**
     * type becomes feedBackType, which is sent with every request and picks the title text.
     */
    public static void start(Context context,String type) {
        Intent intent = new Intent(context, FeedbackListActivity.class);
        intent.putExtra("feedBackType",type);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        feedBackType = getIntent().getStringExtra("feedBackType");
    }

    @Override
    public void initNetData() {
        memberFeedbackListConn = new MemberFeedbackListConn(new AsyCallBack<MemberFeedbackListConn.MemberFeedbackListBean>() {

            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);

            }

            @Override
            public void onEnd(String result, int what, Object tag) throws Exception {
                super.onEnd(result, what, tag);
                // Stops the pull-to-refresh spinner once the request ends, whether or not a
                // refresh started it.
                if(viewBinding.refreshLayout.isRefreshing()){
                    viewBinding.refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFail(String strMsg, int what, Object tag) throws Exception {
                super.onFail(strMsg, what, tag);
                baseQuickAdapter.getLoadMoreModule().loadMoreFail();
                // A failed first-page request drops the old items, so the empty view shows instead
                // of stale records. The check uses the page that was just requested.
                if ("1".equals(memberFeedbackListConn.page) && !list.isEmpty()) {
                    list.clear();
                    baseQuickAdapter.notifyDataSetChanged();
                }
                // Shows the shared empty view when no rows remain, for example after a failed
                // first page.
                if((baseQuickAdapter.getData().size() == 0)){
                    KevinAsyViewDefault.nothing(mActivity,MemberFeedbackListConn.class);
                }
                showToast(strMsg);
            }

            @Override
            public void onSuccess(String s, int i, Object tag, MemberFeedbackListConn.MemberFeedbackListBean bean) throws Exception {
                super.onSuccess(s, i, tag, bean);
                if ("200".equals(bean.getCode())) {
                    // Integer.parseInt throws NumberFormatException if either count is null or not
                    // numeric, so nothing below runs in that case.
                    total_page = Integer.parseInt(bean.getData().getTotalPage());
                    page = Integer.parseInt(bean.getData().getCurrentPage());

                    // Page 1 replaces the rows so a refresh does not duplicate them; later pages
                    // append.
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(bean.getData().getFeedbackRecord());
                    baseQuickAdapter.notifyDataSetChanged();

                    // Example: totalPage 3 with currentPage 1 keeps load-more on, so scrolling to
                    // the end requests page 2. When currentPage 3 arrives it equals total_page,
                    // and load-more is ended and disabled.
                    if (page == total_page) {
                        baseQuickAdapter.getLoadMoreModule().loadMoreEnd();
                        baseQuickAdapter.getLoadMoreModule().setEnableLoadMore(false);
                    } else {
                        baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
                        baseQuickAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    }
                    if((baseQuickAdapter.getData().size() == 0)){
                        KevinAsyViewDefault.nothing(mActivity,MemberFeedbackListConn.class);
                    }
                } else {
                    // A non-200 code keeps the current rows and marks the load-more attempt as
                    // failed.
                    baseQuickAdapter.getLoadMoreModule().loadMoreFail();
                    showToast(bean.getMsg());
                }


            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

        setImageColor(viewBinding.ivBack, Color.parseColor("#000000"));
        viewBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        if("1".equals(feedBackType)){
            viewBinding.tvTitle.setText("题目反馈记录");
        }else if("2".equals(feedBackType)){
            viewBinding.tvTitle.setText("平台反馈记录");
        }

    }

    @Override
    public void doBusiness() {
        setUpRecyclerView();
        setUpRefresh();
        initData(1);
    }

    /**
     * Overload of initData(Bundle) that fires a request, asking for 20 records per page. All
     * fields are set before execute because the same request object is reused for every page.
     */
    public void initData(int page) {
        memberFeedbackListConn.page = String.valueOf(page);
        memberFeedbackListConn.pageNum = String.valueOf(20);
        memberFeedbackListConn.feed_back_type = feedBackType;
        memberFeedbackListConn.execute();
    }

    private void setUpRefresh() {
        viewBinding.refreshLayout.setOnRefreshListener(() -> {
            // A refresh is skipped while a load-more request is in flight, since both reuse one
            // request object and would overwrite each other's page field. In that case the spinner
            // is simply stopped.
            if (!baseQuickAdapter.getLoadMoreModule().isLoading()) {
                initData(1);
            } else {
                viewBinding.refreshLayout.setRefreshing(false);
            }
        });
    }

    protected void setUpRecyclerView() {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        baseQuickAdapter = new BaseLoadMoreQuickDataBindingAdapter<MemberFeedbackListConn.MemberFeedbackListBean.DataBean.FeedbackRecordBean, BaseDataBindingHolder<ItemFeedbackListBinding>>(R.layout.item_feedback_list, list) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemFeedbackListBinding> holder, MemberFeedbackListConn.MemberFeedbackListBean.DataBean.FeedbackRecordBean item) {
                ItemFeedbackListBinding dataBinding = holder.getDataBinding();

                dataBinding.tvFeedbackCon.setText(item.getFeedbackCon());
                dataBinding.tvDate.setText(item.getCreateTime());

                // Rows are recycled, so both branches set both visibilities. Otherwise a row could
                // keep the reply block of an earlier item.
                if(!TextUtils.isEmpty(item.getReplyCon())){
                    dataBinding.llReply.setVisibility(View.VISIBLE);
                    dataBinding.tvNoReply.setVisibility(View.GONE);

                    dataBinding.tvReplyCon.setText(item.getReplyCon());

                    ChangeColorUtils.setStrokeColor(dataBinding.tvReplyTag,"#EAEDFF",12,12,0,12);
                    dataBinding.tvReplyTag.setTextColor(Color.parseColor("#6C81FF"));
                }else {
                    dataBinding.llReply.setVisibility(View.GONE);
                    dataBinding.tvNoReply.setVisibility(View.VISIBLE);

                }
            }
        };

        baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Requests the page after the last one loaded. If the last page is already shown, it
            // only ends the footer.
            if (page < total_page) {
                initData(page + 1);
            } else {
                baseQuickAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        viewBinding.rv.setAdapter(baseQuickAdapter);
    }

    @Override
    public void onWidgetClick(View v) {

    }


    @Override
    public List<View> setClickListener(List<View> lists) {
        return null;
    }

}
