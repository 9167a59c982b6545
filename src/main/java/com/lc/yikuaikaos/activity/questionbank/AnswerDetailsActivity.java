package com.lc.yikuaikaos.activity.questionbank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import byc.imagewatcher.ImageWatcherHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.DaTiData;
import com.lc.yikuaikaos.bean.QuestionScene;
import com.lc.yikuaikaos.conn.CourseAnsweraddConn;
import com.lc.yikuaikaos.conn.CourseJiaojuanConn;
import com.lc.yikuaikaos.conn.CourseNewIndexConn;
import com.lc.yikuaikaos.conn.ErrorReviewAnswerAddConn;
import com.lc.yikuaikaos.conn.ErrorReviewHuiguConn;
import com.lc.yikuaikaos.conn.ErrorReviewIndexConn;
import com.lc.yikuaikaos.conn.ErrorReviewJiaojuanConn;
import com.lc.yikuaikaos.conn.ExaminationAnswerAddConn;
import com.lc.yikuaikaos.conn.ExaminationCtTi1Conn;
import com.lc.yikuaikaos.conn.ExaminationHuiguConn;
import com.lc.yikuaikaos.conn.ExaminationNewIndexConn;
import com.lc.yikuaikaos.conn.GroupExamHuiguConn;
import com.lc.yikuaikaos.conn.GroupExamIndexConn;
import com.lc.yikuaikaos.conn.GroupExamJiaojuanConn;
import com.lc.yikuaikaos.conn.IndexTiShowSearchConn;
import com.lc.yikuaikaos.conn.MeiriAnswerAdd1Conn;
import com.lc.yikuaikaos.conn.MeiriNewIndex1Conn;
import com.lc.yikuaikaos.conn.MemberCollect1AnswerAddConn;
import com.lc.yikuaikaos.conn.MemberCollect1PracticeConn;
import com.lc.yikuaikaos.conn.MemberCollect1PracticeShoucangConn;
import com.lc.yikuaikaos.conn.MemberCollect1TiShowConn;
import com.lc.yikuaikaos.conn.MemberCuotiAddConn;
import com.lc.yikuaikaos.conn.MemberCuotiGongguConn;
import com.lc.yikuaikaos.conn.PracticeExaminationAnswerAdd1Conn;
import com.lc.yikuaikaos.conn.PracticeExaminationBijiConn;
import com.lc.yikuaikaos.conn.PracticeExaminationNewIndex1Conn;
import com.lc.yikuaikaos.conn.PracticeExaminationShoucangConn;
import com.lc.yikuaikaos.conn.PracticeJiaojuanConn;
import com.lc.yikuaikaos.conn.PracticeKaoshiAnswerAddConn;
import com.lc.yikuaikaos.conn.PracticeKaoshiIndexConn;
import com.lc.yikuaikaos.conn.PracticeKaoshiShoucangConn;
import com.lc.yikuaikaos.conn.SuijiAnswerAddConn;
import com.lc.yikuaikaos.conn.SuijiHuiguConn;
import com.lc.yikuaikaos.conn.SuijiIndexConn;
import com.lc.yikuaikaos.conn.SuijiJiaojuanConn;
import com.lc.yikuaikaos.databinding.ActivityAnswerDetailsBinding;
import com.lc.yikuaikaos.dialog.BiJiDialog;
import com.lc.yikuaikaos.dialog.SettingDialog;
import com.lc.yikuaikaos.dialog.ShareDialog;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import java.util.HashMap;
import java.util.List;

/**
 * One screen serves every question scene. The QuestionScene code in the "activityType" extra picks
 * the scene. Each static launcher below puts only the extras its own scene uses, so the fields for
 * other scenes stay null.
 */
public class AnswerDetailsActivity extends BaseTitleActivity<ActivityAnswerDetailsBinding> {

    /**
     * Read back from an int code through QuestionScene.fromCode, so getCode() and fromCode() must
     * stay inverse to each other for the scene to survive a restore.
     */
    QuestionScene activityType;

