/*
 * Shows the user's card orders for two card types, chosen with two tab buttons, as a
 * pull-to-refresh list with load-more that fetches twenty records per page. Every request goes
 * through initData(int), which writes page, page size and card_type onto the one connection built
 * in initNetData and passes card_type as the request tag. initNetData must run before doBusiness
 * sends the first request. Each successful reply sets page and total_page, clears the list when
 * page 1 arrives and appends otherwise. Those two fields drive both the load-more listener and the
 * end-of-data state.
 */
package com.lc.yikuaikaos.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseLoadMoreQuickDataBindingAdapter;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.conn.MemberCardCardOrderlistConn;
import com.lc.yikuaikaos.databinding.ActivityCardOrderListBinding;
import com.lc.yikuaikaos.databinding.ItemCardOrderListBinding;
import com.lc.yikuaikaos.utils.ChangeColorUtils;
import com.lc.yikuaikaos.view.KevinAsyViewDefault;

import java.util.ArrayList;
import java.util.List;

//次卡订单
public class CardOrderListActivity extends BaseNoTitleActivity<ActivityCardOrderListBinding> {
    /**
     * Created once in initNetData and reused for every request; its page, pageNum and card_type
     * fields are overwritten before each execute.
     */
    MemberCardCardOrderlistConn memberCardCardOrderlistConn;

    /**
     * Selected tab, "1" or "2"; it is sent as the request's card_type and also as the tag that
     * onSuccess compares to drop replies meant for the other tab.
     */
    String card_type;


    public static void start(Context context) {
        Intent starter = new Intent(context, CardOrderListActivity.class);
        context.startActivity(starter);
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initNetData() {
        memberCardCardOrderlistConn = new MemberCardCardOrderlistConn(new AsyCallBack<MemberCardCardOrderlistConn.MemberCardCardOrderlistBean>() {

            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);

            }

            @Override
            public void onEnd(String result, int what, Object object) throws Exception {
                super.onEnd(result, what, object);
                // Stops the pull-to-refresh spinner when a request ends, if one is showing.
                if (viewBinding.refreshLayout.isRefreshing()) {
                    viewBinding.refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFail(String result, int what, Object object) throws Exception {
                super.onFail(result, what, object);
                baseQuickAdapter.getLoadMoreModule().loadMoreFail();
                // The check uses the page that was just requested, not the page from the last
                // successful response.
                if ("1".equals(memberCardCardOrderlistConn.page) && !list.isEmpty()) {
                    list.clear();
                    baseQuickAdapter.notifyDataSetChanged();
                }

                // If nothing is left to show, either after a failed first page or because nothing
                // had loaded yet, the empty-state view appears before the error toast.
                if (baseQuickAdapter.getData().size() == 0) {
                    KevinAsyViewDefault.nothing(mActivity, MemberCardCardOrderlistConn.class);
                }
                showToast(result);
            }

            @Override
            public void onSuccess(String result, int what, Object object, MemberCardCardOrderlistConn.MemberCardCardOrderlistBean data) throws Exception {
                super.onSuccess(result, what, object, data);
                // The tag is the card type the request was sent for; a late reply for the other
                // type is ignored.
                if (!card_type.equals(object)) {
                    return;
                }
                // Any code other than "200" only marks load-more as failed and shows the server
                // message; page and total_page keep their previous values.
                if ("200".equals(data.getCode())) {
                    // Example: totalPage "3" and currentPage "1" give total_page 3 and page 1, so
                    // the list is cleared and refilled, and load-more stays enabled for pages 2
                    // and 3.
                    total_page = Integer.parseInt(data.getData().getTotalPage());
                    page = Integer.parseInt(data.getData().getCurrentPage());
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(data.getData().getCardRecord());
                    baseQuickAdapter.notifyDataSetChanged();
                    // On the last page load-more is both ended and disabled; only a later reply
                    // whose page is below total_page turns it back on, such as page 1 of a longer
                    // list after a refresh or tab switch.
                    if (page == total_page) {
                        baseQuickAdapter.getLoadMoreModule().loadMoreEnd();
                        baseQuickAdapter.getLoadMoreModule().setEnableLoadMore(false);//完全禁用所有数据加载
                    } else {
                        baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
                        baseQuickAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    }
                    if (baseQuickAdapter.getData().size() == 0) {
                        KevinAsyViewDefault.nothing(mActivity, MemberCardCardOrderlistConn.class);
                    }

                } else {
                    baseQuickAdapter.getLoadMoreModule().loadMoreFail();
                    showToast(data.getMsg());
                }


            }


        });
    }

    /**
     * Page count from the last successful reply; it starts at 1, so load-more only ends itself
     * before the first reply arrives.
     */
    protected int total_page = 1;


    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        setImageColor(viewBinding.ivBack, Color.parseColor("#000000"));
        viewBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        ChangeColorUtils.setStrokeColor(viewBinding.llBtn,"#ffffff",20);
    }

    @Override
    public List<View> setClickListener(List<View> mList) {
        // Registering both tab buttons routes their taps to onWidgetClick.
        mList.add(viewBinding.btn1);
        mList.add(viewBinding.btn2);
        return mList;
    }

