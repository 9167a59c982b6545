/*
 * Shows one exam's result for the exam id passed in the launch intent: score, full marks, time
 * used, leaderboard place and a ranked list of other results, plus actions to review the
 * questions, start a retake or read the ranking tip. initNetData builds the two server
 * connections, initView builds the list adapter, and doBusiness fires the result request, so
 * doBusiness needs both the connection and the adapter to exist first. The result callback fills
 * the views and keeps rank_tips for the tip button. A successful retake request opens the exam
 * screen and closes this one.
 */
package com.lc.yikuaikaos.activity.questionbank;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.conn.ExaminationKtResultShow1Conn;
import com.lc.yikuaikaos.conn.ExaminationRetakeExamConn;
import com.lc.yikuaikaos.databinding.ActivityExamScoreBinding;
import com.lc.yikuaikaos.databinding.ItemExamScoreBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.utils.ChangeColorUtils;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.List;

public class ExamScoreActivity extends BaseNoTitleActivity<ActivityExamScoreBinding> {

    /**
     * Exam id read from the intent in initData; sent with both the result request and the retake
     * request.
     */
    private String kId;
    ExaminationKtResultShow1Conn examinationKtResultShow1Conn;
    BaseQuickAdapter baseQuickAdapter;
    /**
     * Ranking tip text from the last successful result response; null until then, so the tip
     * button shows nothing before data arrives.
     */
    String rank_tips;
    ExaminationRetakeExamConn examinationRetakeExamConn;

    /**
     * Puts the id under the "kId" extra that initData reads back.
     */
    public static void start(Context context, String kid) {
        Intent intent = new Intent(context, ExamScoreActivity.class);
        intent.putExtra("kId", kid);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle bundle) {
        this.kId = getIntent().getStringExtra("kId");
    }


