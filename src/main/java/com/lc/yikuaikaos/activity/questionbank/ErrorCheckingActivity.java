/*
 * Shows the wrong-answer sheet for one of several exam and practice scenes. A static starter puts
 * a scene code and its ids into an Intent, initData reads them back, and doBusiness sends the one
 * request that fits the scene. That request's callback sorts the returned questions into up to
 * three type groups for a two-level list, where each group is a five-column grid of numbered red
 * cells. Tapping a cell opens AnswerDetailsActivity for that question in the same scene, along
 * with the map cuotixuhao that the callback filled. Every callback writes into baseQuickAdapter,
 * which initView creates, so a response must not be handled before initView has run.
 */
package com.lc.yikuaikaos.activity.questionbank;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.OneLevelBean;
import com.lc.yikuaikaos.bean.QuestionScene;
import com.lc.yikuaikaos.bean.TwoLevelBean;
import com.lc.yikuaikaos.conn.ErrorReviewCtsheetConn;
import com.lc.yikuaikaos.conn.ExaminationCtsheetConn;
import com.lc.yikuaikaos.conn.PracticeExaminationCtsheetGgConn;
import com.lc.yikuaikaos.conn.PracticeKaoshiCtsheetConn;
import com.lc.yikuaikaos.conn.SuijiCtsheetConn;
import com.lc.yikuaikaos.databinding.ActivityErrorCheckingBinding;
import com.lc.yikuaikaos.databinding.ItemAnswerSheetBinding;
import com.lc.yikuaikaos.databinding.ItemAnswerSheetChildBinding;
import com.lc.yikuaikaos.utils.MyToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 错题查看activity
 */
public class ErrorCheckingActivity extends BaseTitleActivity<ActivityErrorCheckingBinding> {

    /**
     * Each scene has one connection. Every connection gets its callback in initNetData, and
     * doBusiness executes only the one that activityType selects.
     */
    ErrorReviewCtsheetConn errorReviewCtsheetConn;
    /**
     * Same connection class as suijiCtsheetConn, but doBusiness sets its record_id to
     * groupExamRecordId before executing it, which the random review never does.
     */
    SuijiCtsheetConn groupExamCtsheetConn;
    SuijiCtsheetConn suijiCtsheetConn;
    PracticeKaoshiCtsheetConn practiceKaoshiCtsheetConn;
    PracticeExaminationCtsheetGgConn practiceExaminationCtsheetGgConn;
    ExaminationCtsheetConn examinationCtsheetConn;
    /**
     * Only GROUP_EXAM_REVIEW reads this. It is set on the request's record_id and passed to
     * startToZuTiKaoShiHg when a cell is tapped.
     */
    String groupExamRecordId;
    /**
     * Only QUIZ_REVIEW reads this. It goes to PracticeKaoshiCtsheetConn before execute and to the
     * quiz details starter on tap.
     */
    String refresh;
    /**
     * Only PRACTICE reads this. It goes to PracticeExaminationCtsheetGgConn and again to
     * startToLianxi.
     */
    String record_nums;
    /**
     * Read by EXAM_REVIEW, PRACTICE and QUIZ_REVIEW for their requests, and by the EXAM_ANSWER,
     * EXAM_REVIEW, PRACTICE and QUIZ_REVIEW click branches. The random, wrong-exam and group
     * reviews never read it, so it may stay null for them.
     */
    String k_id;

    // 错题序号 -> 题目序号（从1开始）
    HashMap<Integer, String> cuotixuhao = new HashMap<>();

    /**
     * Outer adapter with one row per question-type group. It is assigned inside initView's
     * setAdapter call, and each callback replaces its data with setNewInstance.
     */
    BaseQuickAdapter<OneLevelBean, BaseDataBindingHolder<ItemAnswerSheetBinding>> baseQuickAdapter;
    /**
     * Chooses both the request in doBusiness and the details starter in the cell click. A null
     * value matches none of the equality checks, so nothing loads and taps do nothing.
     */
    QuestionScene activityType;


    /**
     * 考试查看
     */
    public static void starkaoshiTmhgCtck(Activity activity, String k_id) {
        // Exam review carries only k_id, which doBusiness sets on ExaminationCtsheetConn.
        Intent intent = new Intent(activity, ErrorCheckingActivity.class);
        intent.putExtra("activityType", QuestionScene.EXAM_REVIEW.getCode());
        intent.putExtra("k_id", k_id);
        activity.startActivity(intent);
    }