    /**
     * All of these are kept as Strings, matching how the launchers put them, even where they hold
     * page numbers or counts. Callers pass page values such as "1" as text.
     */
    String kaoShiId;
    String isBuKao;
    String name;
    String nowPage;
    String suiJiType;
    String suiJistart;
    String refresh;
    String k_id;
    String record_nums;
    String scBjType;
    String t_id;
    /**
     * Filled only by startToCuoTiGongGu and startToCuoTiGongGu2 under the "cuoTiHuiGuXuHaoMap"
     * key.
     */
    HashMap<Integer, String> cuoTiHuiGuXuHaoMap;
    /**
     * Filled only by startToShouCang and startToBiJi.
     */
    HashMap<Integer, String> shouCangBiJiXuHaoMap;

    /**
     * Filled by the review and practice overloads that take a map, always under the "cuotixuhao"
     * key. The group exam review overload also uses that key for its cuotixuhaoMap parameter.
     * Launchers without a map leave this null.
     */
    HashMap<Integer, String> cuotixuhao;

    String joint_id;
    String c_id;
    String tid;
    String date;
    String type;
    String id;

    String examina_type;
    String title;

    String cuoTiKaoshiType;
    String nums;
    String scope_id;
    String jump_page_type;
    String question_type;
    String exam_name;
    String field;
    String practice_id;
    String year_field;
    String groupExamRecordId;

    MeiriNewIndex1Conn meiriNewIndex1Conn;
    ErrorReviewIndexConn errorReviewIndexConn;
    ErrorReviewJiaojuanConn errorReviewJiaojuanConn;
    ErrorReviewHuiguConn errorReviewHuiguConn;
    ErrorReviewAnswerAddConn errorReviewAnswerAddConn;
    PracticeKaoshiIndexConn practiceKaoshiIndexConn;
    PracticeKaoshiAnswerAddConn practiceKaoshiAnswerAddConn;
    PracticeKaoshiShoucangConn practiceKaoshiShoucangConn;
    ExaminationNewIndexConn examinationNewIndexConn;
    ExaminationAnswerAddConn examinationAnswerAddConn;
    ExaminationCtTi1Conn examinationCtTi1Conn;
    SuijiIndexConn suijiIndexConn;
    SuijiJiaojuanConn suijiJiaojuanConn;
    SuijiAnswerAddConn suijiAnswerAddConn;
    SuijiHuiguConn suijiHuiguConn;
    CourseNewIndexConn courseNewIndexConn;
    CourseJiaojuanConn courseJiaojuanConn;
    CourseAnsweraddConn courseAnsweraddConn;
    MeiriAnswerAdd1Conn meiriAnswerAdd1Conn;
    ExaminationHuiguConn examinationHuiguConn;
    MemberCollect1TiShowConn memberCollect1TiShowConn;
    PracticeJiaojuanConn practiceJiaojuanConn;
    PracticeExaminationNewIndex1Conn practiceExaminationNewIndex1Conn;
    PracticeExaminationAnswerAdd1Conn practiceExaminationAnswerAdd1Conn;
    PracticeExaminationShoucangConn practiceExaminationShoucangConn;
    PracticeExaminationBijiConn practiceExaminationBijiConn;
    MemberCuotiGongguConn memberCuotiGongguConn;
    MemberCollect1AnswerAddConn memberCollect1AnswerAddConn;
    MemberCuotiAddConn memberCuotiAddConn;
    BaseQuickAdapter baseQuickAdapter;
    MemberCollect1PracticeConn memberCollect1PracticeConn;
    MemberCollect1PracticeShoucangConn memberCollect1PracticeShoucangConn;
    IndexTiShowSearchConn indexTiShowSearchConn;
    GroupExamIndexConn groupExamIndexConn;
    GroupExamJiaojuanConn groupExamJiaojuanConn;
    GroupExamHuiguConn groupExamHuiguConn;

    int currPosition;
    String isShouCang;

    SettingDialog settingDialog;
    String userSelectAnswer;
    /**
     * Starts at 1.0f, the unscaled font size.
     */
    float fontScale = 1.0f;


    CountDownTimer countDownTimer;
    boolean isCountDowning;


    DaTiData daTiData;

    OrientationUtils orientationUtils;

    BiJiDialog biJiDialog;


    ShareDialog shareDialog;


