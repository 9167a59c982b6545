/*
 * Shows wrong-answer practice categories with a consolidated/total count for each, lets the user
 * reset one category or open it, and starts a wrong-question exam. The list comes from
 * MyZCtTypeConn: initNetData builds it, onResume runs it on every resume, and its success callback
 * refills the adapter and stores the overall error count. The reset flow sends
 * ErrorReviewAgainConn and, on success, runs the same list query again, so the counts refresh
 * without leaving the screen. The adapter is created in initView and read inside the list
 * callback, so it must exist before any list response arrives.
 */
package com.lc.yikuaikaos.activity.questionbank;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.conn.ErrorReviewAgainConn;
import com.lc.yikuaikaos.conn.MyZCtTypeConn;
import com.lc.yikuaikaos.databinding.ActivityConsolidateIncorrectQuestionsBinding;
import com.lc.yikuaikaos.databinding.ItemConsolidateIncorrectQuestionsBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.utils.ChangeColorUtils;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.view.KevinAsyViewDefault;

import java.util.List;

public class ConsolidateIncorrectQuestionsActivity extends BaseNoTitleActivity<ActivityConsolidateIncorrectQuestionsBinding> {
    /**
     * Opens the screen with no extras; all data is fetched from the server after it starts.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ConsolidateIncorrectQuestionsActivity.class));
    }

    BaseQuickAdapter baseQuickAdapter;
    /**
     * Overall wrong-question count as sent by the server. It stays null until the first successful
     * list load, and onWidgetClick treats null, empty and "0" alike.
     */
    String error_num;
    MyZCtTypeConn myZCtTypeConn;

    @Override
    public void initNetData() {
        myZCtTypeConn = new MyZCtTypeConn(new AsyCallBack<MyZCtTypeConn.MyZCtTypeBean>() {
            @Override public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override public void onEnd(String result, int what, Object object) throws Exception {
                super.onEnd(result, what, object);
            }

            @Override public void onFail(String errorMsg, int what, Object object) throws Exception {
                super.onFail(errorMsg, what, object);
            }

            @Override public void onSuccess(String result, int what, Object object, MyZCtTypeConn.MyZCtTypeBean bean) throws Exception {
                super.onSuccess(result, what, object, bean);
                // Only code "200" replaces the list and error_num; on any other code both keep
                // their earlier values and the raw response text is shown.
                if ("200".equals(bean.getCode())) {
                    error_num = bean.getData().getError_num();
                    baseQuickAdapter.setNewInstance(bean.getData().getPracticeType());
                } else {
                    MyToast.showShortToast(result);
                }
                // Runs after both branches, so a failed first load also leaves the empty-state
                // view showing.
                if (baseQuickAdapter.getData().size() == 0) {
                    KevinAsyViewDefault.nothing(mActivity, MyZCtTypeConn.class);
                }
            }
        });
    }

    @Override public void initData(Bundle bundle) {

    }

    @Override public void initView(Bundle bundle, View layout) {
        viewBinding.ivBack.setOnClickListener(view1 -> finish());

        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<MyZCtTypeConn.MyZCtTypeBean.DataBean.PracticeTypeBean, BaseDataBindingHolder<ItemConsolidateIncorrectQuestionsBinding>>(R.layout.item_consolidate_incorrect_questions) {

            @Override protected void convert(BaseDataBindingHolder<ItemConsolidateIncorrectQuestionsBinding> holder, MyZCtTypeConn.MyZCtTypeBean.DataBean.PracticeTypeBean bean) {
                ItemConsolidateIncorrectQuestionsBinding dataBinding = holder.getDataBinding();
                dataBinding.tvTitle.setText(bean.getName());
                // Consolidated count over wrong count, e.g. 3 of 10 shows "3/10".
                dataBinding.tvCount.setText(bean.getYNums() + "/" + bean.getErrorNums());

                dataBinding.btnReset.setOnClickListener(view -> {
                    new NormDialog(mActivity).show("取消", "确认", "重置后，所有已巩固的试题均会重置为未巩固状态，是否确认重置?", new NormDialog.OnItemClickListener() {
                        @Override public void OnItemClick(View view, int pos) {
                            // Only pos 1 starts the reset; any other pos closes without a request.
                            switch (pos) {
                                case 1: {
                                    ErrorReviewAgainConn errorReviewAgainConn = new ErrorReviewAgainConn(new AsyCallBack<ErrorReviewAgainConn.ErrorReviewAgainBean>() {
                                        @Override public void onSuccess(String result, int what, Object object, ErrorReviewAgainConn.ErrorReviewAgainBean bean) throws Exception {
                                            super.onSuccess(result, what, object, bean);
                                            MyToast.showShortToast(result);
                                            if ("200".equals(bean.getCode())) {
                                                // Re-running the list query refreshes every row's
                                                // count after the server resets this category.
                                                myZCtTypeConn.execute();
                                            }
                                        }
                                    });
                                    // The server identifies the category by its id, sent as a
                                    // string.
                                    errorReviewAgainConn.practice_type = bean.getId() + "";
                                    errorReviewAgainConn.execute();
                                }
                                break;
                            }
                        }
                    });
                });

                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        // The row's id goes on as a string, so the detail screen opens on that
                        // category.
                        ConsolidateIncorrectQuestions2Activity.start(mActivity, bean.getId() + "");
                    }
                });
            }
        });
    }

    @Override
    public List<View> setClickListener(List<View> ids) {
        // Registering both views routes their clicks to onWidgetClick.
        ids.add(viewBinding.btnRight);
        ids.add(viewBinding.ivRight);
        return ids;
    }

    @Override public void doBusiness() {
        ChangeColorUtils.setImageColor(viewBinding.ivRight, Color.parseColor("#000000"));
    }

    @Override protected void onResume() {
        super.onResume();
        // Runs on every resume, so counts changed on the detail or exam screens show up on return.
        // It relies on initNetData having already created the connection.
        myZCtTypeConn.execute();
    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                MyToast.showShortToast("错题包含练习模式的题目");
                break;
            case R.id.btn_right:
                // Blocks the exam when the count is unknown or zero, e.g. before the first load
                // succeeds.
                if (TextUtils.isEmpty(error_num) || "0".equals(error_num)) {
                    MyToast.showShortToast("还没有错题！");
                    return;
                }
                WrongQuestionExamActivity.start(mActivity, error_num);
                break;
        }
    }

    @Override public boolean isUseNightMode() {
        return true;
    }
}