    /**
     * 练习
     */
    public static void startLianXi(Activity activity, String k_id, String record_nums) {

        // Practice carries k_id and record_nums. Both are set on PracticeExaminationCtsheetGgConn
        // and are forwarded again to startToLianxi when a cell is tapped.
        Intent intent = new Intent(activity, ErrorCheckingActivity.class);
        intent.putExtra("activityType", QuestionScene.PRACTICE.getCode());
        intent.putExtra("k_id", k_id);
        intent.putExtra("record_nums", record_nums);
        activity.startActivity(intent);
    }

    /**
     * 测验回顾
     */
    public static void startCysthg(Activity activity, String k_id, String refresh) {
        // Quiz review carries k_id and refresh. Both are set on PracticeKaoshiCtsheetConn before
        // it runs and are passed on to startToShiTiHuiGuCeYan.
        Intent intent = new Intent(activity, ErrorCheckingActivity.class);
        intent.putExtra("activityType", QuestionScene.QUIZ_REVIEW.getCode());
        intent.putExtra("k_id", k_id);
        intent.putExtra("refresh", refresh);
        activity.startActivity(intent);
    }

    /**
     * 随机考试回顾
     */
    public static void starsuijiHuigu(Activity activity) {
        // Random exam review sends no ids. Its request gets no parameters here, and its details
        // starter receives only the question number and the map.
        Intent intent = new Intent(activity, ErrorCheckingActivity.class);
        intent.putExtra("activityType", QuestionScene.RANDOM_EXAM_REVIEW.getCode());
        activity.startActivity(intent);
    }

    /**
     * 错题考试回顾
     */
    public static void starCuoTiKaoShiHuigu(Activity activity) {
        // Built like the random review but with the wrong-exam scene code, so doBusiness executes
        // ErrorReviewCtsheetConn instead.
        Intent intent = new Intent(activity, ErrorCheckingActivity.class);
        intent.putExtra("activityType", QuestionScene.WRONG_EXAM_REVIEW.getCode());
        activity.startActivity(intent);
    }

    /**
     * 组卷考试回顾
     */
    public static void starZuTiKaoShiHuiGu(Activity activity, String groupExamRecordId) {
        // groupExamRecordId picks the exam's sheet and is passed on when a question's details open.
        Intent intent = new Intent(activity, ErrorCheckingActivity.class);
        intent.putExtra("activityType", QuestionScene.GROUP_EXAM_REVIEW.getCode());
        intent.putExtra("groupExamRecordId", groupExamRecordId);
        activity.startActivity(intent);
    }

    @Override
    public boolean isUseNightMode() {
        return true;
    }


    @Override
    public String gettittlestr() {
        return "错题查看";
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the scene and ids from the given bundle using the same keys the starters put into
        // the Intent. When the bundle is null, every field keeps its null default, and doBusiness
        // then sends no request.
        if (savedInstanceState != null) {
            k_id = savedInstanceState.getString("k_id");
            record_nums = savedInstanceState.getString("record_nums");
            // getInt yields 0 when the key is absent, and that 0 is passed to fromCode unchanged.
            activityType = QuestionScene.fromCode(savedInstanceState.getInt("activityType"));
            refresh = savedInstanceState.getString("refresh");
            groupExamRecordId = savedInstanceState.getString("groupExamRecordId");
        }
    }

    @Override
    public void initNetData() {
        // Builds all six connections with their callbacks, but sends none of them. Each onSuccess
        // follows the same pattern: split the returned list into type groups, record
        // position-to-number pairs in cuotixuhao, drop empty groups and show the rest. This first
        // one serves EXAM_REVIEW and keeps every returned entry.
        examinationCtsheetConn = new ExaminationCtsheetConn(new AsyCallBack<ExaminationCtsheetConn.ExaminationCtsheetBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);

            }

            @Override
            public void onEnd(String event, int what, Object object) throws Exception {
                super.onEnd(event, what, object);
            }

            @Override
            public void onFail(String msg, int what, Object obj) throws Exception {
                super.onFail(msg, what, obj);
            }

