/*
 * Lists the member's question-bank purchase orders and supports pull-to-refresh. initNetData
 * builds one order-list request, and initView creates the item adapter and links the swipe gesture
 * to that same request. doBusiness sends the request for the first load. A reply with code "200"
 * replaces the adapter's items with the order list; any other code shows the server message as a
 * short toast. When a request ends, the refresh spinner is stopped if it is showing.
 */
package com.lc.yikuaikaos.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.MemberbuyListsConn;
import com.lc.yikuaikaos.databinding.ActivityQuestionBankOrderListBinding;
import com.lc.yikuaikaos.databinding.ItemQuestionBankOrderListBinding;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.List;

public class QuestionBankOrderListActivity extends BaseTitleActivity<ActivityQuestionBankOrderListBinding> {
    /**
     * One request object used by both the first load and every swipe refresh.
     */
    MemberbuyListsConn memberbuyListsConn;
    /**
     * Declared without type arguments; it holds OrderListsBean rows from the reply.
     */
    BaseQuickAdapter baseQuickAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, QuestionBankOrderListActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public String gettittlestr() {
        return "题库订单";
    }

    @Override
    public void initNetData() {
        memberbuyListsConn = new MemberbuyListsConn(new AsyCallBack<MemberbuyListsConn.MemberbuyListsBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String str, int what, Object tag) throws Exception {
                super.onEnd(str, what, tag);
                // The spinner is only showing after a swipe, so for the first load from doBusiness
                // this check leaves the layout alone.
                if (viewBinding.refreshLayout.isRefreshing()) {
                    viewBinding.refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFail(String str, int what, Object tag) throws Exception {
                super.onFail(str, what, tag);
            }

            @Override
            public void onSuccess(String str, int what, Object tag, MemberbuyListsConn.MemberbuyListsBean data) throws Exception {
                super.onSuccess(str, what, tag, data);
                if ("200".equals(data.getCode())){
                    // setNewInstance replaces the whole list, so a refresh shows the latest orders
                    // instead of adding to the old ones.
                    baseQuickAdapter.setNewInstance(data.getData().getOrderLists());
                }else {
                    MyToast.showShortToast(data.getMsg());
                }
            }
        });

    }

    @Override
    public void initView( Bundle savedInstanceState, View contentView) {
        viewBinding.rv.setAdapter(baseQuickAdapter =new BaseQuickAdapter<MemberbuyListsConn.MemberbuyListsBean.DataBean.OrderListsBean, BaseDataBindingHolder<ItemQuestionBankOrderListBinding>>( R.layout.item_question_bank_order_list) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemQuestionBankOrderListBinding> holder, MemberbuyListsConn.MemberbuyListsBean.DataBean.OrderListsBean s) {
                ItemQuestionBankOrderListBinding binding=holder.getDataBinding();
                // The pay-type label gets the same fixed stroke and text color on every row,
                // whatever the pay type.
                setStrokeColor(binding.tvPayType,"#DCF3E7",3);
                binding.tvPayType.setTextColor(Color.parseColor("#2DB56C"));
                binding.tvTitle.setText(s.getTiName());
                binding.tvEndTime.setText(s.getEndDate());
                binding.tvStartTime.setText(s.getPayDate());
                // The remaining day count comes from the server as is; only the 天 (days) suffix is
                // added here.
                binding.tvRemainder.setText(s.getDays()+"天");
                binding.tvPayType.setText(s.getTypaname());
                // INVISIBLE rather than GONE, so the hidden button still takes up its space in the
                // row layout.
                binding.btn.setVisibility(View.INVISIBLE);
            }
        });
        viewBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Sends the same request object as the first load, and its reply replaces the list
                // through onSuccess.
                memberbuyListsConn.execute();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public List<View> setClickListener(List<View> views) {
        return null;
    }

    @Override
    public void doBusiness() {
        // First load. initNetData must have created the request and initView the adapter before
        // this runs.
        memberbuyListsConn.execute();

    }
}
