/*
 * Lists dates from the server and opens an answer-details review for the date the user taps.
 * initView sets up the adapter: each row shows a DayBean's date and, when tapped, passes that date
 * to AnswerDetailsActivity.startToMeiRiYiLianHuiGU. initNetData builds a MeiriLatestDateConn whose
 * callback fills the list and a tips line. doBusiness sends the request. The adapter and
 * connection fields are shared across these methods, so initView and initNetData must run before
 * doBusiness.
 */
package com.lc.yikuaikaos.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.questionbank.AnswerDetailsActivity;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.MeiriLatestDateConn;
import com.lc.yikuaikaos.databinding.ActivityPracticeReviewBinding;
import com.lc.yikuaikaos.databinding.ItemPracticeReviewBinding;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.view.KevinAsyViewDefault;

import java.util.List;

public class PracticeReviewActivity extends BaseTitleActivity<ActivityPracticeReviewBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, PracticeReviewActivity.class));
    }

    @Override
    public void initData(Bundle bundle) {

    }

    /**
     * Assigned in initView; the request callback replaces its data and checks its size.
     */
    BaseQuickAdapter baseQuickAdapter;

    @Override
    public void initView(Bundle bundle, View view) {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<MeiriLatestDateConn.MeiriLatestDateBean.DataBean.DayBean, BaseDataBindingHolder<ItemPracticeReviewBinding>>(R.layout.item_practice_review) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemPracticeReviewBinding> holder, MeiriLatestDateConn.MeiriLatestDateBean.DataBean.DayBean dayBean) {
                ItemPracticeReviewBinding binding = holder.getDataBinding();
                binding.tvTitle.setText(dayBean.getDate());
                // The listener is set again on every bind and replaces the one a recycled row had.
                // A tap therefore always uses the date of the item currently bound to that row.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            // The date string is passed exactly as the server sent it.
                            AnswerDetailsActivity.startToMeiRiYiLianHuiGU(mActivity,dayBean.getDate());

                    }
                });
            }
        });
    }

    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public void initNetData() {
        // Only onSuccess adds behaviour; the other overrides just defer to AsyCallBack.
        meiriLatestDateConn = new MeiriLatestDateConn(new AsyCallBack<MeiriLatestDateConn.MeiriLatestDateBean>() {
            @Override
            public void onStart(int t, Object paramObject) throws Exception {
                super.onStart(t, paramObject);
            }

            @Override
            public void onEnd(String toast, int what, Object paramObject) throws Exception {
                super.onEnd(toast, what, paramObject);
            }

            @Override
            public void onFail(String toast, int what, Object paramObject) throws Exception {
                super.onFail(toast, what, paramObject);
            }

            @Override
            public void onSuccess(String toast, int what, Object paramObject, MeiriLatestDateConn.MeiriLatestDateBean t) throws Exception {
                super.onSuccess(toast, what, paramObject, t);
                // On "200" both the list and the tips text are replaced. Any other code shows the
                // server message and leaves both as they were.
                if ("200".equals(t.getCode())) {
                    baseQuickAdapter.setNewInstance(t.getData().getDay());
                    viewBinding.tvTips.setText(t.getData().getDay_tips());
                } else {
                    MyToast.showShortToast(t.getMsg());
                }
                // This is checked after either branch, so it covers an empty day list as well as a
                // failed code before any rows existed.
                if (baseQuickAdapter.getData().size() == 0) {
                    KevinAsyViewDefault.nothing(mActivity,MeiriLatestDateConn.class);
                }
            }
        });
    }
    /**
     * Assigned in initNetData and null until then; doBusiness dereferences it.
     */
    MeiriLatestDateConn meiriLatestDateConn;

    @Override
    public void doBusiness() {
        // Sends the request; rows and tips arrive through the callback built in initNetData.
        meiriLatestDateConn.execute();
    }

    @Override
    public String gettittlestr() {
        return "练习回顾";
    }

    @Override
    public List<View> setClickListener(List<View> lists) {
        return lists;
    }
}