            @Override
            public void onSuccess(String s, int what, Object object, ExaminationCtsheetConn.ExaminationCtsheetBean result) throws Exception {
                super.onSuccess(s, what, object, result);
                // Any code other than the string "200" shows the server's msg and leaves the list,
                // the total and cuotixuhao untouched.
                if ("200".equals(result.getCode())) {
                    //选择题，共用病例，共用备选答案
                    List<OneLevelBean> mlist = new ArrayList<>();
                    // Three buckets in fixed display order: type "1" choice questions, type "2"
                    // shared case questions, type "3" shared option questions. The type string set
                    // on each OneLevelBean is what convert later reads to pick the header text.
                    OneLevelBean oneLevelBean = new OneLevelBean();
                    oneLevelBean.setType("1");
                    OneLevelBean oneLevelBeanBl = new OneLevelBean();
                    oneLevelBeanBl.setType("2");
                    OneLevelBean oneLevelBeanBal = new OneLevelBean();
                    oneLevelBeanBal.setType("3");
                    // i counts the questions turned into cells, in server order. That makes it the
                    // zero-based key into cuotixuhao, whichever group the question lands in.
                    int i = 0;
                    // No filter is applied in this scene: every tilists entry becomes a cell and
                    // advances i.
                    for (ExaminationCtsheetConn.ExaminationCtsheetBean.DataBean.TilistsBean tilistsBean : result.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        twoLevelBean.setDa(tilistsBean.getDa());
                        twoLevelBean.setIndex(tilistsBean.getIndex());
                        twoLevelBean.setType(tilistsBean.getType());
                        twoLevelBean.setXu_nums(tilistsBean.getXuNums());
                        if ("1".equals(tilistsBean.getType())) {
                            oneLevelBean.getList().add(twoLevelBean);
                        } else if ("2".equals(tilistsBean.getType())) {//共用病例
                            oneLevelBeanBl.getList().add(twoLevelBean);
                        } else if ("3".equals(tilistsBean.getType())) {//共用备选答案
                            oneLevelBeanBal.getList().add(twoLevelBean);
                        } else {
                            oneLevelBean.getList().add(twoLevelBean);
                        }
                        // Stores the one-based question number as text; index "4" gives "5".
                        // Example: entries index 4 of type "2" then index 7 of type "1" give
                        // {0="5", 1="8"}, even though the type "1" cell is shown first. index must
                        // parse as a decimal number, or new BigDecimal throws
                        // NumberFormatException.
                        cuotixuhao.put(i, new BigDecimal(twoLevelBean.getIndex()).add(BigDecimal.ONE).toString());
                        i = i + 1;
                    }

                    System.out.println("-------" + cuotixuhao);


                    // Groups without questions are left out, so no header appears without cells.
                    // If all three are empty, the outer list becomes empty while the total text is
                    // still set.
                    if (oneLevelBean.getList().size() != 0) {
                        mlist.add(oneLevelBean);
                    }
                    if (oneLevelBeanBl.getList().size() != 0) {
                        mlist.add(oneLevelBeanBl);
                    }
                    if (oneLevelBeanBal.getList().size() != 0) {
                        mlist.add(oneLevelBeanBal);
                    }
                    // Replaces the outer data in one step. baseQuickAdapter is only non-null after
                    // initView has run.
                    baseQuickAdapter.setNewInstance(mlist);
                    // The count in the text is the server's cda_nums, not the number of cells
                    // built here, so the two are independent values.
                    viewBinding.tvTotal.setText("共计" + result.getData().getCda_nums() + "道错题");

                } else {
                    showToast(result.getMsg());
                }
            }
        });


        // Practice sheet. Unlike the exam review, it keeps only entries whose da equals 1, and it
        // also copies each entry's id into the cell data.
        practiceExaminationCtsheetGgConn = new PracticeExaminationCtsheetGgConn(new AsyCallBack<PracticeExaminationCtsheetGgConn.PracticeExaminationCtsheetGgBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);

            }

            @Override
            public void onEnd(String event, int what, Object object) throws Exception {
                super.onEnd(event, what, object);
            }

            @Override
            public void onFail(String msg, int what, Object obj) throws Exception {
                super.onFail(msg, what, obj);
            }

            @Override
            public void onSuccess(String s, int what, Object object, PracticeExaminationCtsheetGgConn.PracticeExaminationCtsheetGgBean result) throws Exception {
                super.onSuccess(s, what, object, result);
                if ("200".equals(result.getCode())) {
                    //选择题，共用病例，共用备选答案
                    List<OneLevelBean> mlist = new ArrayList<>();
                    OneLevelBean oneLevelBean = new OneLevelBean();
                    oneLevelBean.setType("1");
                    OneLevelBean oneLevelBeanBl = new OneLevelBean();
                    oneLevelBeanBl.setType("2");
                    OneLevelBean oneLevelBeanBal = new OneLevelBean();
                    oneLevelBeanBal.setType("3");
                    int i = 0;
                    for (PracticeExaminationCtsheetGgConn.PracticeExaminationCtsheetGgBean.DataBean.TilistsBean tilistsBean : result.getData().getTilists()) {
                        // Entries with any other da are skipped without advancing i, so cuotixuhao
                        // keys stay contiguous. For example, da values 1, 0, 1 produce keys 0 and
                        // 1 for the first and third entries.
                        if (tilistsBean.getDa() == 1) {
                            TwoLevelBean twoLevelBean = new TwoLevelBean();
                            // The setters here receive strings built with "" +, so numeric values
                            // arrive in TwoLevelBean as text, and a null becomes "null".
                            twoLevelBean.setDa("" + tilistsBean.getDa());
                            twoLevelBean.setId("" + tilistsBean.getId());
                            twoLevelBean.setIndex("" + tilistsBean.getIndex());
                            twoLevelBean.setType(tilistsBean.getType());
                            twoLevelBean.setIsright("");
                            twoLevelBean.setXu_nums("" + tilistsBean.getXuNums());
                            if ("1".equals(tilistsBean.getType())) {
                                oneLevelBean.getList().add(twoLevelBean);
                            } else if ("2".equals(tilistsBean.getType())) {//共用病例
                                oneLevelBeanBl.getList().add(twoLevelBean);
                            } else if ("3".equals(tilistsBean.getType())) {//共用备选答案
                                oneLevelBeanBal.getList().add(twoLevelBean);
                            } else {
                                oneLevelBean.getList().add(twoLevelBean);
                            }
                            cuotixuhao.put(i, new BigDecimal(twoLevelBean.getIndex()).add(BigDecimal.ONE).toString());
                            i  = i  + 1;
                        }

                    }
                    System.out.println("-------" + cuotixuhao);
                    if (oneLevelBean.getList().size() != 0) {
                        mlist.add(oneLevelBean);
                    }
                    if (oneLevelBeanBl.getList().size() != 0) {
                        mlist.add(oneLevelBeanBl);
                    }
                    if (oneLevelBeanBal.getList().size() != 0) {
                        mlist.add(oneLevelBeanBal);
                    }
                    baseQuickAdapter.setNewInstance(mlist);
                    // Adds the server's right_rate after the count, giving "共计N道错题,正确率" followed
                    // by the rate exactly as returned.
                    viewBinding.tvTotal.setText("共计" + result.getData().getCdaNums() + "道错题,正确率" + result.getData().getRight_rate());

                } else {
                    showToast(result.getMsg());
                }
            }
        });


        // Random exam review. It keeps entries whose isright, turned into text, is anything but
        // "1".
        suijiCtsheetConn = new SuijiCtsheetConn(new AsyCallBack<SuijiCtsheetConn.SuijiCtsheetBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);

            }

            @Override
            public void onEnd(String event, int what, Object object) throws Exception {
                super.onEnd(event, what, object);
            }

            @Override
            public void onFail(String msg, int what, Object obj) throws Exception {
                super.onFail(msg, what, obj);
            }

            @Override
            public void onSuccess(String s, int what, Object object, SuijiCtsheetConn.SuijiCtsheetBean result) throws Exception {
                super.onSuccess(s, what, object, result);
                if ("200".equals(result.getCode())) {
                    //选择题，共用病例，共用备选答案
                    List<OneLevelBean> mlist = new ArrayList<>();
                    OneLevelBean oneLevelBean = new OneLevelBean();
                    oneLevelBean.setType("1");
                    OneLevelBean oneLevelBeanBl = new OneLevelBean();
                    oneLevelBeanBl.setType("2");
                    OneLevelBean oneLevelBeanBal = new OneLevelBean();
                    oneLevelBeanBal.setType("3");
                    int i = 0;
                    for (SuijiCtsheetConn.SuijiCtsheetBean.DataBean.TilistsBean tilistsBean : result.getData().getTilists()) {
                        // "" + isright turns a null into "null", so entries without an isright
                        // value count as wrong and are kept. For example, isright 1, 0, null keeps
                        // the second and third entries as keys 0 and 1.
                        if (!"1".equals("" + tilistsBean.getIsright())) {
                            TwoLevelBean twoLevelBean = new TwoLevelBean();
                            twoLevelBean.setDa("" + tilistsBean.getDa());
                            twoLevelBean.setIndex("" + tilistsBean.getIndex());
                            twoLevelBean.setType(tilistsBean.getType());
                            twoLevelBean.setIsright("");
                            twoLevelBean.setXu_nums("" + tilistsBean.getXuNums());
                            if ("1".equals(tilistsBean.getType())) {
                                oneLevelBean.getList().add(twoLevelBean);
                            } else if ("2".equals(tilistsBean.getType())) {//共用病例
                                oneLevelBeanBl.getList().add(twoLevelBean);
                            } else if ("3".equals(tilistsBean.getType())) {//共用备选答案
                                oneLevelBeanBal.getList().add(twoLevelBean);
                            } else {
                                oneLevelBean.getList().add(twoLevelBean);
                            }
                            // Same position-to-number rule as the other callbacks: only kept
                            // entries get a key, and the value is index plus one.
                            cuotixuhao.put(i, new BigDecimal(twoLevelBean.getIndex()).add(BigDecimal.ONE).toString());
                            i = i + 1;
                        }

                    }
                    System.out.println("-------" + cuotixuhao);
                    if (oneLevelBean.getList().size() != 0) {
                        mlist.add(oneLevelBean);
                    }
                    if (oneLevelBeanBl.getList().size() != 0) {
                        mlist.add(oneLevelBeanBl);
                    }
                    if (oneLevelBeanBal.getList().size() != 0) {
                        mlist.add(oneLevelBeanBal);
                    }
                    baseQuickAdapter.setNewInstance(mlist);
                    // The text shows the server's cdaNums without a rate, unlike the practice
                    // callback.
                    viewBinding.tvTotal.setText("共计" + result.getData().getCdaNums() + "道错题");

                } else {
                    showToast(result.getMsg());
                }
            }
        });


        // This uses the same response type and the same isright filter as the random review, with
        // the group exam's record id set.
        groupExamCtsheetConn = new SuijiCtsheetConn(new AsyCallBack<SuijiCtsheetConn.SuijiCtsheetBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);

            }

            @Override
            public void onEnd(String event, int what, Object object) throws Exception {
                super.onEnd(event, what, object);
            }

            @Override
            public void onFail(String msg, int what, Object obj) throws Exception {
                super.onFail(msg, what, obj);
            }

            @Override
            public void onSuccess(String s, int what, Object object, SuijiCtsheetConn.SuijiCtsheetBean result) throws Exception {
                super.onSuccess(s, what, object, result);
                if ("200".equals(result.getCode())) {
                    //选择题，共用病例，共用备选答案
                    List<OneLevelBean> mlist = new ArrayList<>();
                    OneLevelBean oneLevelBean = new OneLevelBean();
                    oneLevelBean.setType("1");
                    OneLevelBean oneLevelBeanBl = new OneLevelBean();
                    oneLevelBeanBl.setType("2");
                    OneLevelBean oneLevelBeanBal = new OneLevelBean();
                    oneLevelBeanBal.setType("3");
                    int i = 0;
                    for (SuijiCtsheetConn.SuijiCtsheetBean.DataBean.TilistsBean tilistsBean : result.getData().getTilists()) {
                        if (!"1".equals("" + tilistsBean.getIsright())) {
                            TwoLevelBean twoLevelBean = new TwoLevelBean();
                            twoLevelBean.setDa("" + tilistsBean.getDa());
                            twoLevelBean.setIndex("" + tilistsBean.getIndex());
                            twoLevelBean.setType(tilistsBean.getType());
                            twoLevelBean.setIsright("");
                            twoLevelBean.setXu_nums("" + tilistsBean.getXuNums());
                            if ("1".equals(tilistsBean.getType())) {
                                oneLevelBean.getList().add(twoLevelBean);
                            } else if ("2".equals(tilistsBean.getType())) {//共用病例
                                oneLevelBeanBl.getList().add(twoLevelBean);
                            } else if ("3".equals(tilistsBean.getType())) {//共用备选答案
                                oneLevelBeanBal.getList().add(twoLevelBean);
                            } else {
                                oneLevelBean.getList().add(twoLevelBean);
                            }
                            cuotixuhao.put(i, new BigDecimal(twoLevelBean.getIndex()).add(BigDecimal.ONE).toString());
                            i  = i  + 1;
                        }

                    }
                    if (oneLevelBean.getList().size() != 0) {
                        mlist.add(oneLevelBean);
                    }
                    if (oneLevelBeanBl.getList().size() != 0) {
                        mlist.add(oneLevelBeanBl);
                    }
                    if (oneLevelBeanBal.getList().size() != 0) {
                        mlist.add(oneLevelBeanBal);
                    }
                    baseQuickAdapter.setNewInstance(mlist);
                    // Same total text as the random review, read from this scene's own response.
                    viewBinding.tvTotal.setText("共计" + result.getData().getCdaNums() + "道错题");

                } else {
                    showToast(result.getMsg());
                }
            }
        });


        // Quiz review. Like the exam review, it keeps every entry with no filter, and like
        // practice it also copies each entry's id. Its setters receive the response values
        // directly, without "" + conversion.
        practiceKaoshiCtsheetConn = new PracticeKaoshiCtsheetConn(new AsyCallBack<PracticeKaoshiCtsheetConn.PracticeKaoshiCtsheetBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);

            }

            @Override
            public void onEnd(String event, int what, Object object) throws Exception {
                super.onEnd(event, what, object);
            }

            @Override
            public void onFail(String msg, int what, Object obj) throws Exception {
                super.onFail(msg, what, obj);
            }

            @Override
            public void onSuccess(String s, int what, Object object, PracticeKaoshiCtsheetConn.PracticeKaoshiCtsheetBean result) throws Exception {
                super.onSuccess(s, what, object, result);
                if ("200".equals(result.getCode())) {
                    //选择题，共用病例，共用备选答案
                    List<OneLevelBean> mlist = new ArrayList<>();
                    OneLevelBean oneLevelBean = new OneLevelBean();
                    oneLevelBean.setType("1");
                    OneLevelBean oneLevelBeanBl = new OneLevelBean();
                    oneLevelBeanBl.setType("2");
                    OneLevelBean oneLevelBeanBal = new OneLevelBean();
                    oneLevelBeanBal.setType("3");
                    int i = 0;
                    // Every entry is kept, so i always equals the entry's position in tilists, and
                    // cuotixuhao has one key per returned question.
                    for (PracticeKaoshiCtsheetConn.PracticeKaoshiCtsheetBean.DataBean.TilistsBean tilistsBean : result.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        twoLevelBean.setDa(tilistsBean.getDa());
                        twoLevelBean.setId(tilistsBean.getId());
                        twoLevelBean.setIndex(tilistsBean.getIndex());
                        twoLevelBean.setType(tilistsBean.getType());
                        twoLevelBean.setXu_nums(tilistsBean.getXuNums());
                        if ("1".equals(tilistsBean.getType())) {
                            oneLevelBean.getList().add(twoLevelBean);
                        } else if ("2".equals(tilistsBean.getType())) {//共用病例
                            oneLevelBeanBl.getList().add(twoLevelBean);
                        } else if ("3".equals(tilistsBean.getType())) {//共用备选答案
                            oneLevelBeanBal.getList().add(twoLevelBean);
                        } else {
                            oneLevelBean.getList().add(twoLevelBean);
                        }
                        cuotixuhao.put(i, new BigDecimal(twoLevelBean.getIndex()).add(BigDecimal.ONE).toString());
                        i  = i  + 1;
                    }
                    System.out.println("-------" + cuotixuhao);
                    if (oneLevelBean.getList().size() != 0) {
                        mlist.add(oneLevelBean);
                    }
                    if (oneLevelBeanBl.getList().size() != 0) {
                        mlist.add(oneLevelBeanBl);
                    }
                    if (oneLevelBeanBal.getList().size() != 0) {
                        mlist.add(oneLevelBeanBal);
                    }
                    baseQuickAdapter.setNewInstance(mlist);
                    viewBinding.tvTotal.setText("共计" + result.getData().getCdaNums() + "道错题");

                } else {
                    // The failure message goes through MyToast.showShortToast here, while the
                    // other five callbacks use the base showToast.
                    MyToast.showShortToast(result.getMsg());
                }
            }
        });


        // Wrong-question exam review. It uses the same isright filter and the same grouping as the
        // random review, on its own response type.
        errorReviewCtsheetConn = new ErrorReviewCtsheetConn(new AsyCallBack<ErrorReviewCtsheetConn.ErrorReviewCtsheetBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);

            }

            @Override
            public void onEnd(String event, int what, Object object) throws Exception {
                super.onEnd(event, what, object);
            }

            @Override
            public void onFail(String msg, int what, Object obj) throws Exception {
                super.onFail(msg, what, obj);
            }

            @Override
            public void onSuccess(String s, int what, Object object, ErrorReviewCtsheetConn.ErrorReviewCtsheetBean result) throws Exception {
                super.onSuccess(s, what, object, result);
                if ("200".equals(result.getCode())) {
                    //选择题，共用病例，共用备选答案
                    List<OneLevelBean> mlist = new ArrayList<>();
                    OneLevelBean oneLevelBean = new OneLevelBean();
                    oneLevelBean.setType("1");
                    OneLevelBean oneLevelBeanBl = new OneLevelBean();
                    oneLevelBeanBl.setType("2");
                    OneLevelBean oneLevelBeanBal = new OneLevelBean();
                    oneLevelBeanBal.setType("3");
                    int i = 0;
                    for (ErrorReviewCtsheetConn.ErrorReviewCtsheetBean.DataBean.TilistsBean tilistsBean : result.getData().getTilists()) {
                        // Only an isright that reads exactly "1" as text is skipped; every other
                        // value, including null, makes a cell.
                        if (!"1".equals("" + tilistsBean.getIsright())) {
                            TwoLevelBean twoLevelBean = new TwoLevelBean();
                            twoLevelBean.setDa("" + tilistsBean.getDa());
                            twoLevelBean.setIndex("" + tilistsBean.getIndex());
                            twoLevelBean.setType(tilistsBean.getType());
                            twoLevelBean.setIsright("");
                            twoLevelBean.setXu_nums("" + tilistsBean.getXuNums());
                            if ("1".equals(tilistsBean.getType())) {
                                oneLevelBean.getList().add(twoLevelBean);
                            } else if ("2".equals(tilistsBean.getType())) {//共用病例
                                oneLevelBeanBl.getList().add(twoLevelBean);
                            } else if ("3".equals(tilistsBean.getType())) {//共用备选答案
                                oneLevelBeanBal.getList().add(twoLevelBean);
                            } else {
                                oneLevelBean.getList().add(twoLevelBean);
                            }
                            cuotixuhao.put(i, new BigDecimal(twoLevelBean.getIndex()).add(BigDecimal.ONE).toString());
                            i  = i  + 1;
                        }

                    }
                    System.out.println("-------" + cuotixuhao);
                    if (oneLevelBean.getList().size() != 0) {
                        mlist.add(oneLevelBean);
                    }
                    if (oneLevelBeanBl.getList().size() != 0) {
                        mlist.add(oneLevelBeanBl);
                    }
                    if (oneLevelBeanBal.getList().size() != 0) {
                        mlist.add(oneLevelBeanBal);
                    }
                    baseQuickAdapter.setNewInstance(mlist);
                    // The count again comes from the server's cdaNums, not from the cells built.
                    viewBinding.tvTotal.setText("共计" + result.getData().getCdaNums() + "道错题");

                } else {
                    showToast(result.getMsg());
                }
            }
        });


    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // The outer list is vertical. Each row is a group header above its own grid of question
        // cells.
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is assigned inside the setAdapter call, so baseQuickAdapter becomes non-null
        // only from this point; the network callbacks rely on that.
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<OneLevelBean, BaseDataBindingHolder<ItemAnswerSheetBinding>>(R.layout.item_answer_sheet) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemAnswerSheetBinding> holder, OneLevelBean item) {
                ItemAnswerSheetBinding binding = holder.getDataBinding();
                // The header text follows the type string that the callbacks set ("1", "2" or
                // "3"). This convert leaves the header text unset for any other type.
                if ("1".equals(item.getType())) {
                    binding.tv.setText("选择题");
                } else if ("2".equals(item.getType())) {
                    binding.tv.setText("共用病例分析题");
                } else if ("3".equals(item.getType())) {
                    binding.tv.setText("共用备选答案题");
                }
                // Five cells per row. Vertical scrolling of the inner grid is turned off, so it
                // does not scroll inside its row and the outer list does the scrolling.
                binding.rv.setLayoutManager(new GridLayoutManager(mActivity, 5) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                // A new inner adapter and layout manager are created on every bind of a group row.
                // The group's own list is then passed in after setAdapter.
                BaseQuickAdapter<TwoLevelBean, BaseDataBindingHolder<ItemAnswerSheetChildBinding>> adapter = new BaseQuickAdapter<TwoLevelBean, BaseDataBindingHolder<ItemAnswerSheetChildBinding>>(R.layout.item_answer_sheet_child) {
                    @Override
                    protected void convert(BaseDataBindingHolder<ItemAnswerSheetChildBinding> holder, TwoLevelBean item2) {
                        ItemAnswerSheetChildBinding binding2 = holder.getDataBinding();
                        // A listener is set on each bind and captures item2 from that bind, so a
                        // tap always opens the question currently shown in the cell.
                        binding2.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // EXAM_ANSWER passes the cell's xu_nums, while every other branch
                                // passes index + 1, the same one-based number stored in
                                // cuotixuhao; index "2" becomes "3". None of the starters in this
                                // class sets EXAM_ANSWER.
                                if (activityType == QuestionScene.EXAM_ANSWER) {//考试解析
                                    AnswerDetailsActivity.startToCuoTiChakan(mActivity, k_id, item2.getXu_nums());
                                } else if (activityType == QuestionScene.EXAM_REVIEW) {//考试查看
                                    // Besides the chosen number, each branch passes its scene's
                                    // ids and the whole cuotixuhao map. The argument order differs
                                    // between starters: here k_id comes before the number, but in
                                    // the practice branch it comes after record_nums.
                                    AnswerDetailsActivity.startToShiTiHuiGu(mActivity, k_id, new BigDecimal(item2.getIndex()).add(BigDecimal.ONE).toString(), cuotixuhao);
                                } else if (activityType == QuestionScene.PRACTICE) {//练习
                                    AnswerDetailsActivity.startToLianxi(mActivity, new BigDecimal(item2.getIndex()).add(BigDecimal.ONE).toString(), record_nums, k_id, cuotixuhao);
                                } else if (activityType == QuestionScene.QUIZ_REVIEW) {//测验回顾
                                    AnswerDetailsActivity.startToShiTiHuiGuCeYan(mActivity, new BigDecimal(item2.getIndex()).add(BigDecimal.ONE).toString(), refresh, k_id, cuotixuhao);
                                } else if (activityType == QuestionScene.RANDOM_EXAM_REVIEW) {//随机考试回顾
                                    AnswerDetailsActivity.startToSuiJiKaoShiHg(mActivity, new BigDecimal(item2.getIndex()).add(BigDecimal.ONE).toString(), cuotixuhao);
                                } else if (activityType == QuestionScene.WRONG_EXAM_REVIEW) {//错题考试回顾
                                    AnswerDetailsActivity.startToCuoTiKaoShiHg(mActivity, new BigDecimal(item2.getIndex()).add(BigDecimal.ONE).toString(), cuotixuhao);
                                } else if (activityType == QuestionScene.GROUP_EXAM_REVIEW) {//组卷考试回顾
                                    // groupExamRecordId comes first here, followed by the
                                    // one-based number and the map.
                                    AnswerDetailsActivity.startToZuTiKaoShiHg(mActivity, groupExamRecordId, new BigDecimal(item2.getIndex()).add(BigDecimal.ONE).toString(), cuotixuhao);
                                }
                            }
                        });
                        // The cell label is xu_nums, while the tap uses index, so the visible
                        // label and the number sent to the details screen come from different
                        // response fields.
                        binding2.tv.setText(item2.getXu_nums());
                        // Every cell gets the same red styling from the base-class setStrokeColor
                        // helper plus white text, so no per-question state changes how a cell
                        // looks.
                        setStrokeColor(binding2.tv, "#FF0000", 1, "#FF0000", 14);
                        binding2.tv.setTextColor(Color.parseColor("#ffffff"));

                    }
                };
                binding.rv.setAdapter(adapter);
                adapter.setNewInstance(item.getList());
            }
        });
    }

    /**
     * Left empty because taps are handled by the per-cell listeners inside the nested adapter.
     */
    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public List<View> setClickListener(List<View> list) {
        // Returns null, so no views are handed to the base class for onWidgetClick.
        return null;
    }

    @Override
    public void doBusiness() {
        // Sends at most one request, chosen by activityType. EXAM_ANSWER skips the whole block,
        // and null or any unlisted scene matches no branch, so in those cases the list stays
        // empty.
        if (activityType != QuestionScene.EXAM_ANSWER) {
            if (activityType == QuestionScene.EXAM_REVIEW) {//考试查看
                // The ids are written into the connection's public fields before execute(), so
                // they have to be set first for the request to carry them.
                this.examinationCtsheetConn.k_id = k_id;
                this.examinationCtsheetConn.execute();
            } else if (activityType == QuestionScene.PRACTICE) {//练习
                this.practiceExaminationCtsheetGgConn.k_id = k_id;
                this.practiceExaminationCtsheetGgConn.record_nums = record_nums;
                this.practiceExaminationCtsheetGgConn.execute();
            } else if (activityType == QuestionScene.QUIZ_REVIEW) {//测验回顾
                this.practiceKaoshiCtsheetConn.k_id = k_id;
                this.practiceKaoshiCtsheetConn.refresh = refresh;
                this.practiceKaoshiCtsheetConn.execute();
            } else if (activityType == QuestionScene.RANDOM_EXAM_REVIEW) {//随机考试回顾
                // The random and wrong-exam reviews set no parameters on their connections before
                // executing.
                this.suijiCtsheetConn.execute();
            } else if (activityType == QuestionScene.WRONG_EXAM_REVIEW) {//错题考试回顾
                this.errorReviewCtsheetConn.execute();
            } else if (activityType == QuestionScene.GROUP_EXAM_REVIEW) {//组卷考试回顾
                // record_id is the only value set on this SuijiCtsheetConn, and it is what
                // separates this request from the random review's, which uses the same class
                // without it.
                this.groupExamCtsheetConn.record_id = groupExamRecordId;
                this.groupExamCtsheetConn.execute();
            }

        }
    }
}
