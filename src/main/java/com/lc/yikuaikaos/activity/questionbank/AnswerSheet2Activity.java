/*
 * An answer-sheet screen that lists every question of a session as a numbered grid cell, grouped
 * into up to three sections, and hands the chosen question back to the caller. Each static starter
 * puts a scene code and the ids that scene needs into the Intent. initNetData builds one
 * connection per server response shape, and doBusiness executes the single one that matches
 * activityType. Every success callback regroups the response into OneLevelBean sections, feeds
 * baseQuickAdapter and fills the count rows, sometimes accumulating the shared tallies. Tapping a
 * cell returns a one-based "nowpage" through setResult and closes the screen.
 */
package com.lc.yikuaikaos.activity.questionbank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.bean.OneLevelBean;
import com.lc.yikuaikaos.bean.QuestionScene;
import com.lc.yikuaikaos.bean.TwoLevelBean;
import com.lc.yikuaikaos.conn.CourseSheetConn;
import com.lc.yikuaikaos.conn.CoursekaotiSeeConn;
import com.lc.yikuaikaos.conn.ErrorReviewCtsheetConn;
import com.lc.yikuaikaos.conn.ErrorReviewSheetConn;
import com.lc.yikuaikaos.conn.ExaminationKaotiSeeConn;
import com.lc.yikuaikaos.conn.ExaminationSheetConn;
import com.lc.yikuaikaos.conn.MeiriHuiguSheetNewConn;
import com.lc.yikuaikaos.conn.MeiriSheetNewConn;
import com.lc.yikuaikaos.conn.PracticeExaminationCtsheetGgConn;
import com.lc.yikuaikaos.conn.PracticeExaminationSheetNewConn;
import com.lc.yikuaikaos.conn.PracticeKaoshiSheetConn;
import com.lc.yikuaikaos.conn.SuijiCtsheetConn;
import com.lc.yikuaikaos.conn.SuijiSheetConn;
import com.lc.yikuaikaos.databinding.ActivityAnswerSheet2Binding;
import com.lc.yikuaikaos.databinding.ItemAnswerSheet2Binding;
import com.lc.yikuaikaos.databinding.ItemAnswerSheetChild2Binding;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.ResourcesUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Relies on a call order: activityType and the ids must be set before initView and doBusiness read
 * them, and initView must have assigned baseQuickAdapter before any connection callback calls
 * setNewInstance on it, or that call would hit null.
 */
public class AnswerSheet2Activity extends BaseNoTitleActivity<ActivityAnswerSheet2Binding> {

    /**
     * Scene selector read in four places: doBusiness picks the request, initView shows tvRight
     * only for PRACTICE, the child convert picks each cell's style, and two callbacks choose which
     * count rows to show. It is assigned only from the saved-state Bundle in initData; while it is
     * null, doBusiness matches no branch and nothing loads.
     */
    QuestionScene activityType;

    /**
     * Id passed to the exam-answer, exam-review, quiz, practice and memorization requests, and to
     * the request fired from tvRight.
     */
    String k_id;

    /**
     * Forwarded only to practiceKaoshiSheetConn, for both the QUIZ and QUIZ_REVIEW scenes.
     */
    String refresh;

    /**
     * Forwarded to the practice/memorization request, to both video requests and to the tvRight
     * request, and also passed on to AnswerDetailsActivity.
     */
    String record_nums;

    /**
     * joint_id and c_id are used only by the two video scenes, copied onto courseSheetConn or
     * coursekaotiSeeConn before execute.
     */
    String joint_id;
    String c_id;

    /**
     * Sent only with the daily-practice review request.
     */
    String date;

    /**
     * Raw-typed outer adapter holding one OneLevelBean per non-empty section; initView creates it,
     * and each callback replaces its whole data set, so a second response overwrites the first
     * list rather than appending to it.
     */
    BaseQuickAdapter baseQuickAdapter;

    /**
     * Each connection field is created once in initNetData with its own callback; doBusiness sets
     * the request fields and executes at most one of them per load.
     */
    ExaminationSheetConn examinationSheetConn;
    ExaminationKaotiSeeConn examinationKaotiSeeConn;
    SuijiSheetConn suijiSheetConn;
    /**
     * Same connection class as suijiSheetConn but a separate instance with its own callback,
     * executed for GROUP_EXAM; its response handling is identical to the random-exam one.
     */
    SuijiSheetConn groupExamSheetConn;
    PracticeExaminationSheetNewConn practiceExaminationSheetNewConn;
    PracticeKaoshiSheetConn practiceKaoshiSheetConn;
    MeiriSheetNewConn meiriSheetNewConn;

    /**
     * Used for VIDEO_QUIZ; its callback takes the totals from the server, not from local counting.
     */
    CourseSheetConn courseSheetConn;

    /**
     * Used for VIDEO_QUIZ_REVIEW; its callback counts right, wrong and unanswered locally from
     * isright.
     */
    CoursekaotiSeeConn coursekaotiSeeConn;

    /**
     * Used for DAILY_REVIEW with the date field; counts are computed locally.
     */
    MeiriHuiguSheetNewConn meiriHuiguSheetNewConn;

    /**
     * Two instances of the same class: suijiCtsheetConn serves RANDOM_EXAM_REVIEW and
     * groupExamCtsheetConn serves GROUP_EXAM_REVIEW, with identical callbacks.
     */
    SuijiCtsheetConn suijiCtsheetConn;
    SuijiCtsheetConn groupExamCtsheetConn;

    /**
     * Used for WRONG_EXAM; shows server totals and hides the right/wrong rows.
     */
    ErrorReviewSheetConn errorReviewSheetConn;

    /**
     * Used for WRONG_EXAM_REVIEW; tallies right, wrong and unanswered locally.
     */
    ErrorReviewCtsheetConn errorReviewCtsheetConn;

