package com.lc.yikuaikaos.activity.questionbank;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.course.QuestionFeedbackActivity;
import com.lc.yikuaikaos.activity.home.DailyPracticeActivity;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.DaTiData;
import com.lc.yikuaikaos.bean.QuestionScene;
import com.lc.yikuaikaos.bean.eventBean.CollectNoteSuccessBean;
import com.lc.yikuaikaos.conn.CourseJiaojuanConn;
import com.lc.yikuaikaos.conn.ErrorReviewJiaojuanConn;
import com.lc.yikuaikaos.conn.ErrorReviewSheetConn;
import com.lc.yikuaikaos.conn.ExaminationSheetConn;
import com.lc.yikuaikaos.conn.GroupExamJiaojuanConn;
import com.lc.yikuaikaos.conn.MeiriJiaojuanConn;
import com.lc.yikuaikaos.conn.MemberCollect1DelBijiConn;
import com.lc.yikuaikaos.conn.MemberCollect1PracticeShoucangConn;
import com.lc.yikuaikaos.conn.PracticeExaminationAnswerAdd1Conn;
import com.lc.yikuaikaos.conn.PracticeExaminationBijiConn;
import com.lc.yikuaikaos.conn.PracticeExaminationShoucangConn;
import com.lc.yikuaikaos.conn.PracticeJiaojuanConn;
import com.lc.yikuaikaos.conn.PracticeKaoshiSheetConn;
import com.lc.yikuaikaos.conn.PracticeKaoshiShoucangConn;
import com.lc.yikuaikaos.conn.SuijiJiaojuanConn;
import com.lc.yikuaikaos.conn.SuijiSheetConn;
import com.lc.yikuaikaos.databinding.ActivityAnswerDetailsBinding;
import com.lc.yikuaikaos.dialog.BiJiDialog;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.ResourcesUtils;

import org.greenrobot.eventbus.EventBus;

// This file holds the click handling for the answer-details screen: note, answer,
// bookmark, navigation and submit actions.
// Members used here but declared in other parts of the class:
//   public DaTiData getDaTiData()
//   public String getDaTiDataId()
//   public void showPic(String picUrl)
//   private void previousQuestion()
//   private void multipleSubmit()
//   private void nextQuestion()
//   private void examSubmission()
//   final void setJieXiAnswer(String rightAnswer, String userAnswer, String rightRate)
public class AnswerDetailsActivity extends BaseTitleActivity<ActivityAnswerDetailsBinding> {

    String id;
    String k_id;//试卷id
    String isShouCang; //0没收藏  1 已收藏
    String joint_id;
    String t_id;
    /**
     * refresh is passed unchanged to the sheet, submit, answer-sheet and error-check calls of the
     * scenes that use it.
     */
    String refresh;
    String kaoShiId;   //考试id
    String groupExamRecordId;   //用于组题考试 提交试卷
    String date;

    /**
     * In this file, activityType only decides what happens after a note is deleted.
     */
    QuestionScene activityType;
    String record_nums;
    String c_id;    //用于 视频测验

    //笔记
    BiJiDialog biJiDialog;

    //查看答案后，答题记录提交
    PracticeExaminationAnswerAdd1Conn practiceExaminationAnswerAdd1Conn;
    /**
     * In this file it is written only when the answer is revealed.
     */
    String userSelectAnswer;

    //点击交卷
    PracticeJiaojuanConn practiceJiaojuanConn;
    //视频测验 点击交卷
    CourseJiaojuanConn courseJiaojuanConn;
    //随机  点击交卷
    SuijiJiaojuanConn suijiJiaojuanConn;
    //错题考试  点击交卷
    ErrorReviewJiaojuanConn errorReviewJiaojuanConn;
    //组题考试  点击交卷
    GroupExamJiaojuanConn groupExamJiaojuanConn;

    //笔记
    PracticeExaminationBijiConn practiceExaminationBijiConn;

    //收藏相关接口

    //题库
    PracticeExaminationShoucangConn practiceExaminationShoucangConn;
    PracticeKaoshiShoucangConn practiceKaoshiShoucangConn;
    MemberCollect1PracticeShoucangConn memberCollect1PracticeShoucangConn;


    /**
     * This must be the adapter showing getDaTiData().getListOption(). Revealing the answer changes
     * those options and then calls notifyDataSetChanged() on it.
     */
    BaseQuickAdapter baseQuickAdapter;