    List<View> listShareBtn;
    /**
     * Shared by every view in listShareBtn. shareDialog has to be assigned before any of those
     * views can be clicked, or show() is called on null.
     */
    View.OnClickListener onshareBtnClickLister = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            shareDialog.show();
        }
    };
    ImageWatcherHelper iwHelper;

    /**
     * Starts at 0, so before any switch it reads as "never switched".
     */
    long topicSwitchingTime = 0;

    /**
     * isBuKao and name are only set through this launcher. Other scenes see them as null.
     */
    public static void startToKaoshi(Context context, String kaoshi_id, String isBuKao, String name) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.EXAM_ANSWER.getCode());
        intent.putExtra("kaoShiId", kaoshi_id);
        intent.putExtra("isBuKao", isBuKao);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    public static void startToShiTiHuiGu(Context context, String kaoshi_id) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.EXAM_REVIEW.getCode());
        intent.putExtra("kaoShiId", kaoshi_id);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument overload, plus the starting page and the map of question numbers.
     * Both overloads open the EXAM_REVIEW scene.
     */
    public static void startToShiTiHuiGu(Context context, String kaoshi_id, String nowPage, HashMap cuotixuhao) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.EXAM_REVIEW.getCode());
        intent.putExtra("kaoShiId", kaoshi_id);
        intent.putExtra("cuotixuhao", cuotixuhao);
        intent.putExtra("nowPage", nowPage);
        context.startActivity(intent);
    }

    public static void startToCuoTiChakan(Context context, String kaoshi_id, String nowPage) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.WRONG_VIEW.getCode());
        intent.putExtra("kaoShiId", kaoshi_id);
        intent.putExtra("nowPage", nowPage);
        context.startActivity(intent);
    }

    public static void startToSuiJiKaoShi(Context context, String nowPage, String suiJiType, String suiJistart) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.RANDOM_EXAM.getCode());
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("suiJiType", suiJiType);
        intent.putExtra("suiJistart", suiJistart);
        context.startActivity(intent);
    }

    public static void startToCeYan(Context context, String nowPage, String refresh, String k_id) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.QUIZ.getCode());
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("refresh", refresh);
        intent.putExtra("k_id", k_id);
        context.startActivity(intent);
    }


    /**
     * The PRACTICE launchers always put examina_type "1", and startToBeiTi puts "2". That value is
     * the only extra that tells these flows apart besides activityType.
     */
    public static void startToLianxi(Context context, String nowPage, String record_nums, String k_id, String title) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.PRACTICE.getCode());
        intent.putExtra("title", title);
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("record_nums", record_nums);
        intent.putExtra("k_id", k_id);
        intent.putExtra("examina_type", "1");
        context.startActivity(intent);
    }

    /**
     * Unlike the other PRACTICE overload, this one puts no title, so title is null in this path.
     */
    public static void startToLianxi(Context context, String nowPage, String record_nums, String k_id, HashMap cuotixuhao) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.PRACTICE.getCode());
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("record_nums", record_nums);
        intent.putExtra("k_id", k_id);
        intent.putExtra("examina_type", "1");
        intent.putExtra("cuotixuhao", cuotixuhao);
        context.startActivity(intent);
    }

    /**
     * Takes the same arguments as startToLianxi, but opens the MEMORIZATION scene with
     * examina_type "2".
     */
    public static void startToBeiTi(Context context, String nowPage, String record_nums, String k_id, String title) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.MEMORIZATION.getCode());
        intent.putExtra("title", title);
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("record_nums", record_nums);
        intent.putExtra("k_id", k_id);
        intent.putExtra("examina_type", "2");
        context.startActivity(intent);
    }

    /*
    收藏题目详情
     */
    public static void startToShouCang(Context context, String t_id, String scBjType, HashMap shouCangBiJiXuHaoMap) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.COLLECT.getCode());
        intent.putExtra("t_id", t_id);
        intent.putExtra("scBjType", scBjType);
        intent.putExtra("shouCangBiJiXuHaoMap", shouCangBiJiXuHaoMap);
        context.startActivity(intent);
    }

    //笔记题目详情
    public static void startToBiJi(Context context, String t_id, String scBjType, HashMap shouCangBiJiXuHaoMap) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.NOTE.getCode());
        intent.putExtra("t_id", t_id);
        intent.putExtra("scBjType", scBjType);
        intent.putExtra("shouCangBiJiXuHaoMap", shouCangBiJiXuHaoMap);
        context.startActivity(intent);
    }

    public static void startToCuoTiGongGu(Context context, String nowPage, String k_id, HashMap cuoTiHuiGuXuHaoMap) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.WRONG_CONSOLIDATE.getCode());
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("k_id", k_id);
        intent.putExtra("cuoTiHuiGuXuHaoMap", cuoTiHuiGuXuHaoMap);
        context.startActivity(intent);
    }


    //每日一练
    public static void startToMeiRiYiLian(Context context) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.DAILY_PRACTICE.getCode());
        intent.putExtra("nowPage", "1");
        context.startActivity(intent);
    }

    public static void startToShiTiHuiGuCeYan(Context context, String nowPage, String refresh, String k_id) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.QUIZ_REVIEW.getCode());
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("refresh", refresh);
        intent.putExtra("k_id", k_id);
        context.startActivity(intent);
    }

    /**
     * Same as the four-argument overload, plus the map of question numbers. Both open QUIZ_REVIEW.
     */
    public static void startToShiTiHuiGuCeYan(Context context, String nowPage, String refresh, String k_id, HashMap cuotixuhao) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.QUIZ_REVIEW.getCode());
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("k_id", k_id);
        intent.putExtra("refresh", refresh);
        intent.putExtra("cuotixuhao", cuotixuhao);
        context.startActivity(intent);

    }


    /**
     * Puts the same extras as startToVideoCeYanShiTiHuiGu. Only the scene code differs.
     */
    public static void startToVideoCeYan(Context context, String nowPage, String record_nums, String joint_id, String c_id) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.VIDEO_QUIZ.getCode());
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("record_nums", record_nums);
        intent.putExtra("joint_id", joint_id);
        intent.putExtra("c_id", c_id);
        context.startActivity(intent);

    }


    public static void startToVideoCeYanShiTiHuiGu(Context context, String nowPage, String record_nums, String joint_id, String c_id) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.VIDEO_QUIZ_REVIEW.getCode());
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("record_nums", record_nums);
        intent.putExtra("joint_id", joint_id);
        intent.putExtra("c_id", c_id);
        context.startActivity(intent);
    }

    public static void startToSearch(Context context, String tid) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.SEARCH.getCode());
        intent.putExtra("tid", tid);
        context.startActivity(intent);

    }

    /**
     * Like daily practice, this always starts at page "1". The date argument picks which day is
     * reviewed.
     */
    public static void startToMeiRiYiLianHuiGU(Context context, String date) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.DAILY_REVIEW.getCode());
        intent.putExtra("nowPage", "1");
        intent.putExtra("date", date);
        context.startActivity(intent);

    }

    /*
    随机考试回顾
     */
    public static void startToSuiJiKaoShiHg(Context context, String nowPage) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.RANDOM_EXAM_REVIEW.getCode());
        intent.putExtra("nowPage", nowPage);
        context.startActivity(intent);
    }

    public static void startToSuiJiKaoShiHg(Context context, String nowPage, HashMap cuotixuhao) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.RANDOM_EXAM_REVIEW.getCode());
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("cuotixuhao", cuotixuhao);
        context.startActivity(intent);
    }

    /**
     * Takes the same arguments and extras as startToCuoTiGongGu, but uses the separate
     * WRONG_CONSOLIDATED scene code.
     */
    public static void startToCuoTiGongGu2(Context context, String nowPage, String k_id, HashMap cuoTiHuiGuXuHaoMap) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.WRONG_CONSOLIDATED.getCode());
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("k_id", k_id);
        intent.putExtra("cuoTiHuiGuXuHaoMap", cuoTiHuiGuXuHaoMap);
        context.startActivity(intent);
    }

    /*
    收藏练习
     */
    public static void startToShouCangLianXi(Context context, String type, String nowPage, String id) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.COLLECT_PRACTICE.getCode());
        intent.putExtra("type", type);
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /*
    错题考试
     */
    public static void startToCuoTiKaoshi(Context context, String cuoTiKaoshiType, String page, String num) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.WRONG_EXAM.getCode());
        intent.putExtra("cuoTiKaoshiType", cuoTiKaoshiType);
        intent.putExtra("nowPage", page);
        intent.putExtra("nums", num);
        context.startActivity(intent);
    }

    /*
    错题回顾
     */
    public static void startToCuoTiKaoShiHg(Context context, String page, HashMap cuotixuhao) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.WRONG_EXAM_REVIEW.getCode());
        intent.putExtra("nowPage", page);
        intent.putExtra("cuotixuhao", cuotixuhao);
        context.startActivity(intent);
    }

    public static void startToCuoTiKaoShiHg(Context context, String page) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.WRONG_EXAM_REVIEW.getCode());
        intent.putExtra("nowPage", page);
        context.startActivity(intent);
    }

    /*
    组题考试
     */
    public static void startToZuTiKaoshi(Context context, String scope_id, String jump_page_type, String question_type, String exam_name,
                                         String field, String start, String practice_id, String nowPage, String year_field) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.GROUP_EXAM.getCode());
        intent.putExtra("scope_id", scope_id);
        intent.putExtra("jump_page_type", jump_page_type);
        intent.putExtra("question_type", question_type);
        intent.putExtra("exam_name", exam_name);
        intent.putExtra("field", field);
        intent.putExtra("start", start);
        intent.putExtra("practice_id", practice_id);
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("year_field", year_field);
        context.startActivity(intent);

    }

    /*
    组题考试回顾
     */
    public static void startToZuTiKaoShiHg(Context context, String groupExamRecordId, String nowPage) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.GROUP_EXAM_REVIEW.getCode());
        intent.putExtra("groupExamRecordId", groupExamRecordId);
        intent.putExtra("nowPage", nowPage);
        context.startActivity(intent);
    }

    /**
     * The map goes under "cuotixuhao", the same key the other review launchers use, not under a
     * key named after the parameter.
     */
    public static void startToZuTiKaoShiHg(Context context, String groupExamRecordId, String nowPage, HashMap cuotixuhaoMap) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.GROUP_EXAM_REVIEW.getCode());
        intent.putExtra("groupExamRecordId", groupExamRecordId);
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("cuotixuhao", cuotixuhaoMap);
        context.startActivity(intent);
    }

    /**
     * Puts no "activityType" extra, so no scene code comes through the intent for this entry
     * point.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A missing key reads as 0 from getInt, and that 0 is what fromCode receives.
            activityType = QuestionScene.fromCode(savedInstanceState.getInt("activityType"));
            kaoShiId = savedInstanceState.getString("kaoShiId");
            isBuKao = savedInstanceState.getString("isBuKao");
            nowPage = savedInstanceState.getString("nowPage");
            suiJiType = savedInstanceState.getString("suiJiType");
            suiJistart = savedInstanceState.getString("suiJistart");
            refresh = savedInstanceState.getString("refresh");
            k_id = savedInstanceState.getString("k_id");
            record_nums = savedInstanceState.getString("record_nums");
            // These three map keys only come back if the saved state holds them. Scenes started
            // without a map get null. The cast is unchecked, so the stored map has to hold Integer
            // keys and String values, or reading an entry fails later rather than here.
            cuoTiHuiGuXuHaoMap = (HashMap) savedInstanceState.getSerializable("cuoTiHuiGuXuHaoMap");
            scBjType = savedInstanceState.getString("scBjType");
            shouCangBiJiXuHaoMap = (HashMap) savedInstanceState.getSerializable("shouCangBiJiXuHaoMap");
            t_id = savedInstanceState.getString("t_id");
            cuotixuhao = (HashMap) savedInstanceState.getSerializable("cuotixuhao");
            name = savedInstanceState.getString("name");
            joint_id = savedInstanceState.getString("joint_id");
            c_id = savedInstanceState.getString("c_id");
            tid = savedInstanceState.getString("tid");
            // The explicit null default gives the same result as the one-argument getString for a
            // missing key.
            date = savedInstanceState.getString("date", null);
            type = savedInstanceState.getString("type");
            id = savedInstanceState.getString("id");
            examina_type = savedInstanceState.getString("examina_type");
            title = savedInstanceState.getString("title");
            cuoTiKaoshiType = savedInstanceState.getString("cuoTiKaoshiType");
            nums = savedInstanceState.getString("nums");
            scope_id = savedInstanceState.getString("scope_id");
            jump_page_type = savedInstanceState.getString("jump_page_type");
            question_type = savedInstanceState.getString("question_type");
            exam_name = savedInstanceState.getString("exam_name");
            field = savedInstanceState.getString("field");
            practice_id = savedInstanceState.getString("practice_id");
            year_field = savedInstanceState.getString("year_field");
            groupExamRecordId = savedInstanceState.getString("groupExamRecordId");
        }
    }

}
