/*
 * Lets the user build a wrong-question exam from one of three pools: random wrong questions,
 * consolidated ones, or unconsolidated ones. doBusiness starts a two-step request chain. The
 * type-statistics response fills the three pool counts, and only then is the exam-info request
 * sent, which resets the selection and sizes the slider. The selected pool and the slider value
 * feed the start button, which opens the exam screen with a pool code and a question count. Any
 * pool with fewer than 10 questions cannot be selected or started.
 */
package com.lc.yikuaikaos.activity.questionbank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.conn.ErrorReviewShowConn;
import com.lc.yikuaikaos.conn.MyZCtTypeConn;
import com.lc.yikuaikaos.databinding.ActivityWrongQuestionExamBinding;
import com.lc.yikuaikaos.utils.ChangeColorUtils;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.ResourcesUtils;
import com.qmuiteam.qmui.widget.QMUISlider;

import java.util.List;

public class WrongQuestionExamActivity extends BaseNoTitleActivity<ActivityWrongQuestionExamBinding> {

    /**
     * Read from the bundle under the same key that start uses, and copied onto errorReviewShowConn
     * before the request chain runs.
     */
    String error_num;

    ErrorReviewShowConn errorReviewShowConn;
    MyZCtTypeConn myZCtTypeConn;

    private int selectedType = 0; // 0:错题抽卷 1:已巩固错题 2:未巩固错题;
    private int randomCount = 0; // 随机抽卷数量
    private int consolidatedCount = 0; // 已巩固错题数量
    private int unconsolidatedCount = 0; // 未巩固错题数量

    /**
     * Slider value, held between 10 and the slider maximum by onProgressChange; it becomes the
     * question count sent when the exam starts.
     */
    int currentProgress = 0;
    int totalCount = 0;

    @Override
    public boolean isUseNightMode() {
        return true;
    }

