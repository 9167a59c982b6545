package com.lc.yikuaikaos.activity.questionbank;
import android.view.View;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.QuestionScene;
import com.lc.yikuaikaos.conn.CourseNewIndexConn;
import com.lc.yikuaikaos.conn.ErrorReviewHuiguConn;
import com.lc.yikuaikaos.conn.ErrorReviewIndexConn;
import com.lc.yikuaikaos.conn.ExaminationCtTi1Conn;
import com.lc.yikuaikaos.conn.ExaminationCtTiLeftConn;
import com.lc.yikuaikaos.conn.ExaminationHuiguConn;
import com.lc.yikuaikaos.conn.GroupExamHuiguConn;
import com.lc.yikuaikaos.conn.GroupExamIndexConn;
import com.lc.yikuaikaos.conn.MeiriNewIndex1Conn;
import com.lc.yikuaikaos.conn.MemberCollect1PracticeConn;
import com.lc.yikuaikaos.conn.MemberCollect1TiShowConn;
import com.lc.yikuaikaos.conn.MemberCuotiGongguConn;
import com.lc.yikuaikaos.conn.PracticeExaminationNewIndex1Conn;
import com.lc.yikuaikaos.conn.PracticeKaoshiIndexConn;
import com.lc.yikuaikaos.conn.SuijiHuiguConn;
import com.lc.yikuaikaos.conn.SuijiIndexConn;
import com.lc.yikuaikaos.databinding.ActivityAnswerDetailsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 答题详情页面
public class AnswerDetailsActivity extends BaseTitleActivity<ActivityAnswerDetailsBinding> {

    // 答题场景
    QuestionScene activityType;

    String id;//答题记录id
    String nums;//错题总数量
    String record_nums;//记录总数/进度条总个数
    String k_id;//试卷ID
    String tid;//题目ID
    String kaoShiId;//考试ID
    String c_id;//视频习题id
    String scope_id;//分类id
    String type;//全部、习题、笔记
    String refresh;//重做做题

    String exam_name;//考试名称
    String field;//职业
    String year_field;//精选年份
    String practice_id;//模块id
    String question_type;//题型
    String jump_page_type;//跳转页面类型
    String examina_type;//答题呈现类型

    String suiJiType;//随机考试类型
    String cuoTiKaoshiType;//错题考试类型
    String joint_id;//视频付费id
    String groupExamRecordId;//群组联考实列id

    /**
     * The three maps are filled elsewhere. When one is null, navigation for its scenes either
     * falls back to page minus one or does nothing, depending on the scene.
     */
    HashMap<Integer, String> cuotixuhao;//错题重新排序
    HashMap<Integer, String> shouCangBiJiXuHaoMap;//收藏/笔记重新排序
    HashMap<Integer, String> cuoTiHuiGuXuHaoMap;//错题重新排序

    PracticeKaoshiIndexConn practiceKaoshiIndexConn;//试卷做题接口
    PracticeExaminationNewIndex1Conn practiceExaminationNewIndex1Conn;//练习模考回顾最新接口
    MemberCollect1TiShowConn memberCollect1TiShowConn;//收藏/笔记题目展示接口
    SuijiIndexConn suijiIndexConn;//随机考试index接口
    MeiriNewIndex1Conn meiriNewIndex1Conn;//每日一练 每日精练最新接口
    CourseNewIndexConn courseNewIndexConn;//视频做题题目展示接口
    MemberCollect1PracticeConn memberCollect1PracticeConn;//收藏题练习接口
    ErrorReviewIndexConn errorReviewIndexConn;//错题考试index接口
    ErrorReviewHuiguConn errorReviewHuiguConn;//错题考试页面回顾接口
    SuijiHuiguConn suijiHuiguConn;//随机考试回顾接口
    ExaminationCtTi1Conn examinationCtTi1Conn;//考试模考_题目展示接口

    ExaminationHuiguConn examinationHuiguConn;//考试模考_题目回顾展示接口
    GroupExamIndexConn groupExamIndexConn;//群组考试做题接口
    GroupExamHuiguConn groupExamHuiguConn;//群组考试答题详情回顾接口
    MemberCuotiGongguConn memberCuotiGongguConn;//错题公共接口

    /**
     * This holds the time of the last accepted question switch and is used to debounce
     * previousQuestion.
     */
    long topicSwitchingTime = 0L;