    /**
     * Starts the screen with no extras and without a request code, so no scene is attached and no
     * result can be delivered back to the caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AnswerSheet2Activity.class);
        context.startActivity(intent);
    }

    // 试题回顾
    public static void startToShiTiHuiGu(Activity context, String k_id) {
        // Exam review: sends EXAM_REVIEW plus k_id; each starter uses its own request code so the
        // caller's onActivityResult can tell which sheet returned the "nowpage" extra.
        Intent intent = new Intent(context, AnswerSheet2Activity.class);
        intent.putExtra("activityType", QuestionScene.EXAM_REVIEW.getCode());
        intent.putExtra("k_id", k_id);
        context.startActivityForResult(intent, 1002);
    }

    // 考试答案
    public static void startToKaoshi(Activity context, String k_id) {
        // Exam answer sheet: EXAM_ANSWER with k_id, loaded through examinationSheetConn.
        Intent intent = new Intent(context, AnswerSheet2Activity.class);
        intent.putExtra("activityType", QuestionScene.EXAM_ANSWER.getCode());
        intent.putExtra("k_id", k_id);
        context.startActivityForResult(intent, 1001);
    }

    // 随机考试
    public static void startToSuiji(Activity context) {
        // Random exam needs no id; the request in doBusiness carries no parameters set from this
        // screen.
        Intent intent = new Intent(context, AnswerSheet2Activity.class);
        intent.putExtra("activityType", QuestionScene.RANDOM_EXAM.getCode());
        context.startActivityForResult(intent,1004);
    }

    // 模拟测验-测验
    public static void startToCeYan(Activity context, String k_id, String refresh) {
        // Quiz: k_id and refresh are both copied onto practiceKaoshiSheetConn before it executes.
        Intent intent = new Intent(context, AnswerSheet2Activity.class);
        intent.putExtra("activityType", QuestionScene.QUIZ.getCode());
        intent.putExtra("k_id", k_id);
        intent.putExtra("refresh", refresh);
        context.startActivityForResult(intent, 1005);
    }

    // 针对单个科目-练习
    public static void startToLianxi(Activity context, String k_id, String record_nums) {
        // Subject practice: k_id and record_nums go to practiceExaminationSheetNewConn; only this
        // scene shows tvRight.
        Intent intent = new Intent(context, AnswerSheet2Activity.class);
        intent.putExtra("activityType", QuestionScene.PRACTICE.getCode());
        intent.putExtra("k_id", k_id);
        intent.putExtra("record_nums", record_nums);
        context.startActivityForResult(intent, 1006);
    }

    // 针对单个科目-背题
    public static void startToBeiTi(Activity context, String k_id, String record_nums) {
        // Memorization uses the same request as practice, but its callback shows only the total
        // and the cells get the neutral style.
        Intent intent = new Intent(context, AnswerSheet2Activity.class);
        intent.putExtra("activityType", QuestionScene.MEMORIZATION.getCode());
        intent.putExtra("k_id", k_id);
        intent.putExtra("record_nums", record_nums);
        context.startActivityForResult(intent, 1007);
    }

    // 每日一练
    public static void startToMeiRiYiLian(Activity context) {
        // Daily practice carries no extras; totals come from the server response.
        Intent intent = new Intent(context, AnswerSheet2Activity.class);
        intent.putExtra("activityType", QuestionScene.DAILY_PRACTICE.getCode());
        context.startActivityForResult(intent, 1011);
    }

    // 针对视频的练习
    public static void startToShiPinCeYan(Activity context, String c_id, String joint_id, String record_nums) {
        // Video quiz: c_id, joint_id and record_nums are all forwarded to courseSheetConn.
        Intent intent = new Intent(context, AnswerSheet2Activity.class);
        intent.putExtra("activityType", QuestionScene.VIDEO_QUIZ.getCode());
        intent.putExtra("joint_id", joint_id);
        intent.putExtra("c_id", c_id);
        intent.putExtra("record_nums", record_nums);
        context.startActivityForResult(intent, 1013);
    }

    // 针对视频的练习---回顾
    public static void startToShiPinCeYanHuiGu(Activity context, String c_id, String joint_id, String record_nums) {
        // Video quiz review: same three extras, sent to coursekaotiSeeConn instead.
        Intent intent = new Intent(context, AnswerSheet2Activity.class);
        intent.putExtra("activityType", QuestionScene.VIDEO_QUIZ_REVIEW.getCode());
        intent.putExtra("joint_id", joint_id);
        intent.putExtra("c_id", c_id);
        intent.putExtra("record_nums", record_nums);
        context.startActivityForResult(intent, 1014);
    }

    // 模拟测验 - 试题回顾
    public static void startToCeYanShiTiHuiGu(Activity context, String k_id, String refresh) {
        // Quiz review reuses the quiz request and extras; only the scene code differs, which
        // changes the count rows and cell colours.
        Intent intent = new Intent(context, AnswerSheet2Activity.class);
        intent.putExtra("activityType", QuestionScene.QUIZ_REVIEW.getCode());
        intent.putExtra("k_id", k_id);
        intent.putExtra("refresh",refresh);
        context.startActivityForResult(intent, 1012);
    }

    // 每日一练回顾
    public static void startToMeiRiYiLianHuiGU(Activity context,String date) {
        // Daily review passes the date string straight into meiriHuiguSheetNewConn.date.
        Intent intent = new Intent(context, AnswerSheet2Activity.class);
        intent.putExtra("activityType", QuestionScene.DAILY_REVIEW.getCode());
        intent.putExtra("date", date);
        context.startActivityForResult(intent, 1016);
    }

    // 随机刷题回顾
    public static void startToSuijiHuiGU(Activity context) {
        // Random-exam review carries no extras and is served by suijiCtsheetConn.
        Intent intent = new Intent(context, AnswerSheet2Activity.class);
        intent.putExtra("activityType", QuestionScene.RANDOM_EXAM_REVIEW.getCode());
        context.startActivityForResult(intent, 1017);
    }

    // 错题考试
    public static void startToCuoTiKaoShi(Activity context) {
        // Wrong-question exam carries no extras and is served by errorReviewSheetConn.
        Intent intent = new Intent(context, AnswerSheet2Activity.class);
        intent.putExtra("activityType", QuestionScene.WRONG_EXAM.getCode());
        context.startActivityForResult(intent, 1020);
    }

    // 错题考试回顾
    public static void startToCuoTiKaoshiHuiGU(Activity context) {
        // Wrong-question exam review, served by errorReviewCtsheetConn with locally counted
        // results.
        Intent intent = new Intent(context, AnswerSheet2Activity.class);
        intent.putExtra("activityType", QuestionScene.WRONG_EXAM_REVIEW.getCode());
        context.startActivityForResult(intent, 1021);
    }

    // 组题考试
    public static void startToZuTiKaoShi(Activity context) {
        // Group exam carries no extras and is served by groupExamSheetConn.
        Intent intent = new Intent(context, AnswerSheet2Activity.class);
        intent.putExtra("activityType", QuestionScene.GROUP_EXAM.getCode());
        context.startActivityForResult(intent, 1022);
    }

    // 组题考试回顾
    public static void startToZuTiKaoShiHuiGU(Activity context) {
        // Group exam review, served by groupExamCtsheetConn.
        Intent intent = new Intent(context, AnswerSheet2Activity.class);
        intent.putExtra("activityType", QuestionScene.GROUP_EXAM_REVIEW.getCode());
        context.startActivityForResult(intent, 1023);
    }

    /**
     * Returns true for every scene; dark-theme handling of the background image is done separately
     * in initView.
     */
    @Override
    public boolean isUseNightMode() {
        return true;
    }

    /**
     * Tallies shared by the review-style callbacks: right, wrong, unanswered and total. They start
     * at 0 and are only incremented, never reset, so each load adds to whatever earlier callbacks
     * counted.
     */
    int duiCount = 0;
    int cuoCount = 0;
    int weiCount = 0;
    int zongCount = 0;