    /**
     * This single click handler serves every button across all answer scenes. Each layout variant
     * has its own view ids, so the cases differ mainly by id suffix. A case only works if the
     * fields it reads were filled for the scene that was opened.
     */
    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pic:
                showPic(getDaTiData().getPicUrl());
                break;
            case R.id.iv_pic_jx:
                showPic(getDaTiData().getAnalysisPic());
                break;
            case R.id.ll_btn_bj_bt:     //笔记
                // ll_btn_bj_bt, ll_btn_bj_cydt, ll_btn_bj_lx and ll_btn_bj_cytmhg all run the same
                // callback. The request fields are filled inside onData, so they take the question
                // id current when the dialog returns, not when the button was tapped.
                biJiDialog.show(new BiJiDialog.CallBack() {
                    @Override
                    public void onData(String con) {
                        // practiceExaminationBijiConn is one shared object. con, k_id and t_id are
                        // all written before each execute(), so nothing from a previous note
                        // carries over.
                        practiceExaminationBijiConn.con = con;
                        practiceExaminationBijiConn.k_id = k_id;
                        practiceExaminationBijiConn.t_id = getDaTiDataId();
                        practiceExaminationBijiConn.execute();
                    }
                });
                break;
            case R.id.ll_btn_bj_cydt:      //笔记
                biJiDialog.show(new BiJiDialog.CallBack() {
                    @Override
                    public void onData(String con) {
                        practiceExaminationBijiConn.con = con;
                        practiceExaminationBijiConn.k_id = k_id;
                        practiceExaminationBijiConn.t_id = getDaTiDataId();
                        practiceExaminationBijiConn.execute();
                    }
                });
                break;
            case R.id.ll_btn_bj_lx:      //笔记
                biJiDialog.show(new BiJiDialog.CallBack() {
                    @Override
                    public void onData(String con) {
                        practiceExaminationBijiConn.con = con;
                        practiceExaminationBijiConn.k_id = k_id;
                        practiceExaminationBijiConn.t_id = getDaTiDataId();
                        practiceExaminationBijiConn.execute();
                    }
                });
                break;
            case R.id.ll_btn_bj_cytmhg:     //笔记
                biJiDialog.show(new BiJiDialog.CallBack() {
                    @Override
                    public void onData(String con) {
                        practiceExaminationBijiConn.con = con;
                        practiceExaminationBijiConn.k_id = k_id;
                        practiceExaminationBijiConn.t_id = getDaTiDataId();
                        practiceExaminationBijiConn.execute();
                    }
                });
                break;
            /************************** 收藏****************************/
            case R.id.ll_btn_sc_bt:    // 收藏
                // isShouCang is one flag shared by every bookmark button on this screen. A null
                // value counts as not bookmarked, because "1".equals(null) is false. When the flag
                // is "1" the request goes out with qx "1"; otherwise it goes out with qx "0".
                if ("1".equals(isShouCang)) {
                    practiceExaminationShoucangConn.qx = "1";
                    practiceExaminationShoucangConn.t_id = getDaTiDataId();
                    practiceExaminationShoucangConn.execute();
                    // The flag and the label flip as soon as execute() is called. Nothing here
                    // waits for or reads the response, so a failed request still leaves the flag
                    // and the label in the new state.
                    isShouCang = "0";
                    if ("1".equals(isShouCang)) {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScBt.setText("已收藏");
                    } else {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScBt.setText("收藏");
                    }
                } else {
                    practiceExaminationShoucangConn.qx = "0";
                    practiceExaminationShoucangConn.t_id = getDaTiDataId();
                    practiceExaminationShoucangConn.execute();
                    isShouCang = "1";
                    if ("1".equals(isShouCang)) {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScBt.setText("已收藏");
                    } else {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScBt.setText("收藏");
                    }
                }

