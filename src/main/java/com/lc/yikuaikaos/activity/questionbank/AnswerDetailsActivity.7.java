package com.lc.yikuaikaos.activity.questionbank;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.QuestionScene;
import com.lc.yikuaikaos.conn.CourseNewIndexConn;
import com.lc.yikuaikaos.conn.ErrorReviewHuiguConn;
import com.lc.yikuaikaos.conn.ErrorReviewIndexConn;
import com.lc.yikuaikaos.conn.ExaminationCtTi1Conn;
import com.lc.yikuaikaos.conn.ExaminationCtTiConn;
import com.lc.yikuaikaos.conn.ExaminationHuiguConn;
import com.lc.yikuaikaos.conn.ExaminationjiaojuanConn;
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
import java.util.HashMap;
import java.util.Map;

/**
 * Shows one question at a time and fetches the next one with the connection that matches
 * activityType. Each connection is held as a field and reused, so every request sets its fields
 * again before execute().
 */
public class AnswerDetailsActivity extends BaseTitleActivity<ActivityAnswerDetailsBinding> {
    QuestionScene activityType;
    GroupExamHuiguConn groupExamHuiguConn;
    MemberCuotiGongguConn memberCuotiGongguConn;
    String cuoTiKaoshiType;
    String kaoShiId;
    HashMap<Integer, String> cuoTiHuiGuXuHaoMap;
    HashMap<Integer, String> cuotixuhao;
    HashMap<Integer, String> shouCangBiJiXuHaoMap;
    GroupExamIndexConn groupExamIndexConn;

    String refresh;

    String type;
    String nums;
    String date;
    SuijiHuiguConn suijiHuiguConn;
    long topicSwitchingTime = 0;
    PracticeKaoshiIndexConn practiceKaoshiIndexConn;
    ExaminationCtTi1Conn examinationCtTi1Conn;
    String k_id;
    String record_nums;
    PracticeExaminationNewIndex1Conn practiceExaminationNewIndex1Conn;
    SuijiIndexConn suijiIndexConn;
    String id;
    MemberCollect1TiShowConn memberCollect1TiShowConn;
    CourseNewIndexConn courseNewIndexConn;
    ErrorReviewIndexConn errorReviewIndexConn;
    ExaminationHuiguConn examinationHuiguConn;
    ErrorReviewHuiguConn errorReviewHuiguConn;
    MemberCollect1PracticeConn memberCollect1PracticeConn;
    MeiriNewIndex1Conn meiriNewIndex1Conn;
    String c_id;
    String joint_id;
    String suiJiType;
    String exam_name;
    String field;
    String groupExamRecordId;
    String jump_page_type;
    String practice_id;
    String question_type;
    String scope_id;
    String year_field;
    String tid;
    String examina_type;

