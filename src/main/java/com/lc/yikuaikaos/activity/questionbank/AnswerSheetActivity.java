/*
 * Shows an answer sheet for one of several quiz, exam, practice and review scenes: a list of
 * question-kind groups, each holding a five-column grid of numbered cells, and hands the tapped
 * question's position back to the caller. Each static starter writes a QuestionScene code and the
 * ids that scene needs into the intent, then starts the screen for a result under its own request
 * code. initNetData builds one connection per sheet endpoint, and doBusiness picks the connection
 * matching activityType, fills its request fields and runs it. Each success callback sorts the
 * returned questions into up to three OneLevelBean groups by type and passes them to the outer
 * adapter built in initView. The nested child adapter styles each cell from activityType and the
 * cell's da and isright values, and a tap sets RESULT_OK with "nowpage" and finishes.
 */
package com.lc.yikuaikaos.activity.questionbank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.lc.yikuaikaos.conn.CourseSheetConn;
import com.lc.yikuaikaos.conn.CoursekaotiSeeConn;
import com.lc.yikuaikaos.conn.ErrorReviewSheetConn;
import com.lc.yikuaikaos.conn.ExaminationKaotiSeeConn;
import com.lc.yikuaikaos.conn.ExaminationSheetConn;
import com.lc.yikuaikaos.conn.MeiriHuiguSheetNewConn;
import com.lc.yikuaikaos.conn.MeiriSheetNewConn;
import com.lc.yikuaikaos.conn.PracticeExaminationSheetNewConn;
import com.lc.yikuaikaos.conn.PracticeKaoshiSheetConn;
import com.lc.yikuaikaos.conn.SuijiCtsheetConn;
import com.lc.yikuaikaos.conn.SuijiSheetConn;
import com.lc.yikuaikaos.databinding.ActivityAnswerSheetBinding;
import com.lc.yikuaikaos.databinding.ItemAnswerSheetBinding;
import com.lc.yikuaikaos.databinding.ItemAnswerSheetChildBinding;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.ResourcesUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The base class drives the lifecycle hooks overridden here. doBusiness dereferences the
 * connection fields that initNetData creates, and every success callback calls baseQuickAdapter,
 * which initView assigns. So initNetData must run before doBusiness, and initView must run before
 * any response arrives; none of these uses checks for null.
 */
public class AnswerSheetActivity extends BaseTitleActivity<ActivityAnswerSheetBinding> {

    /**
     * Puts no activityType extra and launches with startActivity rather than
     * startActivityForResult, so the "nowpage" result set when a cell is tapped has no caller
     * waiting for it.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, AnswerSheetActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Exam review: passes k_id under EXAM_REVIEW. Request code 1002 lets the caller's
     * onActivityResult tell this sheet's "nowpage" result apart from those of the other scenes.
     */
    public static void startToShiTiHuiGu(Activity mContext, String k_id) {
        Intent intent = new Intent(mContext, AnswerSheetActivity.class);
        intent.putExtra("activityType", QuestionScene.EXAM_REVIEW.getCode());
        intent.putExtra("k_id", k_id);
        mContext.startActivityForResult(intent, 1002);
    }

    /**
     * Exam answering under request code 1001; doBusiness copies the k_id extra into
     * examinationSheetConn before running it.
     */
    public static void startToKaoshi(Activity mContext, String k_id) {
        Intent intent = new Intent(mContext, AnswerSheetActivity.class);
        intent.putExtra("activityType", QuestionScene.EXAM_ANSWER.getCode());
        intent.putExtra("k_id", k_id);
        mContext.startActivityForResult(intent, 1001);
    }

    /**
     * Random exam needs no ids, because suijiSheetConn is run without any request fields; it
     * returns under request code 1004.
     */
    public static void startToSuiji(Activity mContext) {
        Intent intent = new Intent(mContext, AnswerSheetActivity.class);
        intent.putExtra("activityType", QuestionScene.RANDOM_EXAM.getCode());
        mContext.startActivityForResult(intent, 1004);
    }

    /**
     * Quiz: k_id and refresh both end up on practiceKaoshiSheetConn. startToCeYanShiTiHuiGu sends
     * the same two extras to the same connection, differing only in its scene code and in request
     * code 1012 instead of 1005.
     */
    public static void startToCeYan(Activity mContext, String k_id, String refresh) {
        Intent intent = new Intent(mContext, AnswerSheetActivity.class);
        intent.putExtra("activityType", QuestionScene.QUIZ.getCode());
        intent.putExtra("k_id", k_id);
        intent.putExtra("refresh", refresh);
        mContext.startActivityForResult(intent, 1005);
    }

    /**
     * Practice and the next starter, memorization, carry the same k_id and record_nums extras and
     * share practiceExaminationSheetNewConn. Only the scene code, plus request code 1006 versus
     * 1007, separates them, and that code decides the summary text and the cell styling.
     */
    public static void startToLianxi(Activity mContext, String k_id, String record_nums) {
        Intent intent = new Intent(mContext, AnswerSheetActivity.class);
        intent.putExtra("activityType", QuestionScene.PRACTICE.getCode());
        intent.putExtra("k_id", k_id);
        intent.putExtra("record_nums", record_nums);
        mContext.startActivityForResult(intent, 1006);
    }

    /**
     * Memorization under request code 1007. Its success path clears the summary text, and its
     * styling branch gives every cell one fixed look whatever the answer fields hold.
     */
    public static void startToBeiTi(Activity mContext, String k_id, String record_nums) {
        Intent intent = new Intent(mContext, AnswerSheetActivity.class);
        intent.putExtra("activityType", QuestionScene.MEMORIZATION.getCode());
        intent.putExtra("k_id", k_id);
        intent.putExtra("record_nums", record_nums);
        mContext.startActivityForResult(intent, 1007);
    }

    /**
     * Daily practice sends no ids; meiriSheetNewConn runs bare and the result comes back under
     * request code 1011.
     */
    public static void startToMeiRiYiLian(Activity mContext) {
        Intent intent = new Intent(mContext, AnswerSheetActivity.class);
        intent.putExtra("activityType", QuestionScene.DAILY_PRACTICE.getCode());
        mContext.startActivityForResult(intent, 1011);
    }

    /**
     * Video quiz: c_id, joint_id and record_nums are all copied onto courseSheetConn. Extras are
     * looked up by key, so the order in which they are put does not matter.
     */
    public static void startToShiPinCeYan(Activity mContext, String c_id, String joint_id, String record_nums) {
        Intent intent = new Intent(mContext, AnswerSheetActivity.class);
        intent.putExtra("activityType", QuestionScene.VIDEO_QUIZ.getCode());
        intent.putExtra("joint_id", joint_id);
        intent.putExtra("c_id", c_id);
        intent.putExtra("record_nums", record_nums);
        mContext.startActivityForResult(intent, 1013);
    }

