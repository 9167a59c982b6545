/*
 * Shows the available question banks and lets the user enter one. initView creates the adapter:
 * each row shows a bank's name and tese text, and a tap either opens SelectClassificationActivity
 * with the bank's id or shows a toast with the reason entry is refused. initNetData creates a
 * PracticeTypeTikulistConn whose callback fills the adapter. doBusiness sends the request and
 * attaches an item listener with an empty body. Both fields that doBusiness uses are set in
 * initView and initNetData, so those two must run first.
 */
package com.lc.yikuaikaos.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.PracticeTypeTikulistConn;
import com.lc.yikuaikaos.databinding.ActivityQuestionBankCenterBinding;
import com.lc.yikuaikaos.databinding.ItemQuestionBankCenterBinding;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.List;

public class QuestionBankCenterActivity extends BaseTitleActivity<ActivityQuestionBankCenterBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, QuestionBankCenterActivity.class));
    }
    @Override
    public void initNetData() {
        // Only onSuccess adds behaviour; the other overrides just defer to AsyCallBack.
        practiceTypeTikulistConn = new PracticeTypeTikulistConn(new AsyCallBack<PracticeTypeTikulistConn.PracticeTypeTikulistBean>() {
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
            public void onSuccess(String toast, int what, Object paramObject, PracticeTypeTikulistConn.PracticeTypeTikulistBean t) throws Exception {
                super.onSuccess(toast, what, paramObject, t);
                // On failure this shows the toast argument rather than t.getMsg(). No empty-state
                // view is shown when the list comes back empty.
                if ("200".equals(t.getCode())) {
                    baseQuickAdapter.setNewInstance(t.getData().getPractice_type());
                } else {
                    MyToast.showShortToast(toast);
                }
            }
        });
    }
    PracticeTypeTikulistConn practiceTypeTikulistConn;
    @Override
    public void doBusiness() {
        // The item listener attached next has an empty body. Row taps are handled by the listener
        // that convert sets on each row's root view.
        practiceTypeTikulistConn.execute();
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {

            }
        });
    }

    @Override
    public String gettittlestr() {
        return "题库中心";
    }

    @Override
    public boolean isUseNightMode() {
        // Returns true for the base class's night-mode hook.
        return true;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    /**
     * Assigned in initView; both doBusiness and the request callback dereference it, so initView
     * must come before them.
     */
    BaseQuickAdapter baseQuickAdapter;

    @Override
    public void initView(Bundle bundle, View view) {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<PracticeTypeTikulistConn.PracticeTypeTikulistBean.DataBean.PracticeTypeBean, BaseDataBindingHolder<ItemQuestionBankCenterBinding>>(R.layout.item_question_bank_center) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemQuestionBankCenterBinding> holder, PracticeTypeTikulistConn.PracticeTypeTikulistBean.DataBean.PracticeTypeBean practiceTypeBean) {
                ItemQuestionBankCenterBinding binding = holder.getDataBinding();
                binding.tv1.setText(practiceTypeBean.getName());
                binding.tv2.setText(practiceTypeBean.getTese());

                // Set on every bind, so the captured practiceTypeBean is always the row's current
                // item. An enter value other than "1" or "0", including null, makes the tap do
                // nothing.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // "1": the bank can be entered; "0": show the reason it can't
                        if ("1".equals(practiceTypeBean.getEnter())) {
                            // The bank's id is passed on unchanged to the classification screen.
                            SelectClassificationActivity.start(mActivity,practiceTypeBean.getId());
                        } else if ("0".equals(practiceTypeBean.getEnter())) {
                            // Enter_des holds the server's text explaining why entry is refused.
                            MyToast.showShortToast(practiceTypeBean.getEnter_des());
                        }
                    }
                });
            }
        });
    }
    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public List<View> setClickListener(List<View> lists) {
        return null;
    }
}