    @Override
    public void doBusiness() {
        setUpRecyclerView();
        setUpRefresh();


        // The first tab is selected on entry and its first page requested.
        card_type = "1";
        setBtnView();
        initData(1);
    }

    @Override
    public void onWidgetClick(View v) {
        // Switching tabs requests page 1 at once; the old tab's records stay on screen until the
        // new reply clears them in onSuccess.
        switch(v.getId()) {
            case R.id.btn_1:
                card_type = "1";
                setBtnView();
                initData(1);
                break;
            case R.id.btn_2:
                card_type = "2";
                setBtnView();
                initData(1);
                break;
            default:
                break;
        }
    }




    /**
     * Gives the button matching card_type #4687FF with white text and the other #ffffff with dark
     * text; it is called whenever card_type changes.
     */
    private void setBtnView() {
        ChangeColorUtils.setStrokeColor(viewBinding.btn1,"1".equals(card_type)?"#4687FF":"#ffffff",20);
        ChangeColorUtils.setStrokeColor(viewBinding.btn2,"2".equals(card_type)?"#4687FF":"#ffffff",20);
        viewBinding.btn1.setTextColor(Color.parseColor("1".equals(card_type)?"#ffffff":"#1D1D1D"));
        viewBinding.btn2.setTextColor(Color.parseColor("2".equals(card_type)?"#ffffff":"#1D1D1D"));

    }





    BaseLoadMoreQuickDataBindingAdapter baseQuickAdapter;
    /**
     * Current page as reported by the server, not the page last requested; load-more works out the
     * next page from it.
     */
    protected int page = 1;

    /**
     * Records shown in the list, passed to the adapter at construction; the callbacks clear or
     * append to it and then call notifyDataSetChanged.
     */
    List<MemberCardCardOrderlistConn.MemberCardCardOrderlistBean.DataBean.CardRecordBean> list = new ArrayList<>();

    /**
     * Requests one page of the current card_type with a fixed page size of 20; the card_type
     * passed as the last argument is the tag that onSuccess checks.
     */
    public void initData(int page) {

        memberCardCardOrderlistConn.page = String.valueOf(page);
        memberCardCardOrderlistConn.pageNum = String.valueOf(20);
        memberCardCardOrderlistConn.card_type = card_type;
        memberCardCardOrderlistConn.execute(null, true, 0, card_type);

    }


    private void setUpRefresh() {
        viewBinding.refreshLayout.setOnRefreshListener(() -> {
            // A refresh is skipped while a load-more request is running, and the spinner is
            // stopped right away so it does not keep spinning.
            if (!baseQuickAdapter.getLoadMoreModule().isLoading()) {
                initData(1);
            } else {
                viewBinding.refreshLayout.setRefreshing(false);
            }
        });

    }


    protected void setUpRecyclerView() {


        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        viewBinding.rv.setItemAnimator(new DefaultItemAnimator());
        baseQuickAdapter = new BaseLoadMoreQuickDataBindingAdapter<MemberCardCardOrderlistConn.MemberCardCardOrderlistBean.DataBean.CardRecordBean, BaseDataBindingHolder<ItemCardOrderListBinding>>(R.layout.item_card_order_list, list) {

            @Override
            protected void convert(BaseDataBindingHolder<ItemCardOrderListBinding> holder, MemberCardCardOrderlistConn.MemberCardCardOrderlistBean.DataBean.CardRecordBean item) {
                ItemCardOrderListBinding mbinding = holder.getDataBinding();

                mbinding.tvOrderNum.setText("订单号: "+(item.getOrderList()));
                ChangeColorUtils.setStrokeColor(mbinding.tvCardTimeTag,"#FACC22",9,9,9,0);
                mbinding.tvCardTimeTag.setTextColor(Color.parseColor("#1C1C1C"));
                mbinding.tvCardTimeTag.setText(item.getCardTime());

                // Bought cards show the amount paid and the gold coins deducted; redeemed cards
                // hide both price lines.
                if ("购买".equals(item.getPayName())){
                    mbinding.tvPrice.setVisibility(View.VISIBLE);
                    mbinding.tvPrice2.setVisibility(View.VISIBLE);
                    mbinding.tvPrice.setText("实付金额: ¥"+ item.getPrice());
                    mbinding.tvPrice2.setText("抵扣金币: "+item.getCoin()+"金币");
                }else if ("兑换".equals(item.getPayName())){
                    mbinding.tvPrice.setVisibility(View.GONE);
                    mbinding.tvPrice2.setVisibility(View.GONE);
                }



                mbinding.tvPayType.setText("支付方式: "+item.getPayName());
                mbinding.tvPayTime.setText("支付时间: "+item.getPayTime());
            }
        };


        baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // the page field is only updated from the server response
            int nextPage = page;
            // Example: after page 2 of 3 the listener requests page 3; after page 3 it only ends
            // load-more.
            if (nextPage < total_page) {
                nextPage++;
                initData(nextPage);
            } else {
                baseQuickAdapter.getLoadMoreModule().loadMoreEnd();
            }

        });
        viewBinding.rv.setAdapter(baseQuickAdapter);

    }


}