    /**
     * Video quiz review sends the same three extras as the video quiz, but to coursekaotiSeeConn
     * and under request code 1014.
     */
    public static void startToShiPinCeYanHuiGu(Activity mContext, String c_id, String joint_id, String record_nums) {
        Intent intent = new Intent(mContext, AnswerSheetActivity.class);
        intent.putExtra("activityType", QuestionScene.VIDEO_QUIZ_REVIEW.getCode());
        intent.putExtra("joint_id", joint_id);
        intent.putExtra("c_id", c_id);
        intent.putExtra("record_nums", record_nums);
        mContext.startActivityForResult(intent, 1014);
    }

    /**
     * Quiz review reuses the quiz connection with the same k_id and refresh. The QUIZ_REVIEW scene
     * makes the grid colour cells by correctness instead of by answered state.
     */
    public static void startToCeYanShiTiHuiGu(Activity mContext, String k_id, String refresh) {
        Intent intent = new Intent(mContext, AnswerSheetActivity.class);
        intent.putExtra("activityType", QuestionScene.QUIZ_REVIEW.getCode());
        intent.putExtra("k_id", k_id);
        intent.putExtra("refresh", refresh);
        mContext.startActivityForResult(intent, 1012);
    }

    /**
     * Daily review is the only scene that passes date, which doBusiness copies onto
     * meiriHuiguSheetNewConn.
     */
    public static void startToMeiRiYiLianHuiGU(Activity mContext, String date) {
        Intent intent = new Intent(mContext, AnswerSheetActivity.class);
        intent.putExtra("activityType", QuestionScene.DAILY_REVIEW.getCode());
        intent.putExtra("date", date);
        mContext.startActivityForResult(intent, 1016);
    }

    /**
     * Random exam review sends no ids and is served by suijiCtsheetConn under request code 1017.
     */
    public static void startToSuijiHuiGU(Activity mContext) {
        Intent intent = new Intent(mContext, AnswerSheetActivity.class);
        intent.putExtra("activityType", QuestionScene.RANDOM_EXAM_REVIEW.getCode());
        mContext.startActivityForResult(intent, 1017);
    }

    /**
     * Wrong-question exam sends no ids and is served by errorReviewSheetConn under request code
     * 1020.
     */
    public static void startToCuoTiKaoShi(Activity mContext) {
        Intent intent = new Intent(mContext, AnswerSheetActivity.class);
        intent.putExtra("activityType", QuestionScene.WRONG_EXAM.getCode());
        mContext.startActivityForResult(intent, 1020);
    }

    /**
     * Starts under the WRONG_EXAM_REVIEW scene with request code 1021 and no ids.
     */
    public static void startToCuoTiKaoshiHuiGU(Activity mContext) {
        Intent intent = new Intent(mContext, AnswerSheetActivity.class);
        intent.putExtra("activityType", QuestionScene.WRONG_EXAM_REVIEW.getCode());
        mContext.startActivityForResult(intent, 1021);
    }


    /**
     * Answers the base class's night-mode hook with true for this screen.
     */
    @Override
    public boolean isUseNightMode() {
        return true;
    }