                break;
            // This button and ll_btn_sc_cytmhg use practiceKaoshiShoucangConn. ll_btn_sc_bt and
            // ll_btn_sc_lx use practiceExaminationShoucangConn, and ll_btn_sc_sclx uses
            // memberCollect1PracticeShoucangConn. The toggle rule is the same for all five; only
            // the request object and the label view differ.
            case R.id.ll_btn_sc_cydt:    //收藏
                if ("1".equals(isShouCang)) {
                    practiceKaoshiShoucangConn.qx = "1";
                    practiceKaoshiShoucangConn.t_id = getDaTiDataId();
                    practiceKaoshiShoucangConn.execute();
                    isShouCang = "0";
                    if ("1".equals(isShouCang)) {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScCydt.setText("已收藏");
                    } else {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScCydt.setText("收藏");
                    }
                } else {
                    practiceKaoshiShoucangConn.qx = "0";
                    practiceKaoshiShoucangConn.t_id = getDaTiDataId();
                    practiceKaoshiShoucangConn.execute();
                    isShouCang = "1";
                    if ("1".equals(isShouCang)) {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScCydt.setText("已收藏");
                    } else {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScCydt.setText("收藏");
                    }
                }
                break;
            case R.id.ll_btn_sc_lx:    // 收藏
                if ("1".equals(isShouCang)) {
                    practiceExaminationShoucangConn.qx = "1";
                    practiceExaminationShoucangConn.t_id = getDaTiDataId();
                    practiceExaminationShoucangConn.execute();
                    isShouCang = "0";
                    if ("1".equals(isShouCang)) {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScLx.setText("已收藏");
                    } else {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScLx.setText("收藏");
                    }
                } else {
                    practiceExaminationShoucangConn.qx = "0";
                    practiceExaminationShoucangConn.t_id = getDaTiDataId();
                    practiceExaminationShoucangConn.execute();
                    isShouCang = "1";
                    if ("1".equals(isShouCang)) {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScLx.setText("已收藏");
                    } else {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScLx.setText("收藏");
                    }
                }
                break;
            case R.id.ll_btn_sc_cytmhg:    //收藏
                if ("1".equals(isShouCang)) {
                    practiceKaoshiShoucangConn.qx = "1";
                    practiceKaoshiShoucangConn.t_id = getDaTiDataId();
                    practiceKaoshiShoucangConn.execute();
                    isShouCang = "0";
                    if ("1".equals(isShouCang)) {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScCytmhg.setText("已收藏");
                    } else {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScCytmhg.setText("收藏");
                    }
                } else {
                    practiceKaoshiShoucangConn.qx = "0";
                    practiceKaoshiShoucangConn.t_id = getDaTiDataId();
                    practiceKaoshiShoucangConn.execute();
                    isShouCang = "1";
                    if ("1".equals(isShouCang)) {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScCytmhg.setText("已收藏");
                    } else {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScCytmhg.setText("收藏");
                    }
                }
                break;
            case R.id.ll_btn_sc_sclx:
                if ("1".equals(isShouCang)) {
                    memberCollect1PracticeShoucangConn.qx = "1";
                    memberCollect1PracticeShoucangConn.t_id = getDaTiDataId();
                    memberCollect1PracticeShoucangConn.execute();
                    isShouCang = "0";
                    if ("1".equals(isShouCang)) {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScSclx.setText("已收藏");
                    } else {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScSclx.setText("收藏");
                    }
                } else {
                    memberCollect1PracticeShoucangConn.qx = "0";
                    memberCollect1PracticeShoucangConn.t_id = getDaTiDataId();
                    memberCollect1PracticeShoucangConn.execute();
                    isShouCang = "1";
                    if ("1".equals(isShouCang)) {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScSclx.setText("已收藏");
                    } else {
                        ((ActivityAnswerDetailsBinding) viewBinding).tvBtnScSclx.setText("收藏");
                    }
                }
                break;