    /**
     * Restores the scene and ids from the Bundle it is given; when that Bundle is null every field
     * keeps its default, and activityType stays null.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            // getInt yields 0 when the key is absent, and that 0 is then handed to
            // QuestionScene.fromCode.
            int value = savedInstanceState.getInt("activityType");
            activityType = QuestionScene.fromCode(value);
            k_id = savedInstanceState.getString("k_id");
            record_nums = savedInstanceState.getString("record_nums");
            refresh = savedInstanceState.getString("refresh");
            joint_id = savedInstanceState.getString("joint_id");
            c_id = savedInstanceState.getString("c_id");
            date = savedInstanceState.getString("date");
        }

    }

    /**
     * Builds every connection and its callback up front; none is executed here, so building them
     * has no network effect until doBusiness runs.
     */
    @Override
    public void initNetData() {
        // EXAM_ANSWER sheet: shows answered/unanswered state only, with totals taken from the
        // server.
        examinationSheetConn = new ExaminationSheetConn(new AsyCallBack<ExaminationSheetConn.ExaminationSheetBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String message, int what, Object object) throws Exception {
                super.onEnd(message, what, object);
            }

            @Override
            public void onFail(String message, int what, Object object) throws Exception {
                super.onFail(message, what, object);
            }

            @Override
            public void onSuccess(String message, int what, Object object, ExaminationSheetConn.ExaminationSheetBean bean) throws Exception {
                super.onSuccess(message, what, object, bean);
                // Only code "200" is treated as success; any other code shows the server's message
                // and leaves the list as it was.
                if ("200".equals(bean.getCode())) {
                    List<OneLevelBean> list = new ArrayList<>();

                    // Three section buckets keyed "1", "2", "3"; the header text in the outer
                    // convert is chosen from these same type strings.
                    OneLevelBean bean_1 = new OneLevelBean();
                    bean_1.setType("1");

                    OneLevelBean bean_2 = new OneLevelBean();
                    bean_2.setType("2");

                    OneLevelBean bean_3 = new OneLevelBean();
                    bean_3.setType("3");

                    // Each server item becomes one TwoLevelBean holding its answered flag,
                    // zero-based index, type and number; an empty tilists leaves all buckets
                    // empty, so the list is cleared.
                    for (ExaminationSheetConn.ExaminationSheetBean.DataBean.TilistsBean tilist : bean.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        twoLevelBean.setDa(tilist.getDa());
                        twoLevelBean.setIndex(tilist.getIndex());
                        twoLevelBean.setType(tilist.getType());
                        twoLevelBean.setXu_nums(tilist.getXu_nums());
                        // Marked as multiple only when the server value is exactly "2"; null or
                        // any other value gives false and hides the vMultiple marker.
                        twoLevelBean.setMultiple(Objects.equals("2", tilist.getMultiple()));

                        // Routes by type: "2" and "3" go to their own buckets, while "1", null or
                        // any other value such as "4" fall into bucket 1, so no item is dropped.
                        if ("1".equals(tilist.getType())) {
                            bean_1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilist.getType())) {
                            bean_2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilist.getType())) {
                            bean_3.getList().add(twoLevelBean);
                        } else {
                            bean_1.getList().add(twoLevelBean);
                        }
                    }
                    // Empty buckets are skipped, so the list always runs in section order 1, 2, 3
                    // with gaps removed; for example items of types 1 and 3 give two sections.
                    if (bean_1.getList().size() != 0) {
                        list.add(bean_1);
                    }

                    if (bean_2.getList().size() != 0) {
                        list.add(bean_2);
                    }

                    if (bean_3.getList().size() != 0) {
                        list.add(bean_3);
                    }

                    // Replaces the adapter's data with this fresh list; the child grids are
                    // rebuilt from each OneLevelBean's list on bind.
                    baseQuickAdapter.setNewInstance(list);

                    // Total and unanswered counts come straight from the server fields here, not
                    // from the loop.
                    viewBinding.tvTotalTips.setText("共" + bean.getData().getZda_nums() + "道题");

                    viewBinding.llWd.setVisibility(View.VISIBLE);
                    viewBinding.tvWd.setText("未答" + bean.getData().getWda_nums());
                    // INVISIBLE rather than GONE keeps the right/wrong rows' space in the layout
                    // while hiding them.
                    viewBinding.llD.setVisibility(View.INVISIBLE);
                    viewBinding.llC.setVisibility(View.INVISIBLE);
                } else {
                    // Failure path shows the message carried in the response body.
                    showToast( bean.getMsg());

                }
            }

        });

        // EXAM_REVIEW: cells are coloured by isright, and right, wrong and unanswered are counted
        // locally.
        examinationKaotiSeeConn = new ExaminationKaotiSeeConn(new AsyCallBack<ExaminationKaotiSeeConn.ExaminationKaotiSeeBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String message, int what, Object object) throws Exception {
                super.onEnd(message, what, object);
            }

            @Override
            public void onFail(String message, int what, Object object) throws Exception {
                super.onFail(message, what, object);
            }

            @Override
            public void onSuccess(String message, int what, Object object, ExaminationKaotiSeeConn.ExaminationKaotiSeeBean bean) throws Exception {
                super.onSuccess(message, what, object, bean);

                if ("200".equals(bean.getCode())) {
                    List<OneLevelBean> list = new ArrayList<>();

                    OneLevelBean bean_1 = new OneLevelBean();
                    bean_1.setType("1");

                    OneLevelBean bean_2 = new OneLevelBean();
                    bean_2.setType("2");

                    OneLevelBean bean_3 = new OneLevelBean();
                    bean_3.setType("3");

                    for (ExaminationKaotiSeeConn.ExaminationKaotiSeeBean.DataBean.TilistsBean tilist : bean.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        // da is forced to empty because the EXAM_REVIEW cell style depends only on
                        // isright.
                        twoLevelBean.setDa("");
                        twoLevelBean.setIndex(tilist.getIndex());
                        twoLevelBean.setIsright(tilist.getIsright());
                        twoLevelBean.setXu_nums(tilist.getXu_nums());
                        twoLevelBean.setMultiple(Objects.equals("2", tilist.getMultiple()));
                        if ("1".equals(tilist.getType())) {
                            bean_1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilist.getType())) {
                            bean_2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilist.getType())) {
                            bean_3.getList().add(twoLevelBean);
                        } else {
                            bean_1.getList().add(twoLevelBean);
                        }

                        // isright "1" counts as right; "0", null or empty counts as wrong; "2"
                        // counts as unanswered. Any other value counts only toward the total, for
                        // example "1","0","","2" gives right 1, wrong 2, unanswered 1, total 4.
                        if ("1".equals(twoLevelBean.getIsright())) {
                            duiCount++;
                        } else if ("0".equals(twoLevelBean.getIsright()) || TextUtils.isEmpty(twoLevelBean.getIsright())) {
                            cuoCount++;
                        } else if ("2".equals(twoLevelBean.getIsright())) {
                            weiCount++;
                        }
                        // Every item adds to the total, whichever branch above matched.
                        zongCount++;
                    }

                    if (bean_1.getList().size() != 0) {
                        list.add(bean_1);
                    }

                    if (bean_2.getList().size() != 0) {
                        list.add(bean_2);
                    }

                    if (bean_3.getList().size() != 0) {
                        list.add(bean_3);
                    }
                    baseQuickAdapter.setNewInstance(list);


                    // All four texts use the accumulated fields, so they reflect local counting
                    // rather than server totals.
                    viewBinding.tvTotalTips.setText("共" + zongCount + "道题");

                    viewBinding.llWd.setVisibility(View.VISIBLE);
                    viewBinding.tvWd.setText("未答" + weiCount);
                    viewBinding.llD.setVisibility(View.VISIBLE);
                    viewBinding.tvD.setText("对" + duiCount);
                    viewBinding.llC.setVisibility(View.VISIBLE);
                    viewBinding.tvC.setText("错" + cuoCount);
                } else {
                    showToast( bean.getMsg());

                }

            }
        });

        // RANDOM_EXAM: also copies id and isright, though the RANDOM_EXAM cell style reads only
        // da.
        suijiSheetConn = new SuijiSheetConn(new AsyCallBack<SuijiSheetConn.SuijiSheetBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String message, int what, Object object) throws Exception {
                super.onEnd(message, what, object);
            }

            @Override
            public void onFail(String message, int what, Object object) throws Exception {
                super.onFail(message, what, object);
            }

            @Override
            public void onSuccess(String message, int what, Object object, SuijiSheetConn.SuijiSheetBean bean) throws Exception {
                super.onSuccess(message, what, object, bean);

                if ("200".equals(bean.getCode())) {
                    List<OneLevelBean> list = new ArrayList<>();

                    OneLevelBean bean_1 = new OneLevelBean();
                    bean_1.setType("1");

                    OneLevelBean bean_2 = new OneLevelBean();
                    bean_2.setType("2");

                    OneLevelBean bean_3 = new OneLevelBean();
                    bean_3.setType("3");

                    for (SuijiSheetConn.SuijiSheetBean.DataBean.TilistsBean tilist : bean.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        // id is kept on the bean here, while the exam-answer callback does not set
                        // it.
                        twoLevelBean.setDa(tilist.getDa());
                        twoLevelBean.setId(tilist.getId());
                        twoLevelBean.setIndex(tilist.getIndex());
                        twoLevelBean.setType(tilist.getType());
                        twoLevelBean.setIsright(tilist.getIsright());
                        twoLevelBean.setXu_nums(tilist.getXu_nums());
                        twoLevelBean.setMultiple(Objects.equals("2", tilist.getMultiple()));
                        if ("1".equals(tilist.getType())) {
                            bean_1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilist.getType())) {
                            bean_2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilist.getType())) {
                            bean_3.getList().add(twoLevelBean);
                        } else {
                            bean_1.getList().add(twoLevelBean);
                        }
                    }

                    if (bean_1.getList().size() != 0) {
                        list.add(bean_1);
                    }

                    if (bean_2.getList().size() != 0) {
                        list.add(bean_2);
                    }

                    if (bean_3.getList().size() != 0) {
                        list.add(bean_3);
                    }

                    baseQuickAdapter.setNewInstance(list);

                    // Like the exam-answer sheet, totals come from the server and right/wrong stay
                    // hidden.
                    viewBinding.tvTotalTips.setText("共" + bean.getData().getZda_nums() + "道题");

                    viewBinding.llWd.setVisibility(View.VISIBLE);
                    viewBinding.tvWd.setText("未答" + bean.getData().getWda_nums());
                    viewBinding.llD.setVisibility(View.INVISIBLE);
                    viewBinding.llC.setVisibility(View.INVISIBLE);
                } else {
                    showToast( bean.getMsg());

                }
            }
        });

        // GROUP_EXAM response handling, line for line the same as the random-exam callback.
        groupExamSheetConn = new SuijiSheetConn(new AsyCallBack<SuijiSheetConn.SuijiSheetBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String message, int what, Object object) throws Exception {
                super.onEnd(message, what, object);
            }

            @Override
            public void onFail(String message, int what, Object object) throws Exception {
                super.onFail(message, what, object);
            }

            @Override
            public void onSuccess(String message, int what, Object object, SuijiSheetConn.SuijiSheetBean bean) throws Exception {
                super.onSuccess(message, what, object, bean);

                if ("200".equals(bean.getCode())) {
                    List<OneLevelBean> list = new ArrayList<>();

                    OneLevelBean bean_1 = new OneLevelBean();
                    bean_1.setType("1");

                    OneLevelBean bean_2 = new OneLevelBean();
                    bean_2.setType("2");

                    OneLevelBean bean_3 = new OneLevelBean();
                    bean_3.setType("3");

                    for (SuijiSheetConn.SuijiSheetBean.DataBean.TilistsBean tilist : bean.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        twoLevelBean.setDa(tilist.getDa());
                        twoLevelBean.setId(tilist.getId());
                        twoLevelBean.setIndex(tilist.getIndex());
                        twoLevelBean.setType(tilist.getType());
                        twoLevelBean.setIsright(tilist.getIsright());
                        twoLevelBean.setXu_nums(tilist.getXu_nums());
                        twoLevelBean.setMultiple(Objects.equals("2", tilist.getMultiple()));
                        if ("1".equals(tilist.getType())) {
                            bean_1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilist.getType())) {
                            bean_2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilist.getType())) {
                            bean_3.getList().add(twoLevelBean);
                        } else {
                            bean_1.getList().add(twoLevelBean);
                        }
                    }

                    if (bean_1.getList().size() != 0) {
                        list.add(bean_1);
                    }

                    if (bean_2.getList().size() != 0) {
                        list.add(bean_2);
                    }

                    if (bean_3.getList().size() != 0) {
                        list.add(bean_3);
                    }

                    // Replaces the list for the group exam; the count rows below again use server
                    // totals.
                    baseQuickAdapter.setNewInstance(list);

                    viewBinding.tvTotalTips.setText("共" + bean.getData().getZda_nums() + "道题");

                    viewBinding.llWd.setVisibility(View.VISIBLE);
                    viewBinding.tvWd.setText("未答" + bean.getData().getWda_nums());
                    viewBinding.llD.setVisibility(View.INVISIBLE);
                    viewBinding.llC.setVisibility(View.INVISIBLE);
                } else {
                    showToast( bean.getMsg());
                }
            }
        });

        // Shared by PRACTICE and MEMORIZATION; the branch after the loop decides what the header
        // shows.
        practiceExaminationSheetNewConn = new PracticeExaminationSheetNewConn(new AsyCallBack<PracticeExaminationSheetNewConn.PracticeExaminationSheetNewBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String message, int what, Object object) throws Exception {
                super.onEnd(message, what, object);
            }

            @Override
            public void onFail(String message, int what, Object object) throws Exception {
                super.onFail(message, what, object);
            }

            @Override
            public void onSuccess(String message, int what, Object object, PracticeExaminationSheetNewConn.PracticeExaminationSheetNewBean bean) throws Exception {
                super.onSuccess(message, what, object, bean);
                if ("200".equals(bean.getCode())) {
                    List<OneLevelBean> list = new ArrayList<>();

                    OneLevelBean bean_1 = new OneLevelBean();
                    bean_1.setType("1");

                    OneLevelBean bean_2 = new OneLevelBean();
                    bean_2.setType("2");

                    OneLevelBean bean_3 = new OneLevelBean();
                    bean_3.setType("3");

                    for (PracticeExaminationSheetNewConn.PracticeExaminationSheetNewBean.DataBean.TilistsBean tilist : bean.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        // Appending "" turns each value into text, so a null becomes the
                        // four-letter text "null" rather than an empty string.
                        twoLevelBean.setDa(tilist.getDa() + "");
                        twoLevelBean.setId(tilist.getId() + "");
                        twoLevelBean.setIndex(tilist.getIndex() + "");
                        twoLevelBean.setType(tilist.getType());
                        twoLevelBean.setIsright(tilist.getIsright());
                        twoLevelBean.setXu_nums(tilist.getXu_nums() + "");
                        twoLevelBean.setMultiple(Objects.equals("2", tilist.getMultiple()));
                        if ("1".equals(tilist.getType())) {
                            bean_1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilist.getType())) {
                            bean_2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilist.getType())) {
                            bean_3.getList().add(twoLevelBean);
                        } else {
                            bean_1.getList().add(twoLevelBean);
                        }

                        // Same categories as the exam review but tested in another order: "0" or
                        // empty first, then "1", then "2"; the outcome per value is the same.
                        zongCount++;
                        if ("0".equals(twoLevelBean.getIsright()) || TextUtils.isEmpty(twoLevelBean.getIsright())) {
                            cuoCount++;
                        } else if ("1".equals(twoLevelBean.getIsright())) {
                            duiCount++;
                        } else if ("2".equals(twoLevelBean.getIsright())) {
                            weiCount++;
                        }

                    }

                    if (bean_1.getList().size() != 0) {
                        list.add(bean_1);
                    }

                    if (bean_2.getList().size() != 0) {
                        list.add(bean_2);
                    }

                    if (bean_3.getList().size() != 0) {
                        list.add(bean_3);
                    }

                    baseQuickAdapter.setNewInstance(list);

                    // PRACTICE shows all four counts; MEMORIZATION shows only the total and leaves
                    // the other rows as the layout sets them.
                    if (activityType == QuestionScene.PRACTICE) {
                        viewBinding.tvTotalTips.setText("共" + zongCount + "道题");
                        viewBinding.llWd.setVisibility(View.VISIBLE);
                        viewBinding.tvWd.setText("未答" + weiCount);
                        viewBinding.llD.setVisibility(View.VISIBLE);
                        viewBinding.tvD.setText("对" + duiCount);
                        viewBinding.llC.setVisibility(View.VISIBLE);
                        viewBinding.tvC.setText("错" + cuoCount);
                    } else if (activityType == QuestionScene.MEMORIZATION) {
                        viewBinding.tvTotalTips.setText("共" + zongCount + "道题");
                    }

                } else {
                    showToast( bean.getMsg());
                }
            }
        });

        // Shared by QUIZ and QUIZ_REVIEW; counting here keys on da first, unlike the isright-only
        // callbacks.
        practiceKaoshiSheetConn = new PracticeKaoshiSheetConn(new AsyCallBack<PracticeKaoshiSheetConn.PracticeKaoshiSheetBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String message, int what, Object object) throws Exception {
                super.onEnd(message, what, object);
            }

            @Override
            public void onFail(String message, int what, Object object) throws Exception {
                super.onFail(message, what, object);
            }

            @Override
            public void onSuccess(String message, int what, Object object, PracticeKaoshiSheetConn.PracticeKaoshiSheetBean bean) throws Exception {
                super.onSuccess(message, what, object, bean);
                if ("200".equals(bean.getCode())) {
                    List<OneLevelBean> list = new ArrayList<>();

                    OneLevelBean bean_1 = new OneLevelBean();
                    bean_1.setType("1");

                    OneLevelBean bean_2 = new OneLevelBean();
                    bean_2.setType("2");

                    OneLevelBean bean_3 = new OneLevelBean();
                    bean_3.setType("3");

                    for (PracticeKaoshiSheetConn.PracticeKaoshiSheetBean.DataBean.TilistsBean tilist : bean.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        twoLevelBean.setDa(tilist.getDa());
                        twoLevelBean.setId(tilist.getId());
                        twoLevelBean.setIndex(tilist.getIndex());
                        twoLevelBean.setType(tilist.getType());
                        twoLevelBean.setIsright(tilist.getIsright());
                        // This response names the number field getXuNums, while most of the other
                        // sheets use getXu_nums.
                        twoLevelBean.setXu_nums(tilist.getXuNums());
                        twoLevelBean.setMultiple(Objects.equals("2", tilist.getMultiple()));
                        if ("1".equals(tilist.getType())) {
                            bean_1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilist.getType())) {
                            bean_2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilist.getType())) {
                            bean_3.getList().add(twoLevelBean);
                        } else {
                            bean_1.getList().add(twoLevelBean);
                        }

                        // An answered item (da "1") counts as right only when isright is "1",
                        // otherwise as wrong; anything else counts as unanswered. For example da
                        // "1"/isright "0" adds one wrong, and da "0" adds one unanswered.
                        if ("1".equals(twoLevelBean.getDa())) {
                            if ("1".equals(twoLevelBean.getIsright())) {
                                duiCount++;
                            } else {
                                cuoCount++;
                            }
                        } else {
                            weiCount++;
                        }
                        zongCount++;
                    }

                    if (bean_1.getList().size() != 0) {
                        list.add(bean_1);
                    }

                    if (bean_2.getList().size() != 0) {
                        list.add(bean_2);
                    }

                    if (bean_3.getList().size() != 0) {
                        list.add(bean_3);
                    }

                    baseQuickAdapter.setNewInstance(list);

                    // QUIZ_REVIEW shows right and wrong; QUIZ hides them, showing only total and
                    // unanswered from the same tallies.
                    if (activityType == QuestionScene.QUIZ_REVIEW) {
                        viewBinding.tvTotalTips.setText("共" + zongCount + "道题");
                        viewBinding.llWd.setVisibility(View.VISIBLE);
                        viewBinding.tvWd.setText("未答" + weiCount);
                        viewBinding.llD.setVisibility(View.VISIBLE);
                        viewBinding.tvD.setText("对" + duiCount);
                        viewBinding.llC.setVisibility(View.VISIBLE);
                        viewBinding.tvC.setText("错" + cuoCount);
                    } else if (activityType == QuestionScene.QUIZ) {
                        viewBinding.tvTotalTips.setText("共" + zongCount + "道题");

                        viewBinding.llWd.setVisibility(View.VISIBLE);
                        viewBinding.tvWd.setText("未答" + weiCount);
                        viewBinding.llD.setVisibility(View.INVISIBLE);
                        viewBinding.llC.setVisibility(View.INVISIBLE);
                    }

                } else {
                    showToast( bean.getMsg());
                }
            }
        });

        // DAILY_PRACTICE: answered/unanswered only, with totals from the server's camel-case
        // fields.
        meiriSheetNewConn = new MeiriSheetNewConn(new AsyCallBack<MeiriSheetNewConn.MeiriSheetNewBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String message, int what, Object object) throws Exception {
                super.onEnd(message, what, object);
            }

            @Override
            public void onFail(String message, int what, Object object) throws Exception {
                super.onFail(message, what, object);
            }

            @Override
            public void onSuccess(String message, int what, Object object, MeiriSheetNewConn.MeiriSheetNewBean bean) throws Exception {
                super.onSuccess(message, what, object, bean);
                if ("200".equals(bean.getCode())) {
                    List<OneLevelBean> list = new ArrayList<>();

                    OneLevelBean bean_1 = new OneLevelBean();
                    bean_1.setType("1");

                    OneLevelBean bean_2 = new OneLevelBean();
                    bean_2.setType("2");

                    OneLevelBean bean_3 = new OneLevelBean();
                    bean_3.setType("3");

                    for (MeiriSheetNewConn.MeiriSheetNewBean.DataBean.TilistsBean tilist : bean.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        twoLevelBean.setDa(tilist.getDa() + "");
                        twoLevelBean.setId(tilist.getId() + "");
                        twoLevelBean.setIndex(tilist.getIndex() + "");
                        twoLevelBean.setType(tilist.getType());
                        // The field names differ from the other beans here (getXuNums), but the
                        // bucketing is the same.
                        twoLevelBean.setXu_nums(tilist.getXuNums() + "");
                        twoLevelBean.setMultiple(Objects.equals("2", tilist.getMultiple()));
                        if ("1".equals(tilist.getType())) {
                            bean_1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilist.getType())) {
                            bean_2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilist.getType())) {
                            bean_3.getList().add(twoLevelBean);
                        } else {
                            bean_1.getList().add(twoLevelBean);
                        }
                    }

                    if (bean_1.getList().size() != 0) {
                        list.add(bean_1);
                    }

                    if (bean_2.getList().size() != 0) {
                        list.add(bean_2);
                    }

                    if (bean_3.getList().size() != 0) {
                        list.add(bean_3);
                    }

                    baseQuickAdapter.setNewInstance(list);

                    // Server totals come from getZdaNums/getWdaNums here rather than the
                    // underscore getters used elsewhere.
                    viewBinding.tvTotalTips.setText("共" + bean.getData().getZdaNums() + "道题");

                    viewBinding.llWd.setVisibility(View.VISIBLE);
                    viewBinding.tvWd.setText("未答" + bean.getData().getWdaNums());
                    viewBinding.llD.setVisibility(View.INVISIBLE);
                    viewBinding.llC.setVisibility(View.INVISIBLE);
                } else {
                    // Unlike most callbacks, failure shows the callback's message argument instead
                    // of the body's msg.
                    MyToast.showShortToast(message);
                }
            }
        });

        // VIDEO_QUIZ: no id or isright is copied, so cells show only answered or not.
        courseSheetConn = new CourseSheetConn(new AsyCallBack<CourseSheetConn.CourseSheetBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String message, int what, Object object) throws Exception {
                super.onEnd(message, what, object);
            }

            @Override
            public void onFail(String message, int what, Object object) throws Exception {
                super.onFail(message, what, object);
            }

            @Override
            public void onSuccess(String message, int what, Object object, CourseSheetConn.CourseSheetBean bean) throws Exception {
                super.onSuccess(message, what, object, bean);
                if ("200".equals(bean.getCode())) {
                    List<OneLevelBean> list = new ArrayList<>();

                    OneLevelBean bean_1 = new OneLevelBean();
                    bean_1.setType("1");

                    OneLevelBean bean_2 = new OneLevelBean();
                    bean_2.setType("2");

                    OneLevelBean bean_3 = new OneLevelBean();
                    bean_3.setType("3");

                    for (CourseSheetConn.CourseSheetBean.DataBean.TilistsBean tilist : bean.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        twoLevelBean.setDa(tilist.getDa() + "");
                        twoLevelBean.setIndex(tilist.getIndex() + "");
                        twoLevelBean.setType(tilist.getType());
                        twoLevelBean.setXu_nums(tilist.getXuNums() + "");
                        twoLevelBean.setMultiple(Objects.equals("2", tilist.getMultiple()));
                        if ("1".equals(tilist.getType())) {
                            bean_1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilist.getType())) {
                            bean_2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilist.getType())) {
                            bean_3.getList().add(twoLevelBean);
                        } else {
                            bean_1.getList().add(twoLevelBean);
                        }
                    }

                    if (bean_1.getList().size() != 0) {
                        list.add(bean_1);
                    }

                    if (bean_2.getList().size() != 0) {
                        list.add(bean_2);
                    }

                    if (bean_3.getList().size() != 0) {
                        list.add(bean_3);
                    }

                    baseQuickAdapter.setNewInstance(list);

                    viewBinding.tvTotalTips.setText("共" + bean.getData().getZdaNums() + "道题");

                    viewBinding.llWd.setVisibility(View.VISIBLE);
                    viewBinding.tvWd.setText("未答" + bean.getData().getWdaNums());
                    viewBinding.llD.setVisibility(View.INVISIBLE);
                    viewBinding.llC.setVisibility(View.INVISIBLE);
                } else {
                    // Failure again uses the callback message argument.
                    MyToast.showShortToast(message);
                }
            }
        });

        // VIDEO_QUIZ_REVIEW: counts locally from isright, with da forced empty as in the exam
        // review.
        coursekaotiSeeConn = new CoursekaotiSeeConn(new AsyCallBack<CoursekaotiSeeConn.CoursekaotiSeeBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String message, int what, Object object) throws Exception {
                super.onEnd(message, what, object);
            }

            @Override
            public void onFail(String message, int what, Object object) throws Exception {
                super.onFail(message, what, object);
            }

            @Override
            public void onSuccess(String message, int what, Object object, CoursekaotiSeeConn.CoursekaotiSeeBean bean) throws Exception {
                super.onSuccess(message, what, object, bean);


                if ("200".equals(bean.getCode())) {
                    List<OneLevelBean> list = new ArrayList<>();

                    OneLevelBean bean_1 = new OneLevelBean();
                    bean_1.setType("1");

                    OneLevelBean bean_2 = new OneLevelBean();
                    bean_2.setType("2");

                    OneLevelBean bean_3 = new OneLevelBean();
                    bean_3.setType("3");

                    for (CoursekaotiSeeConn.CoursekaotiSeeBean.DataBean.TilistsBean tilist : bean.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        twoLevelBean.setDa("");
                        twoLevelBean.setIndex(tilist.getIndex() + "");
                        twoLevelBean.setType(tilist.getType());
                        // If getIsright returns null, appending "" yields "null", which matches
                        // none of the counted codes, so that item adds to the total only.
                        twoLevelBean.setIsright(tilist.getIsright() + "");
                        twoLevelBean.setXu_nums(tilist.getXuNums());
                        twoLevelBean.setMultiple(Objects.equals("2", tilist.getMultiple()));
                        if ("1".equals(tilist.getType())) {
                            bean_1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilist.getType())) {
                            bean_2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilist.getType())) {
                            bean_3.getList().add(twoLevelBean);
                        } else {
                            bean_1.getList().add(twoLevelBean);
                        }
                        if ("1".equals(twoLevelBean.getIsright())) {
                            duiCount++;
                        } else if ("0".equals(twoLevelBean.getIsright()) || TextUtils.isEmpty(twoLevelBean.getIsright())) {
                            cuoCount++;
                        } else if ("2".equals(twoLevelBean.getIsright())) {
                            weiCount++;
                        }
                        zongCount++;
                    }

                    if (bean_1.getList().size() != 0) {
                        list.add(bean_1);
                    }

                    if (bean_2.getList().size() != 0) {
                        list.add(bean_2);
                    }

                    if (bean_3.getList().size() != 0) {
                        list.add(bean_3);
                    }

                    baseQuickAdapter.setNewInstance(list);

                    viewBinding.tvTotalTips.setText("共" + zongCount + "道题");

                    viewBinding.llWd.setVisibility(View.VISIBLE);
                    viewBinding.tvWd.setText("未答" + weiCount);
                    viewBinding.llD.setVisibility(View.VISIBLE);
                    viewBinding.tvD.setText("对" + duiCount);
                    viewBinding.llC.setVisibility(View.VISIBLE);
                    viewBinding.tvC.setText("错" + cuoCount);
                } else {
                    showToast( bean.getMsg());
                }
            }
        });


        // DAILY_REVIEW: no da is set, so cells depend only on isright.
        meiriHuiguSheetNewConn = new MeiriHuiguSheetNewConn(new AsyCallBack<MeiriHuiguSheetNewConn.MeiriHuiguSheetNewBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String message, int what, Object object) throws Exception {
                super.onEnd(message, what, object);
            }

            @Override
            public void onFail(String message, int what, Object object) throws Exception {
                super.onFail(message, what, object);
            }

            @Override
            public void onSuccess(String message, int what, Object object, MeiriHuiguSheetNewConn.MeiriHuiguSheetNewBean bean) throws Exception {
                super.onSuccess(message, what, object, bean);
                if ("200".equals(bean.getCode())) {
                    List<OneLevelBean> list = new ArrayList<>();

                    OneLevelBean bean_1 = new OneLevelBean();
                    bean_1.setType("1");

                    OneLevelBean bean_2 = new OneLevelBean();
                    bean_2.setType("2");

                    OneLevelBean bean_3 = new OneLevelBean();
                    bean_3.setType("3");

                    for (MeiriHuiguSheetNewConn.MeiriHuiguSheetNewBean.DataBean.TilistsBean tilist : bean.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        twoLevelBean.setIsright(tilist.getIsright());
                        twoLevelBean.setId(tilist.getId());
                        twoLevelBean.setIndex(tilist.getIndex());
                        twoLevelBean.setType(tilist.getType());
                        twoLevelBean.setXu_nums(tilist.getXu_nums());
                        twoLevelBean.setMultiple(Objects.equals("2", tilist.getMultiple()));
                        if ("1".equals(tilist.getType())) {
                            bean_1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilist.getType())) {
                            bean_2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilist.getType())) {
                            bean_3.getList().add(twoLevelBean);
                        } else {
                            bean_1.getList().add(twoLevelBean);
                        }
                        // Counting rule: "1" right, "0" or empty wrong, "2" unanswered, every item
                        // in the total.
                        if ("1".equals(twoLevelBean.getIsright())) {
                            duiCount++;
                        } else if ("0".equals(twoLevelBean.getIsright()) || TextUtils.isEmpty(twoLevelBean.getIsright())) {
                            cuoCount++;
                        } else if ("2".equals(twoLevelBean.getIsright())) {
                            weiCount++;
                        }
                        zongCount++;
                    }

                    if (bean_1.getList().size() != 0) {
                        list.add(bean_1);
                    }

                    if (bean_2.getList().size() != 0) {
                        list.add(bean_2);
                    }

                    if (bean_3.getList().size() != 0) {
                        list.add(bean_3);
                    }

                    baseQuickAdapter.setNewInstance(list);

                    viewBinding.tvTotalTips.setText("共" + zongCount + "道题");

                    viewBinding.llWd.setVisibility(View.VISIBLE);
                    viewBinding.tvWd.setText("未答" + weiCount);
                    viewBinding.llD.setVisibility(View.VISIBLE);
                    viewBinding.tvD.setText("对" + duiCount);
                    viewBinding.llC.setVisibility(View.VISIBLE);
                    viewBinding.tvC.setText("错" + cuoCount);
                } else {
                    // Failure shows the body's msg through MyToast rather than showToast.
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });

        // RANDOM_EXAM_REVIEW result sheet with locally counted right, wrong and unanswered.
        suijiCtsheetConn = new SuijiCtsheetConn(new AsyCallBack<SuijiCtsheetConn.SuijiCtsheetBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String message, int what, Object object) throws Exception {
                super.onEnd(message, what, object);
            }

            @Override
            public void onFail(String message, int what, Object object) throws Exception {
                super.onFail(message, what, object);
            }

            @Override
            public void onSuccess(String message, int what, Object object, SuijiCtsheetConn.SuijiCtsheetBean bean) throws Exception {
                super.onSuccess(message, what, object, bean);

                if ("200".equals(bean.getCode())) {
                    List<OneLevelBean> list = new ArrayList<>();

                    OneLevelBean bean_1 = new OneLevelBean();
                    bean_1.setType("1");

                    OneLevelBean bean_2 = new OneLevelBean();
                    bean_2.setType("2");

                    OneLevelBean bean_3 = new OneLevelBean();
                    bean_3.setType("3");

                    for (SuijiCtsheetConn.SuijiCtsheetBean.DataBean.TilistsBean tilist : bean.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        twoLevelBean.setDa(tilist.getDa() + "");
                        twoLevelBean.setIndex(tilist.getIndex() + "");
                        twoLevelBean.setType(tilist.getType());
                        // Text conversion here means an empty isright from the server still counts
                        // as wrong, while a null one counts toward the total only.
                        twoLevelBean.setIsright(tilist.getIsright() + "");
                        twoLevelBean.setXu_nums(tilist.getXuNums() + "");
                        twoLevelBean.setMultiple(Objects.equals("2", tilist.getMultiple()));
                        if ("1".equals(tilist.getType())) {
                            bean_1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilist.getType())) {
                            bean_2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilist.getType())) {
                            bean_3.getList().add(twoLevelBean);
                        } else {
                            bean_1.getList().add(twoLevelBean);
                        }
                        if ("1".equals(twoLevelBean.getIsright())) {
                            duiCount++;
                        } else if ("0".equals(twoLevelBean.getIsright()) || TextUtils.isEmpty(twoLevelBean.getIsright())) {
                            cuoCount++;
                        } else if ("2".equals(twoLevelBean.getIsright())) {
                            weiCount++;
                        }
                        zongCount++;
                    }

                    if (bean_1.getList().size() != 0) {
                        list.add(bean_1);
                    }

                    if (bean_2.getList().size() != 0) {
                        list.add(bean_2);
                    }

                    if (bean_3.getList().size() != 0) {
                        list.add(bean_3);
                    }

                    baseQuickAdapter.setNewInstance(list);

                    // Counts come from the accumulated fields rather than any server total.
                    viewBinding.tvTotalTips.setText("共" + zongCount + "道题");

                    viewBinding.llWd.setVisibility(View.VISIBLE);
                    viewBinding.tvWd.setText("未答" + weiCount);
                    viewBinding.llD.setVisibility(View.VISIBLE);
                    viewBinding.tvD.setText("对" + duiCount);
                    viewBinding.llC.setVisibility(View.VISIBLE);
                    viewBinding.tvC.setText("错" + cuoCount);

                } else {
                    showToast( bean.getMsg());
                }
            }
        });


        // GROUP_EXAM_REVIEW, handled exactly like the random-exam review sheet.
        groupExamCtsheetConn = new SuijiCtsheetConn(new AsyCallBack<SuijiCtsheetConn.SuijiCtsheetBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String message, int what, Object object) throws Exception {
                super.onEnd(message, what, object);
            }

            @Override
            public void onFail(String message, int what, Object object) throws Exception {
                super.onFail(message, what, object);
            }

            @Override
            public void onSuccess(String message, int what, Object object, SuijiCtsheetConn.SuijiCtsheetBean bean) throws Exception {
                super.onSuccess(message, what, object, bean);

                if ("200".equals(bean.getCode())) {
                    List<OneLevelBean> list = new ArrayList<>();

                    OneLevelBean bean_1 = new OneLevelBean();
                    bean_1.setType("1");

                    OneLevelBean bean_2 = new OneLevelBean();
                    bean_2.setType("2");

                    OneLevelBean bean_3 = new OneLevelBean();
                    bean_3.setType("3");

                    for (SuijiCtsheetConn.SuijiCtsheetBean.DataBean.TilistsBean tilist : bean.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        twoLevelBean.setDa(tilist.getDa() + "");
                        twoLevelBean.setIndex(tilist.getIndex() + "");
                        twoLevelBean.setType(tilist.getType());
                        twoLevelBean.setIsright(tilist.getIsright() + "");
                        twoLevelBean.setXu_nums(tilist.getXuNums() + "");
                        twoLevelBean.setMultiple(Objects.equals("2", tilist.getMultiple()));
                        if ("1".equals(tilist.getType())) {
                            bean_1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilist.getType())) {
                            bean_2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilist.getType())) {
                            bean_3.getList().add(twoLevelBean);
                        } else {
                            bean_1.getList().add(twoLevelBean);
                        }
                        if ("1".equals(twoLevelBean.getIsright())) {
                            duiCount++;
                        } else if ("0".equals(twoLevelBean.getIsright()) || TextUtils.isEmpty(twoLevelBean.getIsright())) {
                            cuoCount++;
                        } else if ("2".equals(twoLevelBean.getIsright())) {
                            weiCount++;
                        }
                        zongCount++;
                    }

                    if (bean_1.getList().size() != 0) {
                        list.add(bean_1);
                    }

                    if (bean_2.getList().size() != 0) {
                        list.add(bean_2);
                    }

                    if (bean_3.getList().size() != 0) {
                        list.add(bean_3);
                    }

                    baseQuickAdapter.setNewInstance(list);

                    // Shows the shared tallies; with only this callback run once, the total equals
                    // the number of items in tilists.
                    viewBinding.tvTotalTips.setText("共" + zongCount + "道题");

                    viewBinding.llWd.setVisibility(View.VISIBLE);
                    viewBinding.tvWd.setText("未答" + weiCount);
                    viewBinding.llD.setVisibility(View.VISIBLE);
                    viewBinding.tvD.setText("对" + duiCount);
                    viewBinding.llC.setVisibility(View.VISIBLE);
                    viewBinding.tvC.setText("错" + cuoCount);
                } else {
                    showToast( bean.getMsg());
                }
            }
        });

        // WRONG_EXAM: keeps da, id and isright, but shows only server totals and the answered
        // state.
        errorReviewSheetConn = new ErrorReviewSheetConn(new AsyCallBack<ErrorReviewSheetConn.ErrorReviewSheetBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String message, int what, Object object) throws Exception {
                super.onEnd(message, what, object);
            }

            @Override
            public void onFail(String message, int what, Object object) throws Exception {
                super.onFail(message, what, object);
            }

            @Override
            public void onSuccess(String message, int what, Object object, ErrorReviewSheetConn.ErrorReviewSheetBean bean) throws Exception {
                super.onSuccess(message, what, object, bean);
                if ("200".equals(bean.getCode())) {
                    List<OneLevelBean> list = new ArrayList<>();

                    OneLevelBean bean_1 = new OneLevelBean();
                    bean_1.setType("1");

                    OneLevelBean bean_2 = new OneLevelBean();
                    bean_2.setType("2");

                    OneLevelBean bean_3 = new OneLevelBean();
                    bean_3.setType("3");

                    for (ErrorReviewSheetConn.ErrorReviewSheetBean.DataBean.TilistsBean tilist : bean.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        twoLevelBean.setDa(tilist.getDa());
                        twoLevelBean.setId(tilist.getId());
                        twoLevelBean.setIndex(tilist.getIndex());
                        twoLevelBean.setType(tilist.getType());
                        twoLevelBean.setIsright(tilist.getIsright());
                        twoLevelBean.setXu_nums(tilist.getXu_nums());
                        twoLevelBean.setMultiple(Objects.equals("2", tilist.getMultiple()));
                        if ("1".equals(tilist.getType())) {
                            bean_1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilist.getType())) {
                            bean_2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilist.getType())) {
                            bean_3.getList().add(twoLevelBean);
                        } else {
                            bean_1.getList().add(twoLevelBean);
                        }
                    }

                    if (bean_1.getList().size() != 0) {
                        list.add(bean_1);
                    }

                    if (bean_2.getList().size() != 0) {
                        list.add(bean_2);
                    }

                    if (bean_3.getList().size() != 0) {
                        list.add(bean_3);
                    }

                    baseQuickAdapter.setNewInstance(list);

                    viewBinding.tvTotalTips.setText("共" + bean.getData().getZda_nums() + "道题");

                    viewBinding.llWd.setVisibility(View.VISIBLE);
                    viewBinding.tvWd.setText("未答" + bean.getData().getWda_nums());
                    viewBinding.llD.setVisibility(View.INVISIBLE);
                    viewBinding.llC.setVisibility(View.INVISIBLE);
                } else {
                    showToast( bean.getMsg());
                }
            }
        });

        // WRONG_EXAM_REVIEW: same local counting as the other review sheets.
        errorReviewCtsheetConn = new ErrorReviewCtsheetConn(new AsyCallBack<ErrorReviewCtsheetConn.ErrorReviewCtsheetBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String message, int what, Object object) throws Exception {
                super.onEnd(message, what, object);
            }

            @Override
            public void onFail(String message, int what, Object object) throws Exception {
                super.onFail(message, what, object);
            }

            @Override
            public void onSuccess(String message, int what, Object object, ErrorReviewCtsheetConn.ErrorReviewCtsheetBean bean) throws Exception {
                super.onSuccess(message, what, object, bean);

                if ("200".equals(bean.getCode())) {
                    List<OneLevelBean> list = new ArrayList<>();

                    OneLevelBean bean_1 = new OneLevelBean();
                    bean_1.setType("1");

                    OneLevelBean bean_2 = new OneLevelBean();
                    bean_2.setType("2");

                    OneLevelBean bean_3 = new OneLevelBean();
                    bean_3.setType("3");

                    for (ErrorReviewCtsheetConn.ErrorReviewCtsheetBean.DataBean.TilistsBean tilist : bean.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        twoLevelBean.setDa(tilist.getDa() + "");
                        twoLevelBean.setIndex(tilist.getIndex() + "");
                        twoLevelBean.setType(tilist.getType());
                        twoLevelBean.setIsright(tilist.getIsright() + "");
                        twoLevelBean.setXu_nums(tilist.getXuNums() + "");
                        twoLevelBean.setMultiple(Objects.equals("2", tilist.getMultiple()));
                        if ("1".equals(tilist.getType())) {
                            bean_1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilist.getType())) {
                            bean_2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilist.getType())) {
                            bean_3.getList().add(twoLevelBean);
                        } else {
                            bean_1.getList().add(twoLevelBean);
                        }
                        if ("1".equals(twoLevelBean.getIsright())) {
                            duiCount++;
                        } else if ("0".equals(twoLevelBean.getIsright()) || TextUtils.isEmpty(twoLevelBean.getIsright())) {
                            cuoCount++;
                        } else if ("2".equals(twoLevelBean.getIsright())) {
                            weiCount++;
                        }
                        zongCount++;
                    }

                    if (bean_1.getList().size() != 0) {
                        list.add(bean_1);
                    }

                    if (bean_2.getList().size() != 0) {
                        list.add(bean_2);
                    }

                    if (bean_3.getList().size() != 0) {
                        list.add(bean_3);
                    }

                    baseQuickAdapter.setNewInstance(list);

                    // All four rows are made visible and filled from the tallies.
                    viewBinding.tvTotalTips.setText("共" + zongCount + "道题");

                    viewBinding.llWd.setVisibility(View.VISIBLE);
                    viewBinding.tvWd.setText("未答" + weiCount);
                    viewBinding.llD.setVisibility(View.VISIBLE);
                    viewBinding.tvD.setText("对" + duiCount);
                    viewBinding.llC.setVisibility(View.VISIBLE);
                    viewBinding.tvC.setText("错" + cuoCount);
                } else {
                    showToast( bean.getMsg());
                }
            }
        });

    }

    /**
     * Builds the two-level list: a vertical outer list of sections, each holding a six-column grid
     * of numbered cells whose style depends on activityType.
     */
    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // Back closes without setting a result, so the caller receives no "nowpage".
        viewBinding.ivBack.setOnClickListener(v -> finish());

        // In the dark theme the background image is removed with GONE.
        if (ResourcesUtils.isDarkTheme(mActivity)) {
            viewBinding.ivBg.setVisibility(View.GONE);
        }

        // tvRight appears only in PRACTICE, matching onWidgetClick, which acts only in that scene.
        if (activityType == QuestionScene.PRACTICE) {
            viewBinding.tvRight.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvRight.setVisibility(View.GONE);
        }

        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is assigned inside the setAdapter call, so the field is set before any
        // callback can use it, provided initView runs before the responses arrive.
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<OneLevelBean, BaseDataBindingHolder<ItemAnswerSheet2Binding>>(R.layout.item_answer_sheet2) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemAnswerSheet2Binding> baseDataBindingHolder, OneLevelBean oneLevelBean) {
                ItemAnswerSheet2Binding binding = baseDataBindingHolder.getDataBinding();

                // Section headers follow the bucket type; a type outside "1" to "3" cannot occur
                // because the callbacks only create these three.
                if ("1".equals(oneLevelBean.getType())) {
                    binding.tv.setText("选择题");
                } else if ("2".equals(oneLevelBean.getType())) {
                    binding.tv.setText("共用病例分析题");
                } else if ("3".equals(oneLevelBean.getType())) {
                    binding.tv.setText("共用备选答案题");
                }

                // Six cells per row; vertical scrolling is disabled so the nested grid lays out
                // fully and only the outer list scrolls.
                binding.rv.setLayoutManager(new GridLayoutManager(mActivity, 6) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                // A new child adapter and grid layout manager are created on every outer bind,
                // each fed the section's own list.
                BaseQuickAdapter<TwoLevelBean, BaseDataBindingHolder<ItemAnswerSheetChild2Binding>> childAdapter = new BaseQuickAdapter<TwoLevelBean, BaseDataBindingHolder<ItemAnswerSheetChild2Binding>>(R.layout.item_answer_sheet_child2) {
                    @Override
                    protected void convert(BaseDataBindingHolder<ItemAnswerSheetChild2Binding> baseDataBindingHolder, TwoLevelBean twoLevelBean) {
                        ItemAnswerSheetChild2Binding child2Binding = baseDataBindingHolder.getDataBinding();

                        // Tapping a cell returns its one-based number as "nowpage" with RESULT_OK
                        // and closes the sheet; the caller matches it by its request code.
                        child2Binding.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                // index is zero-based text and must parse as a number, since new
                                // BigDecimal throws on null or non-numeric text; for example "4"
                                // becomes "5".
                                intent.putExtra("nowpage", new BigDecimal(twoLevelBean.getIndex()).add(BigDecimal.ONE).toString());
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });

                        // The visible label uses the same index + 1 as the returned page, so the
                        // cell number equals the page number sent back.
                        child2Binding.tv.setText(new BigDecimal(twoLevelBean.getIndex()).add(BigDecimal.ONE).toString());

                        // The marker shows only for items the callbacks flagged as multiple.
                        child2Binding.vMultiple.setVisibility(twoLevelBean.isMultiple() ? View.VISIBLE : View.GONE);

                        // QUIZ cells have two states: answered (da "1") or not; correctness is not
                        // shown while the quiz is open.
                        if (activityType == QuestionScene.QUIZ) {
                            if ("1".equals(twoLevelBean.getDa())) {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BN3F86F6, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            } else {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BND9D9D9, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            }
                        } else if (activityType == QuestionScene.QUIZ_REVIEW) {
                            // QUIZ_REVIEW colours answered cells by isright, and unanswered ones
                            // stay neutral whatever isright holds.
                            if ("1".equals(twoLevelBean.getDa())) {
                                if ("1".equals(twoLevelBean.getIsright())) {
                                    setStrokeColor(child2Binding.tv, R.color.BN4FB91B, 1, R.color.BN4FB91B, 14);
                                    child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                                } else {
                                    setStrokeColor(child2Binding.tv, R.color.BNFD0100, 1, R.color.BNFD0100, 14);
                                    child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                                }
                            } else {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BND9D9D9, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            }

                        } else if (activityType == QuestionScene.EXAM_ANSWER) {
                            // The exam answer sheet uses the same answered/unanswered styles as
                            // the quiz.
                            if ("1".equals(twoLevelBean.getDa())) {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BN3F86F6, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            } else {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BND9D9D9, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            }
                        } else if (activityType == QuestionScene.EXAM_REVIEW) {
                            // Tested in order: "0" or empty, then "1", then "2"; a non-empty value
                            // outside these matches no branch and gets no style call.
                            if ("0".equals(twoLevelBean.getIsright()) || TextUtils.isEmpty(twoLevelBean.getIsright())) {
                                setStrokeColor(child2Binding.tv, R.color.BNFD0100, 1, R.color.BNFD0100, 14);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else if ("1".equals(twoLevelBean.getIsright())) {
                                setStrokeColor(child2Binding.tv, R.color.BN4FB91B, 1, R.color.BN4FB91B, 14);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else if ("2".equals(twoLevelBean.getIsright())) {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BND9D9D9, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            }
                        } else if (activityType == QuestionScene.RANDOM_EXAM) {
                            // The random exam uses the two-state answered style.
                            if ("1".equals(twoLevelBean.getDa())) {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BN3F86F6, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            } else {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BND9D9D9, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            }
                        } else if (activityType == QuestionScene.GROUP_EXAM) {
                            // The group exam uses the two-state answered style.
                            if ("1".equals(twoLevelBean.getDa())) {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BN3F86F6, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            } else {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BND9D9D9, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            }
                        } else if (activityType == QuestionScene.PRACTICE) {
                            // Practice colours cells by isright exactly as the exam review does.
                            if ("0".equals(twoLevelBean.getIsright()) || TextUtils.isEmpty(twoLevelBean.getIsright())) {
                                setStrokeColor(child2Binding.tv, R.color.BNFD0100, 1, R.color.BNFD0100, 14);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else if ("1".equals(twoLevelBean.getIsright())) {
                                setStrokeColor(child2Binding.tv, R.color.BN4FB91B, 1, R.color.BN4FB91B, 14);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else if ("2".equals(twoLevelBean.getIsright())) {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BND9D9D9, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            }
                        } else if (activityType == QuestionScene.MEMORIZATION) {
                            // Every memorization cell gets the neutral style, whatever its da or
                            // isright.
                            setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BND9D9D9, 10);
                            child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                        } else if (activityType == QuestionScene.DAILY_PRACTICE) {
                            // Daily practice uses the two-state answered style.
                            if ("1".equals(twoLevelBean.getDa())) {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BN3F86F6, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            } else {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BND9D9D9, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            }
                        } else if (activityType == QuestionScene.VIDEO_QUIZ) {
                            // The video quiz uses the two-state answered style.
                            if ("1".equals(twoLevelBean.getDa())) {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BN3F86F6, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            } else {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BND9D9D9, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            }
                        } else if (activityType == QuestionScene.VIDEO_QUIZ_REVIEW) {
                            // The video quiz review uses the same isright rules as the exam
                            // review.
                            if ("0".equals(twoLevelBean.getIsright()) || TextUtils.isEmpty(twoLevelBean.getIsright())) {
                                setStrokeColor(child2Binding.tv, R.color.BNFD0100, 1, R.color.BNFD0100, 14);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else if ("1".equals(twoLevelBean.getIsright())) {
                                setStrokeColor(child2Binding.tv, R.color.BN4FB91B, 1, R.color.BN4FB91B, 14);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else if ("2".equals(twoLevelBean.getIsright())) {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BND9D9D9, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            }
                        } else if (activityType == QuestionScene.DAILY_REVIEW) {
                            // "1" is tested first, then "0" or empty, and a final else gives any
                            // other value, "2" included, the neutral style.
                            if ("1".equals(twoLevelBean.getIsright())) {
                                setStrokeColor(child2Binding.tv, R.color.BN4FB91B, 1, R.color.BN4FB91B, 14);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else if ("0".equals(twoLevelBean.getIsright()) || TextUtils.isEmpty(twoLevelBean.getIsright())) {
                                setStrokeColor(child2Binding.tv, R.color.BNFD0100, 1, R.color.BNFD0100, 14);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BND9D9D9, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            }
                        } else if (activityType == QuestionScene.RANDOM_EXAM_REVIEW) {
                            // The random-exam review uses the same three-way rule, with the
                            // neutral style as fallback.
                            if ("1".equals(twoLevelBean.getIsright())) {
                                setStrokeColor(child2Binding.tv, R.color.BN4FB91B, 1, R.color.BN4FB91B, 14);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else if ("0".equals(twoLevelBean.getIsright()) || TextUtils.isEmpty(twoLevelBean.getIsright())) {
                                setStrokeColor(child2Binding.tv, R.color.BNFD0100, 1, R.color.BNFD0100, 14);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BND9D9D9, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            }
                        } else if (activityType == QuestionScene.GROUP_EXAM_REVIEW) {
                            // The group-exam review uses the same three-way rule as the
                            // random-exam review.
                            if ("1".equals(twoLevelBean.getIsright())) {
                                setStrokeColor(child2Binding.tv, R.color.BN4FB91B, 1, R.color.BN4FB91B, 14);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else if ("0".equals(twoLevelBean.getIsright()) || TextUtils.isEmpty(twoLevelBean.getIsright())) {
                                setStrokeColor(child2Binding.tv, R.color.BNFD0100, 1, R.color.BNFD0100, 14);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BND9D9D9, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            }
                        } else if (activityType == QuestionScene.WRONG_EXAM) {
                            // The wrong-question exam uses the two-state answered style.
                            if ("1".equals(twoLevelBean.getDa())) {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BN3F86F6, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            } else {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BND9D9D9, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            }
                        } else if (activityType == QuestionScene.WRONG_EXAM_REVIEW) {
                            // The wrong-question exam review uses the three-way isright rule with
                            // the neutral fallback.
                            if ("1".equals(twoLevelBean.getIsright())) {
                                setStrokeColor(child2Binding.tv, R.color.BN4FB91B, 1, R.color.BN4FB91B, 14);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else if ("0".equals(twoLevelBean.getIsright()) || TextUtils.isEmpty(twoLevelBean.getIsright())) {
                                setStrokeColor(child2Binding.tv, R.color.BNFD0100, 1, R.color.BNFD0100, 14);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else {
                                setStrokeColor(child2Binding.tv, R.color.BNF2F2F2, 1, R.color.BND9D9D9, 10);
                                child2Binding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN262626));
                            }
                        }
                    }
                };
                binding.rv.setAdapter(childAdapter);
                // The section's own list is handed to the child adapter; every cell in a section
                // is bound from it.
                childAdapter.setNewInstance(oneLevelBean.getList());
            }
        });

    }

    /**
     * Registers tvRight for onWidgetClick; the back button has its own listener in initView.
     */
    @Override
    public List<View> setClickListener(List<View> list) {
        list.add(viewBinding.tvRight);
        return list;
    }

    /**
     * Dispatches on activityType, copies the ids onto the matching connection and executes it; a
     * null or unlisted scene sends no request.
     */
    @Override
    public void doBusiness() {
        if (activityType == QuestionScene.EXAM_ANSWER) {
            // k_id must be set on the connection before execute, since the request reads the
            // field.
            examinationSheetConn.k_id = k_id;
            examinationSheetConn.execute();
        } else if (activityType == QuestionScene.EXAM_REVIEW) {
            examinationKaotiSeeConn.k_id = k_id;
            examinationKaotiSeeConn.execute();
        } else if (activityType == QuestionScene.RANDOM_EXAM) {
            // The random and group exams send no parameters set from this screen.
            suijiSheetConn.execute();
        } else if (activityType == QuestionScene.GROUP_EXAM) {
            groupExamSheetConn.execute();
        } else if (activityType == QuestionScene.QUIZ) {
            // QUIZ and QUIZ_REVIEW issue the same request; only the callback's display branch
            // differs.
            practiceKaoshiSheetConn.refresh = refresh;
            practiceKaoshiSheetConn.k_id = k_id;
            practiceKaoshiSheetConn.execute();
        } else if (activityType == QuestionScene.PRACTICE) {
            // PRACTICE and MEMORIZATION both call the two-argument execute with the activity and
            // true, unlike the other scenes.
            practiceExaminationSheetNewConn.k_id = k_id;
            practiceExaminationSheetNewConn.record_nums = record_nums;
            practiceExaminationSheetNewConn.execute(mActivity, true);
        } else if (activityType == QuestionScene.MEMORIZATION) {
            practiceExaminationSheetNewConn.k_id = k_id;
            practiceExaminationSheetNewConn.record_nums = record_nums;
            practiceExaminationSheetNewConn.execute(mActivity, true);
        } else if (activityType == QuestionScene.DAILY_PRACTICE) {
            // Daily practice executes with no fields set here.
            meiriSheetNewConn.execute();
        } else if (activityType == QuestionScene.QUIZ_REVIEW) {
            practiceKaoshiSheetConn.refresh = refresh;
            practiceKaoshiSheetConn.k_id = k_id;
            practiceKaoshiSheetConn.execute();
        } else if (activityType == QuestionScene.VIDEO_QUIZ) {
            // The video quiz sends all three video ids.
            courseSheetConn.c_id = c_id;
            courseSheetConn.joint_id = joint_id;
            courseSheetConn.record_nums = record_nums;
            courseSheetConn.execute();
        } else if (activityType == QuestionScene.VIDEO_QUIZ_REVIEW) {
            // The video review sends the same three ids to its own connection.
            coursekaotiSeeConn.c_id = c_id;
            coursekaotiSeeConn.joint_id = joint_id;
            coursekaotiSeeConn.record_nums = record_nums;
            coursekaotiSeeConn.execute();
        } else if (activityType == QuestionScene.DAILY_REVIEW) {
            // The date must be assigned before execute.
            meiriHuiguSheetNewConn.date = date;
            meiriHuiguSheetNewConn.execute();
        } else if (activityType == QuestionScene.RANDOM_EXAM_REVIEW) {
            // The random and group reviews use separate instances of the same connection class.
            suijiCtsheetConn.execute();
        } else if (activityType == QuestionScene.GROUP_EXAM_REVIEW) {
            groupExamCtsheetConn.execute();
        } else if (activityType == QuestionScene.WRONG_EXAM) {
            // The wrong-question exam and its review each run their own connection without
            // parameters.
            errorReviewSheetConn.execute();
        } else if (activityType == QuestionScene.WRONG_EXAM_REVIEW) {
            errorReviewCtsheetConn.execute();
        }

    }

    /**
     * Only tvRight is handled; in PRACTICE it fetches the sheet again and opens the answer details
     * for the answered questions only.
     */
    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                if (activityType == QuestionScene.PRACTICE) {
                    // A new connection and callback are built on each tap, and failures show the
                    // body's msg.
                    PracticeExaminationCtsheetGgConn practiceExaminationCtsheetGgConn = new PracticeExaminationCtsheetGgConn(new AsyCallBack<PracticeExaminationCtsheetGgConn.PracticeExaminationCtsheetGgBean>() {
                        @Override
                        public void onSuccess(String message, int what, Object object, PracticeExaminationCtsheetGgConn.PracticeExaminationCtsheetGgBean bean) throws Exception {
                            super.onSuccess(message, what, object, bean);
                            if ("200".equals(bean.getCode())) {

                                // Counter for map keys, raised only for answered items so the keys
                                // stay dense from 0.
                                int index = 0;
                                // answered questions keyed by their order, values are 1-based page numbers
                                HashMap<Integer, String> map = new HashMap<>();
                                for (PracticeExaminationCtsheetGgConn.PracticeExaminationCtsheetGgBean.DataBean.TilistsBean tilist : bean.getData().getTilists()) {
                                    // Items with da 1 are kept in server order; for example da 1,
                                    // 0, 1 at indexes 0, 1, 2 give {0: "1", 1: "3"}.
                                    if (tilist.getDa() == 1) {
                                        map.put(index, new BigDecimal(tilist.getIndex()).add(BigDecimal.ONE).toString());
                                        index++;
                                    }
                                }

                                // Prints the map to standard output.
                                System.out.println("-------" + map);

                                // With no answered question nothing opens and the tap has no
                                // visible effect.
                                if (!map.isEmpty()) {
                                    // The first answered question's one-based page opens first,
                                    // and the full map lets the details screen step between
                                    // answered questions.
                                    AnswerDetailsActivity.startToLianxi(mActivity, new BigDecimal(map.get(0)).toString(), record_nums, k_id, map);
                                }
                            } else {
                                showToast( bean.getMsg());
                            }
                        }
                    });
                    // k_id and record_nums are copied before execute, as in the other requests.
                    practiceExaminationCtsheetGgConn.k_id = k_id;
                    practiceExaminationCtsheetGgConn.record_nums = record_nums;
                    practiceExaminationCtsheetGgConn.execute();
                }
                break;
        }
    }
}