    /**
     * Moves to the next question for the current scene. Scenes without a map count pages from 1 to
     * nums and send co + 1. Scenes with a map step to the next map key instead.
     */
    private void nextQuestion() {
        try {
            // Any exception from pausing the player is ignored so that moving on still works.
            viewBinding.playerJx.getCurrentPlayer().onVideoPause();
        } catch (Exception e) {
        }
        // ignore taps that come less than 800 ms after the last switch
        if (System.currentTimeMillis() - topicSwitchingTime < 800) {
            return;
        }
        // The time is stored before any request is sent. A slow or failed request still blocks
        // further taps for 800 ms.
        topicSwitchingTime = System.currentTimeMillis();
        // If parsing fails, co and nums stay at 0, or only nums does. Then co < nums is false and
        // the counting scenes show the "done" toast instead of loading.
        int co = 0, nums = 0;

        try {
            co = Integer.valueOf(getDaTiData().getNowPage());
            nums = Integer.valueOf(getDaTiData().getNums());
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (activityType == QuestionScene.EXAM_ANSWER) {
            // Example: on page 3 of 10 this requests "4". On page 10 of 10 it shows the toast.
            if (co < nums) {
                co = co + 1;
                kaoshiObtainData(co + "");
            } else {
                showToast("已经答完了！");
            }
        } else if (activityType == QuestionScene.EXAM_REVIEW) {
            // cuotixuhao maps a position key to a page string. The key of the current page is
            // found, and the page under the next key is requested.
            if (this.cuotixuhao != null) {
                int sss = 0;
                // If several entries match, the last one iterated wins. If none match, sss stays 0
                // and the page under key 1 is requested.
                for (Map.Entry<Integer, String> entry : this.cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        sss = entry.getKey();
                    }
                }
                int valueSize = 1;

                // The end check assumes the keys run without gaps from 0 to size - 1. Example:
                // keys 0..4 hold "2","5","7","9","12". From "7" (key 2) this requests "9". From
                // "12" (key 4), 4 + 1 == 5, so the toast shows.
                if (sss + valueSize == this.cuotixuhao.size()) {
                    showToast("已经答完了！");
                } else {
                    examinationHuiguConn.k_id = kaoShiId;
                    examinationHuiguConn.nowPgae = cuotixuhao.get(sss + valueSize);
                    examinationHuiguConn.execute();
                }
            } else {
                if (co < nums) {
                    co = co + 1;
                    examinationHuiguConn.k_id = kaoShiId;
                    examinationHuiguConn.nowPgae = co + "";
                    examinationHuiguConn.execute();
                } else {
                    showToast("已经答完了！");
                }
            }
        } else if (activityType == QuestionScene.WRONG_VIEW) {

            // The next page is not computed here. The server is first asked for the page that
            // follows the current one (getNx_nowpgae), and a second request then loads it. No
            // local end check is made. A non-200 code shows the server's message.
            new ExaminationCtTiConn(new AsyCallBack<ExaminationCtTiConn.ExaminationCtTiBean>() {
                @Override
                public void onStart(int what, Object object) throws Exception {
                    super.onStart(what, object);
                }

                @Override
                public void onEnd(String result, int what, Object object) throws Exception {
                    super.onEnd(result, what, object);
                }

                @Override
                public void onFail(String error, int what, Object object) throws Exception {
                    super.onFail(error, what, object);
                }

                @Override
                public void onSuccess(String result, int what, Object object, ExaminationCtTiConn.ExaminationCtTiBean bean) throws Exception {
                    super.onSuccess(result, what, object, bean);
                    if ("200".equals(bean.getCode())) {
                        examinationCtTi1Conn.k_id = kaoShiId;
                        examinationCtTi1Conn.nowPgae = bean.getData().getNx_nowpgae();
                        examinationCtTi1Conn.execute();
                    } else {
                        showToast(bean.getMsg());
                    }
                }
            }, kaoShiId, getDaTiData().getNowPage()).execute();
        } else if (activityType == QuestionScene.RANDOM_EXAM) {
            if (co < nums) {
                co = co + 1;
                suijiIndexConn.nowPgae = co + "";
                // Every forward step sends start "0".
                suijiIndexConn.start = "0";
                suijiIndexConn.type = suiJiType;
                suijiIndexConn.execute();
            } else {
                showToast("已经答完了！");
            }
        } else if (activityType == QuestionScene.QUIZ) {
            if (co < nums) {
                co = co + 1;
                practiceKaoshiIndexConn.k_id = k_id;
                practiceKaoshiIndexConn.refresh = refresh;
                practiceKaoshiIndexConn.nowPgae = co + "";
                practiceKaoshiIndexConn.execute();
            } else {
                showToast("已经答完了！");
            }

        } else if (activityType == QuestionScene.PRACTICE) {
            if (this.cuotixuhao != null) {
                int sss = 0;
                for (Map.Entry<Integer, String> entry : this.cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        sss = entry.getKey();
                    }
                }
                int valueSize = 1;

                if (sss + valueSize == this.cuotixuhao.size()) {
                    showToast("已经答完了！");
                } else {
                    practiceExaminationNewIndex1Conn.k_id = k_id;
                    practiceExaminationNewIndex1Conn.nowPgae = cuotixuhao.get(sss + valueSize);
                    practiceExaminationNewIndex1Conn.record_nums = record_nums;
                    // The practice and memorization branches share this connection. examina_type
                    // "1" here and "2" below is the only field that tells them apart.
                    practiceExaminationNewIndex1Conn.examina_type = "1";
                    practiceExaminationNewIndex1Conn.execute();
                }
            } else {
                if (co < nums) {
                    co = co + 1;
                    practiceExaminationNewIndex1Conn.k_id = k_id;
                    practiceExaminationNewIndex1Conn.nowPgae = co + "";
                    practiceExaminationNewIndex1Conn.record_nums = record_nums;
                    practiceExaminationNewIndex1Conn.examina_type = "1";
                    practiceExaminationNewIndex1Conn.execute();
                } else {
                    showToast("已经答完了！");
                }
            }

        } else if (activityType == QuestionScene.MEMORIZATION) {
            if (co < nums) {
                co = co + 1;
                practiceExaminationNewIndex1Conn.k_id = k_id;
                practiceExaminationNewIndex1Conn.nowPgae = co + "";
                practiceExaminationNewIndex1Conn.record_nums = record_nums;
                practiceExaminationNewIndex1Conn.examina_type = "2";
                practiceExaminationNewIndex1Conn.execute();
            } else {
                showToast("已经答完了！");
            }
        } else if (activityType == QuestionScene.COLLECT) {
            // Collect and note look up the current question by its id (getDaTiDataId), not by
            // page, and send the next id as tid. If the map is null, nothing happens: no toast and
            // no request.
            if (this.shouCangBiJiXuHaoMap != null) {
                int sss = 0;
                for (Map.Entry<Integer, String> entry : this.shouCangBiJiXuHaoMap.entrySet()) {
                    if (getDaTiDataId().equals(entry.getValue())) {
                        sss = entry.getKey();
                    }
                }
                int valueSize = 1;
                if (sss + valueSize == this.shouCangBiJiXuHaoMap.size()) {
                    showToast("已经答完了！");
                } else {
                    memberCollect1TiShowConn.tid = this.shouCangBiJiXuHaoMap.get(sss + valueSize);
                    memberCollect1TiShowConn.execute();
                }
            }

        } else if (activityType == QuestionScene.NOTE) {
            if (this.shouCangBiJiXuHaoMap != null) {
                int sss = 0;
                for (Map.Entry<Integer, String> entry : this.shouCangBiJiXuHaoMap.entrySet()) {
                    if (getDaTiDataId().equals(entry.getValue())) {
                        sss = entry.getKey();
                    }
                }
                int valueSize = 1;
                if (sss + valueSize == this.shouCangBiJiXuHaoMap.size()) {
                    showToast("已经答完了！");
                } else {
                    memberCollect1TiShowConn.tid = this.shouCangBiJiXuHaoMap.get(sss + valueSize);
                    memberCollect1TiShowConn.execute();
                }
            }

        } else if (activityType == QuestionScene.WRONG_CONSOLIDATE) {
            // There is no fallback when cuoTiHuiGuXuHaoMap is null. The tap then does nothing.
            if (this.cuoTiHuiGuXuHaoMap != null) {
                int sss = 0;
                for (Map.Entry<Integer, String> entry : this.cuoTiHuiGuXuHaoMap.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        sss = entry.getKey();
                    }
                }
                int valueSize = 1;

                if (sss + valueSize == this.cuoTiHuiGuXuHaoMap.size()) {
                    showToast("已经答完了！");
                } else {
                    memberCuotiGongguConn.k_id = k_id;
                    memberCuotiGongguConn.nowPgae = cuoTiHuiGuXuHaoMap.get(sss + valueSize);
                    memberCuotiGongguConn.execute();
                }
            }
        } else if (activityType == QuestionScene.DAILY_PRACTICE) {
            if (co < nums) {
                co = co + 1;
                // Unlike the daily review branch, date is not set here. The request carries
                // whatever date the connection already holds.
                meiriNewIndex1Conn.nowPgae = co + "";
                meiriNewIndex1Conn.execute();
            } else {
                showToast("已经答完了！");
            }

        } else if (activityType == QuestionScene.QUIZ_REVIEW) {
            if (this.cuotixuhao != null) {
                int sss = 0;
                for (Map.Entry<Integer, String> entry : this.cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        sss = entry.getKey();
                    }
                }
                int valueSize = 1;

                if (sss + valueSize == this.cuotixuhao.size()) {
                    showToast("已经答完了！");
                } else {
                    practiceKaoshiIndexConn.k_id = k_id;
                    practiceKaoshiIndexConn.refresh = refresh;
                    // This branch shares practiceKaoshiIndexConn with QUIZ. k_id and refresh are
                    // set again so that both scenes send the same values.
                    practiceKaoshiIndexConn.nowPgae = "" + cuotixuhao.get(sss + valueSize);
                    practiceKaoshiIndexConn.execute();
                }
            } else {
                if (co < nums) {
                    co = co + 1;
                    practiceKaoshiIndexConn.k_id = k_id;
                    practiceKaoshiIndexConn.refresh = refresh;
                    practiceKaoshiIndexConn.nowPgae = co + "";
                    practiceKaoshiIndexConn.execute();
                } else {
                    showToast("已经答完了！");
                }
            }

        } else if (activityType == QuestionScene.VIDEO_QUIZ) {
            // Video quiz and its review send identical requests. Only activityType tells them
            // apart.
            if (co < nums) {
                co = co + 1;
                courseNewIndexConn.c_id = c_id;
                courseNewIndexConn.joint_id = joint_id;
                courseNewIndexConn.nowPgae = co + "";
                courseNewIndexConn.record_nums = record_nums;
                courseNewIndexConn.execute();
            } else {
                showToast("已经答完了！");
            }
        } else if (activityType == QuestionScene.VIDEO_QUIZ_REVIEW) {
            if (co < nums) {
                co = co + 1;
                courseNewIndexConn.c_id = c_id;
                courseNewIndexConn.joint_id = joint_id;
                courseNewIndexConn.nowPgae = co + "";
                courseNewIndexConn.record_nums = record_nums;
                courseNewIndexConn.execute();
            } else {
                showToast("已经答完了！");
            }
        } else if (activityType == QuestionScene.DAILY_REVIEW) {
            if (co < nums) {
                co = co + 1;
                meiriNewIndex1Conn.date = date;
                meiriNewIndex1Conn.nowPgae = co + "";
                meiriNewIndex1Conn.execute();
            } else {
                showToast("已经答完了！");
            }
        } else if (activityType == QuestionScene.RANDOM_EXAM_REVIEW) {
            if (this.cuotixuhao != null) {
                int sss = 0;
                for (Map.Entry<Integer, String> entry : this.cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        sss = entry.getKey();
                    }
                }
                int valueSize = 1;

                if (sss + valueSize == this.cuotixuhao.size()) {
                    showToast("已经答完了！");
                } else {
                    // If the map has no value under the next key, concatenating with "" sends the
                    // text "null" rather than a null page.
                    suijiHuiguConn.nowPgae = cuotixuhao.get(sss + valueSize) + "";
                    suijiHuiguConn.execute();
                }
            } else {
                if (co < nums) {
                    co = co + 1;
                    suijiHuiguConn.nowPgae = co + "";
                    suijiHuiguConn.execute();
                } else {
                    showToast("已经答完了！");
                }
            }
        } else if (activityType == QuestionScene.WRONG_CONSOLIDATED) {
            if (this.cuoTiHuiGuXuHaoMap != null) {
                int sss = 0;
                for (Map.Entry<Integer, String> entry : this.cuoTiHuiGuXuHaoMap.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        sss = entry.getKey();
                    }
                }
                int valueSize = 1;

                if (sss + valueSize == this.cuoTiHuiGuXuHaoMap.size()) {
                    showToast("已经答完了！");
                } else {
                    memberCuotiGongguConn.k_id = k_id;
                    memberCuotiGongguConn.nowPgae = cuoTiHuiGuXuHaoMap.get(sss + valueSize);
                    memberCuotiGongguConn.execute();
                }
            }
        } else if (activityType == QuestionScene.COLLECT_PRACTICE) {
            if (co < nums) {
                co = co + 1;
                memberCollect1PracticeConn.id = id;
                memberCollect1PracticeConn.type = type;
                memberCollect1PracticeConn.nowPgae = co + "";
                // isFirst is always "2" on forward steps.
                memberCollect1PracticeConn.isFirst = "2";
                memberCollect1PracticeConn.execute();
            } else {
                showToast("已经答完了！");
            }
        } else if (activityType == QuestionScene.WRONG_EXAM) {
            if (co < nums) {
                co = co + 1;
                errorReviewIndexConn.nowPgae = co + "";
                errorReviewIndexConn.start = "0";
                errorReviewIndexConn.type = cuoTiKaoshiType;
                // This sends the field this.nums (a String), not the local int nums used for the
                // bound check above.
                errorReviewIndexConn.nums = this.nums;
                errorReviewIndexConn.execute();
            } else {
                showToast("已经答完了！");
            }
        } else if (activityType == QuestionScene.WRONG_EXAM_REVIEW) {
            if (this.cuotixuhao != null) {
                int sss = 0;
                for (Map.Entry<Integer, String> entry : this.cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        sss = entry.getKey();
                    }
                }
                int valueSize = 1;

                if (sss + valueSize == this.cuotixuhao.size()) {
                    showToast("已经答完了！");
                } else {
                    errorReviewHuiguConn.nowPgae = cuotixuhao.get(sss + valueSize) + "";
                    errorReviewHuiguConn.execute();
                }
            } else {
                if (co < nums) {
                    co = co + 1;
                    errorReviewHuiguConn.nowPgae = co + "";
                    errorReviewHuiguConn.execute();
                } else {
                    showToast("已经答完了！");
                }
            }
        } else if (activityType == QuestionScene.GROUP_EXAM) {
            if (co < nums) {
                co = co + 1;
                groupExamIndexConn.nowPgae = co + "";
                groupExamIndexConn.start = "0";
                groupExamIndexConn.scope_id = scope_id;
                groupExamIndexConn.jump_page_type = jump_page_type;
                groupExamIndexConn.question_type = question_type;
                groupExamIndexConn.exam_name = exam_name;
                groupExamIndexConn.field = field;
                groupExamIndexConn.practice_id = practice_id;
                groupExamIndexConn.year_field = year_field;
                groupExamIndexConn.execute();
            } else {
                showToast("已经答完了！");
            }
        } else if (activityType == QuestionScene.GROUP_EXAM_REVIEW) {
            if (this.cuotixuhao != null) {
                int sss = 0;
                for (Map.Entry<Integer, String> entry : this.cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        sss = entry.getKey();
                    }
                }
                int valueSize = 1;

                if (sss + valueSize == this.cuotixuhao.size()) {
                    showToast("已经答完了！");
                } else {
                    // record_id is set on every step because the connection object is reused
                    // across taps.
                    groupExamHuiguConn.record_id = groupExamRecordId;
                    groupExamHuiguConn.nowPgae = cuotixuhao.get(sss + valueSize) + "";
                    groupExamHuiguConn.execute();
                }
            } else {
                if (co < nums) {
                    co = co + 1;
                    groupExamHuiguConn.record_id = groupExamRecordId;
                    groupExamHuiguConn.nowPgae = co + "";
                    groupExamHuiguConn.execute();
                } else {
                    showToast("已经答完了！");
                }
            }
        }
    }

    /**
     * Submits the exam identified by kaoShiId. On code "200" it opens the score screen and closes
     * this one. On any other code it shows the server message and stays, so the user can retry.
     */
    private void examSubmission() {
        new ExaminationjiaojuanConn(new AsyCallBack<ExaminationjiaojuanConn.ExaminationjiaojuanBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String result, int what, Object object) throws Exception {
                super.onEnd(result, what, object);
            }

            @Override
            public void onFail(String error, int what, Object object) throws Exception {
                super.onFail(error, what, object);
            }

            @Override
            public void onSuccess(String result, int what, Object object, ExaminationjiaojuanConn.ExaminationjiaojuanBean bean) throws Exception {
                super.onSuccess(result, what, object, bean);
                if ("200".equals(bean.getCode())) {

                    // The score screen is started before finish(), while this activity can still
                    // launch it.
                    ExamScoreActivity.start(mActivity, kaoShiId);
                    finish();
                } else {
                    showToast(bean.getMsg());
                }
            }
        }, kaoShiId).execute();
    }
}
