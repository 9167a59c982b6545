/*
 * Shows one exam's result for the id passed in as k_id: a ranked list of scores, the user's score
 * out of the full mark, the time used, and a tip whose visibility depends on a status flag.
 * initNetData builds the request and its callback, initView builds the adapter that the callback
 * fills, and doBusiness sends the request, so the request and the adapter must both exist before
 * doBusiness runs. The button registered in setClickListener opens the answer review screen for
 * the same k_id.
 */
package com.lc.yikuaikaos.activity.questionbank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.conn.ExaminationKtResultShow1Conn;
import com.lc.yikuaikaos.databinding.ActivityAchievementBinding;
import com.lc.yikuaikaos.databinding.ItemAchievementBinding;

import java.util.List;

public class AchievementActivity extends BaseNoTitleActivity<ActivityAchievementBinding> {
    BaseQuickAdapter baseQuickAdapter;

    /**
     * Packs the exam id under the "k_id" extra, which initData reads back under the same key.
     */
    public static void start(Context context, String k_id) {
        Intent intent = new Intent(context, AchievementActivity.class);
        intent.putExtra("k_id", k_id);
        context.startActivity(intent);
    }

    String k_id;

    @Override
    public void initData(Bundle savedInstanceState) {
        // When the bundle is null, k_id keeps its default null, and doBusiness sends it unchanged.
        if (savedInstanceState != null) {
            k_id = getString("k_id");
        }
    }

    ExaminationKtResultShow1Conn examinationKtResultShow1Conn;

    @Override
    public void initNetData() {
        examinationKtResultShow1Conn = new ExaminationKtResultShow1Conn(new AsyCallBack<ExaminationKtResultShow1Conn.ExaminationKtResultShow1Bean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String s, int what, Object tag) throws Exception {
                super.onEnd(s, what, tag);
            }

            @Override
            public void onFail(String s, int what, Object tag) throws Exception {
                super.onFail(s, what, tag);
            }

            @Override
            public void onSuccess(String s, int what, Object tag, ExaminationKtResultShow1Conn.ExaminationKtResultShow1Bean examinationKtResultShow1Bean) throws Exception {
                super.onSuccess(s, what, tag, examinationKtResultShow1Bean);
                // Only code "200" counts as success; any other code shows the server's msg as a
                // toast and leaves the list and labels unchanged.
                if ("200".equals(examinationKtResultShow1Bean.getCode())) {
                    baseQuickAdapter.setNewInstance(examinationKtResultShow1Bean.getData().getCj_list());
                    // A bk_status of "2" shows the tip; any other value hides it with INVISIBLE,
                    // which still reserves its space so the layout does not shift.
                    if ("2".equals(examinationKtResultShow1Bean.getData().getBk_status())) {
                        viewBinding.tvBkTips.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.tvBkTips.setVisibility(View.INVISIBLE);
                    }
                    viewBinding.tvAchievement.setText(examinationKtResultShow1Bean.getData().getFenshu());
                    // Wraps the full mark in unit text, so manfen "100" gives "分/100分" next to the
                    // score in tvAchievement.
                    viewBinding.tvAchievement2.setText("分/" + examinationKtResultShow1Bean.getData().getManfen() + "分");
                    viewBinding.tvTime.setText(examinationKtResultShow1Bean.getData().getYongshi());
                } else {
                    showToast(examinationKtResultShow1Bean.getMsg());
                }
            }
        });
    }


    @Override
    public void initView(Bundle savedInstanceState, View view) {
        viewBinding.ivBack.setOnClickListener(v -> finish());
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is also kept in the baseQuickAdapter field because both the network callback
        // and convert read it.
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<ExaminationKtResultShow1Conn.ExaminationKtResultShow1Bean.DataBean.CjListBean, BaseDataBindingHolder<ItemAchievementBinding>>(R.layout.item_achievement) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemAchievementBinding> holder, ExaminationKtResultShow1Conn.ExaminationKtResultShow1Bean.DataBean.CjListBean item) {
                ItemAchievementBinding dataBinding = holder.getDataBinding();
                // Rows are recycled, so both rank views are reset to GONE first; otherwise a medal
                // or number from an earlier row could stay visible.
                dataBinding.ivPosition.setVisibility(View.GONE);
                dataBinding.tvPosition.setVisibility(View.GONE);
                // The first three positions (0, 1, 2) get medal images icon_phb_1 to icon_phb_3;
                // later rows show a one-based number, so position 3 shows "4".
                if (baseQuickAdapter.getItemPosition(item) == 0) {
                    dataBinding.ivPosition.setVisibility(View.VISIBLE);
                    dataBinding.ivPosition.setImageResource(R.mipmap.icon_phb_1);
                } else if (baseQuickAdapter.getItemPosition(item) == 1) {
                    dataBinding.ivPosition.setVisibility(View.VISIBLE);
                    dataBinding.ivPosition.setImageResource(R.mipmap.icon_phb_2);
                } else if (baseQuickAdapter.getItemPosition(item) == 2) {
                    dataBinding.ivPosition.setVisibility(View.VISIBLE);
                    dataBinding.ivPosition.setImageResource(R.mipmap.icon_phb_3);
                } else {
                    dataBinding.tvPosition.setVisibility(View.VISIBLE);
                    dataBinding.tvPosition.setText((baseQuickAdapter.getItemPosition(item) + 1)+"");
                }
                dataBinding.tvUsername.setText(item.getUsername());
                dataBinding.tvTime.setText(item.getYongshi());
                dataBinding.tvAchievement.setText(item.getFenshu());
            }
        });
    }

    @Override
    public void setViewColor() {
        // Tints the back icon opaque white.
        setImageColor(viewBinding.ivBack, 0xffffffff);
    }

    @Override
    public List<View> setClickListener(List<View> v) {
        // Adds btn to the list handed back to the base class, which is how the button reaches
        // onWidgetClick.
        v.add(viewBinding.btn);
        return v;
    }

    @Override
    public void doBusiness() {
        // The id is set on the request object just before it is sent, so the value in effect is
        // the one k_id holds at this point.
        examinationKtResultShow1Conn.k_id = k_id;
        examinationKtResultShow1Conn.execute();
    }


    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.btn://试题回顾


                AnswerDetailsActivity.startToShiTiHuiGu(mActivity, k_id);
                break;
        }
    }
}