            /********************* 反馈 ********************************/
            case R.id.ll_btn_fk_tmhg:
                // Feedback buttons use two entry points. start() serves the tmhg, ksdt, ztks, sjks
                // and ctks buttons, and startTiku() serves all the others. Each passes only the
                // current question id.
                QuestionFeedbackActivity.start(mActivity, getDaTiDataId());
                break;
            case R.id.ll_btn_fk_bt:
                QuestionFeedbackActivity.startTiku(mActivity, getDaTiDataId());
                break;
            case R.id.ll_btn_fk_spcy:
                QuestionFeedbackActivity.startTiku(mActivity, getDaTiDataId());
                break;
            case R.id.ll_btn_fk_ksdt:
                QuestionFeedbackActivity.start(mActivity, getDaTiDataId());
                break;
            case R.id.ll_btn_fk_ztks:
                QuestionFeedbackActivity.start(mActivity, getDaTiDataId());
                break;
            case R.id.ll_btn_fk_mryl:
                QuestionFeedbackActivity.startTiku(mActivity, getDaTiDataId());
                break;
            case R.id.ll_btn_fk_spcytmhg:
                QuestionFeedbackActivity.startTiku(mActivity, getDaTiDataId());
                break;
            case R.id.ll_btn_fk_cydt:
                QuestionFeedbackActivity.startTiku(mActivity, getDaTiDataId());
                break;
            case R.id.ll_btn_fk_mryl_hg:
                QuestionFeedbackActivity.startTiku(mActivity, getDaTiDataId());
                break;
            case R.id.ll_btn_fk_cytmhg:
                QuestionFeedbackActivity.startTiku(mActivity, getDaTiDataId());
                break;
            case R.id.ll_btn_fk_ztkstmhg:
                QuestionFeedbackActivity.startTiku(mActivity, getDaTiDataId());
                break;
            case R.id.ll_btn_fk_sjks:
                QuestionFeedbackActivity.start(mActivity, getDaTiDataId());
                break;
            case R.id.ll_btn_fk_sjkstmhg:
                QuestionFeedbackActivity.startTiku(mActivity, getDaTiDataId());
                break;
            case R.id.ll_btn_fk_ctks:
                QuestionFeedbackActivity.start(mActivity, getDaTiDataId());
                break;
            case R.id.ll_btn_fk_search:
                QuestionFeedbackActivity.startTiku(mActivity, getDaTiDataId());
                break;
            case R.id.ll_btn_fk_lx:
                QuestionFeedbackActivity.startTiku(mActivity, getDaTiDataId());
                break;
            case R.id.ll_btn_fk_sclx:
                QuestionFeedbackActivity.startTiku(mActivity, getDaTiDataId());
                break;
            case R.id.ll_btn_fk_ctkstmhg:
                QuestionFeedbackActivity.startTiku(mActivity, getDaTiDataId());
                break;


            /********************* 答题卡 ********************************/
            case R.id.ll_btn_tk_cydt:
                // Each answer-sheet button opens the sheet for its own scene and passes only the
                // ids that scene keeps: k_id with refresh or record_nums, c_id with joint_id,
                // kaoShiId, date, or nothing.
                AnswerSheet2Activity.startToCeYan(mActivity, k_id, refresh);
                break;
            case R.id.ll_btn_tk_bt:
                AnswerSheet2Activity.startToBeiTi(mActivity, k_id, record_nums);
                break;
            case R.id.ll_btn_tk_spcy:
                AnswerSheet2Activity.startToShiPinCeYan(mActivity, c_id, joint_id, record_nums);
                break;
            case R.id.ll_btn_tk_ksdt:
                AnswerSheet2Activity.startToKaoshi(mActivity, kaoShiId);
                break;
            case R.id.ll_btn_tk_ztks:
                AnswerSheet2Activity.startToZuTiKaoShi(mActivity);
                break;
            case R.id.ll_btn_tk_mryl:
                AnswerSheet2Activity.startToMeiRiYiLian(mActivity);
                break;
            // This case matches tv_btn_tk_spcytmhg, a tv_ id rather than the ll_btn_ ids of the
            // answer-sheet buttons around it.
            case R.id.tv_btn_tk_spcytmhg:
                AnswerSheet2Activity.startToShiPinCeYanHuiGu(mActivity, c_id, joint_id, record_nums);
                break;
            case R.id.ll_btn_tk_mryl_hg:
                AnswerSheet2Activity.startToMeiRiYiLianHuiGU(mActivity, date);
                break;
            case R.id.ll_btn_tk_sjks:
                AnswerSheet2Activity.startToSuiji(mActivity);
                break;
            case R.id.ll_btn_tk_ctks:
                AnswerSheet2Activity.startToCuoTiKaoShi(mActivity);
                break;
            case R.id.ll_btn_tk_lx:
                AnswerSheet2Activity.startToLianxi(mActivity, k_id, record_nums);
                break;

            /************************   错题检测  *************************************/
            case R.id.ll_btn_ctck_lx:
                // Error-check buttons pass the same kinds of ids as the matching answer-sheet
                // buttons. For the group-exam review this is groupExamRecordId, not kaoShiId.
                ErrorCheckingActivity.startLianXi(mActivity, k_id, record_nums);
                break;
            case R.id.ll_btn_ctck_cytmhg:
                ErrorCheckingActivity.startCysthg(mActivity, k_id, refresh);
                break;
            case R.id.ll_btn_ctck_tmhg:   //考试题目回顾
                ErrorCheckingActivity.starkaoshiTmhgCtck(mActivity, kaoShiId);
                break;
            case R.id.ll_btn_ctck_ztkstmhg:  //组题考试回顾
                ErrorCheckingActivity.starZuTiKaoShiHuiGu(mActivity, groupExamRecordId);
                break;
            case R.id.ll_btn_ctck_sjkstmhg:  //随机考试回顾
                ErrorCheckingActivity.starsuijiHuigu(mActivity);
                break;
            case R.id.ll_btn_ctck_ctkstmhg:  //错题考试回顾
                ErrorCheckingActivity.starCuoTiKaoShiHuigu(mActivity);
                break;


