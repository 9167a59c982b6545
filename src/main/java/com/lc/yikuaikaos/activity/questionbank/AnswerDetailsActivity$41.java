package com.lc.yikuaikaos.activity.questionbank;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.aop.SingleClick;
import com.lc.yikuaikaos.bean.QuestionScene;
import com.lc.yikuaikaos.utils.ResourcesUtils;

    /**
     * Handles taps on the answer options of the current question. What a tap does depends on
     * this$0.activityType. The review, memorization, collect, note and search scenes have empty
     * branches, so a tap in those scenes changes nothing.
     */
    class AnswerDetailsActivity$41 implements OnItemClickListener {
        final AnswerDetailsActivity this$0;

        AnswerDetailsActivity$41(AnswerDetailsActivity activity) {
            this$0 = activity;
        }

        /**
         * position is used directly as an index into getDaTiData().getListOption(), so the adapter
         * rows must match that list one to one. Option state is kept in isSelect as the strings
         * "0" and "1". In every scene, a multiple-choice tap only flips the tapped flag and
         * refreshes the list; this method never submits an answer for multiple choice.
         */
        @Override
        @SingleClick
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            if (this$0.activityType == QuestionScene.EXAM_ANSWER) {//考试答题
                if (!this$0.daTiData.isMultipleChoice()) {//单选
                    // Every option is cleared before the tapped one is marked, so exactly one
                    // option ends at "1". Tapping the option that is already selected keeps it
                    // selected and sends the same answer again.
                    for (int i = 0; i < this$0.getDaTiData().getListOption().size(); i++) {
                        this$0.getDaTiData().getListOption().get(i).setIsSelect("0");
                    }
                    this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    this$0.baseQuickAdapter.notifyDataSetChanged();
                    // In this scene k_id comes from kaoShiId, while QUIZ and PRACTICE take it from
                    // k_id.
                    this$0.examinationAnswerAddConn.k_id = this$0.kaoShiId;
                    this$0.examinationAnswerAddConn.t_id = this$0.getDaTiData().getListOption().get(position).getT_id();
                    this$0.examinationAnswerAddConn.user_xz = this$0.getDaTiData().getListOption().get(position).getSerialNumber();
                    this$0.examinationAnswerAddConn.execute();
                } else {//多选
                    // Only "0" and "1" are toggled. Any other isSelect value is left as it is, but
                    // the list is still refreshed.
                    if ("0".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    } else if ("1".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("0");
                    }
                    this$0.baseQuickAdapter.notifyDataSetChanged();
                }
            } else if (this$0.activityType == QuestionScene.EXAM_REVIEW) {//考试回顾

            } else if (this$0.activityType == QuestionScene.WRONG_VIEW) {//错题回顾

            } else if (this$0.activityType == QuestionScene.RANDOM_EXAM) {// 随机组卷(提交试卷)
                if (!this$0.daTiData.isMultipleChoice()) {//单选
                    for (int i = 0; i < this$0.getDaTiData().getListOption().size(); i++) {
                        this$0.getDaTiData().getListOption().get(i).setIsSelect("0");
                    }
                    this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    this$0.baseQuickAdapter.notifyDataSetChanged();
                    // RANDOM_EXAM and GROUP_EXAM share suijiAnswerAddConn and set only t_id and
                    // user_xz here. Any other field keeps the value it held before.
                    this$0.suijiAnswerAddConn.t_id = this$0.getDaTiData().getListOption().get(position).getT_id();
                    this$0.suijiAnswerAddConn.user_xz = this$0.getDaTiData().getListOption().get(position).getSerialNumber();
                    this$0.suijiAnswerAddConn.execute();
                } else {//多选
                    if ("0".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    } else if ("1".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("0");
                    }
                    this$0.baseQuickAdapter.notifyDataSetChanged();
                }

            } else if (this$0.activityType == QuestionScene.QUIZ) {//题库(章节练习提交)
                if (!this$0.daTiData.isMultipleChoice()) {//单选
                    // In this scene the request is sent before the local selection changes. The
                    // order does not change what is sent, because the clearing loop below only
                    // touches isSelect, and t_id and the serial number are read from the tapped
                    // option.
                    this$0.practiceKaoshiAnswerAddConn.refresh = this$0.refresh;
                    this$0.practiceKaoshiAnswerAddConn.k_id = this$0.k_id;
                    this$0.practiceKaoshiAnswerAddConn.t_id = this$0.getDaTiData().getListOption().get(position).getT_id();
                    this$0.practiceKaoshiAnswerAddConn.user_xz = this$0.getDaTiData().getListOption().get(position).getSerialNumber();
                    this$0.practiceKaoshiAnswerAddConn.execute();
                    for (int i = 0; i < this$0.getDaTiData().getListOption().size(); i++) {
                        this$0.getDaTiData().getListOption().get(i).setIsSelect("0");
                    }
                    this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    this$0.baseQuickAdapter.notifyDataSetChanged();
                } else {//多选
                    if ("0".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    } else if ("1".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("0");
                    }
                    this$0.baseQuickAdapter.notifyDataSetChanged();
                }
            } else if (this$0.activityType == QuestionScene.PRACTICE) {// 模拟练习
                //练习完成后不能再选
                if ("1".equals(this$0.getDaTiData().getIs_over())) {
                    // Once is_over is "1", the question takes no more taps, and that includes
                    // multiple-choice toggles.
                    return;
                }
                //用户选过了，自然不能重新选
                if (!TextUtils.isEmpty(this$0.userSelectAnswer)) {
                    // A non-empty userSelectAnswer locks the question after one answer. Only the
                    // single-choice branch below sets it, so this check never blocks
                    // multiple-choice taps.
                    return;
                }
                if (!this$0.daTiData.isMultipleChoice()) {//单选
                    for (int i = 0; i < this$0.getDaTiData().getListOption().size(); i++) {
                        this$0.getDaTiData().getListOption().get(i).setIsSelect("0");
                    }
                    this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    String selectSerialNumber = this$0.getDaTiData().getListOption().get(position).getSerialNumber();
                    this$0.baseQuickAdapter.notifyDataSetChanged();
                    // If the tapped option has an empty serial number, userSelectAnswer stays
                    // empty and the check above does not lock the question, so another tap can
                    // submit again. The analysis then shows "未作答".
                    this$0.userSelectAnswer = selectSerialNumber;
                    //提交答案
                    this$0.practiceExaminationAnswerAdd1Conn.k_id = this$0.k_id;
                    // Here t_id comes from getDaTiDataId(), not from the tapped option as in the
                    // exam scenes. record_nums is read from the activity at the moment of the tap.
                    this$0.practiceExaminationAnswerAdd1Conn.t_id = this$0.getDaTiDataId();
                    this$0.practiceExaminationAnswerAdd1Conn.record_nums = this$0.record_nums;//记录数
                    this$0.practiceExaminationAnswerAdd1Conn.user_xz = selectSerialNumber;
                    this$0.practiceExaminationAnswerAdd1Conn.execute();
                    //显示解析
                    if (TextUtils.isEmpty(selectSerialNumber)) {
                        this$0.setJieXiAnswer(this$0.getDaTiData().getRightAnswer(), "未作答", this$0.getDaTiData().getRight_rate());//正确率
                    } else {
                        this$0.setJieXiAnswer(this$0.getDaTiData().getRightAnswer(), selectSerialNumber, this$0.getDaTiData().getRight_rate());//正确率
                    }
                    this$0.viewBinding.tvAnswerIsRight.setVisibility(View.VISIBLE);
                    //回答正确
                    if (this$0.isRight(this$0.getDaTiData().getRightAnswer(), selectSerialNumber)) {
                        this$0.viewBinding.tvAnswerIsRight.setText("回答正确");
                        this$0.viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(this$0.mActivity, R.color.color4EB919));
                    } else {//回答错误
                        this$0.viewBinding.tvAnswerIsRight.setText("回答错误");
                        this$0.viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(this$0.mActivity, R.color.colorFF0000));
                    }
                } else {//多选
                    if ("0".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    } else if ("1".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("0");
                    }
                    this$0.baseQuickAdapter.notifyDataSetChanged();
                }


            } else if (this$0.activityType == QuestionScene.MEMORIZATION) {//记忆模式

            } else if (this$0.activityType == QuestionScene.COLLECT) {//收藏

            } else if (this$0.activityType == QuestionScene.NOTE) {//笔记

            } else if (this$0.activityType == QuestionScene.WRONG_CONSOLIDATE) {//错题巩固
                //用户选过了，自然不能重新选
                if (!TextUtils.isEmpty(this$0.userSelectAnswer)) {
                    // Unlike PRACTICE, this scene has no is_over check, so only an earlier answer
                    // blocks a new one.
                    return;
                }
                if (!this$0.daTiData.isMultipleChoice()) {//单选
                    for (int i = 0; i < this$0.getDaTiData().getListOption().size(); i++) {
                        this$0.getDaTiData().getListOption().get(i).setIsSelect("0");
                    }
                    this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    String selectSerialNumber = this$0.getDaTiData().getListOption().get(position).getSerialNumber();
                    this$0.baseQuickAdapter.notifyDataSetChanged();
                    this$0.userSelectAnswer = selectSerialNumber;
                    //提交答案
                    this$0.memberCuotiAddConn.k_id = this$0.k_id;
                    this$0.memberCuotiAddConn.t_id = this$0.getDaTiDataId();
                    // user_xz is read from userSelectAnswer, which was set from selectSerialNumber
                    // just above. Moving that assignment below this line would send the previous
                    // answer.
                    this$0.memberCuotiAddConn.user_xz = this$0.userSelectAnswer;
                    this$0.memberCuotiAddConn.execute();
                    //显示对错
                    this$0.viewBinding.tvAnswerIsRight.setVisibility(View.VISIBLE);
                    //回答正确
                    if (this$0.isRight(this$0.getDaTiData().getRightAnswer(), this$0.userSelectAnswer)) {
                        this$0.viewBinding.tvAnswerIsRight.setText("回答正确");
                        this$0.viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(this$0.mActivity, R.color.color4EB919));
                    } else {//回答错误
                        this$0.viewBinding.tvAnswerIsRight.setText("回答错误");
                        this$0.viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(this$0.mActivity, R.color.colorFF0000));
                    }
                    // In this scene the right/wrong label is set before the analysis, the reverse
                    // of PRACTICE. Both end up on screen.
                    if (TextUtils.isEmpty(selectSerialNumber)) {
                        this$0.setJieXiAnswer(this$0.getDaTiData().getRightAnswer(), "未作答", this$0.getDaTiData().getRight_rate());//正确率
                    } else {
                        this$0.setJieXiAnswer(this$0.getDaTiData().getRightAnswer(), selectSerialNumber, this$0.getDaTiData().getRight_rate());//正确率
                    }
                } else {//多选
                    if ("0".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    } else if ("1".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("0");
                    }
                    this$0.baseQuickAdapter.notifyDataSetChanged();
                }

            } else if (this$0.activityType == QuestionScene.DAILY_PRACTICE) {//每日一练
                if (!this$0.daTiData.isMultipleChoice()) {//单选
                    for (int i = 0; i < this$0.getDaTiData().getListOption().size(); i++) {
                        this$0.getDaTiData().getListOption().get(i).setIsSelect("0");
                    }
                    this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    String selectSerialNumber = this$0.getDaTiData().getListOption().get(position).getSerialNumber();
                    this$0.baseQuickAdapter.notifyDataSetChanged();
                    // userSelectAnswer is set here but never checked in this scene, so each
                    // further tap submits again. A value left here stays in the field and is then
                    // seen by the lock checks of PRACTICE, COLLECT_PRACTICE and WRONG_CONSOLIDATE
                    // if activityType changes while the field still holds it.
                    this$0.userSelectAnswer = selectSerialNumber;
                    //提交答案
                    this$0.meiriAnswerAdd1Conn.t_id = this$0.getDaTiDataId();
                    // user_xz is read from userSelectAnswer, so it must be assigned after the line
                    // above.
                    this$0.meiriAnswerAdd1Conn.user_xz = this$0.userSelectAnswer;
                    this$0.meiriAnswerAdd1Conn.execute();
                } else {//多选
                    if ("0".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    } else if ("1".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("0");
                    }
                    this$0.baseQuickAdapter.notifyDataSetChanged();
                }
            } else if (this$0.activityType == QuestionScene.QUIZ_REVIEW) {//题库(章节练习回顾)

            } else if (this$0.activityType == QuestionScene.VIDEO_QUIZ) {//视频(课后习题提交)
                if (!this$0.daTiData.isMultipleChoice()) {//单选
                    // As in QUIZ, the request goes out before the local flags change. record_nums,
                    // c_id and joint_id are taken from the activity at the moment of the tap.
                    this$0.courseAnsweraddConn.record_nums = this$0.record_nums;//记录数
                    this$0.courseAnsweraddConn.c_id = this$0.c_id;
                    this$0.courseAnsweraddConn.joint_id = this$0.joint_id;
                    this$0.courseAnsweraddConn.t_id = this$0.getDaTiData().getListOption().get(position).getT_id();
                    this$0.courseAnsweraddConn.user_xz = this$0.getDaTiData().getListOption().get(position).getSerialNumber();
                    this$0.courseAnsweraddConn.execute();
                    for (int i = 0; i < this$0.getDaTiData().getListOption().size(); i++) {
                        this$0.getDaTiData().getListOption().get(i).setIsSelect("0");
                    }
                    this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    this$0.baseQuickAdapter.notifyDataSetChanged();
                } else {//多选
                    if ("0".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    } else if ("1".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("0");
                    }
                    this$0.baseQuickAdapter.notifyDataSetChanged();
                }
            } else if (this$0.activityType == QuestionScene.VIDEO_QUIZ_REVIEW) {//视频(课后习题回顾)

            } else if (this$0.activityType == QuestionScene.SEARCH) {//题目搜索

            } else if (this$0.activityType == QuestionScene.DAILY_REVIEW) {//每日一练回顾

            } else if (this$0.activityType == QuestionScene.RANDOM_EXAM_REVIEW) {// 随机组卷回顾

            } else if (this$0.activityType == QuestionScene.WRONG_CONSOLIDATED) {//错题巩固回顾

            } else if (this$0.activityType == QuestionScene.COLLECT_PRACTICE) {//收藏练习
                //练习完成后不能再选
                if ("1".equals(this$0.getDaTiData().getIs_over())) {
                    // This scene has the same two locks as PRACTICE. The request differs: only
                    // t_id and user_xz are set on memberCollect1AnswerAddConn, so any other field
                    // keeps its earlier value.
                    return;
                }
                //用户选过了，自然不能重新选
                if (!TextUtils.isEmpty(this$0.userSelectAnswer)) {
                    return;
                }
                if (!this$0.daTiData.isMultipleChoice()) {//单选
                    for (int i = 0; i < this$0.getDaTiData().getListOption().size(); i++) {
                        this$0.getDaTiData().getListOption().get(i).setIsSelect("0");
                    }
                    this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    String selectSerialNumber = this$0.getDaTiData().getListOption().get(position).getSerialNumber();
                    this$0.baseQuickAdapter.notifyDataSetChanged();
                    this$0.userSelectAnswer = selectSerialNumber;
                    //提交答案
                    this$0.memberCollect1AnswerAddConn.t_id = this$0.getDaTiDataId();
                    this$0.memberCollect1AnswerAddConn.user_xz = selectSerialNumber;
                    this$0.memberCollect1AnswerAddConn.execute();
                    //显示解析
                    if (TextUtils.isEmpty(selectSerialNumber)) {
                        this$0.setJieXiAnswer(this$0.getDaTiData().getRightAnswer(), "未作答", this$0.getDaTiData().getRight_rate());//正确率
                    } else {
                        this$0.setJieXiAnswer(this$0.getDaTiData().getRightAnswer(), selectSerialNumber, this$0.getDaTiData().getRight_rate());//正确率
                    }
                    this$0.viewBinding.tvAnswerIsRight.setVisibility(View.VISIBLE);
                    //回答正确
                    if (this$0.isRight(this$0.getDaTiData().getRightAnswer(), selectSerialNumber)) {
                        this$0.viewBinding.tvAnswerIsRight.setText("回答正确");
                        this$0.viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(this$0.mActivity, R.color.color4EB919));
                    } else {//回答错误
                        this$0.viewBinding.tvAnswerIsRight.setText("回答错误");
                        this$0.viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(this$0.mActivity, R.color.colorFF0000));
                    }
                } else {//多选
                    if ("0".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    } else if ("1".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("0");
                    }
                    this$0.baseQuickAdapter.notifyDataSetChanged();
                }

            } else if (this$0.activityType == QuestionScene.WRONG_EXAM) {//智能错题本(错题解析提交)
                if (!this$0.daTiData.isMultipleChoice()) {//单选
                    for (int i = 0; i < this$0.getDaTiData().getListOption().size(); i++) {
                        this$0.getDaTiData().getListOption().get(i).setIsSelect("0");
                    }
                    this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    this$0.baseQuickAdapter.notifyDataSetChanged();

                    // t_id is read from the tapped option, as in the exam scenes, not from
                    // getDaTiDataId().
                    this$0.errorReviewAnswerAddConn.t_id = this$0.getDaTiData().getListOption().get(position).getT_id();
                    this$0.errorReviewAnswerAddConn.user_xz = this$0.getDaTiData().getListOption().get(position).getSerialNumber();
                    this$0.errorReviewAnswerAddConn.execute();
                } else {//多选
                    if ("0".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    } else if ("1".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("0");
                    }
                    this$0.baseQuickAdapter.notifyDataSetChanged();
                }
            } else if (this$0.activityType == QuestionScene.WRONG_EXAM_REVIEW) {//智能错题本(错题解析回顾)


            } else if (this$0.activityType == QuestionScene.GROUP_EXAM) {// 智能组卷(提交试卷)
                if (!this$0.daTiData.isMultipleChoice()) {//单选
                    for (int i = 0; i < this$0.getDaTiData().getListOption().size(); i++) {
                        this$0.getDaTiData().getListOption().get(i).setIsSelect("0");
                    }
                    this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    this$0.baseQuickAdapter.notifyDataSetChanged();

                    // This uses the same connection as RANDOM_EXAM, so a value set there and not
                    // overwritten here is sent again.
                    this$0.suijiAnswerAddConn.t_id = this$0.getDaTiData().getListOption().get(position).getT_id();
                    this$0.suijiAnswerAddConn.user_xz = this$0.getDaTiData().getListOption().get(position).getSerialNumber();
                    this$0.suijiAnswerAddConn.execute();
                } else {//多选
                    if ("0".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("1");
                    } else if ("1".equals(this$0.getDaTiData().getListOption().get(position).getIsSelect())) {
                        this$0.getDaTiData().getListOption().get(position).setIsSelect("0");
                    }
                    this$0.baseQuickAdapter.notifyDataSetChanged();
                }

            } else if (this$0.activityType == QuestionScene.GROUP_EXAM_REVIEW) {// 智能组卷(回顾试卷)

            }
        }
    }