    /**
     * Selects which connection doBusiness runs, which summary text a shared callback writes, and
     * which styling branch every grid cell takes. It is compared by identity against QuestionScene
     * constants, so a null value matches none of them.
     */
    QuestionScene activityType;
    /**
     * Request parameters mirrored from the starters' extras. Each one is meaningful only for the
     * scenes whose starter sets it, and doBusiness copies it onto a connection's public field just
     * before execute.
     */
    String k_id;
    String record_nums;
    String refresh;
    String c_id;
    String joint_id;
    String date;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Restores the scene and ids after the activity is recreated, using the same keys the
        // starters use for their extras. When savedInstanceState is null, nothing is assigned
        // here.
        if (savedInstanceState != null) {
            // The scene is stored as an int code and fromCode maps it back to a constant.
            // Bundle.getInt yields 0 when the key is absent.
            activityType = QuestionScene.fromCode(savedInstanceState.getInt("activityType"));
            k_id = savedInstanceState.getString("k_id");
            record_nums = savedInstanceState.getString("record_nums");
            refresh = savedInstanceState.getString("refresh");
            joint_id = savedInstanceState.getString("joint_id");
            c_id = savedInstanceState.getString("c_id");
            date = savedInstanceState.getString("date");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // The vertical outer list stacks groups in the order the callbacks add them: type 1, then
        // 2, then 3.
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // Assigning baseQuickAdapter inside the setAdapter call keeps a handle that every network
        // callback later fills through setNewInstance.
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<OneLevelBean, BaseDataBindingHolder<ItemAnswerSheetBinding>>(R.layout.item_answer_sheet) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemAnswerSheetBinding> holder, OneLevelBean item) {
                ItemAnswerSheetBinding itemBinding = holder.getDataBinding();
                // Group header by type: "1" is choice questions (选择题), "2" is shared case-analysis
                // questions, "3" is shared answer-option questions. The callbacks only ever build
                // groups with these three types, so one branch always sets the text.
                if ("1".equals(item.getType())) {
                    itemBinding.tv.setText("选择题");
                } else if ("2".equals(item.getType())) {
                    itemBinding.tv.setText("共用病例分析题");
                } else if ("3".equals(item.getType())) {
                    itemBinding.tv.setText("共用备选答案题");
                }
                // Five columns per row, with vertical scrolling turned off so the inner grid lays
                // out every row and the outer list does the scrolling. For example, a group of 12
                // cells lays out as rows of 5, 5 and 2.
                itemBinding.rv.setLayoutManager(new GridLayoutManager(mActivity, 5) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                // A new child adapter is created on every outer bind and fed that group's
                // TwoLevelBean list. Its convert reads the activityType field each time a cell is
                // bound.
                BaseQuickAdapter<TwoLevelBean, BaseDataBindingHolder<ItemAnswerSheetChildBinding>> childAdapter = new BaseQuickAdapter<TwoLevelBean, BaseDataBindingHolder<ItemAnswerSheetChildBinding>>(R.layout.item_answer_sheet_child) {
                    @Override
                    protected void convert(BaseDataBindingHolder<ItemAnswerSheetChildBinding> holder, TwoLevelBean twoLevelBean) {
                        ItemAnswerSheetChildBinding itemChildBinding = holder.getDataBinding();
                        // The tap listener is reattached on every bind, so it always captures the
                        // bean currently shown in that cell.
                        itemChildBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                // nowpage is the zero-based index plus one, written as a decimal
                                // string: index "0" gives "1" and "9" gives "10". BigDecimal
                                // parses the string exactly, so an index that is not a number
                                // throws NumberFormatException and a null index throws
                                // NullPointerException inside onClick.
                                intent.putExtra("nowpage", new BigDecimal(twoLevelBean.getIndex()).add(BigDecimal.ONE).toString());
                                // The result has to be set before finish so that the launching
                                // activity's onActivityResult receives the intent under the
                                // request code it used.
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
                        // The label shows the server's xu_nums value, while the returned page
                        // comes from index. The number a user sees and the page handed back
                        // therefore come from two separate fields.
                        itemChildBinding.tv.setText(twoLevelBean.getXu_nums());
                        // One styling branch per scene, and every call passes the same 1 and 14 to
                        // setStrokeColor. QUIZ, EXAM_ANSWER, RANDOM_EXAM, DAILY_PRACTICE,
                        // VIDEO_QUIZ and WRONG_EXAM test only da against "1". A scene with no
                        // branch leaves the cell as the layout defines it.
                        if (activityType == QuestionScene.QUIZ) {
                            // da "1" picks the color3F86F6 stroke and text. Any other da value,
                            // including "" or "null", picks the BNB5B5B5 style.
                            if ("1".equals(twoLevelBean.getDa())) {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFFFFFF, 1, R.color.color3F86F6, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.color3F86F6));
                            } else {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFFFFFF, 1, R.color.BNB5B5B5, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNB5B5B5));
                            }
                        } else if (activityType == QuestionScene.QUIZ_REVIEW) {
                            if ("1".equals(twoLevelBean.getDa())) {
                                if ("1".equals(twoLevelBean.getIsright())) {
                                    setStrokeColor(itemChildBinding.tv, R.color.color4EB919, 1, R.color.color4EB919, 14);
                                    itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                                } else {
                                    setStrokeColor(itemChildBinding.tv, R.color.BNFF0000, 1, R.color.BNFF0000, 14);
                                    itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                                }
                            } else {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFFFFFF, 1, R.color.BNB5B5B5, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNB5B5B5));
                            }
                        } else if (activityType == QuestionScene.EXAM_ANSWER) {
                            if ("1".equals(twoLevelBean.getDa())) {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFFFFFF, 1, R.color.color3F86F6, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.color3F86F6));
                            } else {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFFFFFF, 1, R.color.BNB5B5B5, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNB5B5B5));
                            }
                        } else if (activityType == QuestionScene.EXAM_REVIEW) {
                            if ("1".equals(twoLevelBean.getIsright())) {
                                setStrokeColor(itemChildBinding.tv, R.color.color4EB919, 1, R.color.color4EB919, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFF0000, 1, R.color.BNFF0000, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            }
                        } else if (activityType == QuestionScene.RANDOM_EXAM) {
                            if ("1".equals(twoLevelBean.getDa())) {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFFFFFF, 1, R.color.color3F86F6, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.color3F86F6));
                            } else {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFFFFFF, 1, R.color.BNB5B5B5, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNB5B5B5));
                            }
                        } else if (activityType == QuestionScene.PRACTICE) {
                            if ("0".equals(twoLevelBean.getIsright())) {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFF0000, 1, R.color.BNFF0000, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else if ("1".equals(twoLevelBean.getIsright())) {
                                setStrokeColor(itemChildBinding.tv, R.color.color4EB919, 1, R.color.color4EB919, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else if ("2".equals(twoLevelBean.getIsright())) {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFFFFFF, 1, R.color.BNB5B5B5, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNB5B5B5));
                            }
                        } else if (activityType == QuestionScene.MEMORIZATION) {
                            setStrokeColor(itemChildBinding.tv, R.color.BNFFFFFF, 1, R.color.BNB5B5B5, 14);
                            itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNB5B5B5));
                        } else if (activityType == QuestionScene.DAILY_PRACTICE) {
                            if ("1".equals(twoLevelBean.getDa())) {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFFFFFF, 1, R.color.color3F86F6, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.color3F86F6));
                            } else {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFFFFFF, 1, R.color.BNB5B5B5, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNB5B5B5));
                            }
                        } else if (activityType == QuestionScene.VIDEO_QUIZ) {
                            if ("1".equals(twoLevelBean.getDa())) {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFFFFFF, 1, R.color.color3F86F6, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.color3F86F6));
                            } else {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFFFFFF, 1, R.color.BNB5B5B5, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNB5B5B5));
                            }
                        } else if (activityType == QuestionScene.VIDEO_QUIZ_REVIEW) {
                            if ("1".equals(twoLevelBean.getIsright())) {
                                setStrokeColor(itemChildBinding.tv, R.color.BN4EB919, 1, R.color.BN4EB919, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFF0000, 1, R.color.BNFF0000, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            }
                        } else if (activityType == QuestionScene.DAILY_REVIEW) {
                            if ("1".equals(twoLevelBean.getDa())) {
                                if ("1".equals(twoLevelBean.getIsright())) {
                                    setStrokeColor(itemChildBinding.tv, R.color.color4EB919, 1, R.color.color4EB919, 14);
                                    itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                                } else {
                                    setStrokeColor(itemChildBinding.tv, R.color.BNFF0000, 1, R.color.BNFF0000, 14);
                                    itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                                }
                            } else {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFFFFFF, 1, R.color.BNB5B5B5, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNB5B5B5));
                            }
                        } else if (activityType == QuestionScene.RANDOM_EXAM_REVIEW) {
                            if ("1".equals(twoLevelBean.getIsright())) {
                                setStrokeColor(itemChildBinding.tv, R.color.color4EB919, 1, R.color.color4EB919, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else if ("0".equals(twoLevelBean.getIsright())) {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFF0000, 1, R.color.BNFF0000, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF));
                            } else {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFFFFFF, 1, R.color.BNB5B5B5, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNB5B5B5));
                            }
                        } else if (activityType == QuestionScene.WRONG_EXAM) {
                            if ("1".equals(twoLevelBean.getDa())) {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFFFFFF, 1, R.color.color3F86F6, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.color3F86F6));
                            } else {
                                setStrokeColor(itemChildBinding.tv, R.color.BNFFFFFF, 1, R.color.BNB5B5B5, 14);
                                itemChildBinding.tv.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNB5B5B5));
                            }
                        }
                    }
                };
                // The adapter is attached first and then handed the group's list. setNewInstance
                // replaces whatever the child adapter held before.
                itemBinding.rv.setAdapter(childAdapter);
                childAdapter.setNewInstance(item.getList());
            }
        });
    }

    /**
     * Raw-typed outer adapter, assigned in initView. Each success callback passes it a new group
     * list through setNewInstance, which replaces the groups shown before.
     */
    BaseQuickAdapter baseQuickAdapter;

    /**
     * Hands the list back unchanged, adding no views for the base class's click handling. Taps are
     * handled by the per-cell listeners, and onWidgetClick does nothing.
     */
    @Override
    public List<View> setClickListener(List<View> list) {
        return list;
    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * One connection per sheet endpoint, all created in initNetData. PRACTICE and MEMORIZATION
     * share practiceExaminationSheetNewConn, and QUIZ and QUIZ_REVIEW share
     * practiceKaoshiSheetConn, so the callback for each shared connection must serve both scenes.
     */
    ExaminationSheetConn examinationSheetConn;
    ExaminationKaotiSeeConn examinationKaotiSeeConn;
    SuijiSheetConn suijiSheetConn;
    PracticeExaminationSheetNewConn practiceExaminationSheetNewConn;
    PracticeKaoshiSheetConn practiceKaoshiSheetConn;
    MeiriSheetNewConn meiriSheetNewConn;
    CourseSheetConn courseSheetConn;
    CoursekaotiSeeConn coursekaotiSeeConn;
    MeiriHuiguSheetNewConn meiriHuiguSheetNewConn;
    SuijiCtsheetConn suijiCtsheetConn;
    ErrorReviewSheetConn errorReviewSheetConn;

    /**
     * Runs exactly one connection for a matched scene, setting its public request fields right
     * before execute because the connection objects are reused fields. A null activityType, or a
     * scene without a branch, sends no request and leaves the sheet empty.
     */
    @Override
    public void doBusiness() {
        if (activityType == QuestionScene.EXAM_ANSWER) {
            // k_id has to be on the connection before execute, which sends the request with
            // whatever the field holds at that moment.
            examinationSheetConn.k_id = k_id;
            examinationSheetConn.execute();
        } else if (activityType == QuestionScene.EXAM_REVIEW) {
            examinationKaotiSeeConn.k_id = k_id;
            examinationKaotiSeeConn.execute();
        } else if (activityType == QuestionScene.RANDOM_EXAM) {
            suijiSheetConn.execute();
        } else if (activityType == QuestionScene.QUIZ) {
            practiceKaoshiSheetConn.refresh = refresh;
            practiceKaoshiSheetConn.k_id = k_id;
            practiceKaoshiSheetConn.execute();
        } else if (activityType == QuestionScene.PRACTICE) {
            practiceExaminationSheetNewConn.k_id = k_id;
            practiceExaminationSheetNewConn.record_nums = record_nums;
            // Uses the execute(Context, boolean) overload, unlike the no-argument execute() used
            // for every other scene.
            practiceExaminationSheetNewConn.execute(mActivity, true);
        } else if (activityType == QuestionScene.MEMORIZATION) {
            // Sends a request identical to PRACTICE's. Only the activityType checks in the shared
            // callback and in the styling tell the two scenes apart.
            practiceExaminationSheetNewConn.k_id = k_id;
            practiceExaminationSheetNewConn.record_nums = record_nums;
            practiceExaminationSheetNewConn.execute(mActivity, true);
        } else if (activityType == QuestionScene.DAILY_PRACTICE) {
            // Daily practice sets no request fields before running.
            meiriSheetNewConn.execute();
        } else if (activityType == QuestionScene.QUIZ_REVIEW) {
            // The same request as QUIZ. Whether the cells show answered state or correctness is
            // decided later by activityType, not by the response.
            practiceKaoshiSheetConn.refresh = refresh;
            practiceKaoshiSheetConn.k_id = k_id;
            practiceKaoshiSheetConn.execute();
        } else if (activityType == QuestionScene.VIDEO_QUIZ) {
            // All three video ids are copied, so a starter that passed null leaves a null field on
            // the connection.
            courseSheetConn.c_id = c_id;
            courseSheetConn.joint_id = joint_id;
            courseSheetConn.record_nums = record_nums;
            courseSheetConn.execute();
        } else if (activityType == QuestionScene.VIDEO_QUIZ_REVIEW) {
            coursekaotiSeeConn.c_id = c_id;
            coursekaotiSeeConn.joint_id = joint_id;
            coursekaotiSeeConn.record_nums = record_nums;
            coursekaotiSeeConn.execute();
        } else if (activityType == QuestionScene.DAILY_REVIEW) {
            // date is the only parameter the daily review request carries.
            meiriHuiguSheetNewConn.date = date;
            meiriHuiguSheetNewConn.execute();
        } else if (activityType == QuestionScene.RANDOM_EXAM_REVIEW) {
            // Random exam review runs without parameters.
            suijiCtsheetConn.execute();
        } else if (activityType == QuestionScene.WRONG_EXAM) {
            // The last branch; scenes listed after it in no earlier branch fall through with no
            // request.
            errorReviewSheetConn.execute();
        }
    }

    @Override
    public void initNetData() {
        // Every connection is built here whether or not its scene is in use, with the callback
        // that turns its response into groups.
        examinationSheetConn = new ExaminationSheetConn(new AsyCallBack<ExaminationSheetConn.ExaminationSheetBean>() {
            @Override
            public void onStart(int what, Object data) throws Exception {
                // onStart, onEnd and onFail in each callback only delegate to AsyCallBack, so a
                // failed request leaves the sheet unchanged and adds no message here.
                super.onStart(what, data);
            }

            @Override
            public void onEnd(String what, int where, Object data) throws Exception {
                super.onEnd(what, where, data);
            }

            @Override
            public void onFail(String error, int where, Object data) throws Exception {
                super.onFail(error, where, data);
            }

            @Override
            public void onSuccess(String what, int where, Object data, ExaminationSheetConn.ExaminationSheetBean result) throws Exception {
                super.onSuccess(what, where, data, result);

                // Only the code "200" counts as success. Any other code shows the server's msg and
                // leaves the previous groups in place, which means an empty sheet on first load.
                if ("200".equals(result.getCode())) {

                    // Three groups are pre-created with types "1", "2" and "3". Each question is
                    // appended to the group matching its type in server order, and an unrecognised
                    // or null type falls into group 1.
                    List<OneLevelBean> oneLevelBeans = new ArrayList<>();
                    OneLevelBean oneLevelBean1 = new OneLevelBean();
                    oneLevelBean1.setType("1");
                    OneLevelBean oneLevelBean2 = new OneLevelBean();
                    oneLevelBean2.setType("2");
                    OneLevelBean oneLevelBean3 = new OneLevelBean();
                    oneLevelBean3.setType("3");

                    for (ExaminationSheetConn.ExaminationSheetBean.DataBean.TilistsBean tilistsBean : result.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        // Exam answering keeps da and index, which drive the styling and the
                        // returned page, while isright is not copied.
                        twoLevelBean.setDa(tilistsBean.getDa());
                        twoLevelBean.setIndex(tilistsBean.getIndex());
                        twoLevelBean.setType(tilistsBean.getType());
                        twoLevelBean.setXu_nums(tilistsBean.getXu_nums());
                        if ("1".equals(tilistsBean.getType())) {
                            oneLevelBean1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilistsBean.getType())) {
                            oneLevelBean2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilistsBean.getType())) {
                            oneLevelBean3.getList().add(twoLevelBean);
                        } else {
                            oneLevelBean1.getList().add(twoLevelBean);
                        }
                    }
                    // Empty groups are dropped so no header appears without cells, and the group
                    // order stays 1, 2, 3. For example, types "1", "3", "x", "3" give group 1
                    // holding the first and third questions and group 3 holding the other two,
                    // with no type-2 header.
                    if (oneLevelBean1.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean1);
                    }
                    if (oneLevelBean2.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean2);
                    }
                    if (oneLevelBean3.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean3);
                    }

                    // Replaces the outer adapter's data; a later successful response would replace
                    // these groups again.
                    baseQuickAdapter.setNewInstance(oneLevelBeans);
                    // Builds "共{zda}道题，剩余{wda}道题未答", meaning total questions and how many remain
                    // unanswered. For example, zda 50 and wda 12 give "共50道题，剩余12道题未答".
                    viewBinding.tvTotal.setText("共" + result.getData().getZda_nums() + "道题，剩余" + result.getData().getWda_nums() + "道题未答");
                } else {
                    showToast(result.getMsg());
                }

            }
        });
        // Exam review response: builds the groups the same way as the exam sheet but keeps isright
        // instead of da.
        examinationKaotiSeeConn = new ExaminationKaotiSeeConn(new AsyCallBack<ExaminationKaotiSeeConn.ExaminationKaotiSeeBean>() {
            @Override
            public void onStart(int what, Object data) throws Exception {
                super.onStart(what, data);
            }

            @Override
            public void onEnd(String what, int where, Object data) throws Exception {
                super.onEnd(what, where, data);
            }

            @Override
            public void onFail(String error, int where, Object data) throws Exception {
                super.onFail(error, where, data);
            }

            @Override
            public void onSuccess(String what, int where, Object data, ExaminationKaotiSeeConn.ExaminationKaotiSeeBean result) throws Exception {
                super.onSuccess(what, where, data, result);

                if ("200".equals(result.getCode())) {

                    List<OneLevelBean> oneLevelBeans = new ArrayList<>();
                    OneLevelBean oneLevelBean1 = new OneLevelBean();
                    oneLevelBean1.setType("1");
                    OneLevelBean oneLevelBean2 = new OneLevelBean();
                    oneLevelBean2.setType("2");
                    OneLevelBean oneLevelBean3 = new OneLevelBean();
                    oneLevelBean3.setType("3");

                    for (ExaminationKaotiSeeConn.ExaminationKaotiSeeBean.DataBean.TilistsBean tilistsBean : result.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        // da is forced to "" because EXAM_REVIEW styling reads only isright. type
                        // is used for grouping but not copied onto the bean.
                        twoLevelBean.setDa("");
                        twoLevelBean.setIndex(tilistsBean.getIndex());
                        twoLevelBean.setIsright(tilistsBean.getIsright());
                        twoLevelBean.setXu_nums(tilistsBean.getXu_nums());
                        if ("1".equals(tilistsBean.getType())) {
                            oneLevelBean1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilistsBean.getType())) {
                            oneLevelBean2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilistsBean.getType())) {
                            oneLevelBean3.getList().add(twoLevelBean);
                        } else {
                            oneLevelBean1.getList().add(twoLevelBean);
                        }
                    }
                    if (oneLevelBean1.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean1);
                    }
                    if (oneLevelBean2.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean2);
                    }
                    if (oneLevelBean3.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean3);
                    }

                    baseQuickAdapter.setNewInstance(oneLevelBeans);
                    // Review hides the whole rlTotal row instead of writing the summary text.
                    viewBinding.rlTotal.setVisibility(View.GONE);
                } else {
                    showToast(result.getMsg());
                }

            }
        });
        // Random exam sheet: copies the widest set of fields of any callback.
        suijiSheetConn = new SuijiSheetConn(new AsyCallBack<SuijiSheetConn.SuijiSheetBean>() {
            @Override
            public void onStart(int what, Object data) throws Exception {
                super.onStart(what, data);
            }

            @Override
            public void onEnd(String what, int where, Object data) throws Exception {
                super.onEnd(what, where, data);
            }

            @Override
            public void onFail(String error, int where, Object data) throws Exception {
                super.onFail(error, where, data);
            }

            @Override
            public void onSuccess(String what, int where, Object data, SuijiSheetConn.SuijiSheetBean result) throws Exception {
                super.onSuccess(what, where, data, result);

                if ("200".equals(result.getCode())) {

                    List<OneLevelBean> oneLevelBeans = new ArrayList<>();
                    OneLevelBean oneLevelBean1 = new OneLevelBean();
                    oneLevelBean1.setType("1");
                    OneLevelBean oneLevelBean2 = new OneLevelBean();
                    oneLevelBean2.setType("2");
                    OneLevelBean oneLevelBean3 = new OneLevelBean();
                    oneLevelBean3.setType("3");

                    for (SuijiSheetConn.SuijiSheetBean.DataBean.TilistsBean tilistsBean : result.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        // id, type and isright are copied as well, although RANDOM_EXAM styling
                        // and the tap listener read only da, xu_nums and index.
                        twoLevelBean.setDa(tilistsBean.getDa());
                        twoLevelBean.setId(tilistsBean.getId());
                        twoLevelBean.setIndex(tilistsBean.getIndex());
                        twoLevelBean.setType(tilistsBean.getType());
                        twoLevelBean.setIsright(tilistsBean.getIsright());
                        twoLevelBean.setXu_nums(tilistsBean.getXu_nums());
                        if ("1".equals(tilistsBean.getType())) {
                            oneLevelBean1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilistsBean.getType())) {
                            oneLevelBean2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilistsBean.getType())) {
                            oneLevelBean3.getList().add(twoLevelBean);
                        } else {
                            oneLevelBean1.getList().add(twoLevelBean);
                        }
                    }
                    if (oneLevelBean1.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean1);
                    }
                    if (oneLevelBean2.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean2);
                    }
                    if (oneLevelBean3.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean3);
                    }

                    baseQuickAdapter.setNewInstance(oneLevelBeans);
                    viewBinding.tvTotal.setText("共" + result.getData().getZda_nums() + "道题，剩余" + result.getData().getWda_nums() + "道题未答");
                } else {
                    showToast(result.getMsg());
                }

            }
        });
        // Serves both PRACTICE and MEMORIZATION, since doBusiness runs this one connection for
        // both scenes.
        practiceExaminationSheetNewConn = new PracticeExaminationSheetNewConn(new AsyCallBack<PracticeExaminationSheetNewConn.PracticeExaminationSheetNewBean>() {
            @Override
            public void onStart(int what, Object data) throws Exception {
                super.onStart(what, data);
            }

            @Override
            public void onEnd(String what, int where, Object data) throws Exception {
                super.onEnd(what, where, data);
            }

            @Override
            public void onFail(String error, int where, Object data) throws Exception {
                super.onFail(error, where, data);
            }

            @Override
            public void onSuccess(String what, int where, Object data, PracticeExaminationSheetNewConn.PracticeExaminationSheetNewBean result) throws Exception {
                super.onSuccess(what, where, data, result);

                if ("200".equals(result.getCode())) {

                    List<OneLevelBean> oneLevelBeans = new ArrayList<>();
                    OneLevelBean oneLevelBean1 = new OneLevelBean();
                    oneLevelBean1.setType("1");
                    OneLevelBean oneLevelBean2 = new OneLevelBean();
                    oneLevelBean2.setType("2");
                    OneLevelBean oneLevelBean3 = new OneLevelBean();
                    oneLevelBean3.setType("3");

                    for (PracticeExaminationSheetNewConn.PracticeExaminationSheetNewBean.DataBean.TilistsBean tilistsBean : result.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        // Appending "" turns each getter's result into a String; a null becomes
                        // the text "null", which matches none of the "0", "1" or "2" comparisons
                        // later.
                        twoLevelBean.setDa(tilistsBean.getDa() + "");
                        twoLevelBean.setId(tilistsBean.getId() + "");
                        twoLevelBean.setIndex(tilistsBean.getIndex() + "");
                        twoLevelBean.setType(tilistsBean.getType());
                        twoLevelBean.setIsright(tilistsBean.getIsright());
                        twoLevelBean.setXu_nums(tilistsBean.getXu_nums() + "");
                        if ("1".equals(tilistsBean.getType())) {
                            oneLevelBean1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilistsBean.getType())) {
                            oneLevelBean2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilistsBean.getType())) {
                            oneLevelBean3.getList().add(twoLevelBean);
                        } else {
                            oneLevelBean1.getList().add(twoLevelBean);
                        }
                    }
                    if (oneLevelBean1.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean1);
                    }
                    if (oneLevelBean2.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean2);
                    }
                    if (oneLevelBean3.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean3);
                    }

                    baseQuickAdapter.setNewInstance(oneLevelBeans);
                    // The scene decides the summary: PRACTICE shows the total and unanswered
                    // counts, MEMORIZATION clears the text, and any other scene leaves tvTotal as
                    // it was.
                    if (activityType == QuestionScene.PRACTICE) {
                        viewBinding.tvTotal.setText("共" + result.getData().getZda_nums() + "道题，剩余" + result.getData().getWda_nums() + "道题未答");
                    } else if (activityType == QuestionScene.MEMORIZATION) {
                        viewBinding.tvTotal.setText("");
                    }
                } else {
                    showToast(result.getMsg());
                }

            }
        });
        // Serves QUIZ and QUIZ_REVIEW alike, with one callback for both. Only the styling differs
        // between the scenes.
        practiceKaoshiSheetConn = new PracticeKaoshiSheetConn(new AsyCallBack<PracticeKaoshiSheetConn.PracticeKaoshiSheetBean>() {
            @Override
            public void onStart(int what, Object data) throws Exception {
                super.onStart(what, data);
            }

            @Override
            public void onEnd(String what, int where, Object data) throws Exception {
                super.onEnd(what, where, data);
            }

            @Override
            public void onFail(String error, int where, Object data) throws Exception {
                super.onFail(error, where, data);
            }

            @Override
            public void onSuccess(String what, int where, Object data, PracticeKaoshiSheetConn.PracticeKaoshiSheetBean result) throws Exception {
                super.onSuccess(what, where, data, result);

                if ("200".equals(result.getCode())) {

                    List<OneLevelBean> oneLevelBeans = new ArrayList<>();
                    OneLevelBean oneLevelBean1 = new OneLevelBean();
                    oneLevelBean1.setType("1");
                    OneLevelBean oneLevelBean2 = new OneLevelBean();
                    oneLevelBean2.setType("2");
                    OneLevelBean oneLevelBean3 = new OneLevelBean();
                    oneLevelBean3.setType("3");

                    for (PracticeKaoshiSheetConn.PracticeKaoshiSheetBean.DataBean.TilistsBean tilistsBean : result.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        // Both da and isright are copied, because QUIZ reads da and QUIZ_REVIEW
                        // reads both.
                        twoLevelBean.setDa(tilistsBean.getDa());
                        twoLevelBean.setId(tilistsBean.getId());
                        twoLevelBean.setIndex(tilistsBean.getIndex());
                        twoLevelBean.setType(tilistsBean.getType());
                        twoLevelBean.setIsright(tilistsBean.getIsright());
                        twoLevelBean.setXu_nums(tilistsBean.getXuNums());
                        if ("1".equals(tilistsBean.getType())) {
                            oneLevelBean1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilistsBean.getType())) {
                            oneLevelBean2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilistsBean.getType())) {
                            oneLevelBean3.getList().add(twoLevelBean);
                        } else {
                            oneLevelBean1.getList().add(twoLevelBean);
                        }
                    }
                    if (oneLevelBean1.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean1);
                    }
                    if (oneLevelBean2.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean2);
                    }
                    if (oneLevelBean3.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean3);
                    }

                    baseQuickAdapter.setNewInstance(oneLevelBeans);
                    // The summary is written for both scenes, including QUIZ_REVIEW, using this
                    // bean's camel-case count getters.
                    viewBinding.tvTotal.setText("共" + result.getData().getZdaNums() + "道题，剩余" + result.getData().getWdaNums() + "道题未答");
                } else {
                    showToast(result.getMsg());
                }

            }
        });
        // Daily practice sheet: builds groups from da, index and xu_nums.
        meiriSheetNewConn = new MeiriSheetNewConn(new AsyCallBack<MeiriSheetNewConn.MeiriSheetNewBean>() {
            @Override
            public void onStart(int what, Object data) throws Exception {
                super.onStart(what, data);
            }

            @Override
            public void onEnd(String what, int where, Object data) throws Exception {
                super.onEnd(what, where, data);
            }

            @Override
            public void onFail(String error, int where, Object data) throws Exception {
                super.onFail(error, where, data);
            }

            @Override
            public void onSuccess(String what, int where, Object data, MeiriSheetNewConn.MeiriSheetNewBean result) throws Exception {
                super.onSuccess(what, where, data, result);

                if ("200".equals(result.getCode())) {

                    List<OneLevelBean> oneLevelBeans = new ArrayList<>();
                    OneLevelBean oneLevelBean1 = new OneLevelBean();
                    oneLevelBean1.setType("1");
                    OneLevelBean oneLevelBean2 = new OneLevelBean();
                    oneLevelBean2.setType("2");
                    OneLevelBean oneLevelBean3 = new OneLevelBean();
                    oneLevelBean3.setType("3");

                    for (MeiriSheetNewConn.MeiriSheetNewBean.DataBean.TilistsBean tilistsBean : result.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        // isright is never copied, so the bean keeps whatever TwoLevelBean starts
                        // with. DAILY_PRACTICE styling does not read it.
                        twoLevelBean.setDa(tilistsBean.getDa() + "");
                        twoLevelBean.setId(tilistsBean.getId() + "");
                        twoLevelBean.setIndex(tilistsBean.getIndex() + "");
                        twoLevelBean.setType(tilistsBean.getType());
                        twoLevelBean.setXu_nums(tilistsBean.getXuNums() + "");
                        if ("1".equals(tilistsBean.getType())) {
                            oneLevelBean1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilistsBean.getType())) {
                            oneLevelBean2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilistsBean.getType())) {
                            oneLevelBean3.getList().add(twoLevelBean);
                        } else {
                            oneLevelBean1.getList().add(twoLevelBean);
                        }
                    }
                    if (oneLevelBean1.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean1);
                    }
                    if (oneLevelBean2.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean2);
                    }
                    if (oneLevelBean3.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean3);
                    }

                    baseQuickAdapter.setNewInstance(oneLevelBeans);
                    viewBinding.tvTotal.setText("共" + result.getData().getZdaNums() + "道题，剩余" + result.getData().getWdaNums() + "道题未答");
                } else {
                    // Unlike most callbacks, this toasts the what string passed to onSuccess
                    // rather than result.getMsg().
                    MyToast.showShortToast(what);
                }

            }
        });
        // Video quiz sheet: copies da, index, type and xu_nums but neither id nor isright.
        courseSheetConn = new CourseSheetConn(new AsyCallBack<CourseSheetConn.CourseSheetBean>() {
            @Override
            public void onStart(int what, Object data) throws Exception {
                super.onStart(what, data);
            }

            @Override
            public void onEnd(String what, int where, Object data) throws Exception {
                super.onEnd(what, where, data);
            }

            @Override
            public void onFail(String error, int where, Object data) throws Exception {
                super.onFail(error, where, data);
            }

            @Override
            public void onSuccess(String what, int where, Object data, CourseSheetConn.CourseSheetBean result) throws Exception {
                super.onSuccess(what, where, data, result);

                if ("200".equals(result.getCode())) {

                    List<OneLevelBean> oneLevelBeans = new ArrayList<>();
                    OneLevelBean oneLevelBean1 = new OneLevelBean();
                    oneLevelBean1.setType("1");
                    OneLevelBean oneLevelBean2 = new OneLevelBean();
                    oneLevelBean2.setType("2");
                    OneLevelBean oneLevelBean3 = new OneLevelBean();
                    oneLevelBean3.setType("3");

                    for (CourseSheetConn.CourseSheetBean.DataBean.TilistsBean tilistsBean : result.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        twoLevelBean.setDa(tilistsBean.getDa() + "");
                        // index goes through + "" like the other fields, so a null index becomes
                        // "null" and a tap on that cell would fail to parse it.
                        twoLevelBean.setIndex(tilistsBean.getIndex() + "");
                        twoLevelBean.setType(tilistsBean.getType());
                        twoLevelBean.setXu_nums(tilistsBean.getXuNums() + "");
                        if ("1".equals(tilistsBean.getType())) {
                            oneLevelBean1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilistsBean.getType())) {
                            oneLevelBean2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilistsBean.getType())) {
                            oneLevelBean3.getList().add(twoLevelBean);
                        } else {
                            oneLevelBean1.getList().add(twoLevelBean);
                        }
                    }
                    if (oneLevelBean1.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean1);
                    }
                    if (oneLevelBean2.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean2);
                    }
                    if (oneLevelBean3.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean3);
                    }

                    baseQuickAdapter.setNewInstance(oneLevelBeans);
                    viewBinding.tvTotal.setText("共" + result.getData().getZdaNums() + "道题，剩余" + result.getData().getWdaNums() + "道题未答");
                } else {
                    // Also toasts the what argument rather than the response message.
                    MyToast.showShortToast(what);
                }

            }
        });
        // Video quiz review: keeps isright for VIDEO_QUIZ_REVIEW's isright-only styling.
        coursekaotiSeeConn = new CoursekaotiSeeConn(new AsyCallBack<CoursekaotiSeeConn.CoursekaotiSeeBean>() {
            @Override
            public void onStart(int what, Object data) throws Exception {
                super.onStart(what, data);
            }

            @Override
            public void onEnd(String what, int where, Object data) throws Exception {
                super.onEnd(what, where, data);
            }

            @Override
            public void onFail(String error, int where, Object data) throws Exception {
                super.onFail(error, where, data);
            }

            @Override
            public void onSuccess(String what, int where, Object data, CoursekaotiSeeConn.CoursekaotiSeeBean result) throws Exception {
                super.onSuccess(what, where, data, result);

                if ("200".equals(result.getCode())) {

                    List<OneLevelBean> oneLevelBeans = new ArrayList<>();
                    OneLevelBean oneLevelBean1 = new OneLevelBean();
                    oneLevelBean1.setType("1");
                    OneLevelBean oneLevelBean2 = new OneLevelBean();
                    oneLevelBean2.setType("2");
                    OneLevelBean oneLevelBean3 = new OneLevelBean();
                    oneLevelBean3.setType("3");

                    for (CoursekaotiSeeConn.CoursekaotiSeeBean.DataBean.TilistsBean tilistsBean : result.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        // da is set to "" because the review styling reads only isright, which is
                        // stringified with + "".
                        twoLevelBean.setDa("");
                        twoLevelBean.setIndex(tilistsBean.getIndex() + "");
                        twoLevelBean.setType(tilistsBean.getType());
                        twoLevelBean.setIsright(tilistsBean.getIsright() + "");
                        twoLevelBean.setXu_nums(tilistsBean.getXuNums());
                        if ("1".equals(tilistsBean.getType())) {
                            oneLevelBean1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilistsBean.getType())) {
                            oneLevelBean2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilistsBean.getType())) {
                            oneLevelBean3.getList().add(twoLevelBean);
                        } else {
                            oneLevelBean1.getList().add(twoLevelBean);
                        }
                    }
                    if (oneLevelBean1.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean1);
                    }
                    if (oneLevelBean2.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean2);
                    }
                    if (oneLevelBean3.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean3);
                    }

                    baseQuickAdapter.setNewInstance(oneLevelBeans);
                    // Hides the rlTotal row, as the other correctness-review callbacks do.
                    viewBinding.rlTotal.setVisibility(View.GONE);
                } else {
                    showToast(result.getMsg());
                }

            }
        });
        // Daily review: rewrites the server's isright into the da and isright pair that
        // DAILY_REVIEW styling expects.
        meiriHuiguSheetNewConn = new MeiriHuiguSheetNewConn(new AsyCallBack<MeiriHuiguSheetNewConn.MeiriHuiguSheetNewBean>() {
            @Override
            public void onStart(int what, Object data) throws Exception {
                super.onStart(what, data);
            }

            @Override
            public void onEnd(String what, int where, Object data) throws Exception {
                super.onEnd(what, where, data);
            }

            @Override
            public void onFail(String error, int where, Object data) throws Exception {
                super.onFail(error, where, data);
            }

            @Override
            public void onSuccess(String what, int where, Object data, MeiriHuiguSheetNewConn.MeiriHuiguSheetNewBean result) throws Exception {
                super.onSuccess(what, where, data, result);

                if ("200".equals(result.getCode())) {

                    List<OneLevelBean> oneLevelBeans = new ArrayList<>();
                    OneLevelBean oneLevelBean1 = new OneLevelBean();
                    oneLevelBean1.setType("1");
                    OneLevelBean oneLevelBean2 = new OneLevelBean();
                    oneLevelBean2.setType("2");
                    OneLevelBean oneLevelBean3 = new OneLevelBean();
                    oneLevelBean3.setType("3");

                    for (MeiriHuiguSheetNewConn.MeiriHuiguSheetNewBean.DataBean.TilistsBean tilistsBean : result.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        // isright "2" marks an unanswered question
                        if ("2".equals(tilistsBean.getIsright())) {
                            // Unanswered questions get da "0" and no isright, so the styling takes
                            // the BNB5B5B5 branch without reading isright. All others get da "1"
                            // and their isright copied, so "1" styles as color4EB919 and "0" as
                            // BNFF0000.
                            twoLevelBean.setDa("0");
                        } else {
                            twoLevelBean.setDa("1");
                            twoLevelBean.setIsright(tilistsBean.getIsright());
                        }
                        twoLevelBean.setId(tilistsBean.getId());
                        twoLevelBean.setIndex(tilistsBean.getIndex());
                        twoLevelBean.setType(tilistsBean.getType());
                        twoLevelBean.setXu_nums(tilistsBean.getXu_nums());
                        if ("1".equals(tilistsBean.getType())) {
                            oneLevelBean1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilistsBean.getType())) {
                            oneLevelBean2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilistsBean.getType())) {
                            oneLevelBean3.getList().add(twoLevelBean);
                        } else {
                            oneLevelBean1.getList().add(twoLevelBean);
                        }
                    }
                    if (oneLevelBean1.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean1);
                    }
                    if (oneLevelBean2.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean2);
                    }
                    if (oneLevelBean3.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean3);
                    }

                    baseQuickAdapter.setNewInstance(oneLevelBeans);
                    // Hides only tvTotal, whereas the other review callbacks hide the whole
                    // rlTotal row.
                    viewBinding.tvTotal.setVisibility(View.GONE);
                } else {
                    // Shows the response message through MyToast instead of the base class's
                    // showToast.
                    MyToast.showShortToast(result.getMsg());
                }

            }
        });
        // Random exam review: the correctness view of the random exam, stringifying every field it
        // copies.
        suijiCtsheetConn = new SuijiCtsheetConn(new AsyCallBack<SuijiCtsheetConn.SuijiCtsheetBean>() {
            @Override
            public void onStart(int what, Object data) throws Exception {
                super.onStart(what, data);
            }

            @Override
            public void onEnd(String what, int where, Object data) throws Exception {
                super.onEnd(what, where, data);
            }

            @Override
            public void onFail(String error, int where, Object data) throws Exception {
                super.onFail(error, where, data);
            }

            @Override
            public void onSuccess(String what, int where, Object data, SuijiCtsheetConn.SuijiCtsheetBean result) throws Exception {
                super.onSuccess(what, where, data, result);

                if ("200".equals(result.getCode())) {

                    List<OneLevelBean> oneLevelBeans = new ArrayList<>();
                    OneLevelBean oneLevelBean1 = new OneLevelBean();
                    oneLevelBean1.setType("1");
                    OneLevelBean oneLevelBean2 = new OneLevelBean();
                    oneLevelBean2.setType("2");
                    OneLevelBean oneLevelBean3 = new OneLevelBean();
                    oneLevelBean3.setType("3");

                    for (SuijiCtsheetConn.SuijiCtsheetBean.DataBean.TilistsBean tilistsBean : result.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        twoLevelBean.setDa(tilistsBean.getDa() + "");
                        twoLevelBean.setIndex(tilistsBean.getIndex() + "");
                        twoLevelBean.setType(tilistsBean.getType());
                        // A null isright becomes "null" and lands in RANDOM_EXAM_REVIEW's BNB5B5B5
                        // branch rather than either correctness colour.
                        twoLevelBean.setIsright(tilistsBean.getIsright() + "");
                        twoLevelBean.setXu_nums(tilistsBean.getXuNums() + "");
                        if ("1".equals(tilistsBean.getType())) {
                            oneLevelBean1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilistsBean.getType())) {
                            oneLevelBean2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilistsBean.getType())) {
                            oneLevelBean3.getList().add(twoLevelBean);
                        } else {
                            oneLevelBean1.getList().add(twoLevelBean);
                        }
                    }

                    if (oneLevelBean1.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean1);
                    }
                    if (oneLevelBean2.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean2);
                    }
                    if (oneLevelBean3.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean3);
                    }

                    baseQuickAdapter.setNewInstance(oneLevelBeans);
                    // Like the other review callbacks, hides the summary row.
                    viewBinding.rlTotal.setVisibility(View.GONE);
                } else {
                    showToast(result.getMsg());
                }

            }
        });
        // Wrong-question exam sheet: copies every field directly from the response bean without
        // stringifying.
        errorReviewSheetConn = new ErrorReviewSheetConn(new AsyCallBack<ErrorReviewSheetConn.ErrorReviewSheetBean>() {
            @Override
            public void onStart(int what, Object data) throws Exception {
                super.onStart(what, data);
            }

            @Override
            public void onEnd(String what, int where, Object data) throws Exception {
                super.onEnd(what, where, data);
            }

            @Override
            public void onFail(String error, int where, Object data) throws Exception {
                super.onFail(error, where, data);
            }

            @Override
            public void onSuccess(String what, int where, Object data, ErrorReviewSheetConn.ErrorReviewSheetBean result) throws Exception {
                super.onSuccess(what, where, data, result);

                if ("200".equals(result.getCode())) {

                    List<OneLevelBean> oneLevelBeans = new ArrayList<>();
                    OneLevelBean oneLevelBean1 = new OneLevelBean();
                    oneLevelBean1.setType("1");
                    OneLevelBean oneLevelBean2 = new OneLevelBean();
                    oneLevelBean2.setType("2");
                    OneLevelBean oneLevelBean3 = new OneLevelBean();
                    oneLevelBean3.setType("3");

                    for (ErrorReviewSheetConn.ErrorReviewSheetBean.DataBean.TilistsBean tilistsBean : result.getData().getTilists()) {
                        TwoLevelBean twoLevelBean = new TwoLevelBean();
                        // WRONG_EXAM styling reads only da; id, type and isright are carried on
                        // the bean but unused by this screen's grid.
                        twoLevelBean.setDa(tilistsBean.getDa());
                        twoLevelBean.setId(tilistsBean.getId());
                        twoLevelBean.setIndex(tilistsBean.getIndex());
                        twoLevelBean.setType(tilistsBean.getType());
                        twoLevelBean.setIsright(tilistsBean.getIsright());
                        twoLevelBean.setXu_nums(tilistsBean.getXu_nums());
                        if ("1".equals(tilistsBean.getType())) {
                            oneLevelBean1.getList().add(twoLevelBean);
                        } else if ("2".equals(tilistsBean.getType())) {
                            oneLevelBean2.getList().add(twoLevelBean);
                        } else if ("3".equals(tilistsBean.getType())) {
                            oneLevelBean3.getList().add(twoLevelBean);
                        } else {
                            oneLevelBean1.getList().add(twoLevelBean);
                        }
                    }

                    if (oneLevelBean1.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean1);
                    }
                    if (oneLevelBean2.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean2);
                    }
                    if (oneLevelBean3.getList().size() != 0) {
                        oneLevelBeans.add(oneLevelBean3);
                    }

                    baseQuickAdapter.setNewInstance(oneLevelBeans);
                    // Shows the total and unanswered counts, the same wording the other answering
                    // scenes use.
                    viewBinding.tvTotal.setText("共" + result.getData().getZda_nums() + "道题，剩余" + result.getData().getWda_nums() + "道题未答");
                } else {
                    // A code other than "200" shows the server's message and leaves the grid
                    // unchanged.
                    showToast(result.getMsg());
                }

            }
        });
    }

    @Override
    public String gettittlestr() {
        // Title handed to the base class's title bar: "答题卡", an answer sheet.
        return "答题卡";
    }
}