            /*******************交卷*********************/
            case R.id.tv_btn_djjj_cydt:
                // Submitting takes two steps. First the sheet request fetches how many questions
                // are still unanswered. The jiaojuan request is sent only after the user confirms
                // in the dialog. A code other than "200" shows the toast text and submits nothing.
                PracticeKaoshiSheetConn practiceKaoshiSheetConn = new PracticeKaoshiSheetConn(new AsyCallBack<PracticeKaoshiSheetConn.PracticeKaoshiSheetBean>() {
                    @Override
                    public void onSuccess(String toast, int what, Object pre, PracticeKaoshiSheetConn.PracticeKaoshiSheetBean dbVideoListBean) throws Exception {
                        super.onSuccess(toast, what, pre, dbVideoListBean);
                        if ("200".equals(dbVideoListBean.getCode())) {
                            int wdaNums = dbVideoListBean.getData().getWdaNums();
                            // A count above zero shows a warning with the number of unanswered
                            // questions. Zero or a negative count falls through to the "all
                            // answered" dialog. Both dialogs lead to the same submission.
                            if (wdaNums > 0) {
                                NormDialog normDialog = new NormDialog(mActivity);
                                normDialog.show("继续作答", "确认交卷", "您还有" + wdaNums + "题未答，确认交卷吗？", new NormDialog.OnItemClickListener() {
                                    @Override
                                    public void OnItemClick(View view, int position) {
                                        // Position 1 is the second label, "确认交卷", and only that
                                        // position submits. Any other position does nothing here,
                                        // so the user stays on the question.
                                        if (position == 1) {
                                            // practiceJiaojuanConn is a field reused across
                                            // clicks. k_id and refresh are written again before
                                            // every execute() rather than relying on values from
                                            // an earlier tap.
                                            practiceJiaojuanConn.k_id = k_id;
                                            practiceJiaojuanConn.refresh = refresh;
                                            practiceJiaojuanConn.execute();
                                        }
                                    }
                                });
                            } else {
                                NormDialog normDialog = new NormDialog(mActivity);
                                normDialog.show("返回检查", "确认交卷", "所有题目作答完毕，是否马上交卷？", new NormDialog.OnItemClickListener() {
                                    @Override
                                    public void OnItemClick(View view, int position) {
                                        if (position == 1) {
                                            practiceJiaojuanConn.k_id = k_id;
                                            practiceJiaojuanConn.refresh = refresh;
                                            practiceJiaojuanConn.execute();
                                        }
                                    }
                                });
                            }
                        } else {
                            MyToast.showShortToast(toast);
                        }
                    }
                });
                // These fields are set after the callback is built but before execute(), so the
                // request carries the current k_id and refresh.
                practiceKaoshiSheetConn.k_id = k_id;
                practiceKaoshiSheetConn.refresh = refresh;
                practiceKaoshiSheetConn.execute();
                break;
            case R.id.tv_btn_djjj_ksdt:
                ExaminationSheetConn examinationSheetConn = new ExaminationSheetConn(new AsyCallBack<ExaminationSheetConn.ExaminationSheetBean>() {
                    @Override
                    public void onSuccess(String toast, int what, Object pre, ExaminationSheetConn.ExaminationSheetBean dbVideoListBean) throws Exception {
                        super.onSuccess(toast, what, pre, dbVideoListBean);
                        if ("200".equals(dbVideoListBean.getCode())) {
                            // parseInt throws NumberFormatException if wda_nums is null or not a
                            // whole number. In that case neither dialog appears, and the exception
                            // leaves onSuccess, which is declared to throw Exception. The same
                            // holds for the other sheet callbacks that parse wda_nums.
                            int wda_nums = Integer.parseInt(dbVideoListBean.getData().getWda_nums());
                            if (wda_nums > 0) {
                                NormDialog normDialog = new NormDialog(mActivity);
                                normDialog.show("继续作答", "确认交卷", "您还有" + wda_nums + "题未答，确认交卷吗？", new NormDialog.OnItemClickListener() {
                                    @Override
                                    public void OnItemClick(View view, int position) {
                                        if (position == 1) {
                                            // Both dialog branches hand the exam submission to
                                            // examSubmission() instead of sending a request from
                                            // here.
                                            examSubmission();
                                        }
                                    }
                                });
                            } else {
                                NormDialog normDialog = new NormDialog(mActivity);
                                normDialog.show("返回检查", "确认交卷", "所有题目作答完毕，是否马上交卷？", new NormDialog.OnItemClickListener() {
                                    @Override
                                    public void OnItemClick(View view, int position) {
                                        if (position == 1) {
                                            examSubmission();
                                        }
                                    }
                                });
                            }
                        } else {
                            MyToast.showShortToast(toast);
                        }
                    }
                });
                // The exam sheet is looked up by kaoShiId, which is sent in the k_id field, not by
                // this activity's own k_id.
                examinationSheetConn.k_id = kaoShiId;
                examinationSheetConn.execute();
                break;
            case R.id.tv_btn_djjj_ztks:
                // The unanswered count for this exam is read through SuijiSheetConn, the same
                // request used by tv_btn_djjj_sjks. The confirmed submission goes through
                // groupExamJiaojuanConn, with groupExamRecordId as record_id.
                SuijiSheetConn suijiSheetConn2 = new SuijiSheetConn(new AsyCallBack<SuijiSheetConn.SuijiSheetBean>() {
                    @Override
                    public void onSuccess(String toast, int what, Object pre, SuijiSheetConn.SuijiSheetBean dbVideoListBean) throws Exception {
                        super.onSuccess(toast, what, pre, dbVideoListBean);
                        if ("200".equals(dbVideoListBean.getCode())) {
                            int wda_nums = Integer.parseInt(dbVideoListBean.getData().getWda_nums());
                            if (wda_nums > 0) {
                                NormDialog normDialog = new NormDialog(mActivity);
                                normDialog.show("继续作答", "确认交卷", "您还有" + wda_nums + "题未答，确认交卷吗？", new NormDialog.OnItemClickListener() {
                                    @Override
                                    public void OnItemClick(View view, int position) {
                                        if (position == 1) {
                                            groupExamJiaojuanConn.record_id = groupExamRecordId;
                                            groupExamJiaojuanConn.execute();
                                        }
                                    }
                                });
                            } else {
                                NormDialog normDialog = new NormDialog(mActivity);
                                normDialog.show("返回检查", "确认交卷", "所有题目作答完毕，是否马上交卷？", new NormDialog.OnItemClickListener() {
                                    @Override
                                    public void OnItemClick(View view, int position) {
                                        if (position == 1) {
                                            groupExamJiaojuanConn.record_id = groupExamRecordId;
                                            groupExamJiaojuanConn.execute();
                                        }
                                    }
                                });
                            }
                        } else {
                            MyToast.showShortToast(toast);
                        }
                    }
                });
                // No fields are set on the sheet request before execute(), so the count it returns
                // does not depend on any id held by this activity.
                suijiSheetConn2.execute();
                break;
            case R.id.tv_btn_djjj_mryl:
                // Daily practice submits at once, with no unanswered-count check and no
                // confirmation. On a "200" code it opens DailyPracticeActivity and finishes this
                // screen. Otherwise it shows bean.getMsg(), not the toast argument the other
                // submit paths use.
                new MeiriJiaojuanConn(new AsyCallBack<MeiriJiaojuanConn.MeiriJiaojuanBean>() {
                    @Override
                    public void onSuccess(String toast, int what, Object pre, MeiriJiaojuanConn.MeiriJiaojuanBean bean) throws Exception {
                        super.onSuccess(toast, what, pre, bean);
                        if ("200".equals(bean.getCode())) {
                            DailyPracticeActivity.start(mActivity);
                            AnswerDetailsActivity.this.finish();
                        } else {
                            MyToast.showShortToast(bean.getMsg());
                        }
                    }
                }).execute();
                break;
            case R.id.tv_btn_djjj_sjks:
                SuijiSheetConn suijiSheetConn = new SuijiSheetConn(new AsyCallBack<SuijiSheetConn.SuijiSheetBean>() {
                    @Override
                    public void onSuccess(String toast, int what, Object pre, SuijiSheetConn.SuijiSheetBean dbVideoListBean) throws Exception {
                        super.onSuccess(toast, what, pre, dbVideoListBean);
                        if ("200".equals(dbVideoListBean.getCode())) {
                            int wda_nums = Integer.parseInt(dbVideoListBean.getData().getWda_nums());
                            if (wda_nums > 0) {
                                NormDialog normDialog = new NormDialog(mActivity);
                                normDialog.show("继续作答", "确认交卷", "您还有" + wda_nums + "题未答，确认交卷吗？", new NormDialog.OnItemClickListener() {
                                    @Override
                                    public void OnItemClick(View view, int position) {
                                        if (position == 1) {
                                            // suijiJiaojuanConn is executed with no fields set
                                            // here, so anything it sends must already be on the
                                            // object.
                                            suijiJiaojuanConn.execute();
                                        }
                                    }
                                });
                            } else {
                                NormDialog normDialog = new NormDialog(mActivity);
                                normDialog.show("返回检查", "确认交卷", "所有题目作答完毕，是否马上交卷？", new NormDialog.OnItemClickListener() {
                                    @Override
                                    public void OnItemClick(View view, int position) {
                                        if (position == 1) {
                                            suijiJiaojuanConn.execute();
                                        }
                                    }
                                });
                            }
                        } else {
                            MyToast.showShortToast(toast);
                        }
                    }
                });
                suijiSheetConn.execute();
                break;
            case R.id.tv_btn_djjj_ctks:  //错题考试
                ErrorReviewSheetConn errorReviewSheetConn = new ErrorReviewSheetConn(new AsyCallBack<ErrorReviewSheetConn.ErrorReviewSheetBean>() {
                    @Override
                    public void onSuccess(String toast, int what, Object pre, ErrorReviewSheetConn.ErrorReviewSheetBean dbVideoListBean) throws Exception {
                        super.onSuccess(toast, what, pre, dbVideoListBean);
                        if ("200".equals(dbVideoListBean.getCode())) {
                            int parseInt = Integer.parseInt(dbVideoListBean.getData().getWda_nums());
                            if (parseInt > 0) {
                                NormDialog normDialog = new NormDialog(mActivity);
                                normDialog.show("继续作答", "确认交卷", "您还有" + parseInt + "题未答，确认交卷吗？", new NormDialog.OnItemClickListener() {
                                    @Override
                                    public void OnItemClick(View view, int position) {
                                        if (position == 1) {
                                            // errorReviewJiaojuanConn is executed without setting
                                            // any fields first, as is errorReviewSheetConn below.
                                            errorReviewJiaojuanConn.execute();
                                        }
                                    }
                                });
                            } else {
                                NormDialog normDialog = new NormDialog(mActivity);
                                normDialog.show("返回检查", "确认交卷", "所有题目作答完毕，是否马上交卷？", new NormDialog.OnItemClickListener() {
                                    @Override
                                    public void OnItemClick(View view, int position) {
                                        if (position == 1) {
                                            errorReviewJiaojuanConn.execute();
                                        }
                                    }
                                });
                            }
                        } else {
                            MyToast.showShortToast(toast);
                        }
                    }
                });
                errorReviewSheetConn.execute();
                break;
            case R.id.tv_btn_djjj_spcy:
                // Video-test submission also skips the unanswered-count check and the
                // confirmation; the request is sent on the first tap. c_id, joint_id and
                // record_nums are rewritten each time because the request object is shared.
                courseJiaojuanConn.c_id = c_id;
                courseJiaojuanConn.joint_id = joint_id;
                courseJiaojuanConn.record_nums = record_nums;
                courseJiaojuanConn.execute();
                break;