    public static void start(Context mContent, String error_num) {
        Intent mIntent = new Intent(mContent, WrongQuestionExamActivity.class);
        mIntent.putExtra("error_num", error_num);
        mContent.startActivity(mIntent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The key must match the extra name written in start, or error_num stays null.
        error_num = savedInstanceState.getString("error_num");
    }

    @Override
    public void initNetData() {
        // 错题数据请求
        myZCtTypeConn = new MyZCtTypeConn(new AsyCallBack<MyZCtTypeConn.MyZCtTypeBean>() {
            @Override
            public void onSuccess(String toast, int type, Object o, MyZCtTypeConn.MyZCtTypeBean info) throws Exception {
                super.onSuccess(toast, type, o, info);
                // The counts change only on a "200" code, so on any other code they stay 0 and
                // every pool stays blocked.
                if ("200".equals(info.getCode())) {
                    int yNumsSum = 0;
                    int errorNumsSum = 0;
                    if( info.getData().getPracticeType() != null){
                        for (MyZCtTypeConn.MyZCtTypeBean.DataBean.PracticeTypeBean practiceType : info.getData().getPracticeType()) {
                            // Sums across all practice types, e.g. yNums 3 and 5 with errorNums 10
                            // and 20 give 8 consolidated and 30 wrong in total.
                            yNumsSum += practiceType.getYNums(); // yNums为已巩固数量
                            errorNumsSum += practiceType.getErrorNums(); // errorNums为错题数量
                        }
                    }

                    consolidatedCount = yNumsSum; // 已巩固错题数量
                    // With the numbers above, 30 - 8 = 22 unconsolidated questions.
                    unconsolidatedCount = errorNumsSum - yNumsSum ; // 未巩固错题数量
                    randomCount = Integer.parseInt(info.getData().getError_num()); // 错题抽卷数量
                    // Sent only after the counts are filled, because its callback calls
                    // updateSlider, which reads those counts.
                    errorReviewShowConn.execute();
                }
            }
        });

        // 错题考试数据请求
        errorReviewShowConn = new ErrorReviewShowConn(new AsyCallBack<ErrorReviewShowConn.ErrorReviewShowBean>() {
            @Override
            public void onSuccess(String toast, int type, Object o, ErrorReviewShowConn.ErrorReviewShowBean info) throws Exception {
                super.onSuccess(toast, type, o, info);
                if ("200".equals(info.getCode())) {
                    String total_count = info.getData().getError_num();
                    String reviewDes = info.getData().getError_review_des();
                    // Only warns here; the selection and slider are still set up below, and the
                    // start button enforces the 10-question minimum.
                    if (Integer.parseInt(total_count) < 10) {
                        MyToast.showShortToast("错题数量＜10题，无法组卷");
                    }

                    // 初始化选中错题抽卷
                    selectedType = 0;
                    setBtnView();
                    updateSlider();

                    if (!TextUtils.isEmpty(reviewDes)) viewBinding.tvTipsDes.setText(reviewDes);
                    else viewBinding.tvTipsDes.setText("        错题考试目的为测试考生对于错题的掌握程度，不会形成历史试卷答题记录哦，仅可在考试结束后回顾试题答案。");
                } else {
                    // A non-"200" exam-info response closes the screen, since it cannot be set up
                    // without that data.
                    MyToast.showShortToast(info.getMsg());
                    finish();
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        viewBinding.ivBack.setOnClickListener(v -> finish());
        viewBinding.seekbar.setCallback(new QMUISlider.DefaultCallback() {
            @Override
            public void onTouchDown(QMUISlider slider, int value, int max, boolean fromUser) {
            }

            @Override
            public void onProgressChange(QMUISlider slider, int value, int max, boolean fromUser) {
                // 用户拉动时更新进度和TextView
                currentProgress = Math.min(max, Math.max(10, value)); // 最少为10
                viewBinding.tvCount.setText(currentProgress + "/" + max + "题");
            }


            @Override
            public void onStartMoving(QMUISlider slider, int value, int max) {
            }


            @Override
            public void onStopMoving(QMUISlider slider, int value, int max) {
            }

            @Override
            public void onTouchUp(QMUISlider slider, int value, int max) {
                // Snaps the thumb back to 10 (or the maximum, if lower) on release so its position matches currentProgress.
                if (value < 10) {
                    slider.setCurrentProgress(Math.min(10, max));
                }
            }
        });
    }

    @Override
    public List<View> setClickListener(List<View> views) {
        views.add(viewBinding.btnRandom);
        views.add(viewBinding.btnConsolidated);
        views.add(viewBinding.btnUnconsolidated);
        views.add(viewBinding.btnStart);
        return views;
    }

    @Override
    public void doBusiness() {
        // 初始化选中错题抽卷
        selectedType = 0;
        setBtnView();
        // Must be set before myZCtTypeConn.execute(), because that callback fires the exam-info
        // request with this value.
        errorReviewShowConn.error_num = error_num;
        myZCtTypeConn.execute();
    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.btn_random:
                // 检查错题抽卷
                if (randomCount < 10) {
                    MyToast.showShortToast("错题数量＜10题，无法组卷");
                    return;
                }
                selectedType = 0;
                setBtnView();
                updateSlider();
                break;
            case R.id.btn_consolidated:
                // 检查已巩固错题
                if (consolidatedCount < 10) {
                    MyToast.showShortToast("已巩固错题数量＜10题，无法组卷");
                    return;
                }
                selectedType = 1;
                setBtnView();
                updateSlider();
                break;
            case R.id.btn_unconsolidated:
                // 检查未巩固错题
                if (unconsolidatedCount < 10) {
                    MyToast.showShortToast("未巩固错题数量＜10题，无法组卷");
                    return;
                }
                selectedType = 2;
                setBtnView();
                updateSlider();
                break;

            case R.id.btn_start:
                // 最终检查
                if (getCurrentTypeCount() < 10) {
                    MyToast.showShortToast("错题数量＜10题，无法组卷");
                    return;
                }

                int count = currentProgress;

                int type = selectedType;
                String practiceTypeParam = null;
                // Maps the selection index to the pool code sent to the exam screen: 0 gives "1",
                // 1 gives "2", 2 gives "3".
                if (type == 0) {
                    practiceTypeParam = "1";
                } else if (type == 1) {
                    practiceTypeParam = "2";
                } else if (type == 2) {
                    practiceTypeParam = "3";
                }

                // 跳转到考试页面
                AnswerDetailsActivity.startToCuoTiKaoshi(mActivity, practiceTypeParam, "1", count + "");
                finish();
                break;
        }
    }

    /**
     * Returns the question count of the selected pool; an unknown index returns 0, which blocks
     * the start button.
     */
    private int getCurrentTypeCount() {
        switch (selectedType) {
            case 0:
                return randomCount;
            case 1:
                return consolidatedCount;
            case 2:
                return unconsolidatedCount;
            default:
                return 0;
        }
    }

    /**
     * Paints the selected button as highlighted and the others as normal, then greys out the pools
     * that are too small.
     */
    private void setBtnView() {
        ChangeColorUtils.setStrokeColor(viewBinding.btnRandom, selectedType == 0 ? R.color.BND8F3FF : R.color.BNF2F2F2, 17);
        viewBinding.btnRandom.setTextColor(ResourcesUtils.getColor(mActivity, selectedType == 0 ? R.color.BN008AE2 : R.color.BN808080));

        ChangeColorUtils.setStrokeColor(viewBinding.btnConsolidated, selectedType == 1 ? R.color.BND8F3FF : R.color.BNF2F2F2, 17);
        viewBinding.btnConsolidated.setTextColor(ResourcesUtils.getColor(mActivity, selectedType == 1 ? R.color.BN008AE2 : R.color.BN808080));

        ChangeColorUtils.setStrokeColor(viewBinding.btnUnconsolidated, selectedType == 2 ? R.color.BND8F3FF : R.color.BNF2F2F2, 17);
        viewBinding.btnUnconsolidated.setTextColor(ResourcesUtils.getColor(mActivity, selectedType == 2 ? R.color.BN008AE2 : R.color.BN808080));

        // This runs after the selection styling on purpose, so a pool below 10 looks disabled even
        // while it is selected.
        if (consolidatedCount < 10) {
            ChangeColorUtils.setStrokeColor(viewBinding.btnConsolidated, R.color.BN999999, 17);
            viewBinding.btnConsolidated.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN808080));
        }

        if (unconsolidatedCount < 10) {
            ChangeColorUtils.setStrokeColor(viewBinding.btnUnconsolidated, R.color.BN999999, 17);
            viewBinding.btnUnconsolidated.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN808080));
        }
    }

    private void updateSlider() {
        int currentCount = getCurrentTypeCount();
        // Caps the slider at 100, e.g. 150 questions give a maximum of 100, and 37 give 37.
        int maxCount = Math.min(100, currentCount);

        if (maxCount < 10) {
            maxCount = currentCount;
        }

        viewBinding.seekbar.setTickCount(maxCount);
        // Starts the slider at its maximum, so the default exam uses every question, up to 100.
        currentProgress = maxCount;
        viewBinding.seekbar.setCurrentProgress(currentProgress);
        viewBinding.tvCount.setText(currentProgress + "/" + maxCount + "题");
    }
}
