package com.lc.yikuaikaos.activity.questionbank;

import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import byc.imagewatcher.ImageWatcherHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.DaTiData;
import com.lc.yikuaikaos.bean.QuestionScene;
import com.lc.yikuaikaos.conn.CourseAnsweraddConn;
import com.lc.yikuaikaos.conn.ErrorReviewAnswerAddConn;
import com.lc.yikuaikaos.conn.ErrorReviewJiaojuanConn;
import com.lc.yikuaikaos.conn.ExaminationAnswerAddConn;
import com.lc.yikuaikaos.conn.ExaminationNewIndexConn;
import com.lc.yikuaikaos.conn.GroupExamJiaojuanConn;
import com.lc.yikuaikaos.conn.MeiriAnswerAdd1Conn;
import com.lc.yikuaikaos.conn.MemberCollect1AnswerAddConn;
import com.lc.yikuaikaos.conn.MemberCuotiAddConn;
import com.lc.yikuaikaos.conn.PracticeExaminationAnswerAdd1Conn;
import com.lc.yikuaikaos.conn.PracticeJiaojuanConn;
import com.lc.yikuaikaos.conn.PracticeKaoshiAnswerAddConn;
import com.lc.yikuaikaos.conn.SuijiAnswerAddConn;
import com.lc.yikuaikaos.conn.SuijiJiaojuanConn;
import com.lc.yikuaikaos.databinding.ActivityAnswerDetailsBinding;
import com.lc.yikuaikaos.utils.ImageUrlAddIp;
import com.lc.yikuaikaos.utils.LogUtils;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.ResourcesUtils;
import com.lc.yikuaikaos.utils.SizeUtils;
import com.lc.yikuaikaos.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class AnswerDetailsActivity extends BaseTitleActivity<ActivityAnswerDetailsBinding> {
    QuestionScene activityType;
    DaTiData daTiData;
    //考试id
    String kaoShiId;
    String isBuKao;
    String name;
    BaseQuickAdapter baseQuickAdapter;
    ImageWatcherHelper iwHelper;
    ExaminationNewIndexConn examinationNewIndexConn;

    //课程视频作答
    CourseAnsweraddConn courseAnsweraddConn;
    //错题巩固
    MemberCuotiAddConn memberCuotiAddConn;
    //测验答案提交
    PracticeKaoshiAnswerAddConn practiceKaoshiAnswerAddConn;
    //测验交卷
    PracticeJiaojuanConn practiceJiaojuanConn;
    //随机考试答案提交
    SuijiAnswerAddConn suijiAnswerAddConn;
    //随机考试交卷
    SuijiJiaojuanConn suijiJiaojuanConn;
    //考试答案提交
    ExaminationAnswerAddConn examinationAnswerAddConn;
    //分组考试交卷
    GroupExamJiaojuanConn groupExamJiaojuanConn;
    //刷题作答
    PracticeExaminationAnswerAdd1Conn practiceExaminationAnswerAdd1Conn;
    //收藏习题作答
    MemberCollect1AnswerAddConn memberCollect1AnswerAddConn;
    //每日一做作答
    MeiriAnswerAdd1Conn meiriAnswerAdd1Conn;

    //错题回顾
    ErrorReviewAnswerAddConn errorReviewAnswerAddConn;
    //错题回顾交卷
    ErrorReviewJiaojuanConn errorReviewJiaojuanConn;
    String record_nums;
    String userSelectAnswer;
    String groupExamRecordId;


    /**
     * Shows a single image at index 0 in the watcher. The path goes through ImageUrlAddIp.AddIp
     * before parsing.
     */
    public void showPic(String pic) {
        Uri uri = Uri.parse(ImageUrlAddIp.AddIp(pic));
        List<Uri> list = new ArrayList<>();
        list.add(uri);
        iwHelper.show(list, 0);
    }

    /**
     * Builds the answer by joining the serial numbers of the selected options in list order. For
     * example, if options with serials A and C are selected, the answer is "AC".
     */
    private void multipleSubmit() {
        String user_da = "";

        for (int j = 0; j < getDaTiData().getListOption().size(); j++) {
            if ("1".equals(getDaTiData().getListOption().get(j).getIsSelect())) {
                user_da = user_da + getDaTiData().getListOption().get(j).getSerialNumber();
            }
        }
        // With nothing selected, a toast is shown and nothing is sent or hidden.
        if (TextUtils.isEmpty(user_da)) {
            MyToast.showShortToast("请答题后提交！");
            return;
        }

        // Each scene picks its own connection. A scene not listed here sends nothing.
        if (activityType == QuestionScene.EXAM_ANSWER) {
            viewBinding.btnSubmit.setVisibility(View.GONE);
            // Exam answers are keyed by kaoShiId, while quiz, practice and consolidation use k_id.
            examinationAnswerAddConn.k_id = kaoShiId;
            examinationAnswerAddConn.t_id = getDaTiData().getId();
            examinationAnswerAddConn.user_xz = user_da;
            examinationAnswerAddConn.execute();
        } else if (activityType == QuestionScene.RANDOM_EXAM) {
            viewBinding.btnSubmit.setVisibility(View.GONE);
            suijiAnswerAddConn.t_id = getDaTiData().getId();
            suijiAnswerAddConn.user_xz = user_da;
            suijiAnswerAddConn.execute();
        } else if (activityType == QuestionScene.QUIZ) {
            viewBinding.btnSubmit.setVisibility(View.GONE);
            practiceKaoshiAnswerAddConn.refresh = refresh;
            practiceKaoshiAnswerAddConn.k_id = k_id;
            practiceKaoshiAnswerAddConn.t_id = getDaTiData().getId();
            practiceKaoshiAnswerAddConn.user_xz = user_da;
            practiceKaoshiAnswerAddConn.execute();
        } else if (activityType == QuestionScene.PRACTICE) {
            userSelectAnswer = user_da;
            practiceExaminationAnswerAdd1Conn.k_id = k_id;
            practiceExaminationAnswerAdd1Conn.t_id = getDaTiDataId();
            practiceExaminationAnswerAdd1Conn.record_nums = record_nums;
            practiceExaminationAnswerAdd1Conn.user_xz = user_da;
            practiceExaminationAnswerAdd1Conn.execute();

            // Rebinds the option rows so they show the submitted state before the analysis is
            // filled in.
            baseQuickAdapter.notifyDataSetChanged();
            setJieXiAnswer(getDaTiData().getRightAnswer(), user_da, getDaTiData().getRight_rate());

            viewBinding.btnSubmit.setVisibility(View.GONE);
            viewBinding.tvAnswerIsRight.setVisibility(View.VISIBLE);
            if (isRight(getDaTiData().getRightAnswer(), user_da)) {
                viewBinding.tvAnswerIsRight.setText("回答正确");
                viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(mActivity, R.color.color4EB919));
            } else {
                viewBinding.tvAnswerIsRight.setText("回答错误");
                viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(mActivity, R.color.colorFF0000));
            }
        } else if (activityType == QuestionScene.WRONG_CONSOLIDATE) {
            // The chosen answer is kept in a field as well as sent, and the right/wrong check
            // below reads that field.
            userSelectAnswer = user_da;
            viewBinding.btnSubmit.setVisibility(View.GONE);
            memberCuotiAddConn.k_id = k_id;
            memberCuotiAddConn.t_id = getDaTiDataId();
            memberCuotiAddConn.user_xz = user_da;
            memberCuotiAddConn.execute();

            viewBinding.tvAnswerIsRight.setVisibility(View.VISIBLE);
            if (isRight(getDaTiData().getRightAnswer(), userSelectAnswer)) {
                viewBinding.tvAnswerIsRight.setText("回答正确");
                viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(mActivity, R.color.color4EB919));
            } else {
                viewBinding.tvAnswerIsRight.setText("回答错误");
                viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(mActivity, R.color.colorFF0000));
            }
            setJieXiAnswer(getDaTiData().getRightAnswer(), user_da, getDaTiData().getRight_rate());
        } else if (activityType == QuestionScene.DAILY_PRACTICE) {
            userSelectAnswer = user_da;
            viewBinding.btnSubmit.setVisibility(View.GONE);
            meiriAnswerAdd1Conn.t_id = getDaTiDataId();
            meiriAnswerAdd1Conn.user_xz = user_da;
            meiriAnswerAdd1Conn.execute();
        } else if (activityType == QuestionScene.VIDEO_QUIZ) {
            userSelectAnswer = user_da;
            viewBinding.btnSubmit.setVisibility(View.GONE);
            courseAnsweraddConn.record_nums = record_nums;
            courseAnsweraddConn.c_id = c_id;
            courseAnsweraddConn.joint_id = joint_id;
            courseAnsweraddConn.t_id = getDaTiDataId();
            courseAnsweraddConn.user_xz = userSelectAnswer;
            courseAnsweraddConn.execute();
        } else if (activityType == QuestionScene.COLLECT_PRACTICE) {
            userSelectAnswer = user_da;
            memberCollect1AnswerAddConn.t_id = getDaTiDataId();
            memberCollect1AnswerAddConn.user_xz = user_da;
            memberCollect1AnswerAddConn.execute();

            baseQuickAdapter.notifyDataSetChanged();
            setJieXiAnswer(getDaTiData().getRightAnswer(), user_da, getDaTiData().getRight_rate());

            viewBinding.btnSubmit.setVisibility(View.GONE);
            viewBinding.tvAnswerIsRight.setVisibility(View.VISIBLE);
            if (isRight(getDaTiData().getRightAnswer(), user_da)) {
                viewBinding.tvAnswerIsRight.setText("回答正确");
                viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(mActivity, R.color.color4EB919));
            } else {
                viewBinding.tvAnswerIsRight.setText("回答错误");
                viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(mActivity, R.color.colorFF0000));
            }
        } else if (activityType == QuestionScene.WRONG_EXAM) {
            viewBinding.btnSubmit.setVisibility(View.GONE);
            errorReviewAnswerAddConn.t_id = getDaTiData().getId();
            errorReviewAnswerAddConn.user_xz = user_da;
            errorReviewAnswerAddConn.execute();
        } else if (activityType == QuestionScene.GROUP_EXAM) {
            viewBinding.btnSubmit.setVisibility(View.GONE);
            suijiAnswerAddConn.t_id = getDaTiData().getId();
            suijiAnswerAddConn.user_xz = user_da;
            suijiAnswerAddConn.execute();
        }

    }


    List<View> listShareBtn;

    /**
     * Share buttons are shown exactly when the question has a non-null share value. listShareBtn
     * must be filled before this is called.
     */
    public void setShareBtnVISIBLE() {
        if (getDaTiData().getShare() != null) {
            for (int i = 0; i < listShareBtn.size(); i++) {
                listShareBtn.get(i).setVisibility(View.VISIBLE);
            }
        } else {
            for (int i = 0; i < listShareBtn.size(); i++) {
                listShareBtn.get(i).setVisibility(View.GONE);
            }
        }
    }

    boolean isCountDowning;
    String k_id;
    String refresh;
    String c_id;
    String joint_id;
    CountDownTimer countDownTimer;

    /**
     * Only one timer may run: while isCountDowning is true, later calls return without touching
     * the running timer. endtime is an absolute time in milliseconds on the
     * System.currentTimeMillis() clock, not a duration.
     */
    private void countdown(long endtime) {
        if (isCountDowning) {
            return;
        }
        if (endtime - System.currentTimeMillis() > 0) {

            long millisInFuture = endtime - System.currentTimeMillis();

            countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining time is read again from the clock instead of using
                    // millisUntilFinished, so the title follows real time. For example, with
                    // endtime 90000 ms ahead, the first tick shows TimeUtils.hm2fm(90000).
                    long mi = endtime - System.currentTimeMillis();
                    mTopbar.setTitle(TimeUtils.hm2fm(mi));
                }


                @Override
                public void onFinish() {
                    // When time runs out, the paper is handed in automatically for the timed
                    // scenes. Other scenes only reset the title. Exceptions are caught so a failed
                    // hand-in cannot crash the timer callback.
                    try {
                        mTopbar.setTitle("00:00");
                        isCountDowning = false;
                        MyToast.showShortToast("时间已结束");

                        if (activityType == QuestionScene.RANDOM_EXAM) {
                            suijiJiaojuanConn.execute();
                        } else if (activityType == QuestionScene.EXAM_ANSWER) {
                            examSubmission();
                        } else if (activityType == QuestionScene.QUIZ) {
                            practiceJiaojuanConn.k_id = k_id;
                            practiceJiaojuanConn.refresh = refresh;
                            practiceJiaojuanConn.execute();
                        } else if (activityType == QuestionScene.WRONG_EXAM) {
                            errorReviewJiaojuanConn.execute();
                        } else if (activityType == QuestionScene.GROUP_EXAM) {
                            groupExamJiaojuanConn.record_id = groupExamRecordId;
                            groupExamJiaojuanConn.execute();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            };

            countDownTimer.start();

            // The flag is set only after start(), so a past or equal endtime never blocks a later
            // call.
            isCountDowning = true;
        } else {
            // An endtime that has already passed shows 00:00 without starting a timer, so there is
            // no automatic hand-in on this path.
            mTopbar.setTitle("00:00");
            isCountDowning = false;
        }

    }

    /**
     * Never returns null. If no question is loaded, an empty DaTiData is created and kept, and a
     * toast is shown. Later calls return that empty object with no further toast.
     */
    public DaTiData getDaTiData() {
        if (daTiData == null) {
            daTiData = new DaTiData();
            MyToast.showShortToast("题内容为空，请稍后再试");
        }
        return daTiData;
    }

    /**
     * An empty id only triggers a toast. The id is still returned, and callers go on to submit
     * with it.
     */
    public String getDaTiDataId() {

        String id = getDaTiData().getId();
        if (TextUtils.isEmpty(id)) {
            MyToast.showShortToast("题id为空，请稍后再试");
        }

        return id;
    }



    /**
     * Only "1" and "2" are passed on as the make-up flag. Any other isBuKao value, including null,
     * sends an empty string.
     */
    private void kaoshiObtainData(String nowPgae) {
        String bk = "";

        if ("1".equals(isBuKao)) {
            bk = "1";
        } else if ("2".equals(isBuKao)) {
            bk = "2";
        }

        examinationNewIndexConn.bk = bk;
        examinationNewIndexConn.k_id = kaoShiId;
        examinationNewIndexConn.nowPgae = nowPgae;
        examinationNewIndexConn.name = name;
        examinationNewIndexConn.execute();
    }

    /**
     * 1 means the default size. Every size in overrideFontScale is multiplied by it.
     */
    float fontScale = 1;

    /**
     * Sizes are set in pixels as dp converted to px and then scaled. For example, at fontScale 1.5
     * the 14dp texts get the pixel size of 21dp.
     */
    private void overrideFontScale() {

        viewBinding.tvType.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(14) * fontScale);
        viewBinding.tvNum.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(14) * fontScale);
        viewBinding.tvTitleBig.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(14) * fontScale);
        viewBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(14) * fontScale);

        viewBinding.tvBjContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(12) * fontScale);
        viewBinding.tvAnswer1.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(12) * fontScale);
        viewBinding.tvAnswer2.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(12) * fontScale);
        viewBinding.tvAnswer3.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(12) * fontScale);
        viewBinding.tvAnswerTips1.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(12) * fontScale);
        viewBinding.tvAnswerTips2.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(12) * fontScale);
        viewBinding.tvAnswerTips3.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(12) * fontScale);
        viewBinding.tvJxTips.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(12) * fontScale);
        viewBinding.tvJx.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(12) * fontScale);
        viewBinding.tvAnswerIsRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(12) * fontScale);


        viewBinding.tvTypeDs.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(14) * fontScale);

        // The buttons are scaled with their text, 75x30 dp times fontScale. The int cast drops any
        // fractional pixel.
        SizeUtils.setThisWidth(viewBinding.btnSyt, (int) (SizeUtils.dp2px(75) * fontScale));
        SizeUtils.setThisHeight(viewBinding.btnSyt, (int) (SizeUtils.dp2px(30) * fontScale));

        SizeUtils.setThisWidth(viewBinding.btnXyt, (int) (SizeUtils.dp2px(75) * fontScale));
        SizeUtils.setThisHeight(viewBinding.btnXyt, (int) (SizeUtils.dp2px(30) * fontScale));

        viewBinding.btnSyt.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(13) * fontScale);
        viewBinding.btnXyt.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(13) * fontScale);
        // Makes the option list rebind so its rows pick up the new scale.
        baseQuickAdapter.notifyDataSetChanged();
        LogUtils.i(fontScale + "---------");
    }

}