    /**
     * Binds the sixteen share buttons to one listener. The list is rebuilt on every call, so
     * calling this again replaces the previous list.
     */
    public void setShareBtn() {
        listShareBtn = new ArrayList<>();
        listShareBtn.add(viewBinding.llBtnFx1);
        listShareBtn.add(viewBinding.llBtnFx2);
        listShareBtn.add(viewBinding.llBtnFx3);
        listShareBtn.add(viewBinding.llBtnFx4);
        listShareBtn.add(viewBinding.llBtnFx5);
        listShareBtn.add(viewBinding.llBtnFx6);
        listShareBtn.add(viewBinding.llBtnFx7);
        listShareBtn.add(viewBinding.llBtnFx8);
        listShareBtn.add(viewBinding.llBtnFx9);
        listShareBtn.add(viewBinding.llBtnFx10);
        listShareBtn.add(viewBinding.llBtnFx11);
        listShareBtn.add(viewBinding.llBtnFx12);
        listShareBtn.add(viewBinding.llBtnFx13);
        listShareBtn.add(viewBinding.llBtnFx14);
        listShareBtn.add(viewBinding.llBtnFx15);
        listShareBtn.add(viewBinding.llBtnFx16);

        for (int i = 0; i < listShareBtn.size(); i++) {
            listShareBtn.get(i).setOnClickListener(onshareBtnClickLister);
        }
    }

    List<View> listShareBtn;

