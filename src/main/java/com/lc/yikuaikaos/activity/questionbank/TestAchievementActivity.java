/*
 * Shows the score of a finished test in one of four scenes: a quiz on one k_id, a random exam, a
 * wrong-question exam, or a group exam given by record_id. Each start method stores the scene as
 * an int code, and initData decodes it back with QuestionScene.fromCode. initNetData builds one
 * connection per scene, and each success callback fills the same time, score, full-mark and
 * comment views. doBusiness picks the connection for the current scene, sets which buttons appear,
 * and runs only that one request. The buttons then route by the same scene: review opens the
 * matching answer screen, and retake, shown only for the quiz, opens attempt record_nums + 1.
 */
package com.lc.yikuaikaos.activity.questionbank;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.bean.QuestionScene;
import com.lc.yikuaikaos.conn.ErrorReviewKtResultShowConn;
import com.lc.yikuaikaos.conn.GroupExamKtResultShowConn;
import com.lc.yikuaikaos.conn.PracticeKtResultShowConn;
import com.lc.yikuaikaos.conn.SuijiKtResultShowConn;
import com.lc.yikuaikaos.databinding.ActivityTestAchievementBinding;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.List;

public class TestAchievementActivity extends BaseNoTitleActivity<ActivityTestAchievementBinding> {

    /**
     * Read from the extras; only the quiz launcher sets it, so it is null in the other scenes.
     */
    String k_id;
    /**
     * Set only by startZuTiKaoShi and used only for the group exam.
     */
    String record_id;
    /**
     * Decides which connection doBusiness runs and where the review button leads.
     */
    QuestionScene activityType;
    /**
     * Written only by the quiz callback; it stays null in the other scenes, which makes the retake
     * handler return early.
     */
    String record_nums;
    PracticeKtResultShowConn practiceKtResultShowConn;
    SuijiKtResultShowConn suijiKtResultShowConn;
    ErrorReviewKtResultShowConn errorReviewKtResultShowConn;
    GroupExamKtResultShowConn groupExamKtResultShowConn;

    /**
     * Quiz launcher, and the only one that passes a k_id.
     */
    public static void start(Context context, String kId) {
        Intent intent = new Intent(context, TestAchievementActivity.class);
        intent.putExtra("activityType", QuestionScene.QUIZ.getCode());
        intent.putExtra("k_id", kId);
        context.startActivity(intent);
    }

    /**
     * The random and wrong-question launchers send only the scene code, so k_id and record_id read
     * back as null.
     */
    public static void startSuiJi(Context context) {
        Intent intent = new Intent(context, TestAchievementActivity.class);
        intent.putExtra("activityType", QuestionScene.RANDOM_EXAM.getCode());
        context.startActivity(intent);
    }

    public static void startCuoTiKaoShi(Context context) {
        Intent intent = new Intent(context, TestAchievementActivity.class);
        intent.putExtra("activityType", QuestionScene.WRONG_EXAM.getCode());
        context.startActivity(intent);
    }

    public static void startZuTiKaoShi(Context context, String record_id) {
        Intent intent = new Intent(context, TestAchievementActivity.class);
        intent.putExtra("activityType", QuestionScene.GROUP_EXAM.getCode());
        intent.putExtra("record_id", record_id);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle bundle) {
        // getString returns null for an absent key, and getInt returns 0 when the code is absent.
        k_id = bundle.getString("k_id");
        record_id = bundle.getString("record_id");
        // The scene goes through the Intent as its int code and is turned back into the enum here.
        activityType = QuestionScene.fromCode(bundle.getInt("activityType"));
    }