            /*******************底部点击*********************/
            case R.id.btn_syt:
                previousQuestion();
                break;
            case R.id.btn_xyt:
                nextQuestion();
                break;
            case R.id.btn_submit:


                multipleSubmit();
                break;
            case R.id.btn_see_answer:
                // userSelectAnswer is overwritten with a fixed non-empty value when the answer is
                // revealed. The request at the end of this case still sends an empty user_xz.
                userSelectAnswer = "kkk";
                // Every option is reset to "0" so no earlier choice stays highlighted once the
                // answer is shown. The adapter refresh after the loop is what redraws the list.
                for (int selectAnswer = 0; selectAnswer < getDaTiData().getListOption().size(); selectAnswer++) {
                    ((DaTiData.OptionBean) getDaTiData().getListOption().get(selectAnswer)).setIsSelect("0");
                }
                baseQuickAdapter.notifyDataSetChanged();
                ((ActivityAnswerDetailsBinding) viewBinding).llJx.setVisibility(View.VISIBLE);
                // The user's answer is always shown as "未作答" and the result as "回答错误" in red,
                // whatever was selected before. Revealing the answer is therefore treated as a
                // wrong attempt.
                setJieXiAnswer(getDaTiData().getRightAnswer(), "未作答", getDaTiData().getRight_rate());
                ((ActivityAnswerDetailsBinding) viewBinding).btnSeeAnswer.setVisibility(View.GONE);