    /**
     * Every share button opens the same dialog, whichever one was tapped.
     */
    View.OnClickListener onshareBtnClickLister = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            shareDialog.show();
        }
    };

    //上一题
    private void previousQuestion() {
        // Taps within 800 ms of the last accepted switch are ignored. The timestamp is updated
        // only after this check passes, so a burst of taps triggers one request, not several.
        // Because the field starts at 0, the first tap always passes.
        if (System.currentTimeMillis() - topicSwitchingTime < 800) {
            return;
        }
        // Any explanation video is paused before the page changes. A player failure is swallowed
        // so that navigation still proceeds.
        try {
            viewBinding.playerJx.getCurrentPlayer().onVideoPause();
        } catch (Exception e) {

        }
        // The time is recorded before any branch runs. Even a "no previous question" toast
        // therefore starts a new 800 ms window.
        topicSwitchingTime = System.currentTimeMillis();
        int positionB = 0;
        int nowPage = 0;
        // If the page string does not parse, nowPage stays 0. The nowPage != 1 checks below then
        // treat it as a page that has a previous one.
        try {
            nowPage = Integer.valueOf(getDaTiData().getNowPage());
            Integer.valueOf(getDaTiData().getNums()).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each scene pages through its own connection object. Those objects are reused fields, so
        // every request parameter is reassigned before each execute. Otherwise values left from an
        // earlier call would be sent.
        if (activityType == QuestionScene.EXAM_ANSWER) {
            if (nowPage != 1) {
                nowPage = nowPage - 1;
                kaoshiObtainData("" + nowPage);
            } else {
                showToast("没有上一题！");
            }
        } else if (activityType == QuestionScene.EXAM_REVIEW) {
            // When a reorder map exists, "previous" means the previous position in that map, not
            // page minus one. Keys are sequence positions and values are page numbers, both
            // matched as strings. For example, with {0:"3", 1:"7", 2:"12"} and current page "7",
            // positionB is 1 and page "3" is requested. The keys must be contiguous, or
            // get(positionB - 1) returns null and the request is sent with the text "null".
            if (cuotixuhao != null) {
                for (Map.Entry<Integer, String> entry : cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        positionB = entry.getKey();
                    }
                }
                // positionB stays 0 both when the current page is first in the map and when it is
                // not found in the map. Both cases show the same toast.
                if (positionB == 0) {
                    showToast("没有上一题！");
                } else {
                    examinationHuiguConn.k_id = kaoShiId;
                    examinationHuiguConn.nowPgae = "" + this.cuotixuhao.get(positionB - 1);
                    examinationHuiguConn.execute();
                }
            } else {
                if (nowPage != 1) {
                    nowPage = nowPage - 1;
                    examinationHuiguConn.k_id = kaoShiId;
                    examinationHuiguConn.nowPgae = "" + nowPage;
                    examinationHuiguConn.execute();
                } else {
                    showToast("没有上一题！");
                }
            }
        } else if (activityType == QuestionScene.WRONG_VIEW) {
            // This scene does no page arithmetic. The server is asked for the previous page of the
            // current one, and that page is loaded with examinationCtTi1Conn only on code "200".
            // Any other code shows the server message and stays on the current page.
            ExaminationCtTiLeftConn examinationCtTiLeftConn = new ExaminationCtTiLeftConn(new AsyCallBack<ExaminationCtTiLeftConn.ExaminationCtTiLeftBean>() {
                @Override
                public void onStart(int what, Object o) throws Exception {
                    super.onStart(what, o);
                }

                @Override
                public void onEnd(String msg, int what, Object o) throws Exception {
                    super.onEnd(msg, what, o);
                }

                @Override
                public void onFail(String msg, int what, Object o) throws Exception {
                    super.onFail(msg, what, o);
                }

                @Override
                public void onSuccess(String msg, int what, Object o, ExaminationCtTiLeftConn.ExaminationCtTiLeftBean bean) throws Exception {
                    super.onSuccess(msg, what, o, bean);
                    if ("200".equals(bean.getCode())) {
                        examinationCtTi1Conn.k_id = kaoShiId;
                        examinationCtTi1Conn.nowPgae = bean.getData().getNx_nowpgae();
                        examinationCtTi1Conn.execute();
                    } else {
                        showToast(bean.getMsg());
                    }
                }
            }, kaoShiId, getDaTiData().getNowPage());
            examinationCtTiLeftConn.execute();
        } else if (activityType == QuestionScene.RANDOM_EXAM) {
            if (nowPage != 1) {
                nowPage = nowPage - 1;
                suijiIndexConn.nowPgae = "" + nowPage;
                suijiIndexConn.start = "0";
                suijiIndexConn.type = suiJiType;
                suijiIndexConn.execute();
            } else {
                showToast("没有上一题！");
            }
        } else if (activityType == QuestionScene.QUIZ) {
            if (nowPage != 1) {
                nowPage = nowPage - 1;
                practiceKaoshiIndexConn.k_id = k_id;
                practiceKaoshiIndexConn.refresh = refresh;
                practiceKaoshiIndexConn.nowPgae = "" + nowPage;
                practiceKaoshiIndexConn.execute();
            } else {
                showToast("没有上一题！");
            }
        } else if (activityType == QuestionScene.PRACTICE) {
            if (cuotixuhao != null) {
                for (Map.Entry<Integer, String> entry : cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        positionB = entry.getKey();
                    }
                }
                if (positionB == 0) {
                    showToast("没有上一题！");
                } else {
                    // This branch uses the same connection as MEMORIZATION. Only examina_type
                    // differs: "1" here and "2" there.
                    practiceExaminationNewIndex1Conn.k_id = k_id;
                    practiceExaminationNewIndex1Conn.nowPgae = "" + this.cuotixuhao.get(positionB - 1);
                    practiceExaminationNewIndex1Conn.record_nums = record_nums;
                    practiceExaminationNewIndex1Conn.examina_type = "1";
                    practiceExaminationNewIndex1Conn.execute();
                }
            } else {
                if (nowPage != 1) {
                    nowPage = nowPage - 1;
                    practiceExaminationNewIndex1Conn.k_id = k_id;
                    practiceExaminationNewIndex1Conn.nowPgae = "" + nowPage;
                    practiceExaminationNewIndex1Conn.record_nums = record_nums;
                    practiceExaminationNewIndex1Conn.examina_type = "1";
                    practiceExaminationNewIndex1Conn.execute();
                } else {
                    showToast("没有上一题！");
                }
            }

        } else if (activityType == QuestionScene.MEMORIZATION) {
            if (nowPage != 1) {
                nowPage = nowPage - 1;
                practiceExaminationNewIndex1Conn.k_id = k_id;
                practiceExaminationNewIndex1Conn.nowPgae = "" + nowPage;
                practiceExaminationNewIndex1Conn.record_nums = record_nums;
                practiceExaminationNewIndex1Conn.examina_type = "2";
                practiceExaminationNewIndex1Conn.execute();
            } else {
                showToast("没有上一题！");
            }
        } else if (activityType == QuestionScene.COLLECT) {
            // Collected questions are located by question id, not by page number. The previous
            // entry's value is sent as tid. If the map is null, nothing happens and no toast is
            // shown.
            if (shouCangBiJiXuHaoMap != null) {
                for (Map.Entry<Integer, String> entry : shouCangBiJiXuHaoMap.entrySet()) {
                    if (getDaTiDataId().equals(entry.getValue())) {
                        positionB = entry.getKey();
                    }
                }
                if (positionB == 0) {
                    showToast("没有上一题！");
                } else {
                    memberCollect1TiShowConn.tid = this.shouCangBiJiXuHaoMap.get(positionB - 1);
                    memberCollect1TiShowConn.execute();
                }
            }
        } else if (activityType == QuestionScene.NOTE) {
            // This works the same as the collection branch: lookup is by question id, and a null
            // map leaves the tap with no effect.
            if (shouCangBiJiXuHaoMap != null) {
                for (Map.Entry<Integer, String> entry : shouCangBiJiXuHaoMap.entrySet()) {
                    if (getDaTiDataId().equals(entry.getValue())) {
                        positionB = entry.getKey();
                    }
                }
                if (positionB == 0) {
                    showToast("没有上一题！");
                } else {
                    memberCollect1TiShowConn.tid = this.shouCangBiJiXuHaoMap.get(positionB - 1);
                    memberCollect1TiShowConn.execute();
                }
            }
        } else if (activityType == QuestionScene.WRONG_CONSOLIDATE) {//错题公共
            // This lookup uses cuoTiHuiGuXuHaoMap, keyed by position with page values, and sends
            // the value unchanged as nowPgae. With no map, the tap does nothing.
            if (cuoTiHuiGuXuHaoMap != null) {
                for (Map.Entry<Integer, String> entry : cuoTiHuiGuXuHaoMap.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        positionB = entry.getKey();
                    }
                }
                if (positionB == 0) {
                    showToast("没有上一题！");
                } else {
                    memberCuotiGongguConn.k_id = k_id;
                    memberCuotiGongguConn.nowPgae = this.cuoTiHuiGuXuHaoMap.get(positionB - 1);
                    memberCuotiGongguConn.execute();
                }
            }
        } else if (activityType == QuestionScene.DAILY_PRACTICE) {
            if (nowPage != 1) {
                nowPage = nowPage - 1;
                meiriNewIndex1Conn.nowPgae = "" + nowPage;
                meiriNewIndex1Conn.execute();
            } else {
                showToast("没有上一题！");
            }
        } else if (activityType == QuestionScene.QUIZ_REVIEW) {
            if (cuotixuhao != null) {
                for (Map.Entry<Integer, String> entry : cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        positionB = entry.getKey();
                    }
                }
                if (positionB == 0) {
                    showToast("没有上一题！");
                } else {
                    practiceKaoshiIndexConn.k_id = k_id;
                    practiceKaoshiIndexConn.refresh = refresh;
                    practiceKaoshiIndexConn.nowPgae = "" + this.cuotixuhao.get(positionB - 1);
                    practiceKaoshiIndexConn.execute();
                }
            } else {
                if (nowPage != 1) {
                    nowPage = nowPage - 1;
                    practiceKaoshiIndexConn.k_id = k_id;
                    practiceKaoshiIndexConn.refresh = refresh;
                    practiceKaoshiIndexConn.nowPgae = "" + nowPage;
                    practiceKaoshiIndexConn.execute();
                } else {
                    showToast("没有上一题！");
                }
            }
        } else if (activityType == QuestionScene.VIDEO_QUIZ) {//视频做题
            if (nowPage != 1) {
                nowPage = nowPage - 1;
                courseNewIndexConn.c_id = c_id;
                courseNewIndexConn.joint_id = joint_id;
                courseNewIndexConn.nowPgae = "" + nowPage;
                courseNewIndexConn.record_nums = record_nums;
                courseNewIndexConn.execute();
            } else {
                showToast("没有上一题！");
            }
        } else if (activityType == QuestionScene.VIDEO_QUIZ_REVIEW) {//视频做题回顾
            if (nowPage != 1) {
                nowPage = nowPage - 1;
                courseNewIndexConn.c_id = c_id;
                courseNewIndexConn.joint_id = joint_id;
                courseNewIndexConn.nowPgae = "" + nowPage;
                courseNewIndexConn.record_nums = record_nums;
                courseNewIndexConn.execute();
            } else {
                showToast("没有上一题！");
            }
        } else if (activityType == QuestionScene.DAILY_REVIEW) {//每日精练回顾
            if (nowPage != 1) {
                nowPage = nowPage - 1;
                meiriNewIndex1Conn.nowPgae = "" + nowPage;
                meiriNewIndex1Conn.execute();
            } else {
                showToast("没有上一题！");
            }
        } else if (activityType == QuestionScene.RANDOM_EXAM_REVIEW) {//随机考试回顾
            if (cuotixuhao != null) {
                for (Map.Entry<Integer, String> entry : cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        positionB = entry.getKey();
                    }
                }
                if (positionB == 0) {
                    showToast("没有上一题！");
                } else {
                    suijiHuiguConn.nowPgae = "" + cuotixuhao.get(positionB - 1);
                    suijiHuiguConn.execute();
                }
            } else {
                if (nowPage != 1) {
                    nowPage = nowPage - 1;
                    suijiHuiguConn.nowPgae = "" + nowPage;
                    suijiHuiguConn.execute();
                } else {
                    showToast("没有上一题！");
                }
            }
        } else if (activityType == QuestionScene.WRONG_CONSOLIDATED) {//错题回顾公共
            // This works like the consolidation branch, including the silent no-op when the map is
            // null.
            if (cuoTiHuiGuXuHaoMap != null) {
                for (Map.Entry<Integer, String> entry : cuoTiHuiGuXuHaoMap.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        positionB = entry.getKey();
                    }
                }
                if (positionB == 0) {
                    showToast("没有上一题！");
                } else {
                    memberCuotiGongguConn.k_id = k_id;
                    memberCuotiGongguConn.nowPgae = this.cuoTiHuiGuXuHaoMap.get(positionB - 1);
                    memberCuotiGongguConn.execute();
                }
            }
        } else if (activityType == QuestionScene.COLLECT_PRACTICE) {//收藏题练习
            // The collection practice list is addressed by type and id. isFirst is set to "2" on
            // every backward step.
            if (nowPage != 1) {
                nowPage = nowPage - 1;
                memberCollect1PracticeConn.nowPgae = "" + nowPage;
                memberCollect1PracticeConn.type = type;
                memberCollect1PracticeConn.id = id;
                memberCollect1PracticeConn.isFirst = "2";
                memberCollect1PracticeConn.execute();
            } else {
                showToast("没有上一题！");
            }
        } else if (activityType == QuestionScene.WRONG_EXAM) {//错题考试
            if (nowPage != 1) {
                nowPage = nowPage - 1;
                errorReviewIndexConn.nowPgae = "" + nowPage;
                errorReviewIndexConn.start = "0";
                errorReviewIndexConn.type = cuoTiKaoshiType;
                errorReviewIndexConn.nums = nums;
                errorReviewIndexConn.execute();
            } else {
                showToast("没有上一题！");
            }
        } else if (activityType == QuestionScene.WRONG_EXAM_REVIEW) {//错题考试回顾
            if (cuotixuhao != null) {
                for (Map.Entry<Integer, String> entry : cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        positionB = entry.getKey();
                    }
                }
                if (positionB == 0) {
                    showToast("没有上一题！");
                } else {
                    errorReviewHuiguConn.nowPgae = "" + cuotixuhao.get(positionB - 1);
                    errorReviewHuiguConn.execute();
                }
            } else {
                if (nowPage != 1) {
                    nowPage = nowPage - 1;
                    errorReviewHuiguConn.nowPgae = "" + nowPage;
                    errorReviewHuiguConn.execute();
                } else {
                    showToast("没有上一题！");
                }
            }
        } else if (activityType == QuestionScene.GROUP_EXAM) {//群组考试
            if (nowPage != 1) {
                nowPage = nowPage - 1;
                groupExamIndexConn.nowPgae = "" + nowPage;
                groupExamIndexConn.start = "0";
                groupExamIndexConn.scope_id = this.scope_id;
                groupExamIndexConn.jump_page_type = this.jump_page_type;
                groupExamIndexConn.question_type = this.question_type;
                groupExamIndexConn.exam_name = this.exam_name;
                groupExamIndexConn.field = this.field;
                groupExamIndexConn.practice_id = this.practice_id;
                groupExamIndexConn.year_field = this.year_field;
                groupExamIndexConn.execute();
            } else {
                showToast("没有上一题！");
            }
        } else if (activityType == QuestionScene.GROUP_EXAM_REVIEW) {//群组考试 回顾
            if (cuotixuhao != null) {
                for (Map.Entry<Integer, String> entry : cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        positionB = entry.getKey();
                    }
                }
                if (positionB == 0) {
                    showToast("没有上一题！");
                } else {
                    groupExamHuiguConn.record_id = groupExamRecordId;
                    groupExamHuiguConn.nowPgae = "" + cuotixuhao.get(positionB - 1);
                    groupExamHuiguConn.execute();
                }
            } else {
                if (nowPage != 1) {
                    nowPage = nowPage - 1;
                    groupExamHuiguConn.record_id = groupExamRecordId;
                    groupExamHuiguConn.nowPgae = "" + nowPage;
                    groupExamHuiguConn.execute();
                } else {
                    showToast("没有上一题！");
                }
            }
        }
    }
}