    @Override
    public void initNetData() {
        // Quiz result callback, and the only one that also records the attempt count.
        practiceKtResultShowConn = new PracticeKtResultShowConn(new AsyCallBack<PracticeKtResultShowConn.PracticeKtResultShowBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String result, int what, Object object) throws Exception {
                super.onEnd(result, what, object);
            }

            @Override
            public void onFail(String failMsg, int what, Object object) throws Exception {
                super.onFail(failMsg, what, object);
            }

            @Override
            public void onSuccess(String result, int what, Object object, PracticeKtResultShowConn.PracticeKtResultShowBean practiceKtResultShowBean) throws Exception {
                super.onSuccess(result, what, object, practiceKtResultShowBean);
                // Only code "200" fills the views; any other code just toasts the server's
                // message.
                if ("200".equals(practiceKtResultShowBean.getCode())) {
                    viewBinding.tv1.setText(practiceKtResultShowBean.getData().getYongshi());
                    viewBinding.tv2.setText(practiceKtResultShowBean.getData().getFenshu());
                    viewBinding.tv3.setText(practiceKtResultShowBean.getData().getManfen());
                    // The score is repeated with the "分" suffix, e.g. a score of "85" shows as
                    // "85分".
                    viewBinding.tvFs.setText(practiceKtResultShowBean.getData().getFenshu() + "分");
                    // With no cj object the comment text and image keep their layout defaults.
                    if (practiceKtResultShowBean.getData().getCj() != null) {
                        viewBinding.tvContent.setText(practiceKtResultShowBean.getData().getCj().getSuccess());
                        ImageLoader.getInstance().displayImage(practiceKtResultShowBean.getData().getCj().getPic(), mActivity, viewBinding.iv);
                    }
                    // The count comes from getRefreshNums, but only when getExaminationInfo is
                    // non-null; otherwise record_nums stays null.
                    if (practiceKtResultShowBean.getData().getExaminationInfo() != null) {
                        record_nums = practiceKtResultShowBean.getData().getRefreshNums();
                    }
                } else {
                    MyToast.showShortToast(practiceKtResultShowBean.getMsg());
                }
            }
        });

        // Random exam callback; it fills the same views as the quiz callback but sets no attempt
        // count.
        suijiKtResultShowConn = new SuijiKtResultShowConn(new AsyCallBack<SuijiKtResultShowConn.SuijiKtResultShowBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String result, int what, Object object) throws Exception {
                super.onEnd(result, what, object);
            }

            @Override
            public void onFail(String failMsg, int what, Object object) throws Exception {
                super.onFail(failMsg, what, object);
            }

            @Override
            public void onSuccess(String result, int what, Object object, SuijiKtResultShowConn.SuijiKtResultShowBean suijiKtResultShowBean) throws Exception {
                super.onSuccess(result, what, object, suijiKtResultShowBean);
                if ("200".equals(suijiKtResultShowBean.getCode())) {
                    viewBinding.tv1.setText(suijiKtResultShowBean.getData().getYongshi());
                    viewBinding.tv2.setText(suijiKtResultShowBean.getData().getFenshu());
                    viewBinding.tv3.setText(suijiKtResultShowBean.getData().getManfen());
                    viewBinding.tvFs.setText(suijiKtResultShowBean.getData().getFenshu() + "分");
                    if (suijiKtResultShowBean.getData().getCj() != null) {
                        viewBinding.tvContent.setText(suijiKtResultShowBean.getData().getCj().getSuccess());
                        ImageLoader.getInstance().displayImage(suijiKtResultShowBean.getData().getCj().getPic(), mActivity, viewBinding.iv);
                    }
                } else {
                    MyToast.showShortToast(suijiKtResultShowBean.getMsg());
                }
            }
        });

        // Wrong-question exam callback; it fills the same views and, like the random exam, sets no
        // attempt count.
        errorReviewKtResultShowConn = new ErrorReviewKtResultShowConn(new AsyCallBack<ErrorReviewKtResultShowConn.ErrorReviewKtResultShowBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String result, int what, Object object) throws Exception {
                super.onEnd(result, what, object);
            }

            @Override
            public void onFail(String failMsg, int what, Object object) throws Exception {
                super.onFail(failMsg, what, object);
            }

            @Override
            public void onSuccess(String result, int what, Object object, ErrorReviewKtResultShowConn.ErrorReviewKtResultShowBean errorReviewKtResultShowBean) throws Exception {
                super.onSuccess(result, what, object, errorReviewKtResultShowBean);
                if ("200".equals(errorReviewKtResultShowBean.getCode())) {
                    viewBinding.tv1.setText(errorReviewKtResultShowBean.getData().getYongshi());
                    viewBinding.tv2.setText(errorReviewKtResultShowBean.getData().getFenshu());
                    viewBinding.tv3.setText(errorReviewKtResultShowBean.getData().getManfen());
                    viewBinding.tvFs.setText(errorReviewKtResultShowBean.getData().getFenshu() + "分");
                    if (errorReviewKtResultShowBean.getData().getCj() != null) {
                        viewBinding.tvContent.setText(errorReviewKtResultShowBean.getData().getCj().getSuccess());
                        ImageLoader.getInstance().displayImage(errorReviewKtResultShowBean.getData().getCj().getPic(), mActivity, viewBinding.iv);
                    }
                } else {
                    MyToast.showShortToast(errorReviewKtResultShowBean.getMsg());
                }
            }
        });

        // Group exam callback; it fills the same views as the other scenes.
        groupExamKtResultShowConn = new GroupExamKtResultShowConn(new AsyCallBack<GroupExamKtResultShowConn.GroupExamKtResultShowBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String result, int what, Object object) throws Exception {
                super.onEnd(result, what, object);
            }

            @Override
            public void onFail(String failMsg, int what, Object object) throws Exception {
                super.onFail(failMsg, what, object);
            }

            @Override
            public void onSuccess(String result, int what, Object object, GroupExamKtResultShowConn.GroupExamKtResultShowBean groupExamKtResultShowBean) throws Exception {
                super.onSuccess(result, what, object, groupExamKtResultShowBean);
                if ("200".equals(groupExamKtResultShowBean.getCode())) {
                    viewBinding.tv1.setText(groupExamKtResultShowBean.getData().getYongshi());
                    viewBinding.tv2.setText(groupExamKtResultShowBean.getData().getFenshu());
                    viewBinding.tv3.setText(groupExamKtResultShowBean.getData().getManfen());
                    viewBinding.tvFs.setText(groupExamKtResultShowBean.getData().getFenshu() + "分");
                    if (groupExamKtResultShowBean.getData().getCj() != null) {
                        viewBinding.tvContent.setText(groupExamKtResultShowBean.getData().getCj().getSuccess());
                        ImageLoader.getInstance().displayImage(groupExamKtResultShowBean.getData().getCj().getPic(), mActivity, viewBinding.iv);
                    }
                } else {
                    MyToast.showShortToast(groupExamKtResultShowBean.getMsg());
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        setImageColor(viewBinding.ivBack, Color.parseColor("#000000"));
        setStrokeColorJian(viewBinding.tvBtn1, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#2775F1"), Color.parseColor("#5999FC")}, 17);
        setStrokeColorJian(viewBinding.tvBtn2, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#2775F1"), Color.parseColor("#5999FC")}, 17);
    }

    @Override
    public List<View> setClickListener(List<View> views) {
        views.add(viewBinding.ivBack);
        views.add(viewBinding.tvBtn1);
        views.add(viewBinding.tvBtn2);
        return views;
    }

    @Override
    public void doBusiness() {
        // Each branch sets button visibility before the request, and only the quiz keeps the
        // retake button visible. Only the quiz and group exam copy an id onto their connection;
        // the random and wrong-question requests carry no id from this screen. If the scene
        // matches no branch, no request is sent and the layout defaults stay.
        if (activityType == QuestionScene.QUIZ) {
            viewBinding.tvBtn1.setVisibility(View.VISIBLE);
            viewBinding.tvBtn2.setVisibility(View.VISIBLE);
            // The connections are created in initNetData, so this must run after it.
            practiceKtResultShowConn.k_id = k_id;
            practiceKtResultShowConn.execute();
        } else if (activityType == QuestionScene.RANDOM_EXAM) {
            viewBinding.tvBtn1.setVisibility(View.VISIBLE);
            viewBinding.tvBtn2.setVisibility(View.GONE);
            suijiKtResultShowConn.execute();
        } else if (activityType == QuestionScene.WRONG_EXAM) {
            viewBinding.tvBtn1.setVisibility(View.VISIBLE);
            viewBinding.tvBtn2.setVisibility(View.GONE);
            errorReviewKtResultShowConn.execute();
        } else if (activityType == QuestionScene.GROUP_EXAM) {
            viewBinding.tvBtn1.setVisibility(View.VISIBLE);
            viewBinding.tvBtn2.setVisibility(View.GONE);
            groupExamKtResultShowConn.record_id = record_id;
            groupExamKtResultShowConn.execute();
        }
    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_btn1:
                // Review opens the answer screen that matches the scene, passing k_id with the
                // count for a quiz and record_id for a group exam.
                if (activityType == QuestionScene.QUIZ) {
                    AnswerDetailsActivity.startToShiTiHuiGuCeYan(mActivity, "1", record_nums, k_id);
                } else if (activityType == QuestionScene.RANDOM_EXAM) {
                    AnswerDetailsActivity.startToSuiJiKaoShiHg(mActivity, "1");
                } else if (activityType == QuestionScene.WRONG_EXAM) {
                    AnswerDetailsActivity.startToCuoTiKaoShiHg(mActivity, "1");
                } else if (activityType == QuestionScene.GROUP_EXAM) {
                    AnswerDetailsActivity.startToZuTiKaoShiHg(mActivity, record_id, "1");
                }
                // The result screen closes whichever review was launched, even when no scene
                // branch matched.
                finish();
                break;
            case R.id.tv_btn2:
                // Only null is checked here; in scenes other than the quiz the count is always
                // null, so the button does nothing.
                if (record_nums == null) {
                    break;
                }
                // The next attempt number is the stored count plus one, e.g. "4" becomes "5";
                // Integer.valueOf throws NumberFormatException for a non-numeric count.
                AnswerDetailsActivity.startToCeYan(mActivity, "1", (Integer.valueOf(record_nums) + 1) + "", k_id);
                finish();
                break;
        }
    }
}