    @Override
    public void initNetData() {
        examinationKtResultShow1Conn = new ExaminationKtResultShow1Conn(new AsyCallBack<ExaminationKtResultShow1Conn.ExaminationKtResultShow1Bean>() {
            @Override
            public void onStart(int t, Object o) throws Exception {
                super.onStart(t, o);
            }

            @Override
            public void onEnd(String str, int type, Object o) throws Exception {
                super.onEnd(str, type, o);
            }

            @Override
            public void onFail(String str, int type, Object o) throws Exception {
                super.onFail(str, type, o);
            }

            @Override
            public void onSuccess(String str, int type, Object o, ExaminationKtResultShow1Conn.ExaminationKtResultShow1Bean humanBean) throws Exception {
                super.onSuccess(str, type, o, humanBean);
                // Only a "200" code fills the screen; any other code just shows the server message
                // and leaves the views as they were.
                if ("200".equals(humanBean.getCode())) {
                    // Relies on baseQuickAdapter already having been created in initView.
                    baseQuickAdapter.setNewInstance(humanBean.getData().getCj_list());

                    // INVISIBLE rather than GONE keeps the tip row's space in the layout, so the
                    // views below do not move between the two cases.
                    if ("2".equals(humanBean.getData().getBk_status())) {
                        //当次考试是补考
                        viewBinding.llBkTips.setVisibility(View.VISIBLE);
                    } else {
                        //当次考试非补考
                        viewBinding.llBkTips.setVisibility(View.INVISIBLE);
                    }

                    viewBinding.tvAchievement.setText(humanBean.getData().getFenshu());
                    // Shows the suffix after the score, e.g. a full mark of 100 reads "分/100分".
                    viewBinding.tvAchievement2.setText("分/" + humanBean.getData().getManfen() + "分");
                    viewBinding.tvTime.setText(humanBean.getData().getYongshi());
                    //排行榜取前几名
                    int rank_numbers = humanBean.getData().getRank_numbers();
                    //排名
                    int ranking = 0;
                    // Any non-numeric ranking leaves ranking at 0, which the check below treats as
                    // not ranked.
                    try {
                        ranking = Integer.parseInt(humanBean.getData().getRanking());
                    } catch (NumberFormatException e) {
                        //排名不是数字时按未上榜处理
                    }

                    // Only places from 1 to rank_numbers are shown. Example: with rank_numbers 10,
                    // ranking "5" shows "5" in blue, while "12" or "0" shows "未上榜" in dark grey.
                    if (ranking == 0 || ranking > rank_numbers) {
                        viewBinding.tvRank.setText("未上榜");
                        viewBinding.tvRank.setTextColor(Color.parseColor("#333333"));
                    } else {
                        viewBinding.tvRank.setText(humanBean.getData().getRanking());
                        viewBinding.tvRank.setTextColor(Color.parseColor("#0090FF"));
                    }

                    rank_tips = humanBean.getData().getRank_tips();

                } else {
                    showToast(humanBean.getMsg());
                }
            }
        });
        examinationRetakeExamConn = new ExaminationRetakeExamConn(new AsyCallBack<ExaminationRetakeExamConn.ExaminationRetakeExamBean>() {
            @Override
            public void onStart(int t, Object o) throws Exception {
                super.onStart(t, o);
            }

            @Override
            public void onEnd(String str, int type, Object o) throws Exception {
                super.onEnd(str, type, o);
            }

            @Override
            public void onFail(String str, int type, Object o) throws Exception {
                super.onFail(str, type, o);
            }

            @Override
            public void onSuccess(String str, int type, Object o, ExaminationRetakeExamConn.ExaminationRetakeExamBean humanBean) throws Exception {
                super.onSuccess(str, type, o, humanBean);
                // On success the returned id, retake status and name are passed to the exam
                // screen, and finish() closes this result screen. On failure the raw response
                // string is toasted, not a field of the bean.
                if ("200".equals(humanBean.getCode())) {
                    String kIds = humanBean.getData().getK_id();
                    String bkStatus = humanBean.getData().getBk_status();
                    String titles = humanBean.getData().getName();
                    AnswerDetailsActivity.startToKaoshi(mActivity, kIds, bkStatus, titles);
                    finish();
                } else {
                    MyToast.showShortToast(str);
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        setImageColor(viewBinding.ivBack, Color.parseColor("#000000"));
        ChangeColorUtils.setImageColor(viewBinding.ivRight, Color.parseColor("#000000"));
        // The back icon closes the screen without any request.
        viewBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        //排行榜列表
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // Rows are bound from the cj_list of the result response, in the order the server sends
        // it.
        baseQuickAdapter = new BaseQuickAdapter<ExaminationKtResultShow1Conn.ExaminationKtResultShow1Bean.DataBean.CjListBean, BaseDataBindingHolder<ItemExamScoreBinding>>(R.layout.item_exam_score) {

            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemExamScoreBinding> baseViewHolder, ExaminationKtResultShow1Conn.ExaminationKtResultShow1Bean.DataBean.CjListBean cjListBean) {
                ItemExamScoreBinding itemBinding = baseViewHolder.getDataBinding();

                // Both position views are hidden first because rows are recycled; without this a
                // reused row could show both the medal and the number.
                itemBinding.ivPosition.setVisibility(View.GONE);
                itemBinding.tvPosition.setVisibility(View.GONE);
                // The first three rows get medal images. Every later row shows its index plus one
                // as text, e.g. index 3 shows "4".
                if (baseQuickAdapter.getItemPosition(cjListBean) == 0) {
                    itemBinding.ivPosition.setVisibility(View.VISIBLE);
                    //第一名
                    itemBinding.ivPosition.setImageResource(R.mipmap.icon_phb2_1);
                } else if (baseQuickAdapter.getItemPosition(cjListBean) == 1) {
                    itemBinding.ivPosition.setVisibility(View.VISIBLE);
                    //第二名
                    itemBinding.ivPosition.setImageResource(R.mipmap.icon_phb2_2);
                } else if (baseQuickAdapter.getItemPosition(cjListBean) == 2) {
                    itemBinding.ivPosition.setVisibility(View.VISIBLE);
                    //第三名
                    itemBinding.ivPosition.setImageResource(R.mipmap.icon_phb2_3);
                } else {
                    itemBinding.tvPosition.setVisibility(View.VISIBLE);
                    itemBinding.tvPosition.setText(baseQuickAdapter.getItemPosition(cjListBean) + 1 + "");
                }
                itemBinding.tvUsername.setText(cjListBean.getUsername());
                itemBinding.tvTime.setText(cjListBean.getYongshi());
                itemBinding.tvAchievement.setText(cjListBean.getFenshu());
            }
        };
        viewBinding.rv.setAdapter(baseQuickAdapter);
    }

    @Override
    public List<View> setClickListener(List<View> list) {
        // These three views are routed to onWidgetClick below.
        list.add(viewBinding.btn1);
        list.add(viewBinding.btn2);
        list.add(viewBinding.ivRight);
        return list;
    }

    @Override
    public void doBusiness() {
        // The id must be set before execute(), since the connection sends its k_id field.
        examinationKtResultShow1Conn.k_id = this.kId;
        examinationKtResultShow1Conn.execute();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onWidgetClick(final View view) {
        switch (view.getId()) {
            case R.id.btn_1:
                // Opens question review for the same exam id.
                AnswerDetailsActivity.startToShiTiHuiGu(mActivity, kId);
                break;
            case R.id.btn_2:
                NormDialog normDialog = new NormDialog(mActivity);
                // The dialog text says retake scores do not count toward the ranking. Only button
                // id 1 starts the retake request; any other id just closes the dialog.
                normDialog.show("取消补考", "继续补考", "考生您好，补考成绩不计入排名哦", new NormDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View view, int id) {
                        if (id == 1) {
                            examinationRetakeExamConn.k_id = kId;
                            examinationRetakeExamConn.execute();
                        }
                    }
                });
                break;
            case R.id.iv_right:
                // Before a result loads, or if the server sends no tip, rank_tips is empty and the
                // tap does nothing.
                if (!TextUtils.isEmpty(rank_tips)) {
                    MyToast.showShortToast(rank_tips);
                }
                break;
        }
    }
}