                // Only multiple-choice questions hide the submit button here; for other questions
                // its visibility is left unchanged.
                if (getDaTiData().isMultipleChoice()) {
                    ((ActivityAnswerDetailsBinding) viewBinding).btnSubmit.setVisibility(View.GONE);
                }
                ((ActivityAnswerDetailsBinding) viewBinding).tvAnswerIsRight.setVisibility(View.VISIBLE);
                ((ActivityAnswerDetailsBinding) viewBinding).tvAnswerIsRight.setText("回答错误");
                ((ActivityAnswerDetailsBinding) viewBinding).tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(mActivity, R.color.colorFF0000));

                //查看答案后以空选项提交本题作答记录
                practiceExaminationAnswerAdd1Conn.k_id = k_id;
                practiceExaminationAnswerAdd1Conn.t_id = getDaTiDataId();
                practiceExaminationAnswerAdd1Conn.record_nums = record_nums;
                practiceExaminationAnswerAdd1Conn.user_xz = "";
                practiceExaminationAnswerAdd1Conn.execute();
                break;
            case R.id.tv_btn_tk_tmhg:  // 题库答题卡
                AnswerSheet2Activity.startToShiTiHuiGu(mActivity, kaoShiId);
                break;
            case R.id.tv_btn_tk_sjkstmhg: // 题库答题卡
                AnswerSheet2Activity.startToSuijiHuiGU(mActivity);
                break;
            case R.id.tv_btn_tk_ztkstmhg:  // 题库答题卡
                AnswerSheet2Activity.startToZuTiKaoShiHuiGU(mActivity);
                break;
            case R.id.tv_btn_tk_ctkstmhg:
                AnswerSheet2Activity.startToCuoTiKaoshiHuiGU(mActivity);
                break;
            case R.id.tv_btn_tk_cytmhg:
                AnswerSheet2Activity.startToCeYanShiTiHuiGu(mActivity, k_id, refresh);
                break;
            case R.id.btn_del_bj:   // 删除笔记
                new NormDialog(mActivity).show("确定删除该笔记？", new NormDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View view, int position) {
                        if (position == 1) {
                            // The delete request is built only after the confirm dialog returns
                            // position 1, so cancelling sends nothing.
                            MemberCollect1DelBijiConn memberCollect1DelBijiConn = new MemberCollect1DelBijiConn(new AsyCallBack<MemberCollect1DelBijiConn.MemberCollect1DelBijiBean>() {
                                @Override
                                public void onSuccess(String code, int count, Object request, MemberCollect1DelBijiConn.MemberCollect1DelBijiBean dbVideoInfoNewBean) throws Exception {
                                    super.onSuccess(code, count, request, dbVideoInfoNewBean);
                                    if ("200".equals(dbVideoInfoNewBean.getCode())) {
                                        // Only in the NOTE scene does a successful delete post
                                        // CollectNoteSuccessBean and close this screen, so
                                        // listeners on the event bus can react. In every other
                                        // scene the screen stays open and only the note panel is
                                        // hidden.
                                        if (activityType == QuestionScene.NOTE) {
                                            EventBus.getDefault().post(new CollectNoteSuccessBean());
                                            AnswerDetailsActivity.this.finish();
                                        } else {
                                            ((ActivityAnswerDetailsBinding) viewBinding).llBj.setVisibility(View.GONE);
                                        }
                                    } else {
                                        MyToast.showShortToast(dbVideoInfoNewBean.getMsg());
                                    }
                                }
                            });
                            // The note to delete is identified by the current question id alone.
                            memberCollect1DelBijiConn.t_id = getDaTiDataId();
                            memberCollect1DelBijiConn.execute();
                        }
                    }
                });
                break;

            case R.id.btn_edit_bj:   //修改笔记
                // Editing opens the dialog prefilled with the current note and saves through the
                // same request and fields as adding one. An edit is therefore sent as a new con
                // for the same k_id and t_id.
                biJiDialog.show(getDaTiData().getNote(), new BiJiDialog.CallBack() {
                    @Override
                    public void onData(String con) {
                        practiceExaminationBijiConn.con = con;
                        practiceExaminationBijiConn.k_id = k_id;
                        practiceExaminationBijiConn.t_id = getDaTiDataId();
                        practiceExaminationBijiConn.execute();
                    }
                });
                break;
        }
    }

}
