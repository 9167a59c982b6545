/*
 * Shows the courses the user has bought as one list without paging, fetched on entry and again on
 * each pull-to-refresh through the single connection built in initNetData. A "200" reply replaces
 * all adapter data, and any other code shows the server message. After either kind of reply, an
 * empty adapter switches to the empty-state view. Each row shows the order's title, end time,
 * start time, remaining days and pay type, with a button that opens the course details.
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
import com.lc.yikuaikaos.activity.course.CourseDetailsActivity;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.MemberBuyCoursesConn;
import com.lc.yikuaikaos.databinding.ActivityCourseOrderListBinding;
import com.lc.yikuaikaos.databinding.ItemCourseOrderListBinding;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.view.KevinAsyViewDefault;

import java.util.List;

public class CourseOrderListActivity extends BaseTitleActivity<ActivityCourseOrderListBinding> {

    /**
     * Built once in initNetData; doBusiness and the refresh listener both call execute() on it
     * without arguments.
     */
    MemberBuyCoursesConn memberBuyCoursesConn;

    public static void start(Context context) {
        Intent starter = new Intent(context, CourseOrderListActivity.class);
        context.startActivity(starter);
    }

    @Override
    public String gettittlestr() {
        return "课程订单";
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initNetData() {

        memberBuyCoursesConn = new MemberBuyCoursesConn(new AsyCallBack<MemberBuyCoursesConn.MemberBuyCoursesBean>() {

            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);

            }


            @Override
            public void onEnd(String result, int what, Object object) throws Exception {
                super.onEnd(result, what, object);
                if (viewBinding.refreshLayout.isRefreshing()) {
                    viewBinding.refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFail(String result, int what, Object object) throws Exception {
                // A failed request leaves the list and the empty-state view as they were; only the
                // base handling runs.
                super.onFail(result, what, object);
            }

            @Override
            public void onSuccess(String result, int what, Object object, MemberBuyCoursesConn.MemberBuyCoursesBean data) throws Exception {
                super.onSuccess(result, what, object, data);

                if ("200".equals(data.getCode())) {


                    // setNewInstance swaps in the reply's list instead of appending, so a refresh
                    // does not duplicate orders.
                    baseQuickAdapter.setNewInstance(data.getData().getOrderLists());

                } else {
                    MyToast.showShortToast(data.getMsg());
                }

                // Checked after both branches, so an error reply with nothing loaded still shows
                // the empty-state view.
                if (baseQuickAdapter.getData().size() == 0) {
                    KevinAsyViewDefault.nothing(mActivity, MemberBuyCoursesConn.class);
                }
            }
        });
    }

    /**
     * Raw adapter type; created in initView and filled by the success callback.
     */
    BaseQuickAdapter baseQuickAdapter;

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

        viewBinding.rv.setAdapter(
                baseQuickAdapter = new BaseQuickAdapter<MemberBuyCoursesConn.MemberBuyCoursesBean.DataBean.OrderListsBean, BaseDataBindingHolder<ItemCourseOrderListBinding>>(R.layout.item_course_order_list) {
                    @Override
                    protected void convert(BaseDataBindingHolder<ItemCourseOrderListBinding> holder, MemberBuyCoursesConn.MemberBuyCoursesBean.DataBean.OrderListsBean item) {
                        ItemCourseOrderListBinding mbinding = holder.getDataBinding();

                        // Every row gets the same green pay-type tag styling before its text is
                        // set.
                        setStrokeColor(mbinding.tvPayType,"#DCF3E7",3);
                        mbinding.tvPayType.setTextColor(Color.parseColor("#2DB56C"));

                        // Without courseinfo, the title and end time are cleared.
                        if (item.getCourseinfo() != null) {
                            mbinding.tvTitle.setText(item.getCourseinfo().getTitle());
                            mbinding.tvEndTime.setText(item.getCourseinfo().getTime());
                        } else {
                            mbinding.tvTitle.setText("");
                            mbinding.tvEndTime.setText("");
                        }
                        mbinding.tvStartTime.setText(item.getPayDate());
                        // Remaining days get a 天 suffix, so 30 becomes "30天".
                        mbinding.tvRemainder.setText(item.getDays() + "天");
                        mbinding.tvPayType.setText(item.getPayname());
                        mbinding.btn.setVisibility(View.VISIBLE);
                        mbinding.btn.setOnClickListener(view -> {
                            // The course id is turned into a string for the details screen.
                            CourseDetailsActivity.start(mActivity, item.getCourseid() + "");
                        });

                    }
                });

        viewBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh fetches the whole list again; onEnd stops the spinner.
                memberBuyCoursesConn.execute();
            }
        });
    }

    @Override
    public List<View> setClickListener(List<View> mList) {

        // No views are registered for clicks, and onWidgetClick has nothing to handle.
        return null;
    }

    @Override
    public void doBusiness() {


        // The list is requested once on entry; later loads come only from pull-to-refresh.
        memberBuyCoursesConn.execute();
    }

    @Override
    public void onWidgetClick(View v) {

    }
}
