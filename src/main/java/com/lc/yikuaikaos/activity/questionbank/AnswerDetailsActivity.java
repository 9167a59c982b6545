/*
 * Shows one exam or practice question at a time for each scene of QuestionScene, picked by the int
 * code that the static start methods put under "activityType". initData copies the launch fields
 * out of its bundle. initView builds the option list and shows the scene's bottom bar, initNetData
 * builds every request with its callback, and doBusiness sends the first load, so doBusiness needs
 * the other two to have run first. Each question reply becomes a DaTiData through showDaTiData;
 * the adapter, the answer handlers and the navigation all read the shared daTiData and
 * userSelectAnswer fields. Taps and the submit button send answers, swipes and buttons load
 * neighbouring pages, and hand-in paths (timed by a CountDownTimer in the exam scenes) open a
 * result screen and finish.
 */
package com.lc.yikuaikaos.activity.questionbank;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.app.AppApplication;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.MainActivity;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.course.QuestionFeedbackActivity;
import com.lc.yikuaikaos.activity.home.DailyPracticeActivity;
import com.lc.yikuaikaos.aop.SingleClick;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.DaTiData;
import com.lc.yikuaikaos.bean.QuestionScene;
import com.lc.yikuaikaos.bean.ShareBean;
import com.lc.yikuaikaos.bean.eventBean.CollectNoteSuccessBean;
import com.lc.yikuaikaos.conn.CourseAnsweraddConn;
import com.lc.yikuaikaos.conn.CourseJiaojuanConn;
import com.lc.yikuaikaos.conn.CourseNewIndexConn;
import com.lc.yikuaikaos.conn.ErrorReviewAnswerAddConn;
import com.lc.yikuaikaos.conn.ErrorReviewHuiguConn;
import com.lc.yikuaikaos.conn.ErrorReviewIndexConn;
import com.lc.yikuaikaos.conn.ErrorReviewJiaojuanConn;
import com.lc.yikuaikaos.conn.ErrorReviewSheetConn;
import com.lc.yikuaikaos.conn.ExaminationAnswerAddConn;
import com.lc.yikuaikaos.conn.ExaminationCtTi1Conn;
import com.lc.yikuaikaos.conn.ExaminationCtTiConn;
import com.lc.yikuaikaos.conn.ExaminationCtTiLeftConn;
import com.lc.yikuaikaos.conn.ExaminationHuiguConn;
import com.lc.yikuaikaos.conn.ExaminationNewIndexConn;
import com.lc.yikuaikaos.conn.ExaminationSheetConn;
import com.lc.yikuaikaos.conn.ExaminationjiaojuanConn;
import com.lc.yikuaikaos.conn.GroupExamHuiguConn;
import com.lc.yikuaikaos.conn.GroupExamIndexConn;
import com.lc.yikuaikaos.conn.GroupExamJiaojuanConn;
import com.lc.yikuaikaos.conn.IndexTiShowSearchConn;
import com.lc.yikuaikaos.conn.MeiriAnswerAdd1Conn;
import com.lc.yikuaikaos.conn.MeiriJiaojuanConn;
import com.lc.yikuaikaos.conn.MeiriNewIndex1Conn;
import com.lc.yikuaikaos.conn.MemberCollect1AnswerAddConn;
import com.lc.yikuaikaos.conn.MemberCollect1DelBijiConn;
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
import com.lc.yikuaikaos.conn.PracticeKaoshiSheetConn;
import com.lc.yikuaikaos.conn.PracticeKaoshiShoucangConn;
import com.lc.yikuaikaos.conn.SuijiAnswerAddConn;
import com.lc.yikuaikaos.conn.SuijiHuiguConn;
import com.lc.yikuaikaos.conn.SuijiIndexConn;
import com.lc.yikuaikaos.conn.SuijiJiaojuanConn;
import com.lc.yikuaikaos.conn.SuijiSheetConn;
import com.lc.yikuaikaos.databinding.ActivityAnswerDetailsBinding;
import com.lc.yikuaikaos.databinding.ItemAnswerDetailsBinding;
import com.lc.yikuaikaos.dialog.BiJiDialog;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.dialog.SettingDialog;
import com.lc.yikuaikaos.dialog.ShareDialog;
import com.lc.yikuaikaos.utils.GlideSimpleLoader;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.lc.yikuaikaos.utils.ImageUrlAddIp;
import com.lc.yikuaikaos.utils.KevinDataStorageMMKV;
import com.lc.yikuaikaos.utils.LogUtils;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.ResourcesUtils;
import com.lc.yikuaikaos.utils.ShareUtils;
import com.lc.yikuaikaos.utils.SizeUtils;
import com.lc.yikuaikaos.utils.TimeUtils;
import com.lc.yikuaikaos.view.KevinNestedScrollView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every scene shares the same fields and the same request objects. The request objects are built
 * once in initNetData and reused: each call overwrites their public parameters and then calls
 * execute, and the reply callback later reads some of those parameters back (nowPgae above all). A
 * field that a call does not set keeps the value from the previous call on the same object.
 */
public class AnswerDetailsActivity extends BaseTitleActivity<ActivityAnswerDetailsBinding> {

    /**
     * Set by the launcher and compared by identity in every if-chain of the class: bottom bar,
     * option colours, tap handling, navigation, title, analysis visibility and back handling all
     * branch on it. When it is null, as after the plain start method, no branch matches, no
     * question is requested and the title is empty.
     */
    QuestionScene activityType;

    String kaoShiId;//考试ID
    /**
     * Only "1" or "2" reach the formal exam request as bk; any other value, null included, is sent
     * as an empty string (see kaoshiObtainData).
     */
    String isBuKao;
    /**
     * Sent as name with every formal exam page request, from the first load through each previous,
     * next and answer-sheet return.
     */
    String name;
    /**
     * nowPage
     * 当前页数
     */
    String nowPage;
    String suiJiType;//随机考试类型
    /**
     * Sent as start only on the random exam's first load in doBusiness; previous, next and the
     * answer-sheet return (request 1004) always send "0" instead.
     */
    String suiJistart;
    /**
     * Passed unchanged with every quiz page, answer, sheet and hand-in request, and to the quiz
     * answer sheet and wrong-question check screens.
     */
    String refresh;//重做做题
    /**
     * Paper id for the quiz, practice, memorization and wrong-question consolidation requests;
     * every note save also sends it as k_id, whatever the scene, so in scenes launched without it
     * the note request gets null.
     */
    String k_id;//试卷ID
    String record_nums;//记录总数/进度条总个数
    String scBjType;
    /**
     * Id of the first question that the collect and note scenes load; after that, previous and
     * next read ids from shouCangBiJiXuHaoMap instead of this field.
     */
    String t_id;
    /**
     * The values are page strings that WRONG_CONSOLIDATE and WRONG_CONSOLIDATED walk by key. When
     * the map is null, swipes and step buttons in those scenes do nothing past the debounce,
     * because no numeric fallback exists for them.
     */
    HashMap<Integer, String> cuoTiHuiGuXuHaoMap;//错题重新排序
    /**
     * The values are question ids, not pages. Previous and next look for the key whose value
     * equals the current question id (getDaTiDataId) and then load the id stored under the
     * neighbouring key.
     */
    HashMap<Integer, String> shouCangBiJiXuHaoMap;//收藏/笔记重新排序

    /**
     * Filled by the review and practice overloads that take a map, always under the "cuotixuhao"
     * key. The group exam review overload also uses that key for its cuotixuhaoMap parameter.
     * Launchers without a map leave this null.
     * When this is non-null, the bottom bars of the review scenes stay hidden, and the review
     * scenes show the wrong-question title instead of their normal review title.
     */
    HashMap<Integer, String> cuotixuhao;//错题重新排序

    /**
     * Sent with c_id in every video quiz page, answer and hand-in request, and passed to the video
     * result screen and the video answer sheets.
     */
    String joint_id;//视频付费id
    String c_id;//视频习题id
    /**
     * Read only by the search scene, for its single load; no navigation uses it.
     */
    String tid;//题目ID
    /**
     * The day whose practice is reviewed. DAILY_REVIEW sends it with the first load, with next,
     * and with the answer-sheet return (request 1016).
     */
    String date;
    /**
     * Sent as type with each collected-practice page load, together with id.
     */
    String type;//全部、习题、笔记
    String id;//答题记录id

    String examina_type;//答题呈现类型
    /**
     * Shown as the title in the practice and memorization scenes when it is non-empty; otherwise
     * "题库" is shown. The practice launcher that takes a map sets no title.
     */
    String title;

    /**
     * Sent as type with each wrong-question exam page load: the first load, previous, next and the
     * answer-sheet return.
     */
    String cuoTiKaoshiType;//错题考试类型
    /**
     * Sent as nums with each wrong-question exam page request. Inside nextQuestion a local
     * variable of the same name holds the page count, so that method reads this field as
     * this.nums.
     */
    String nums;//错题总数量
    /**
     * The filters from here to year_field are only copied into groupExamIndexConn, on the first
     * load and on every later group exam page load.
     */
    String scope_id;//分类id
    String jump_page_type;//跳转页面类型
    String question_type;//题型
    String exam_name;//考试名称
    String field;//职业
    String practice_id;//模块id
    String year_field;//精选年份
    /**
     * Set by the review launchers, or overwritten by each group exam page reply. The group
     * hand-in, the group result screen, the group review requests and its wrong-question check all
     * use it.
     */
    String groupExamRecordId;//群组联考实列id

    /**
     * Shared by DAILY_PRACTICE and DAILY_REVIEW. Because the object is reused, its date field
     * keeps the last value set until a later call overwrites it.
     */
    MeiriNewIndex1Conn meiriNewIndex1Conn;//每日一练 每日精练最新接口
    ErrorReviewIndexConn errorReviewIndexConn;//错题考试index接口
    //错题回顾交卷
    ErrorReviewJiaojuanConn errorReviewJiaojuanConn;
    ErrorReviewHuiguConn errorReviewHuiguConn;//错题考试页面回顾接口
    //错题回顾
    ErrorReviewAnswerAddConn errorReviewAnswerAddConn;
    PracticeKaoshiIndexConn practiceKaoshiIndexConn;//试卷做题接口
    //测验答案提交
    PracticeKaoshiAnswerAddConn practiceKaoshiAnswerAddConn;
    /**
     * Collect toggle for the quiz and quiz review scenes; the reply is not read.
     */
    PracticeKaoshiShoucangConn practiceKaoshiShoucangConn;
    /**
     * Formal exam page request. It is sent only through kaoshiObtainData, and its reply also
     * passes the exam end time to the countdown.
     */
    ExaminationNewIndexConn examinationNewIndexConn;
    //考试答案提交
    ExaminationAnswerAddConn examinationAnswerAddConn;
    ExaminationCtTi1Conn examinationCtTi1Conn;//考试模考_题目展示接口
    SuijiIndexConn suijiIndexConn;//随机考试index接口
    //随机考试交卷
    SuijiJiaojuanConn suijiJiaojuanConn;
    //随机考试答案提交
    SuijiAnswerAddConn suijiAnswerAddConn;
    SuijiHuiguConn suijiHuiguConn;//随机考试回顾接口
    CourseNewIndexConn courseNewIndexConn;//视频做题题目展示接口
    //视频测验 点击交卷
    CourseJiaojuanConn courseJiaojuanConn;
    //课程视频作答
    CourseAnsweraddConn courseAnsweraddConn;
    //每日一做作答
    MeiriAnswerAdd1Conn meiriAnswerAdd1Conn;
    ExaminationHuiguConn examinationHuiguConn;//考试模考_题目回顾展示接口
    MemberCollect1TiShowConn memberCollect1TiShowConn;//收藏/笔记题目展示接口
    //测验交卷
    PracticeJiaojuanConn practiceJiaojuanConn;
    PracticeExaminationNewIndex1Conn practiceExaminationNewIndex1Conn;//练习模考回顾最新接口
    //刷题作答
    PracticeExaminationAnswerAdd1Conn practiceExaminationAnswerAdd1Conn;
    //收藏相关接口
    //题库
    PracticeExaminationShoucangConn practiceExaminationShoucangConn;
    //笔记
    PracticeExaminationBijiConn practiceExaminationBijiConn;
    MemberCuotiGongguConn memberCuotiGongguConn;//错题公共接口
    //收藏习题作答
    MemberCollect1AnswerAddConn memberCollect1AnswerAddConn;
    //错题巩固
    MemberCuotiAddConn memberCuotiAddConn;
    /**
     * Adapter of the option list, created in initView. overrideFontScale and every selection
     * change call notifyDataSetChanged on it, so it must exist before doBusiness applies the
     * stored font scale.
     */
    BaseQuickAdapter baseQuickAdapter;
    MemberCollect1PracticeConn memberCollect1PracticeConn;//收藏题练习接口
    MemberCollect1PracticeShoucangConn memberCollect1PracticeShoucangConn;
    IndexTiShowSearchConn indexTiShowSearchConn;
    GroupExamIndexConn groupExamIndexConn;//群组考试做题接口
    //组题考试  点击交卷
    GroupExamJiaojuanConn groupExamJiaojuanConn;
    GroupExamHuiguConn groupExamHuiguConn;//群组考试答题详情回顾接口

    int currPosition;
    String isShouCang; //0没收藏  1 已收藏

    SettingDialog settingDialog;//设置对话框
    /**
     * Non-empty once the current question counts as answered. showDaTiData sets it from the
     * reply's user_xz; a single-choice tap or multipleSubmit sets it to the chosen letters; the
     * see-answer button sets a non-empty marker. The practice-style scenes refuse new taps while
     * it is non-empty, and only then colour options right and wrong.
     */
    String userSelectAnswer;
    /**
     * Starts at 1.0f, the unscaled font size.
     * Multiplies the option text size, the marker size and the marker's corner radius; 1.0 keeps
     * the 13dp text and the 24dp marker.
     * 1 means the default size. Every size in overrideFontScale is multiplied by it.
     */
    float fontScale = 1.0f;


    /**
     * The one exam timer. onDestroy cancels it, so onFinish cannot hand in after the screen is
     * gone.
     */
    CountDownTimer countDownTimer;
    /**
     * True while countDownTimer runs. countdown returns early while it is set, so later page
     * replies that pass an end time again do not start a second timer.
     */
    boolean isCountDowning;


    /**
     * The question on screen. showDaTiData replaces it as a whole on each load. Most code reads it
     * through getDaTiData, which gives an empty DaTiData instead of null before the first load.
     */
    DaTiData daTiData;

    /**
     * Created with rotation turned off; it is kept only for onConfigurationChanged and released in
     * onDestroy.
     */
    OrientationUtils orientationUtils;

    /**
     * 笔记dialog
     */
    BiJiDialog biJiDialog;


    /**
     * Built in initView. Its three items share the current question's ShareBean to WeChat, WeChat
     * Moments or QQ; a question without a ShareBean only gets a toast.
     */
    ShareDialog shareDialog;


    /**
     * The sixteen share views filled by setShareBtn; setShareBtnVISIBLE shows or hides all of them
     * together.
     */
    List<View> listShareBtn;
    /**
     * Shared by every view in listShareBtn. shareDialog has to be assigned before any of those
     * views can be clicked, or show() is called on null.
     * Every share button opens the same dialog, whichever one was tapped.
     */
    View.OnClickListener onshareBtnClickLister = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            shareDialog.show();
        }
    };
    /**
     * 展现大图
     */
    ImageWatcherHelper iwHelper;

    /**
     * Starts at 0, so before any switch it reads as "never switched".
     * This holds the time of the last accepted question switch and is used to debounce
     * previousQuestion and nextQuestion.
     */
    long topicSwitchingTime = 0;

    /**
     * Formal exam answering. doBusiness always opens page 1 through kaoshiObtainData, so no
     * nowPage is passed; isBuKao and name go with every page request, and the reply's end time
     * starts the countdown.
     */
    public static void startToKaoshi(Context context, String kaoshi_id, String isBuKao, String name) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.EXAM_ANSWER.getCode());
        intent.putExtra("kaoShiId", kaoshi_id);
        intent.putExtra("isBuKao", isBuKao);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * Formal exam review without a page. nowPage stays null and doBusiness falls back to page "1";
     * EXAM_REVIEW is the only scene with that fallback.
     */
    public static void startToShiTiHuiGu(Context context, String kaoshi_id) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.EXAM_REVIEW.getCode());
        intent.putExtra("kaoShiId", kaoshi_id);
        context.startActivity(intent);
    }

    /**
     * Formal exam review that starts at nowPage and walks only the pages stored as values in the
     * map. The keys are positions, and previous and next step one key at a time.
     */
    public static void startToShiTiHuiGu(Context context, String kaoshi_id, String nowPage, HashMap cuotixuhao) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.EXAM_REVIEW.getCode());
        intent.putExtra("kaoShiId", kaoshi_id);
        intent.putExtra("cuotixuhao", cuotixuhao);
        intent.putExtra("nowPage", nowPage);
        context.startActivity(intent);
    }

    /**
     * Wrong-question view. The first page comes from nowPage; each later move first asks the
     * server for the neighbouring wrong question's page and then loads that page.
     */
    public static void startToCuoTiChakan(Context context, String kaoshi_id, String nowPage) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.WRONG_VIEW.getCode());
        intent.putExtra("kaoShiId", kaoshi_id);
        intent.putExtra("nowPage", nowPage);
        context.startActivity(intent);
    }

    /**
     * Random exam from nowPage. suiJistart and suiJiType go with the first load, and suiJiType
     * also goes with every later move.
     */
    public static void startToSuiJiKaoShi(Context context, String nowPage, String suiJiType, String suiJistart) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.RANDOM_EXAM.getCode());
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("suiJiType", suiJiType);
        intent.putExtra("suiJistart", suiJistart);
        context.startActivity(intent);
    }

    /**
     * Timed quiz. k_id and refresh go with every page, answer, sheet and hand-in request of the
     * QUIZ scene, and the page reply starts the countdown.
     */
    public static void startToCeYan(Context context, String nowPage, String refresh, String k_id) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.QUIZ.getCode());
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("refresh", refresh);
        intent.putExtra("k_id", k_id);
        context.startActivity(intent);
    }


    /**
     * Practice with a title. record_nums goes with each page load and with each answer. The
     * examina_type extra is "1", the same value the practice requests send.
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
     * Practice over wrong questions only. No title is passed, and previous and next walk the pages
     * listed in the map instead of counting.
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
     * Memorization. It uses the same page request as practice but with examina_type "2"; its
     * options always show the right answer, and taps do nothing.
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
        // Detail of a collected question. nowPage is not used: the first question is fetched by
        // t_id, and moves walk the ids in shouCangBiJiXuHaoMap.
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.COLLECT.getCode());
        intent.putExtra("t_id", t_id);
        intent.putExtra("scBjType", scBjType);
        intent.putExtra("shouCangBiJiXuHaoMap", shouCangBiJiXuHaoMap);
        context.startActivity(intent);
    }

    //笔记题目详情
    public static void startToBiJi(Context context, String t_id, String scBjType, HashMap shouCangBiJiXuHaoMap) {
        // Detail of a noted question. It works like the collect launcher, but deleting the note
        // here posts CollectNoteSuccessBean and closes the screen.
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.NOTE.getCode());
        intent.putExtra("t_id", t_id);
        intent.putExtra("scBjType", scBjType);
        intent.putExtra("shouCangBiJiXuHaoMap", shouCangBiJiXuHaoMap);
        context.startActivity(intent);
    }

    /**
     * Wrong-question consolidation from nowPage. Navigation needs cuoTiHuiGuXuHaoMap, whose values
     * are pages; answers are graded on the device and sent through memberCuotiAddConn.
     */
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
        // Daily practice always starts from page "1"; no date is passed, unlike the daily review
        // launcher.
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.DAILY_PRACTICE.getCode());
        intent.putExtra("nowPage", "1");
        context.startActivity(intent);
    }

    /**
     * Quiz review. It sends the same page request as QUIZ, but its reply starts no countdown and
     * taps on options do nothing.
     */
    public static void startToShiTiHuiGuCeYan(Context context, String nowPage, String refresh, String k_id) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.QUIZ_REVIEW.getCode());
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("refresh", refresh);
        intent.putExtra("k_id", k_id);
        context.startActivity(intent);
    }

    /**
     * Quiz review that walks only the pages listed in the map, for example the wrong questions of
     * a finished quiz.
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
     * Video quiz from nowPage. c_id, joint_id and record_nums go with every page, answer and
     * hand-in request, and the hand-in needs no confirmation.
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


    /**
     * Review of a video quiz through the same page request as VIDEO_QUIZ. Taps do nothing, and its
     * answer-sheet button opens AnswerSheet2Activity.startToShiPinCeYanHuiGu.
     */
    public static void startToVideoCeYanShiTiHuiGu(Context context, String nowPage, String record_nums, String joint_id, String c_id) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.VIDEO_QUIZ_REVIEW.getCode());
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("record_nums", record_nums);
        intent.putExtra("joint_id", joint_id);
        intent.putExtra("c_id", c_id);
        context.startActivity(intent);
    }

    /**
     * A single question found by search. Neither previousQuestion nor nextQuestion has a SEARCH
     * branch, so a move only pauses the video and stamps the debounce time.
     */
    public static void startToSearch(Context context, String tid) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.SEARCH.getCode());
        intent.putExtra("tid", tid);
        context.startActivity(intent);

    }

    /**
     * Review of the daily practice of one date, starting from page "1".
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
        // Random exam review from nowPage, stepping by number.
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.RANDOM_EXAM_REVIEW.getCode());
        intent.putExtra("nowPage", nowPage);
        context.startActivity(intent);
    }

    public static void startToSuiJiKaoShiHg(Context context, String nowPage, HashMap cuotixuhao) {
        // Random exam review that walks only the pages listed in the map.
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.RANDOM_EXAM_REVIEW.getCode());
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("cuotixuhao", cuotixuhao);
        context.startActivity(intent);
    }

    public static void startToCuoTiGongGu2(Context context, String nowPage, String k_id, HashMap cuoTiHuiGuXuHaoMap) {
        // Consolidation review. It uses the same request and map walk as WRONG_CONSOLIDATE, but
        // options only show the right answer and taps do nothing.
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
        // Practice over collected questions. type and id select the set; isFirst is "1" on the
        // first load and "2" on every later move.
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
        // Wrong-question exam. num is stored as nums and sent with every page request; the first
        // load sends start "1" and its reply starts the countdown.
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
        // Wrong-question exam review that walks only the pages listed in the map.
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.WRONG_EXAM_REVIEW.getCode());
        intent.putExtra("nowPage", page);
        intent.putExtra("cuotixuhao", cuotixuhao);
        context.startActivity(intent);
    }

    public static void startToCuoTiKaoShiHg(Context context, String page) {
        // Wrong-question exam review from page, stepping by number.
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
        // Group exam. The filter values go with every page request; each reply supplies the record
        // id used by the hand-in.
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
        // Review of one finished group exam record, starting at nowPage and stepping by number.
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.GROUP_EXAM_REVIEW.getCode());
        intent.putExtra("groupExamRecordId", groupExamRecordId);
        intent.putExtra("nowPage", nowPage);
        context.startActivity(intent);
    }

    public static void startToZuTiKaoShiHg(Context context, String groupExamRecordId, String nowPage, HashMap cuotixuhaoMap) {
        // Group exam review over the pages in the given map, stored under the same cuotixuhao key
        // that the other reviews use.
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("activityType", QuestionScene.GROUP_EXAM_REVIEW.getCode());
        intent.putExtra("groupExamRecordId", groupExamRecordId);
        intent.putExtra("nowPage", nowPage);
        intent.putExtra("cuotixuhao", cuotixuhaoMap);
        context.startActivity(intent);
    }

    public static void start(Context context) {
        // Starts with no scene. activityType stays null, so no bottom bar shows, no question loads
        // and the title is empty.
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each value is read back under the key its launcher wrote. When the bundle is null, every
        // field keeps its default, so activityType is null and no scene branch runs later.
        if (savedInstanceState != null) {
            // activityType travels as its int code and is mapped back to the enum with
            // QuestionScene.fromCode.
            activityType = QuestionScene.fromCode(savedInstanceState.getInt("activityType"));
            kaoShiId = savedInstanceState.getString("kaoShiId");
            isBuKao = savedInstanceState.getString("isBuKao");
            nowPage = savedInstanceState.getString("nowPage");
            suiJiType = savedInstanceState.getString("suiJiType");
            suiJistart = savedInstanceState.getString("suiJistart");
            refresh = savedInstanceState.getString("refresh");
            k_id = savedInstanceState.getString("k_id");
            record_nums = savedInstanceState.getString("record_nums");
            // The three page maps come back through getSerializable with an unchecked cast to
            // HashMap; a launcher that did not pass one leaves the field null.
            cuoTiHuiGuXuHaoMap = (HashMap) savedInstanceState.getSerializable("cuoTiHuiGuXuHaoMap");
            scBjType = savedInstanceState.getString("scBjType");
            shouCangBiJiXuHaoMap = (HashMap) savedInstanceState.getSerializable("shouCangBiJiXuHaoMap");
            t_id = savedInstanceState.getString("t_id");
            cuotixuhao = (HashMap) savedInstanceState.getSerializable("cuotixuhao");
            name = savedInstanceState.getString("name");
            joint_id = savedInstanceState.getString("joint_id");
            c_id = savedInstanceState.getString("c_id");
            tid = savedInstanceState.getString("tid");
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


    @Override
    public void initView(Bundle bundle, View view) {
        // The dialogs and the orientation helper are built first, so later clicks,
        // onConfigurationChanged and onDestroy find them set.
        settingDialog = new SettingDialog(mActivity);
        orientationUtils = new OrientationUtils(mActivity, viewBinding.playerJx);
        orientationUtils.setEnable(false);
        shareDialog = new ShareDialog(mActivity);
        // Share position 0 goes to WeChat, 1 to Moments and 2 to QQ; any other position does
        // nothing. The ShareBean is read when the item is tapped, so it belongs to the question on
        // screen at that moment.
        shareDialog.setOnItemClickListener(new ShareDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ShareBean shareData = getDaTiData().getShare();
                if (shareData == null) {
                    MyToast.showShortToast("数据有误");
                    return;
                }
                switch (position) {
                    case 0://微信
                        ShareUtils.init().share(shareData.getShare_title(), shareData.getShare_des(), shareData.getShare_url(),
                                shareData.getShare_img(), Wechat.NAME);
                        break;

                    case 1://微信朋友圈
                        ShareUtils.init().share(shareData.getShare_title(), shareData.getShare_des(), shareData.getShare_url(),
                                shareData.getShare_img(), WechatMoments.NAME);
                        break;
                    case 2://qq
                        ShareUtils.init().share(shareData.getShare_title(), shareData.getShare_des(), shareData.getShare_url(),
                                shareData.getShare_img(), QQ.NAME);
                        break;
                }
            }
        });
        // Must follow the creation of shareDialog, because the shared listener calls show on that
        // field.
        setShareBtn();
        // A swipe to the left moves to the next question and a swipe to the right to the previous
        // one; both go through the same 800 ms debounce as the step buttons.
        viewBinding.scroll.setMoveLeftOrRightListener(new KevinNestedScrollView.MoveLeftOrRightListener() {
            @Override
            public void left() {
                nextQuestion();
            }

            @Override
            public void right() {
                previousQuestion();
            }
        });
        initshowpic();
        // The bottom bars listed here and the note and analysis panels start hidden; the chain
        // below then shows the bar of the current scene. In the review scenes a non-null
        // cuotixuhao keeps the bar hidden.
        viewBinding.llBottomTmhg.setVisibility(View.GONE);
        viewBinding.llBottomMryl.setVisibility(View.GONE);
        viewBinding.llBottomMrylHg.setVisibility(View.GONE);
        viewBinding.llBottomKsdt.setVisibility(View.GONE);
        viewBinding.llBottomSjks.setVisibility(View.GONE);
        viewBinding.llBottomLx.setVisibility(View.GONE);
        viewBinding.llBottomBt.setVisibility(View.GONE);
        viewBinding.llBottomCydt.setVisibility(View.GONE);
        viewBinding.llBottomCytmhg.setVisibility(View.GONE);
        viewBinding.llBottomSpcy.setVisibility(View.GONE);
        viewBinding.llBottomSjkstmhg.setVisibility(View.GONE);
        viewBinding.llBottomSearch.setVisibility(View.GONE);
        viewBinding.llBottomSclx.setVisibility(View.GONE);
        viewBinding.llBottomCtks.setVisibility(View.GONE);
        viewBinding.llBottomCtkstmhg.setVisibility(View.GONE);
        viewBinding.llBj.setVisibility(View.GONE);
        viewBinding.llJx.setVisibility(View.GONE);
        if (activityType == QuestionScene.EXAM_ANSWER) {//考试答题
            viewBinding.llBottomKsdt.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.EXAM_REVIEW) {//考试回顾
            if (null == cuotixuhao) {
                viewBinding.llBottomTmhg.setVisibility(View.VISIBLE);
            }
        } else if (activityType == QuestionScene.WRONG_VIEW) {//错题查看：不显示底部栏
        } else if (activityType == QuestionScene.RANDOM_EXAM) {//随机考试
            viewBinding.llBottomSjks.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.QUIZ) {//测验答题
            viewBinding.llBottomCydt.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.PRACTICE) {//强化练习
            if (null == cuotixuhao) {
                viewBinding.llBottomLx.setVisibility(View.VISIBLE);
            }
        } else if (activityType == QuestionScene.MEMORIZATION) {//背题
            viewBinding.llBottomBt.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.COLLECT) {//收藏查看
            viewBinding.llBj.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.NOTE) {//批注查看
            viewBinding.llBj.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.WRONG_CONSOLIDATE) {//错题巩固：不显示底部栏
        } else if (activityType == QuestionScene.DAILY_PRACTICE) {//每日训练
            viewBinding.llBottomMryl.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.QUIZ_REVIEW) {//测验回顾
            if (null == cuotixuhao) {
                viewBinding.llBottomCytmhg.setVisibility(View.VISIBLE);
            }
        } else if (activityType == QuestionScene.VIDEO_QUIZ) {//视频测验答题
            viewBinding.llBottomSpcy.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.VIDEO_QUIZ_REVIEW) {//视频测验回顾
            viewBinding.llBottomSpcytmhg.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.SEARCH) {//搜索查看
            viewBinding.llBottomSearch.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.DAILY_REVIEW) {//每日训练回顾
            viewBinding.llBottomMrylHg.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.RANDOM_EXAM_REVIEW) {//随机考试回顾
            if (null == cuotixuhao) {
                viewBinding.llBottomSjkstmhg.setVisibility(View.VISIBLE);
            }
        } else if (activityType == QuestionScene.WRONG_CONSOLIDATED) {//不显示底部栏
        } else if (activityType == QuestionScene.COLLECT_PRACTICE) {//收藏练习
            viewBinding.llBottomSclx.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.WRONG_EXAM) {//错题考试
            viewBinding.llBottomCtks.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.WRONG_EXAM_REVIEW) {//错题考试回顾
            if (null == cuotixuhao) {
                viewBinding.llBottomCtkstmhg.setVisibility(View.VISIBLE);
            }
        } else if (activityType == QuestionScene.GROUP_EXAM) {//专题考试
            viewBinding.llBottomZtks.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.GROUP_EXAM_REVIEW) {//专题考试回顾
            if (null == cuotixuhao) {
                viewBinding.llBottomZtkstmhg.setVisibility(View.VISIBLE);
            }
        }
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {//禁止滑动
                return false;
            }
        });
        // Binds one option row: sizes scale with fontScale, the marker is styled by the scene's
        // rules, and the letter and text are set last.
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<DaTiData.OptionBean, BaseDataBindingHolder<ItemAnswerDetailsBinding>>(R.layout.item_answer_details) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemAnswerDetailsBinding> holder, DaTiData.OptionBean item) {
                ItemAnswerDetailsBinding binding = holder.getDataBinding();
                // Sizes are computed in pixels. With fontScale 1.2 the text is 13dp × 1.2 =
                // 15.6dp, and the marker is 24dp × 1.2 = 28.8dp wide and high, cut to whole pixels
                // by the int cast.
                binding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(13.0F) * fontScale);
                binding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(13.0F) * fontScale);
                SizeUtils.setThisHeight(binding.tv1, (int) (SizeUtils.dp2px(24.0F) * fontScale));
                SizeUtils.setThisWidth(binding.tv1, (int) (SizeUtils.dp2px(24.0F) * fontScale));
                // Half the marker's side, so the rounded marker is drawn as a circle at any scale.
                int radius = (int) (SizeUtils.dp2px(12.0F) * fontScale);
                // Answering scenes only show picks: isSelect "0" gets the plain style and "1" the
                // pick style. The right answer is not revealed while the exam runs.
                if (activityType == QuestionScene.EXAM_ANSWER) {//考试答题
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.EXAM_REVIEW || activityType == QuestionScene.WRONG_VIEW) {//考试回顾 //错题查看
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if ("1".equals(item.getIsSelect()) && !getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.RANDOM_EXAM) {//随机考试
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.QUIZ) {//测验答题
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.PRACTICE) {//强化练习
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (!TextUtils.isEmpty(userSelectAnswer)) {
                        if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                        if ("1".equals(item.getIsSelect()) && !getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                    }
                } else if (activityType == QuestionScene.MEMORIZATION) {//背题
                    setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                    binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.COLLECT) {//收藏查看
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (!TextUtils.isEmpty(userSelectAnswer)) {
                        if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                        if ("1".equals(item.getIsSelect()) && !getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                    }
                } else if (activityType == QuestionScene.NOTE) {//批注查看
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (!TextUtils.isEmpty(userSelectAnswer)) {
                        if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                        if ("1".equals(item.getIsSelect()) && !getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                    }
                } else if (activityType == QuestionScene.WRONG_CONSOLIDATE) {//错题巩固
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (!TextUtils.isEmpty(userSelectAnswer)) {
                        if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                        if ("1".equals(item.getIsSelect()) && !getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                    }
                } else if (activityType == QuestionScene.DAILY_PRACTICE) {//每日训练
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.QUIZ_REVIEW) {//测验回顾
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.VIDEO_QUIZ) {//视频测验答题
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.VIDEO_QUIZ_REVIEW) {//视频测验回顾
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.SEARCH) {//搜索查看
                    setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                    binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.DAILY_REVIEW) {//每日训练回顾
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.RANDOM_EXAM_REVIEW) {//随机考试回顾
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.WRONG_CONSOLIDATED) {
                    setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                    binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.COLLECT_PRACTICE) {//收藏练习
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (!TextUtils.isEmpty(userSelectAnswer)) {
                        if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                        if ("1".equals(item.getIsSelect()) && !getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                    }
                } else if (activityType == QuestionScene.WRONG_EXAM) {//错题考试
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.WRONG_EXAM_REVIEW) {//错题考试回顾
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.GROUP_EXAM) {//专题考试
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.GROUP_EXAM_REVIEW) {//专题考试回顾
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                }
                // tv1 shows the option letter, the same value compared with the right answer here
                // and sent as user_xz when the option is chosen.
                binding.tv1.setText(item.getSerialNumber());
                binding.tv2.setText(item.getContent());
            }
        });
        // Handles taps on the answer options of the current question. What a tap does depends on
        // activityType. The review, memorization, collect, note and search scenes have empty
        // branches, so a tap in those scenes changes nothing.
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            @SingleClick
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (activityType == QuestionScene.EXAM_ANSWER) {//考试答题
                    // Single choice clears every pick, marks the tapped option and sends it at
                    // once. Multiple choice only toggles the tapped option; sending waits for the
                    // submit button, which calls multipleSubmit.
                    if (!daTiData.isMultipleChoice()) {//单选
                        for (int i = 0; i < getDaTiData().getListOption().size(); i++) {
                            getDaTiData().getListOption().get(i).setIsSelect("0");
                        }
                        getDaTiData().getListOption().get(position).setIsSelect("1");
                        baseQuickAdapter.notifyDataSetChanged();
                        // The exam answer carries the option's own t_id, which newOption copied
                        // from the question reply, with the tapped letter as user_xz.
                        examinationAnswerAddConn.k_id = kaoShiId;
                        examinationAnswerAddConn.t_id = getDaTiData().getListOption().get(position).getT_id();
                        examinationAnswerAddConn.user_xz = getDaTiData().getListOption().get(position).getSerialNumber();
                        examinationAnswerAddConn.execute();
                    } else {//多选
                        if ("0".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("1");
                        } else if ("1".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("0");
                        }
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                } else if (activityType == QuestionScene.EXAM_REVIEW) {//考试回顾

                } else if (activityType == QuestionScene.WRONG_VIEW) {//错题回顾

                } else if (activityType == QuestionScene.RANDOM_EXAM) {// 随机组卷(提交试卷)
                    if (!daTiData.isMultipleChoice()) {//单选
                        for (int i = 0; i < getDaTiData().getListOption().size(); i++) {
                            getDaTiData().getListOption().get(i).setIsSelect("0");
                        }
                        getDaTiData().getListOption().get(position).setIsSelect("1");
                        baseQuickAdapter.notifyDataSetChanged();
                        // The random exam follows the formal exam flow but sends through
                        // suijiAnswerAddConn, without a paper id.
                        suijiAnswerAddConn.t_id = getDaTiData().getListOption().get(position).getT_id();
                        suijiAnswerAddConn.user_xz = getDaTiData().getListOption().get(position).getSerialNumber();
                        suijiAnswerAddConn.execute();
                    } else {//多选
                        if ("0".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("1");
                        } else if ("1".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("0");
                        }
                        baseQuickAdapter.notifyDataSetChanged();
                    }

                } else if (activityType == QuestionScene.QUIZ) {//题库(章节练习提交)
                    if (!daTiData.isMultipleChoice()) {//单选
                        // The quiz sends before it marks the pick. Every value sent comes from the
                        // tapped option, so the order does not change what is sent.
                        practiceKaoshiAnswerAddConn.refresh = refresh;
                        practiceKaoshiAnswerAddConn.k_id = k_id;
                        practiceKaoshiAnswerAddConn.t_id = getDaTiData().getListOption().get(position).getT_id();
                        practiceKaoshiAnswerAddConn.user_xz = getDaTiData().getListOption().get(position).getSerialNumber();
                        practiceKaoshiAnswerAddConn.execute();
                        for (int i = 0; i < getDaTiData().getListOption().size(); i++) {
                            getDaTiData().getListOption().get(i).setIsSelect("0");
                        }
                        getDaTiData().getListOption().get(position).setIsSelect("1");
                        baseQuickAdapter.notifyDataSetChanged();
                    } else {//多选
                        if ("0".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("1");
                        } else if ("1".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("0");
                        }
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                } else if (activityType == QuestionScene.PRACTICE) {// 模拟练习
                    //练习完成后不能再选
                    if ("1".equals(getDaTiData().getIs_over())) {
                        return;
                    }
                    //用户选过了，自然不能重新选
                    if (!TextUtils.isEmpty(userSelectAnswer)) {
                        return;
                    }
                    // The two guards above make a practice question answerable once. A finished
                    // paper (is_over "1") or a non-empty userSelectAnswer, whether from the
                    // server, an earlier tap or the see-answer button, ends the click before
                    // anything changes.
                    if (!daTiData.isMultipleChoice()) {//单选
                        for (int i = 0; i < getDaTiData().getListOption().size(); i++) {
                            getDaTiData().getListOption().get(i).setIsSelect("0");
                        }
                        getDaTiData().getListOption().get(position).setIsSelect("1");
                        String selectSerialNumber = getDaTiData().getListOption().get(position).getSerialNumber();
                        // notifyDataSetChanged only schedules a rebind, so convert runs after
                        // userSelectAnswer is assigned below and already draws the right and wrong
                        // styles.
                        baseQuickAdapter.notifyDataSetChanged();
                        userSelectAnswer = selectSerialNumber;
                        //提交答案
                        practiceExaminationAnswerAdd1Conn.k_id = k_id;
                        // Here the question id from getDaTiDataId is sent as t_id, not the
                        // option's t_id as in the exam scenes.
                        practiceExaminationAnswerAdd1Conn.t_id = getDaTiDataId();
                        practiceExaminationAnswerAdd1Conn.record_nums = record_nums;//记录数
                        practiceExaminationAnswerAdd1Conn.user_xz = selectSerialNumber;
                        practiceExaminationAnswerAdd1Conn.execute();
                        // Once the question is answered, see-answer has nothing left to reveal, so
                        // it is hidden. The analysis panel itself opens only when the answer
                        // request returns 200.
                        viewBinding.btnSeeAnswer.setVisibility(View.GONE);
                        //显示解析
                        if (TextUtils.isEmpty(selectSerialNumber)) {
                            setJieXiAnswer(getDaTiData().getRightAnswer(), "未作答", getDaTiData().getRight_rate());//正确率
                        } else {
                            setJieXiAnswer(getDaTiData().getRightAnswer(), selectSerialNumber, getDaTiData().getRight_rate());//正确率
                        }
                        // The grade is shown at once, without waiting for the server. isRight
                        // compares letters regardless of order and case, so a single pick of "a"
                        // against right answer "A" shows 回答正确.
                        viewBinding.tvAnswerIsRight.setVisibility(View.VISIBLE);
                        //回答正确
                        if (isRight(getDaTiData().getRightAnswer(), selectSerialNumber)) {
                            viewBinding.tvAnswerIsRight.setText("回答正确");
                            viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(mActivity, R.color.color4EB919));
                        } else {//回答错误
                            viewBinding.tvAnswerIsRight.setText("回答错误");
                            viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(mActivity, R.color.colorFF0000));
                        }
                    } else {//多选
                        if ("0".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("1");
                        } else if ("1".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("0");
                        }
                        baseQuickAdapter.notifyDataSetChanged();
                    }


                } else if (activityType == QuestionScene.MEMORIZATION) {//记忆模式

                } else if (activityType == QuestionScene.COLLECT) {//收藏

                } else if (activityType == QuestionScene.NOTE) {//笔记

                } else if (activityType == QuestionScene.WRONG_CONSOLIDATE) {//错题巩固
                    //用户选过了，自然不能重新选
                    if (!TextUtils.isEmpty(userSelectAnswer)) {
                        return;
                    }
                    // Consolidation has no is_over check, only the already-answered guard. It
                    // sends through memberCuotiAddConn, whose 200 reply opens the analysis panel.
                    if (!daTiData.isMultipleChoice()) {//单选
                        for (int i = 0; i < getDaTiData().getListOption().size(); i++) {
                            getDaTiData().getListOption().get(i).setIsSelect("0");
                        }
                        getDaTiData().getListOption().get(position).setIsSelect("1");
                        String selectSerialNumber = getDaTiData().getListOption().get(position).getSerialNumber();
                        baseQuickAdapter.notifyDataSetChanged();
                        userSelectAnswer = selectSerialNumber;
                        //提交答案
                        memberCuotiAddConn.k_id = k_id;
                        memberCuotiAddConn.t_id = getDaTiDataId();
                        memberCuotiAddConn.user_xz = userSelectAnswer;
                        memberCuotiAddConn.execute();
                        //显示对错
                        viewBinding.tvAnswerIsRight.setVisibility(View.VISIBLE);
                        //回答正确
                        if (isRight(getDaTiData().getRightAnswer(), userSelectAnswer)) {
                            viewBinding.tvAnswerIsRight.setText("回答正确");
                            viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(mActivity, R.color.color4EB919));
                        } else {//回答错误
                            viewBinding.tvAnswerIsRight.setText("回答错误");
                            viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(mActivity, R.color.colorFF0000));
                        }
                        // Here setJieXiAnswer runs after the correctness label, the reverse of
                        // practice; both orders end in the same state.
                        if (TextUtils.isEmpty(selectSerialNumber)) {
                            setJieXiAnswer(getDaTiData().getRightAnswer(), "未作答", getDaTiData().getRight_rate());//正确率
                        } else {
                            setJieXiAnswer(getDaTiData().getRightAnswer(), selectSerialNumber, getDaTiData().getRight_rate());//正确率
                        }
                    } else {//多选
                        if ("0".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("1");
                        } else if ("1".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("0");
                        }
                        baseQuickAdapter.notifyDataSetChanged();
                    }

                } else if (activityType == QuestionScene.DAILY_PRACTICE) {//每日一练
                    // Daily practice records the pick without grading and without guards, so a
                    // single-choice answer can be changed, and each tap sends again.
                    if (!daTiData.isMultipleChoice()) {//单选
                        for (int i = 0; i < getDaTiData().getListOption().size(); i++) {
                            getDaTiData().getListOption().get(i).setIsSelect("0");
                        }
                        getDaTiData().getListOption().get(position).setIsSelect("1");
                        String selectSerialNumber = getDaTiData().getListOption().get(position).getSerialNumber();
                        baseQuickAdapter.notifyDataSetChanged();
                        userSelectAnswer = selectSerialNumber;
                        //提交答案
                        meiriAnswerAdd1Conn.t_id = getDaTiDataId();
                        meiriAnswerAdd1Conn.user_xz = userSelectAnswer;
                        meiriAnswerAdd1Conn.execute();
                    } else {//多选
                        if ("0".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("1");
                        } else if ("1".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("0");
                        }
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                } else if (activityType == QuestionScene.QUIZ_REVIEW) {//题库(章节练习回顾)

                } else if (activityType == QuestionScene.VIDEO_QUIZ) {//视频(课后习题提交)
                    if (!daTiData.isMultipleChoice()) {//单选
                        // The video quiz sends before it marks the pick, like the quiz, with the
                        // course ids and record_nums.
                        courseAnsweraddConn.record_nums = record_nums;//记录数
                        courseAnsweraddConn.c_id = c_id;
                        courseAnsweraddConn.joint_id = joint_id;
                        courseAnsweraddConn.t_id = getDaTiData().getListOption().get(position).getT_id();
                        courseAnsweraddConn.user_xz = getDaTiData().getListOption().get(position).getSerialNumber();
                        courseAnsweraddConn.execute();
                        for (int i = 0; i < getDaTiData().getListOption().size(); i++) {
                            getDaTiData().getListOption().get(i).setIsSelect("0");
                        }
                        getDaTiData().getListOption().get(position).setIsSelect("1");
                        baseQuickAdapter.notifyDataSetChanged();
                    } else {//多选
                        if ("0".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("1");
                        } else if ("1".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("0");
                        }
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                } else if (activityType == QuestionScene.VIDEO_QUIZ_REVIEW) {//视频(课后习题回顾)

                } else if (activityType == QuestionScene.SEARCH) {//题目搜索

                } else if (activityType == QuestionScene.DAILY_REVIEW) {//每日一练回顾

                } else if (activityType == QuestionScene.RANDOM_EXAM_REVIEW) {// 随机组卷回顾

                } else if (activityType == QuestionScene.WRONG_CONSOLIDATED) {//错题巩固回顾

                } else if (activityType == QuestionScene.COLLECT_PRACTICE) {//收藏练习
                    //练习完成后不能再选
                    if ("1".equals(getDaTiData().getIs_over())) {
                        return;
                    }
                    //用户选过了，自然不能重新选
                    if (!TextUtils.isEmpty(userSelectAnswer)) {
                        return;
                    }
                    // Collected-question practice follows the practice flow but sends through
                    // memberCollect1AnswerAddConn, with no record_nums and no paper id.
                    if (!daTiData.isMultipleChoice()) {//单选
                        for (int i = 0; i < getDaTiData().getListOption().size(); i++) {
                            getDaTiData().getListOption().get(i).setIsSelect("0");
                        }
                        getDaTiData().getListOption().get(position).setIsSelect("1");
                        String selectSerialNumber = getDaTiData().getListOption().get(position).getSerialNumber();
                        baseQuickAdapter.notifyDataSetChanged();
                        userSelectAnswer = selectSerialNumber;
                        //提交答案
                        memberCollect1AnswerAddConn.t_id = getDaTiDataId();
                        memberCollect1AnswerAddConn.user_xz = selectSerialNumber;
                        memberCollect1AnswerAddConn.execute();
                        //显示解析
                        if (TextUtils.isEmpty(selectSerialNumber)) {
                            setJieXiAnswer(getDaTiData().getRightAnswer(), "未作答", getDaTiData().getRight_rate());//正确率
                        } else {
                            setJieXiAnswer(getDaTiData().getRightAnswer(), selectSerialNumber, getDaTiData().getRight_rate());//正确率
                        }
                        viewBinding.tvAnswerIsRight.setVisibility(View.VISIBLE);
                        //回答正确
                        if (isRight(getDaTiData().getRightAnswer(), selectSerialNumber)) {
                            viewBinding.tvAnswerIsRight.setText("回答正确");
                            viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(mActivity, R.color.color4EB919));
                        } else {//回答错误
                            viewBinding.tvAnswerIsRight.setText("回答错误");
                            viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(mActivity, R.color.colorFF0000));
                        }
                    } else {//多选
                        if ("0".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("1");
                        } else if ("1".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("0");
                        }
                        baseQuickAdapter.notifyDataSetChanged();
                    }

                } else if (activityType == QuestionScene.WRONG_EXAM) {//智能错题本(错题解析提交)
                    // Wrong-question exam answers are recorded without grading; the right answer
                    // stays hidden until that exam is reviewed.
                    if (!daTiData.isMultipleChoice()) {//单选
                        for (int i = 0; i < getDaTiData().getListOption().size(); i++) {
                            getDaTiData().getListOption().get(i).setIsSelect("0");
                        }
                        getDaTiData().getListOption().get(position).setIsSelect("1");
                        baseQuickAdapter.notifyDataSetChanged();

                        // The option's t_id and letter are sent; the request carries no exam id.
                        errorReviewAnswerAddConn.t_id = getDaTiData().getListOption().get(position).getT_id();
                        errorReviewAnswerAddConn.user_xz = getDaTiData().getListOption().get(position).getSerialNumber();
                        errorReviewAnswerAddConn.execute();
                    } else {//多选
                        if ("0".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("1");
                        } else if ("1".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("0");
                        }
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                } else if (activityType == QuestionScene.WRONG_EXAM_REVIEW) {//智能错题本(错题解析回顾)


                } else if (activityType == QuestionScene.GROUP_EXAM) {// 智能组卷(提交试卷)
                    if (!daTiData.isMultipleChoice()) {//单选
                        for (int i = 0; i < getDaTiData().getListOption().size(); i++) {
                            getDaTiData().getListOption().get(i).setIsSelect("0");
                        }
                        getDaTiData().getListOption().get(position).setIsSelect("1");
                        baseQuickAdapter.notifyDataSetChanged();

                        suijiAnswerAddConn.t_id = getDaTiData().getListOption().get(position).getT_id();
                        suijiAnswerAddConn.user_xz = getDaTiData().getListOption().get(position).getSerialNumber();
                        suijiAnswerAddConn.execute();
                    } else {//多选
                        if ("0".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("1");
                        } else if ("1".equals(getDaTiData().getListOption().get(position).getIsSelect())) {
                            getDaTiData().getListOption().get(position).setIsSelect("0");
                        }
                        baseQuickAdapter.notifyDataSetChanged();
                    }

                } else if (activityType == QuestionScene.GROUP_EXAM_REVIEW) {// 智能组卷(回顾试卷)

                }
            }
        });
    }

    /**
     * Collects the sixteen share views of the layout into listShareBtn and gives each one the
     * shared listener. These views are not in setClickListener, so they never reach onWidgetClick.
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

    //上一题
    private void previousQuestion() {
        // The 800 ms check runs before the video is paused, so an ignored swipe leaves playback
        // alone. After a switch at 10 000 ms, a swipe at 10 500 ms is dropped and one at 10 900 ms
        // goes through.
        if (System.currentTimeMillis() - topicSwitchingTime < 800) {
            return;
        }
        // Any failure of the pause is swallowed, so navigation still happens without a playable
        // video.
        try {
            viewBinding.playerJx.getCurrentPlayer().onVideoPause();
        } catch (Exception e) {

        }
        // The time is stamped before any request is sent, so the debounce holds even when the
        // request fails or the first-page toast shows.
        topicSwitchingTime = System.currentTimeMillis();
        int positionB = 0;
        int nowPage = 0;
        try {
            // The page number comes from the question on screen, not from the nowPage field, which
            // keeps the launch value. If parsing fails, nowPage stays 0.
            nowPage = Integer.valueOf(getDaTiData().getNowPage());
            Integer.valueOf(getDaTiData().getNums()).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Number-stepped scenes load page nowPage − 1 and stop with 没有上一题！ on page 1: on page 6
        // the request asks for "5".
        if (activityType == QuestionScene.EXAM_ANSWER) {
            if (nowPage != 1) {
                nowPage = nowPage - 1;
                kaoshiObtainData("" + nowPage);
            } else {
                showToast("没有上一题！");
            }
        } else if (activityType == QuestionScene.EXAM_REVIEW) {
            // With a page map, the key whose value equals the current page is the position.
            // Position 0 is the first entry and has no previous; otherwise the page under key
            // position − 1 loads. With {0:"3", 1:"7", 2:"9"} on page "7", page "3" is requested.
            if (cuotixuhao != null) {
                for (Map.Entry<Integer, String> entry : cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        positionB = entry.getKey();
                    }
                }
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
            // The wrong-question view keeps no local list. The server is asked, with the current
            // page, for the previous wrong question's nx_nowpgae, and examinationCtTi1Conn then
            // loads that page. A non-200 reply only toasts its message.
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
                // Moves always send start "0"; only the first load uses suiJistart.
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
            // Collect and note walk shouCangBiJiXuHaoMap by question id rather than by page;
            // without the map nothing happens.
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
            // Consolidation walks cuoTiHuiGuXuHaoMap by page and has no numeric fallback, so
            // without the map nothing happens.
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
            // The video quiz and its review send the same page request and step by number, with
            // the course ids and record_nums each time.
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
            if (nowPage != 1) {
                nowPage = nowPage - 1;
                memberCollect1PracticeConn.nowPgae = "" + nowPage;
                memberCollect1PracticeConn.type = type;
                memberCollect1PracticeConn.id = id;
                // isFirst "2" marks a move; doBusiness sends "1" on the first load.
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
                // All seven filter fields are sent again with each move, from the launch values,
                // with start "0".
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

    /**
     * Builds the full-screen image viewer used by showPic and by onBackPressed, with Glide loading
     * and an error image. State updates are only logged.
     */
    public void initshowpic() {
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader()) // 一般来讲， ImageWatcher 需要占据全屏的位置
                .setTranslucentStatus(0)
                // 如果不是和状态栏贴边，使用该方法设置 ImageWatcher 距离状态栏的距离，能够让 ImageWatcher 安放在状态栏之下
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标 如果不介意使用lib自带的图标，并不一定要调用这个API
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clickImageView, int pos, Uri uri, float animatedValue, int state) {
                        Log.e("IW", "onStateChangeUpdate [" + pos + "][" + uri + "][" + animatedValue + "][" + state + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int pos, Uri uri, int state) {

                    }
                });
    }

    /**
     * Adds to the given list the views whose ids onWidgetClick switches on, and returns it. The
     * share views are left out because they have their own listener.
     */
    @Override
    public List<View> setClickListener(List<View> views) {
        views.add(viewBinding.ivPic);
        views.add(viewBinding.ivPicJx);

        views.add(viewBinding.llBtnCtckTmhg);
        views.add(viewBinding.tvBtnTkTmhg);
        views.add(viewBinding.llBtnFkTmhg);

        views.add(viewBinding.llBtnTkKsdt);
        views.add(viewBinding.llBtnFkKsdt);
        views.add(viewBinding.tvBtnDjjjKsdt);
        views.add(viewBinding.btnSyt);
        views.add(viewBinding.btnXyt);

        views.add(viewBinding.llBtnFkSjks);
        views.add(viewBinding.llBtnTkSjks);
        views.add(viewBinding.tvBtnDjjjSjks);

        views.add(viewBinding.llBtnScCydt);
        views.add(viewBinding.llBtnBjCydt);
        views.add(viewBinding.llBtnTkCydt);
        views.add(viewBinding.llBtnFkCydt);
        views.add(viewBinding.tvBtnDjjjCydt);

        views.add(viewBinding.llBtnBjLx);
        views.add(viewBinding.llBtnCtckLx);
        views.add(viewBinding.llBtnScLx);
        views.add(viewBinding.llBtnFkLx);
        views.add(viewBinding.llBtnTkLx);

        views.add(viewBinding.btnSeeAnswer);

        views.add(viewBinding.llBtnBjBt);
        views.add(viewBinding.llBtnScBt);
        views.add(viewBinding.llBtnFkBt);
        views.add(viewBinding.llBtnTkBt);

        views.add(viewBinding.btnDelBj);
        views.add(viewBinding.btnEditBj);
        views.add(viewBinding.llBtnFkMryl);
        views.add(viewBinding.llBtnTkMryl);
        views.add(viewBinding.tvBtnDjjjMryl);
        views.add(viewBinding.llBtnFkMrylHg);
        views.add(viewBinding.llBtnTkMrylHg);
        views.add(viewBinding.llBtnFkCytmhg);
        views.add(viewBinding.tvBtnTkCytmhg);
        views.add(viewBinding.llBtnScCytmhg);
        views.add(viewBinding.llBtnBjCytmhg);
        views.add(viewBinding.llBtnCtckCytmhg);
        views.add(viewBinding.llBtnFkSpcy);
        views.add(viewBinding.llBtnTkSpcy);

        views.add(viewBinding.tvBtnDjjjSpcy);
        views.add(viewBinding.llBtnFkSpcytmhg);
        views.add(viewBinding.tvBtnTkSpcytmhg);
        views.add(viewBinding.llBtnCtckSjkstmhg);
        views.add(viewBinding.llBtnFkSjkstmhg);
        views.add(viewBinding.tvBtnTkSjkstmhg);


        views.add(viewBinding.llBtnFkSearch);
        views.add(viewBinding.btnSubmit);

        views.add(viewBinding.llBtnScSclx);
        views.add(viewBinding.llBtnFkSclx);
        views.add(viewBinding.llBtnFkCtks);
        views.add(viewBinding.llBtnTkCtks);
        views.add(viewBinding.tvBtnDjjjCtks);
        views.add(viewBinding.llBtnCtckCtkstmhg);
        views.add(viewBinding.llBtnFkCtkstmhg);
        views.add(viewBinding.tvBtnTkCtkstmhg);
        views.add(viewBinding.llBtnFkZtks);
        views.add(viewBinding.llBtnTkZtks);
        views.add(viewBinding.tvBtnDjjjZtks);
        views.add(viewBinding.llBtnCtckZtkstmhg);
        views.add(viewBinding.llBtnFkZtkstmhg);
        views.add(viewBinding.tvBtnTkZtkstmhg);
        return views;
    }

    @Override
    public void doBusiness() {
        // The scale is stored as a string such as "1.2". When parsing fails, fontScale stays 1.0
        // and overrideFontScale is skipped, since both sit in the same try.
        String btFontScale = KevinDataStorageMMKV.getInstance().getDataString("fontscale", "1");
        try {
            fontScale = Float.valueOf(btFontScale);
            overrideFontScale();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Created here rather than in initView; every note button, the edit button and the note
        // save callback use this instance.
        biJiDialog = new BiJiDialog(mActivity);
        // Each scene fills its request from the launch values and sends the first load. The reply
        // goes through the callbacks built in initNetData, so that method must have run first.
        if (activityType == QuestionScene.EXAM_ANSWER) {
            //模拟考试
            kaoshiObtainData("1");

        } else if (activityType == QuestionScene.EXAM_REVIEW) {
            //考试回顾
            examinationHuiguConn.k_id = kaoShiId;
            examinationHuiguConn.nowPgae = !TextUtils.isEmpty(nowPage) ? nowPage : "1";
            examinationHuiguConn.execute();

        } else if (activityType == QuestionScene.WRONG_VIEW) {
            //错题再测
            examinationCtTi1Conn.k_id = kaoShiId;
            // The other scenes send nowPage as it is, null included; only EXAM_REVIEW has a
            // fallback.
            examinationCtTi1Conn.nowPgae = nowPage;
            examinationCtTi1Conn.execute();

        } else if (activityType == QuestionScene.RANDOM_EXAM) {
            //随机考试
            suijiIndexConn.nowPgae = nowPage;
            suijiIndexConn.start = suiJistart;
            suijiIndexConn.type = suiJiType;
            suijiIndexConn.execute();
        } else if (activityType == QuestionScene.QUIZ) {
            //跟随老师做题
            practiceKaoshiIndexConn.k_id = k_id;
            practiceKaoshiIndexConn.refresh = refresh;
            practiceKaoshiIndexConn.nowPgae = nowPage;
            practiceKaoshiIndexConn.execute();

        } else if (activityType == QuestionScene.PRACTICE) {
            //练习
            practiceExaminationNewIndex1Conn.k_id = k_id;
            practiceExaminationNewIndex1Conn.nowPgae = nowPage;
            practiceExaminationNewIndex1Conn.record_nums = record_nums;
            practiceExaminationNewIndex1Conn.examina_type = "1";
            practiceExaminationNewIndex1Conn.execute();

        } else if (activityType == QuestionScene.MEMORIZATION) {
            //背题
            practiceExaminationNewIndex1Conn.k_id = k_id;
            practiceExaminationNewIndex1Conn.nowPgae = nowPage;
            practiceExaminationNewIndex1Conn.record_nums = record_nums;
            practiceExaminationNewIndex1Conn.examina_type = "2";
            practiceExaminationNewIndex1Conn.execute();
        } else if (activityType == QuestionScene.COLLECT) {
            //我的收藏
            memberCollect1TiShowConn.tid = t_id;
            memberCollect1TiShowConn.execute();

        } else if (activityType == QuestionScene.NOTE) {
            //笔记
            memberCollect1TiShowConn.tid = t_id;
            memberCollect1TiShowConn.execute();

        } else if (activityType == QuestionScene.WRONG_CONSOLIDATE) {
            //错题巩固
            memberCuotiGongguConn.k_id = k_id;
            memberCuotiGongguConn.nowPgae = nowPage;
            memberCuotiGongguConn.execute();

        } else if (activityType == QuestionScene.DAILY_PRACTICE) {
            //每日一练
            meiriNewIndex1Conn.nowPgae = nowPage;
            meiriNewIndex1Conn.execute();

        } else if (activityType == QuestionScene.QUIZ_REVIEW) {
            //跟随老师做题回顾
            practiceKaoshiIndexConn.k_id = k_id;
            practiceKaoshiIndexConn.refresh = refresh;
            practiceKaoshiIndexConn.nowPgae = nowPage;
            practiceKaoshiIndexConn.execute();

        } else if (activityType == QuestionScene.VIDEO_QUIZ) {
            //视频 跟随老师做题
            courseNewIndexConn.c_id = c_id;
            courseNewIndexConn.joint_id = joint_id;
            courseNewIndexConn.nowPgae = nowPage;
            courseNewIndexConn.record_nums = record_nums;
            courseNewIndexConn.execute();

        } else if (activityType == QuestionScene.VIDEO_QUIZ_REVIEW) {
            //视频 跟随老师做题回顾
            courseNewIndexConn.c_id = c_id;
            courseNewIndexConn.joint_id = joint_id;
            courseNewIndexConn.nowPgae = nowPage;
            courseNewIndexConn.record_nums = record_nums;
            courseNewIndexConn.execute();

        } else if (activityType == QuestionScene.SEARCH) {
            //搜索
            indexTiShowSearchConn.tid = tid;
            indexTiShowSearchConn.execute();

        } else if (activityType == QuestionScene.DAILY_REVIEW) {
            //每日一练回顾
            meiriNewIndex1Conn.date = date;
            meiriNewIndex1Conn.nowPgae = nowPage;
            meiriNewIndex1Conn.execute();

        } else if (activityType == QuestionScene.RANDOM_EXAM_REVIEW) {
            //随机考试回顾
            suijiHuiguConn.nowPgae = nowPage;
            suijiHuiguConn.execute();

        } else if (activityType == QuestionScene.WRONG_CONSOLIDATED) {
            //错题巩固
            memberCuotiGongguConn.k_id = k_id;
            memberCuotiGongguConn.nowPgae = nowPage;
            memberCuotiGongguConn.execute();

        } else if (activityType == QuestionScene.COLLECT_PRACTICE) {
            //练习分类 我的收藏
            memberCollect1PracticeConn.id = id;
            memberCollect1PracticeConn.nowPgae = nowPage;
            memberCollect1PracticeConn.type = type;
            memberCollect1PracticeConn.isFirst = "1";
            memberCollect1PracticeConn.execute();

        } else if (activityType == QuestionScene.WRONG_EXAM) {
            //错题再测
            errorReviewIndexConn.nowPgae = nowPage + "";
            // The wrong-question exam starts with start "1"; every later load, including the
            // answer-sheet return, sends "0".
            errorReviewIndexConn.start = "1";
            errorReviewIndexConn.type = cuoTiKaoshiType;
            errorReviewIndexConn.nums = nums;
            errorReviewIndexConn.execute();
        } else if (activityType == QuestionScene.WRONG_EXAM_REVIEW) {
            //错题再测回顾
            errorReviewHuiguConn.nowPgae = nowPage;
            errorReviewHuiguConn.execute();
        } else if (activityType == QuestionScene.GROUP_EXAM) {
            //组卷考试
            groupExamIndexConn.nowPgae = nowPage;
            // The group exam's first load sends start "1". Its reply supplies the record id used
            // by the hand-in and its result screen.
            groupExamIndexConn.start = "1";
            groupExamIndexConn.scope_id = scope_id;
            groupExamIndexConn.jump_page_type = jump_page_type;
            groupExamIndexConn.question_type = question_type;
            groupExamIndexConn.exam_name = exam_name;
            groupExamIndexConn.field = field;
            groupExamIndexConn.practice_id = practice_id;
            groupExamIndexConn.year_field = year_field;
            groupExamIndexConn.execute();
        } else if (activityType == QuestionScene.GROUP_EXAM_REVIEW) {
            //组卷考试回顾
            groupExamHuiguConn.record_id = groupExamRecordId;
            groupExamHuiguConn.nowPgae = nowPage;
            groupExamHuiguConn.execute();
        }

    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pic:
                // Opens the question picture full screen; showPic prefixes the address through
                // ImageUrlAddIp before showing it.
                showPic(getDaTiData().getPicUrl());
                break;
            case R.id.iv_pic_jx:
                showPic(getDaTiData().getAnalysisPic());
                break;
            case R.id.ll_btn_bj_bt:     //笔记
                // The four note buttons open the same dialog. Its callback gives the typed text,
                // which is saved for the current question under paper id k_id; the save callback
                // then clears and closes the dialog.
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
                // Collect toggle: qx "1" is sent when the question is collected and "0" when it is
                // not. isShouCang and the label then flip at once without waiting for the reply,
                // so from "0" a tap sends qx "0" and shows 已收藏.
                if ("1".equals(isShouCang)) {
                    practiceExaminationShoucangConn.qx = "1";
                    practiceExaminationShoucangConn.t_id = getDaTiDataId();
                    practiceExaminationShoucangConn.execute();
                    isShouCang = "0";
                    if ("1".equals(isShouCang)) {
                        viewBinding.tvBtnScBt.setText("已收藏");
                    } else {
                        viewBinding.tvBtnScBt.setText("收藏");
                    }
                } else {
                    practiceExaminationShoucangConn.qx = "0";
                    practiceExaminationShoucangConn.t_id = getDaTiDataId();
                    practiceExaminationShoucangConn.execute();
                    isShouCang = "1";
                    if ("1".equals(isShouCang)) {
                        viewBinding.tvBtnScBt.setText("已收藏");
                    } else {
                        viewBinding.tvBtnScBt.setText("收藏");
                    }
                }

                break;
            // The quiz scenes toggle through practiceKaoshiShoucangConn with the same rule; only
            // this button's label changes, until the next load resets all labels through
            // setShouCang.
            case R.id.ll_btn_sc_cydt:    //收藏
                if ("1".equals(isShouCang)) {
                    practiceKaoshiShoucangConn.qx = "1";
                    practiceKaoshiShoucangConn.t_id = getDaTiDataId();
                    practiceKaoshiShoucangConn.execute();
                    isShouCang = "0";
                    if ("1".equals(isShouCang)) {
                        viewBinding.tvBtnScCydt.setText("已收藏");
                    } else {
                        viewBinding.tvBtnScCydt.setText("收藏");
                    }
                } else {
                    practiceKaoshiShoucangConn.qx = "0";
                    practiceKaoshiShoucangConn.t_id = getDaTiDataId();
                    practiceKaoshiShoucangConn.execute();
                    isShouCang = "1";
                    if ("1".equals(isShouCang)) {
                        viewBinding.tvBtnScCydt.setText("已收藏");
                    } else {
                        viewBinding.tvBtnScCydt.setText("收藏");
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
                        viewBinding.tvBtnScLx.setText("已收藏");
                    } else {
                        viewBinding.tvBtnScLx.setText("收藏");
                    }
                } else {
                    practiceExaminationShoucangConn.qx = "0";
                    practiceExaminationShoucangConn.t_id = getDaTiDataId();
                    practiceExaminationShoucangConn.execute();
                    isShouCang = "1";
                    if ("1".equals(isShouCang)) {
                        viewBinding.tvBtnScLx.setText("已收藏");
                    } else {
                        viewBinding.tvBtnScLx.setText("收藏");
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
                        viewBinding.tvBtnScCytmhg.setText("已收藏");
                    } else {
                        viewBinding.tvBtnScCytmhg.setText("收藏");
                    }
                } else {
                    practiceKaoshiShoucangConn.qx = "0";
                    practiceKaoshiShoucangConn.t_id = getDaTiDataId();
                    practiceKaoshiShoucangConn.execute();
                    isShouCang = "1";
                    if ("1".equals(isShouCang)) {
                        viewBinding.tvBtnScCytmhg.setText("已收藏");
                    } else {
                        viewBinding.tvBtnScCytmhg.setText("收藏");
                    }
                }
                break;
            // Collected-question practice toggles through its own request with the same rule.
            case R.id.ll_btn_sc_sclx:
                if ("1".equals(isShouCang)) {
                    memberCollect1PracticeShoucangConn.qx = "1";
                    memberCollect1PracticeShoucangConn.t_id = getDaTiDataId();
                    memberCollect1PracticeShoucangConn.execute();
                    isShouCang = "0";
                    if ("1".equals(isShouCang)) {
                        viewBinding.tvBtnScSclx.setText("已收藏");
                    } else {
                        viewBinding.tvBtnScSclx.setText("收藏");
                    }
                } else {
                    memberCollect1PracticeShoucangConn.qx = "0";
                    memberCollect1PracticeShoucangConn.t_id = getDaTiDataId();
                    memberCollect1PracticeShoucangConn.execute();
                    isShouCang = "1";
                    if ("1".equals(isShouCang)) {
                        viewBinding.tvBtnScSclx.setText("已收藏");
                    } else {
                        viewBinding.tvBtnScSclx.setText("收藏");
                    }
                }
                break;


            /********************* 反馈 ********************************/
            case R.id.ll_btn_fk_tmhg:
                // Feedback buttons open QuestionFeedbackActivity with the current question id,
                // through start or startTiku depending on the button.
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
                // Answer-sheet buttons open AnswerSheet2Activity with the ids of the current
                // scene; a page chosen there can come back through onActivityResult.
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
                // Wrong-question check buttons open ErrorCheckingActivity with the scene's paper
                // or record ids.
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
                // Quiz hand-in: the sheet request first returns the count of unanswered questions.
                // With 3 left the dialog reads 您还有3题未答，确认交卷吗？; with none it offers to hand in at
                // once. Only position 1 of either dialog sends the hand-in.
                PracticeKaoshiSheetConn practiceKaoshiSheetConn = new PracticeKaoshiSheetConn(new AsyCallBack<PracticeKaoshiSheetConn.PracticeKaoshiSheetBean>() {
                    @Override
                    public void onSuccess(String toast, int what, Object pre, PracticeKaoshiSheetConn.PracticeKaoshiSheetBean dbVideoListBean) throws Exception {
                        super.onSuccess(toast, what, pre, dbVideoListBean);
                        if ("200".equals(dbVideoListBean.getCode())) {
                            int wdaNums = dbVideoListBean.getData().getWdaNums();
                            if (wdaNums > 0) {
                                NormDialog normDialog = new NormDialog(mActivity);
                                normDialog.show("继续作答", "确认交卷", "您还有" + wdaNums + "题未答，确认交卷吗？", new NormDialog.OnItemClickListener() {
                                    @Override
                                    public void OnItemClick(View view, int position) {
                                        if (position == 1) {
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
                practiceKaoshiSheetConn.k_id = k_id;
                practiceKaoshiSheetConn.refresh = refresh;
                practiceKaoshiSheetConn.execute();
                break;
            case R.id.tv_btn_djjj_ksdt:
                // The formal exam hand-in follows the quiz pattern. wda_nums arrives as a string
                // and is parsed, and confirming calls examSubmission.
                ExaminationSheetConn examinationSheetConn = new ExaminationSheetConn(new AsyCallBack<ExaminationSheetConn.ExaminationSheetBean>() {
                    @Override
                    public void onSuccess(String toast, int what, Object pre, ExaminationSheetConn.ExaminationSheetBean dbVideoListBean) throws Exception {
                        super.onSuccess(toast, what, pre, dbVideoListBean);
                        if ("200".equals(dbVideoListBean.getCode())) {
                            int wda_nums = Integer.parseInt(dbVideoListBean.getData().getWda_nums());
                            if (wda_nums > 0) {
                                NormDialog normDialog = new NormDialog(mActivity);
                                normDialog.show("继续作答", "确认交卷", "您还有" + wda_nums + "题未答，确认交卷吗？", new NormDialog.OnItemClickListener() {
                                    @Override
                                    public void OnItemClick(View view, int position) {
                                        if (position == 1) {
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
                examinationSheetConn.k_id = kaoShiId;
                examinationSheetConn.execute();
                break;
            case R.id.tv_btn_djjj_ztks:
                // The group exam reads its unanswered count through SuijiSheetConn, then hands in
                // the record in groupExamRecordId after confirmation.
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
                suijiSheetConn2.execute();
                break;
            case R.id.tv_btn_djjj_mryl:
                // Daily practice hands in without a confirmation dialog; on 200 it opens
                // DailyPracticeActivity and closes this screen, otherwise it toasts the message.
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
                // Random exam hand-in uses the same count-then-confirm flow; suijiJiaojuanConn is
                // sent without setting any parameter.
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
                // The wrong-question exam uses the same flow with the error review sheet and
                // hand-in requests.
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
                // The video quiz hands in at once, without a sheet request or confirmation.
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
            // Sends the picks of a multiple-choice question; the button is only shown for those
            // questions (see showDaTiData).
            case R.id.btn_submit:


                multipleSubmit();
                break;
            case R.id.btn_see_answer:
                // See answer: userSelectAnswer gets a non-empty marker, so the practice tap guard
                // rejects later picks and convert shows the right letters. All picks are cleared,
                // the analysis shows 未作答 and 回答错误, and an empty answer is recorded for the
                // question.
                userSelectAnswer = "kkk";
                for (int selectAnswer = 0; selectAnswer < getDaTiData().getListOption().size(); selectAnswer++) {
                    getDaTiData().getListOption().get(selectAnswer).setIsSelect("0");
                }
                baseQuickAdapter.notifyDataSetChanged();
                viewBinding.llJx.setVisibility(View.VISIBLE);
                setJieXiAnswer(getDaTiData().getRightAnswer(), "未作答", getDaTiData().getRight_rate());
                viewBinding.btnSeeAnswer.setVisibility(View.GONE);

                // A multiple-choice question also loses its submit button, so no answer can be
                // sent after the reveal.
                if (getDaTiData().isMultipleChoice()) {
                    viewBinding.btnSubmit.setVisibility(View.GONE);
                }
                viewBinding.tvAnswerIsRight.setVisibility(View.VISIBLE);
                viewBinding.tvAnswerIsRight.setText("回答错误");
                viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(mActivity, R.color.colorFF0000));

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
                // Deleting a note asks first. On 200 the NOTE scene posts CollectNoteSuccessBean
                // and closes; other scenes only hide the note panel.
                new NormDialog(mActivity).show("确定删除该笔记？", new NormDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View view, int position) {
                        if (position == 1) {
                            MemberCollect1DelBijiConn memberCollect1DelBijiConn = new MemberCollect1DelBijiConn(new AsyCallBack<MemberCollect1DelBijiConn.MemberCollect1DelBijiBean>() {
                                @Override
                                public void onSuccess(String code, int count, Object request, MemberCollect1DelBijiConn.MemberCollect1DelBijiBean dbVideoInfoNewBean) throws Exception {
                                    super.onSuccess(code, count, request, dbVideoInfoNewBean);
                                    if ("200".equals(dbVideoInfoNewBean.getCode())) {
                                        if (activityType == QuestionScene.NOTE) {
                                            EventBus.getDefault().post(new CollectNoteSuccessBean());
                                            AnswerDetailsActivity.this.finish();
                                        } else {
                                            viewBinding.llBj.setVisibility(View.GONE);
                                        }
                                    } else {
                                        MyToast.showShortToast(dbVideoInfoNewBean.getMsg());
                                    }
                                }
                            });
                            memberCollect1DelBijiConn.t_id = getDaTiDataId();
                            memberCollect1DelBijiConn.execute();
                        }
                    }
                });
                break;

            case R.id.btn_edit_bj:   //修改笔记
                // Editing opens the dialog prefilled with the current note and saves through the
                // same request as a new note.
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

    /**
     * Shows one picture in the viewer, starting at index 0 of a one-item list.
     */
    public void showPic(String pic) {
        Uri uri = Uri.parse(ImageUrlAddIp.AddIp(pic));
        List<Uri> list = new ArrayList<>();
        list.add(uri);
        iwHelper.show(list, 0);
    }

    private void multipleSubmit() {
        // The letters of the picked options are joined in list order: with A and C picked, user_da
        // is "AC". With nothing picked there is only a toast and nothing is sent.
        String user_da = "";

        for (int j = 0; j < getDaTiData().getListOption().size(); j++) {
            if ("1".equals(getDaTiData().getListOption().get(j).getIsSelect())) {
                user_da = user_da + getDaTiData().getListOption().get(j).getSerialNumber();
            }
        }
        if (TextUtils.isEmpty(user_da)) {
            MyToast.showShortToast("请答题后提交！");
            return;
        }

        // Exam-style scenes hide the submit button and send. The practice-style scenes also store
        // the answer in userSelectAnswer and grade it on the device.
        if (activityType == QuestionScene.EXAM_ANSWER) {
            viewBinding.btnSubmit.setVisibility(View.GONE);
            examinationAnswerAddConn.k_id = kaoShiId;
            // Here the question id is sent as t_id, where a single-choice tap sends the option's
            // t_id.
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
            // Set before notifyDataSetChanged, so the rebind draws the right and wrong styles for
            // the submitted letters.
            userSelectAnswer = user_da;
            practiceExaminationAnswerAdd1Conn.k_id = k_id;
            practiceExaminationAnswerAdd1Conn.t_id = getDaTiDataId();
            practiceExaminationAnswerAdd1Conn.record_nums = record_nums;
            practiceExaminationAnswerAdd1Conn.user_xz = user_da;
            practiceExaminationAnswerAdd1Conn.execute();

            baseQuickAdapter.notifyDataSetChanged();
            setJieXiAnswer(getDaTiData().getRightAnswer(), user_da, getDaTiData().getRight_rate());

            viewBinding.btnSubmit.setVisibility(View.GONE);
            viewBinding.btnSeeAnswer.setVisibility(View.GONE);
            viewBinding.tvAnswerIsRight.setVisibility(View.VISIBLE);
            if (isRight(getDaTiData().getRightAnswer(), user_da)) {
                viewBinding.tvAnswerIsRight.setText("回答正确");
                viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(mActivity, R.color.color4EB919));
            } else {
                viewBinding.tvAnswerIsRight.setText("回答错误");
                viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(mActivity, R.color.colorFF0000));
            }
        } else if (activityType == QuestionScene.WRONG_CONSOLIDATE) {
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

    /**
     * Shows all share views when the current question has share data and hides them otherwise;
     * called at the end of every showDaTiData.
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

    /**
     * Starts the exam timer once per screen from an absolute deadline in milliseconds on the
     * System.currentTimeMillis clock.
     */
    private void countdown(long endtime) {
        if (isCountDowning) {
            return;
        }
        // A deadline already past shows 00:00 and starts nothing, so no automatic hand-in happens
        // in that case.
        if (endtime - System.currentTimeMillis() > 0) {

            // With the deadline 125 000 ms ahead, the timer runs for 125 s and ticks once a
            // second.
            long millisInFuture = endtime - System.currentTimeMillis();

            countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick recomputes the remaining time from the wall clock and the
                    // deadline, not from millisUntilFinished, and shows it in the title.
                    long mi = endtime - System.currentTimeMillis();
                    mTopbar.setTitle(TimeUtils.hm2fm(mi));
                }


                @Override
                public void onFinish() {
                    // When time runs out, the timed scenes hand in by themselves. A failure in
                    // that step is printed and swallowed, and any other scene does nothing.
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

            isCountDowning = true;
        } else {
            mTopbar.setTitle("00:00");
            isCountDowning = false;
        }

    }

    /**
     * Never returns null. Before any question has loaded, it stores and returns an empty DaTiData
     * after a toast; later calls reuse that object until showDaTiData replaces it.
     */
    public DaTiData getDaTiData() {
        if (daTiData == null) {
            daTiData = new DaTiData();
            MyToast.showShortToast("题内容为空，请稍后再试");
        }
        return daTiData;
    }

    /**
     * Returns the current question id even when it is empty, after a toast; callers send whatever
     * comes back.
     */
    public String getDaTiDataId() {

        String id = getDaTiData().getId();
        if (TextUtils.isEmpty(id)) {
            MyToast.showShortToast("题id为空，请稍后再试");
        }

        return id;
    }

    /**
     * Sends one formal exam page request for nowPgae. bk is "1" or "2" when isBuKao is, else
     * empty, so isBuKao "3" sends "". The reply draws the question and passes the end time to the
     * countdown.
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
     * Resizes the fixed text views and the two step buttons by fontScale, then rebinds the options
     * so convert applies the same scale. With 1.2, the 14dp titles become 16.8dp and the 75×30dp
     * buttons 90×36dp.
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

        SizeUtils.setThisWidth(viewBinding.btnSyt, (int) (SizeUtils.dp2px(75) * fontScale));
        SizeUtils.setThisHeight(viewBinding.btnSyt, (int) (SizeUtils.dp2px(30) * fontScale));

        SizeUtils.setThisWidth(viewBinding.btnXyt, (int) (SizeUtils.dp2px(75) * fontScale));
        SizeUtils.setThisHeight(viewBinding.btnXyt, (int) (SizeUtils.dp2px(30) * fontScale));

        viewBinding.btnSyt.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(13) * fontScale);
        viewBinding.btnXyt.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(13) * fontScale);
        // Needs baseQuickAdapter from initView; the log line only records the scale used.
        baseQuickAdapter.notifyDataSetChanged();
        LogUtils.i(fontScale + "---------");
    }

    private void nextQuestion() {
        try {
            // Unlike previousQuestion, the video is paused before the debounce check, so even an
            // ignored move pauses playback.
            viewBinding.playerJx.getCurrentPlayer().onVideoPause();
        } catch (Exception e) {
        }
        // ignore taps that come less than 800 ms after the last switch
        if (System.currentTimeMillis() - topicSwitchingTime < 800) {
            return;
        }
        topicSwitchingTime = System.currentTimeMillis();
        // co is the current page and nums the count, both from the question on screen. A failed
        // parse leaves both at 0, so 0 < 0 fails and the toast shows.
        int co = 0, nums = 0;

        try {
            co = Integer.valueOf(getDaTiData().getNowPage());
            nums = Integer.valueOf(getDaTiData().getNums());
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (activityType == QuestionScene.EXAM_ANSWER) {
            // On page 5 of 20 the request asks for "6"; on 20 of 20 the toast 已经答完了！ shows.
            if (co < nums) {
                co = co + 1;
                kaoshiObtainData(co + "");
            } else {
                showToast("已经答完了！");
            }
        } else if (activityType == QuestionScene.EXAM_REVIEW) {
            if (this.cuotixuhao != null) {
                int currentKey = 0;
                // If several entries match, the last one iterated wins. If none match, currentKey
                // stays 0 and the page under key 1 is requested.
                for (Map.Entry<Integer, String> entry : this.cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        currentKey = entry.getKey();
                    }
                }

                // The last entry has key size − 1. With {0:"3", 1:"7", 2:"9"} on page "9", the key
                // is 2 and 2 + 1 equals 3, so the toast shows; on page "7", page "9" loads.
                if (currentKey + 1 == this.cuotixuhao.size()) {
                    showToast("已经答完了！");
                } else {
                    examinationHuiguConn.k_id = kaoShiId;
                    examinationHuiguConn.nowPgae = cuotixuhao.get(currentKey + 1);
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

            // The wrong-question view asks the server for the next wrong page, with the current
            // one, then loads it; a non-200 reply only toasts.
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
                int currentKey = 0;
                for (Map.Entry<Integer, String> entry : this.cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        currentKey = entry.getKey();
                    }
                }

                if (currentKey + 1 == this.cuotixuhao.size()) {
                    showToast("已经答完了！");
                } else {
                    practiceExaminationNewIndex1Conn.k_id = k_id;
                    practiceExaminationNewIndex1Conn.nowPgae = cuotixuhao.get(currentKey + 1);
                    practiceExaminationNewIndex1Conn.record_nums = record_nums;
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
            if (this.shouCangBiJiXuHaoMap != null) {
                int currentKey = 0;
                for (Map.Entry<Integer, String> entry : this.shouCangBiJiXuHaoMap.entrySet()) {
                    // Collect and note match by question id, so the map's values must be ids, as
                    // in previousQuestion.
                    if (getDaTiDataId().equals(entry.getValue())) {
                        currentKey = entry.getKey();
                    }
                }
                if (currentKey + 1 == this.shouCangBiJiXuHaoMap.size()) {
                    showToast("已经答完了！");
                } else {
                    memberCollect1TiShowConn.tid = this.shouCangBiJiXuHaoMap.get(currentKey + 1);
                    memberCollect1TiShowConn.execute();
                }
            }

        } else if (activityType == QuestionScene.NOTE) {
            if (this.shouCangBiJiXuHaoMap != null) {
                int currentKey = 0;
                for (Map.Entry<Integer, String> entry : this.shouCangBiJiXuHaoMap.entrySet()) {
                    if (getDaTiDataId().equals(entry.getValue())) {
                        currentKey = entry.getKey();
                    }
                }
                if (currentKey + 1 == this.shouCangBiJiXuHaoMap.size()) {
                    showToast("已经答完了！");
                } else {
                    memberCollect1TiShowConn.tid = this.shouCangBiJiXuHaoMap.get(currentKey + 1);
                    memberCollect1TiShowConn.execute();
                }
            }

        } else if (activityType == QuestionScene.WRONG_CONSOLIDATE) {
            if (this.cuoTiHuiGuXuHaoMap != null) {
                int currentKey = 0;
                for (Map.Entry<Integer, String> entry : this.cuoTiHuiGuXuHaoMap.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        currentKey = entry.getKey();
                    }
                }

                if (currentKey + 1 == this.cuoTiHuiGuXuHaoMap.size()) {
                    showToast("已经答完了！");
                } else {
                    memberCuotiGongguConn.k_id = k_id;
                    memberCuotiGongguConn.nowPgae = cuoTiHuiGuXuHaoMap.get(currentKey + 1);
                    memberCuotiGongguConn.execute();
                }
            }
        } else if (activityType == QuestionScene.DAILY_PRACTICE) {
            if (co < nums) {
                co = co + 1;
                meiriNewIndex1Conn.nowPgae = co + "";
                meiriNewIndex1Conn.execute();
            } else {
                showToast("已经答完了！");
            }

        } else if (activityType == QuestionScene.QUIZ_REVIEW) {
            if (this.cuotixuhao != null) {
                int currentKey = 0;
                for (Map.Entry<Integer, String> entry : this.cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        currentKey = entry.getKey();
                    }
                }

                if (currentKey + 1 == this.cuotixuhao.size()) {
                    showToast("已经答完了！");
                } else {
                    practiceKaoshiIndexConn.k_id = k_id;
                    practiceKaoshiIndexConn.refresh = refresh;
                    practiceKaoshiIndexConn.nowPgae = "" + cuotixuhao.get(currentKey + 1);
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
                int currentKey = 0;
                for (Map.Entry<Integer, String> entry : this.cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        currentKey = entry.getKey();
                    }
                }

                if (currentKey + 1 == this.cuotixuhao.size()) {
                    showToast("已经答完了！");
                } else {
                    suijiHuiguConn.nowPgae = cuotixuhao.get(currentKey + 1) + "";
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
                int currentKey = 0;
                for (Map.Entry<Integer, String> entry : this.cuoTiHuiGuXuHaoMap.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        currentKey = entry.getKey();
                    }
                }

                if (currentKey + 1 == this.cuoTiHuiGuXuHaoMap.size()) {
                    showToast("已经答完了！");
                } else {
                    memberCuotiGongguConn.k_id = k_id;
                    memberCuotiGongguConn.nowPgae = cuoTiHuiGuXuHaoMap.get(currentKey + 1);
                    memberCuotiGongguConn.execute();
                }
            }
        } else if (activityType == QuestionScene.COLLECT_PRACTICE) {
            if (co < nums) {
                co = co + 1;
                memberCollect1PracticeConn.id = id;
                memberCollect1PracticeConn.type = type;
                memberCollect1PracticeConn.nowPgae = co + "";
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
                // this.nums is the field sent to the server; plain nums in this method is the
                // local page count.
                errorReviewIndexConn.nums = this.nums;
                errorReviewIndexConn.execute();
            } else {
                showToast("已经答完了！");
            }
        } else if (activityType == QuestionScene.WRONG_EXAM_REVIEW) {
            if (this.cuotixuhao != null) {
                int currentKey = 0;
                for (Map.Entry<Integer, String> entry : this.cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        currentKey = entry.getKey();
                    }
                }

                if (currentKey + 1 == this.cuotixuhao.size()) {
                    showToast("已经答完了！");
                } else {
                    errorReviewHuiguConn.nowPgae = cuotixuhao.get(currentKey + 1) + "";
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
                int currentKey = 0;
                for (Map.Entry<Integer, String> entry : this.cuotixuhao.entrySet()) {
                    if (getDaTiData().getNowPage().equals(entry.getValue())) {
                        currentKey = entry.getKey();
                    }
                }

                if (currentKey + 1 == this.cuotixuhao.size()) {
                    showToast("已经答完了！");
                } else {
                    groupExamHuiguConn.record_id = groupExamRecordId;
                    groupExamHuiguConn.nowPgae = cuotixuhao.get(currentKey + 1) + "";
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
     * Hands in the formal exam kaoShiId. On 200 it opens ExamScoreActivity and closes this screen;
     * otherwise it toasts the message. The hand-in dialog, the back dialog and the end of the
     * countdown all use it.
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

                    ExamScoreActivity.start(mActivity, kaoShiId);
                    finish();
                } else {
                    showToast(bean.getMsg());
                }
            }
        }, kaoShiId).execute();
    }

    /**
     * The top-right button opens the settings dialog, with setLxMode true only in PRACTICE. A
     * day/night change asks for a restart, stores uiModeDayNight, starts MainActivity and calls
     * retainActivity with it; a font change is stored as text and applied at once.
     */
    @Override
    public void onRightViewClick(View v) {
        settingDialog.setLxMode(activityType==QuestionScene.PRACTICE);
        settingDialog.show(new SettingDialog.OnCallBack() {
            @Override
            public void mode(int uiModeDayNight) {
                new NormDialog(mActivity).show("新的设置需要重启示例应用才能生效", new NormDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View v, int position) {
                        if (position == 1) {
                            settingDialog.dismiss();
                            KevinDataStorageMMKV.getInstance().setDataInt("uiModeDayNight", uiModeDayNight);
                            MainActivity.start(mActivity);
                            AppApplication.INSTANCE.retainActivity(MainActivity.class);
                        }
                    }
                });

            }

            @Override
            public void fontScale(float fontScalea) {
                KevinDataStorageMMKV.getInstance().setDataString("fontscale", "" + fontScalea);
                fontScale = fontScalea;
                overrideFontScale();
            }
        });
    }

    /**
     * Gives the first title. The timed scenes start at 00:00 or their name, and the countdown then
     * overwrites the title; group exam review ignores cuotixuhao; a null scene gives an empty
     * title.
     */
    @Override
    public String gettittlestr() {
        if (activityType == QuestionScene.EXAM_ANSWER) {
            return "00:00";
        } else if (activityType == QuestionScene.EXAM_REVIEW) {
            if (cuotixuhao == null) {
                return "试题回顾";
            } else {
                return "错题查看";
            }
        }else if (activityType == QuestionScene.WRONG_VIEW) {
            return "错题查看";
        }  else if (activityType == QuestionScene.RANDOM_EXAM) {
            return "随机考试";
        }else if (activityType == QuestionScene.QUIZ) {
            return "00:00";
        } else if (activityType == QuestionScene.PRACTICE) {
            if (cuotixuhao == null) {
                return TextUtils.isEmpty(title) ? "题库" : title;
            } else {
                return "错题查看";
            }
        } else if (activityType == QuestionScene.MEMORIZATION) {
            return TextUtils.isEmpty(title) ? "题库" : title;
        } else if (activityType == QuestionScene.COLLECT) {
            return "收藏";
        } else if (activityType == QuestionScene.NOTE) {
            return "笔记";
        } else if (activityType == QuestionScene.WRONG_CONSOLIDATE) {
            return "错题巩固";
        } else if (activityType == QuestionScene.DAILY_PRACTICE) {
            return "每日一练";
        } else if (activityType == QuestionScene.QUIZ_REVIEW) {
            if (cuotixuhao == null) {
                return "试题回顾";
            } else {
                return "错题查看";
            }
        } else if (activityType == QuestionScene.VIDEO_QUIZ) {
            return "课程测验";
        } else if (activityType == QuestionScene.VIDEO_QUIZ_REVIEW) {
            return "试题回顾";
        } else if (activityType == QuestionScene.SEARCH) {
            return "搜索";
        } else if (activityType == QuestionScene.DAILY_REVIEW) {
            return "练习回顾";
        } else if (activityType == QuestionScene.RANDOM_EXAM_REVIEW) {
            if (cuotixuhao == null) {
                return "题目回顾";
            } else {
                return "错题查看";
            }
        } else if (activityType == QuestionScene.WRONG_CONSOLIDATED) {
            return "错题巩固";
        } else if (activityType == QuestionScene.COLLECT_PRACTICE) {
            return "练习模式";
        } else if (activityType == QuestionScene.WRONG_EXAM) {
            return "错题考试";
        } else if (activityType == QuestionScene.WRONG_EXAM_REVIEW) {
            if (cuotixuhao == null) {
                return "题目回顾";
            } else {
                return "错题查看";
            }
        } else if (activityType == QuestionScene.GROUP_EXAM) {
            return "组题考试";
        } else if (activityType == QuestionScene.GROUP_EXAM_REVIEW) {
            return "题目回顾";
        }
        return "";
    }

    /**
     * Gives the hand-in and answer-sheet buttons a left-to-right gradient between two colour
     * resources.
     */
    @Override
    public void setViewColor() {
        setStrokeColorJian(viewBinding.tvBtnDjjjMryl, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.color3F86F6), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 0);
        setStrokeColorJian(viewBinding.tvBtnTkTmhg, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.color3F86F6), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 0);
        setStrokeColorJian(viewBinding.tvBtnTkCytmhg, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.color3F86F6), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 0);
        setStrokeColorJian(viewBinding.tvBtnDjjjKsdt, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.color3F86F6), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 0);
        setStrokeColorJian(viewBinding.tvBtnDjjjSjks, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.color3F86F6), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 0);
        setStrokeColorJian(viewBinding.tvBtnDjjjCydt, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.color3F86F6), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 0);
        setStrokeColorJian(viewBinding.tvBtnDjjjSpcy, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.color3F86F6), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 0);
        setStrokeColorJian(viewBinding.tvBtnTkSpcytmhg, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.color3F86F6), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 0);
        setStrokeColorJian(viewBinding.tvBtnTkSjkstmhg, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.color3F86F6), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 0);
        setStrokeColorJian(viewBinding.tvBtnDjjjCtks, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.color3F86F6), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 0);
        setStrokeColorJian(viewBinding.tvBtnTkCtkstmhg, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.color3F86F6), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 0);
        setStrokeColorJian(viewBinding.tvBtnDjjjZtks, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.color3F86F6), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 0);
        setStrokeColorJian(viewBinding.tvBtnTkZtkstmhg, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.color3F86F6), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 0);

    }

    /**
     * Only an OK result with data reloads. The nowpage extra is sent with the request tied to the
     * request code: 1001 a formal exam page, 1002 an exam review page, 1004 a random exam page,
     * and so on. An unknown code does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            //每日一练
            if (requestCode == 1011 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                meiriNewIndex1Conn.nowPgae = nowpage + "";
                meiriNewIndex1Conn.execute();
            }else if (requestCode == 1001 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                kaoshiObtainData(nowpage);
            } else if (requestCode == 1002 && data != null) {//试卷回顾
                String nowpage = data.getStringExtra("nowpage");
                examinationHuiguConn.k_id = kaoShiId;
                examinationHuiguConn.nowPgae = nowpage + "";
                examinationHuiguConn.execute();
            } else if (requestCode == 1004 && data != null) {//随机考试
                String nowpage = data.getStringExtra("nowpage");
                suijiIndexConn.nowPgae = nowpage + "";
                suijiIndexConn.start = "0";//开始位置
                suijiIndexConn.type = suiJiType;
                suijiIndexConn.execute();
            } else if (requestCode == 1005 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                practiceKaoshiIndexConn.k_id = k_id;
                practiceKaoshiIndexConn.refresh = refresh;
                practiceKaoshiIndexConn.nowPgae = nowpage;
                practiceKaoshiIndexConn.execute();
            } else if (requestCode == 1006 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                // 1006 and 1007 differ only in examina_type, "1" for practice and "2" for
                // memorization.
                practiceExaminationNewIndex1Conn.k_id = k_id;
                practiceExaminationNewIndex1Conn.nowPgae = nowpage;
                practiceExaminationNewIndex1Conn.record_nums = record_nums;
                practiceExaminationNewIndex1Conn.examina_type = "1";
                practiceExaminationNewIndex1Conn.execute();
            } else if (requestCode == 1007 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                practiceExaminationNewIndex1Conn.k_id = k_id;
                practiceExaminationNewIndex1Conn.nowPgae = nowpage;
                practiceExaminationNewIndex1Conn.record_nums = record_nums;
                practiceExaminationNewIndex1Conn.examina_type = "2";
                practiceExaminationNewIndex1Conn.execute();
            } else if (requestCode == 1012 && data != null) {
                // 1005 and 1012 send the same quiz request, and 1013 and 1014 the same video quiz
                // request.
                String nowpage = data.getStringExtra("nowpage");
                practiceKaoshiIndexConn.k_id = k_id;
                practiceKaoshiIndexConn.refresh = refresh;
                practiceKaoshiIndexConn.nowPgae = nowpage;
                practiceKaoshiIndexConn.execute();
            } else if (requestCode == 1013 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                courseNewIndexConn.c_id = c_id;
                courseNewIndexConn.joint_id = joint_id;
                courseNewIndexConn.nowPgae = nowpage;
                courseNewIndexConn.record_nums = record_nums;
                courseNewIndexConn.execute();
            } else if (requestCode == 1014 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                courseNewIndexConn.c_id = c_id;
                courseNewIndexConn.joint_id = joint_id;
                courseNewIndexConn.nowPgae = nowpage;
                courseNewIndexConn.record_nums = record_nums;
                courseNewIndexConn.execute();
            } else if (requestCode == 1016 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                meiriNewIndex1Conn.nowPgae = nowpage + "";
                meiriNewIndex1Conn.date = date;
                meiriNewIndex1Conn.execute();
            } else if (requestCode == 1017 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                suijiHuiguConn.nowPgae = nowpage;
                suijiHuiguConn.execute();
            } else if (requestCode == 1020 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                errorReviewIndexConn.nowPgae = nowpage + "";
                errorReviewIndexConn.start = "0";//开始位置
                errorReviewIndexConn.type = cuoTiKaoshiType;
                errorReviewIndexConn.nums = nums;
                errorReviewIndexConn.execute();
            } else if (requestCode == 1021 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                errorReviewHuiguConn.nowPgae = nowpage;
                errorReviewHuiguConn.execute();
            } else if (requestCode == 1022 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                groupExamIndexConn.nowPgae = nowpage;
                groupExamIndexConn.start = "0";
                groupExamIndexConn.scope_id = scope_id;
                groupExamIndexConn.jump_page_type = jump_page_type;
                groupExamIndexConn.question_type = question_type;
                groupExamIndexConn.exam_name = exam_name;
                groupExamIndexConn.field = field;
                groupExamIndexConn.practice_id = practice_id;
                groupExamIndexConn.year_field = year_field;
                groupExamIndexConn.execute();
            } else if (requestCode == 1023 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                groupExamHuiguConn.record_id = groupExamRecordId;
                groupExamHuiguConn.nowPgae = nowpage;
                groupExamHuiguConn.execute();
            }
        }

    }

    /**
     * Strips slashes and commas so the right answer becomes a plain letter string: "A/C" and "A,C"
     * both become "AC". A null answer throws inside the try and comes back as null.
     */
    private String handleRightAnswer(String answer) {
        try {
            answer = answer.replaceAll("/", "").replaceAll(",", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return answer;
    }

    @Override
    public void onBackPressed() {
        // Back first leaves full-screen video, then closes the image viewer; only when neither of
        // them handled it does the scene logic below run.
        if (GSYVideoManager.backFromWindowFull(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        if (iwHelper.handleBackPressed()) {
            return;
        }
        // Timed scenes ask before leaving; the sheet totals fill the message, for example
        // 共20道题,还剩3道题未答，确定退出？. Position 0 hands in, which on success opens the result screen and
        // finishes. Back is consumed either way, and a non-200 reply only toasts.
        if (activityType == QuestionScene.QUIZ) {
            PracticeKaoshiSheetConn practiceKaoshiSheetConn = new PracticeKaoshiSheetConn(new AsyCallBack<PracticeKaoshiSheetConn.PracticeKaoshiSheetBean>() {
                @Override
                public void onSuccess(String message, int status, Object response, PracticeKaoshiSheetConn.PracticeKaoshiSheetBean result) throws Exception {
                    super.onSuccess(message, status, response, result);
                    if ("200".equals(result.getCode())) {
                        new NormDialog(mActivity).show("确定退出", "继续作答", "共" + result.getData().getZdaNums() + "道题," + "还剩" + result.getData().getWdaNums() + "道题未答，确定退出？", new NormDialog.OnItemClickListener() {
                            @Override
                            public void OnItemClick(View v, int position) {
                                if (position == 0) {
                                    practiceJiaojuanConn.k_id = k_id;
                                    practiceJiaojuanConn.refresh = refresh;
                                    practiceJiaojuanConn.execute();
                                }
                            }
                        });
                    } else {

                        MyToast.showShortToast(message);
                    }
                }
            });
            practiceKaoshiSheetConn.k_id = k_id;
            practiceKaoshiSheetConn.refresh = refresh;
            practiceKaoshiSheetConn.execute();
        } else if (activityType == QuestionScene.EXAM_ANSWER) {
            ExaminationSheetConn examinationSheetConn = new ExaminationSheetConn(new AsyCallBack<ExaminationSheetConn.ExaminationSheetBean>() {
                @Override
                public void onSuccess(String message, int status, Object response, ExaminationSheetConn.ExaminationSheetBean result) throws Exception {
                    super.onSuccess(message, status, response, result);

                    if ("200".equals(result.getCode())) {
                        new NormDialog(mActivity).show("确定退出", "继续作答", "共" + result.getData().getZda_nums() + "道题," + "还剩" + result.getData().getWda_nums() + "道题未答，确定退出？", new NormDialog.OnItemClickListener() {
                            @Override
                            public void OnItemClick(View v, int position) {
                                if (position == 0) {
                                    examSubmission();
                                }
                            }
                        });
                    } else {

                        MyToast.showShortToast(message);
                    }
                }
            });
            examinationSheetConn.k_id = kaoShiId;
            examinationSheetConn.execute();
        } else if (activityType == QuestionScene.RANDOM_EXAM) {
            new SuijiSheetConn(new AsyCallBack<SuijiSheetConn.SuijiSheetBean>() {
                @Override
                public void onSuccess(String message, int status, Object response, SuijiSheetConn.SuijiSheetBean result) throws Exception {
                    super.onSuccess(message, status, response, result);
                    if ("200".equals(result.getCode())) {
                        new NormDialog(mActivity).show("确定退出", "继续作答", "共" + result.getData().getZda_nums() + "道题," + "还剩" + result.getData().getWda_nums() + "道题未答，确定退出？", new NormDialog.OnItemClickListener() {
                            @Override
                            public void OnItemClick(View v, int position) {
                                if (position == 0) {
                                    suijiJiaojuanConn.execute();
                                }
                            }
                        });
                    } else {

                        MyToast.showShortToast(message);
                    }
                }
            }).execute();
        } else if (activityType == QuestionScene.WRONG_EXAM) {
            new ErrorReviewSheetConn(new AsyCallBack<ErrorReviewSheetConn.ErrorReviewSheetBean>() {
                @Override
                public void onSuccess(String message, int status, Object response, ErrorReviewSheetConn.ErrorReviewSheetBean result) throws Exception {
                    super.onSuccess(message, status, response, result);

                    if ("200".equals(result.getCode())) {
                        new NormDialog(mActivity).show("确定退出", "继续作答", "共" + result.getData().getZda_nums() + "道题," + "还剩" + result.getData().getWda_nums() + "道题未答，确定退出？", new NormDialog.OnItemClickListener() {
                            @Override
                            public void OnItemClick(View v, int position) {
                                if (position == 0) {
                                    errorReviewJiaojuanConn.execute();
                                }
                            }
                        });
                    } else {

                        MyToast.showShortToast(message);
                    }
                }
            }).execute();
        } else {
            // Every scene without a timer leaves at once.
            super.onBackPressed();
        }
    }

    /**
     * Compares two answer strings as sets of letters, regardless of order and case: "AC" against
     * "ca" is true, "AB" against "A" is false on length, and "AB" against "AC" is false on B.
     * Empty or null on either side is false.
     */
    public boolean isRight(String rightAnswer, String youAnswer) {
        if (rightAnswer == null || rightAnswer.length() == 0 || youAnswer == null || youAnswer.length() == 0)
            return false;
        if (youAnswer.length() != rightAnswer.length())
            return false;
        for (int i = 0; i < youAnswer.length(); i++) {
            if (!rightAnswer.toUpperCase().contains(String.valueOf(youAnswer.charAt(i)).toUpperCase())) {
                return false;
            }
        }
        for (int i = 0; i < rightAnswer.length(); i++) {
            if (!youAnswer.toUpperCase().contains(String.valueOf(rightAnswer.charAt(i)).toUpperCase())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isUseNightMode() {
        return true;
    }

    @Override
    protected void onResume() {
        // The video resumes before super.onResume and pauses before super.onPause; the debug toast
        // shows the scene code.
        viewBinding.playerJx.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        MyToast.showDebugShortToast(activityType != null ? activityType.getCode() + "" : "");
    }

    @Override
    protected void onPause() {
        viewBinding.playerJx.getCurrentPlayer().onVideoPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first, so no hand-in can start during teardown; the player is
        // released after super.onDestroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        super.onDestroy();
        viewBinding.playerJx.getCurrentPlayer().release();
    }

    //配置切换屏幕
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the new configuration to the player only when the orientation helper exists.
        if (orientationUtils != null) {
            if (viewBinding.playerJx != null) {
                viewBinding.playerJx.onConfigurationChanged(mActivity, newConfig, orientationUtils, true, true);
            }
        }
    }

    /**
     * Fills the analysis answers. The right answer always shows; the user's answer shows in the
     * right or wrong colour, or its row hides when empty. The rate gets a % unless it is empty or
     * already ends in one, so "85" shows 85% and "85%" stays; an empty rate hides its row.
     */
    final void setJieXiAnswer(String rightAnswer, String myAnswer, String passRate) {
        viewBinding.tvAnswer1.setText(rightAnswer);
        viewBinding.llJiexiAnswer1.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(myAnswer)) {
            viewBinding.llJiexiAnswer2.setVisibility(View.VISIBLE);
            viewBinding.tvAnswer2.setText(myAnswer);
            if (isRight(rightAnswer, myAnswer)) {
                viewBinding.tvAnswerTips2.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN4EB919));
                viewBinding.tvAnswer2.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN4EB919));

            } else {
                viewBinding.tvAnswerTips2.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFF0000));
                viewBinding.tvAnswer2.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BNFF0000));
            }

        } else {
            viewBinding.llJiexiAnswer2.setVisibility(View.GONE);
            viewBinding.tvAnswer2.setText("");
        }
        if (TextUtils.isEmpty(passRate) || passRate.endsWith("%")) {

            viewBinding.tvAnswer3.setText(passRate);
        } else {
            viewBinding.tvAnswer3.setText(passRate + "%");

        }
        viewBinding.llJiexiAnswer3.setVisibility(TextUtils.isEmpty(passRate) ? View.GONE : View.VISIBLE);
    }

    /**
     * Label of the top-right button handled by onRightViewClick.
     */
    @Override
    public String getrightstr() {
        return "设置";
    }

    /**
     * Builds every request of the screen with its callback; doBusiness and the navigation send
     * them. Each question reply's kaoti becomes the DaTiData the rest of the class reads.
     */
    @Override
    public void initNetData() {
        // Question loads, one per scene (see doBusiness).
        examinationNewIndexConn = new ExaminationNewIndexConn(new AsyCallBack<ExaminationNewIndexConn.ExaminationNewIndexBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, ExaminationNewIndexConn.ExaminationNewIndexBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    // The page shown is the one requested, read back from the conn rather than
                    // from the reply; a request for "6" shows 6/nums.
                    showQuestion(bean.getData().getKaoti(), examinationNewIndexConn.nowPgae, bean.getData().getNums(), bean.getData().getShare());
                    // Every formal exam page reply passes its end time; countdown ignores it while
                    // a timer is already running.
                    startCountdown(bean.getData().getEndTime());
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        examinationHuiguConn = new ExaminationHuiguConn(new AsyCallBack<ExaminationHuiguConn.ExaminationHuiguBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, ExaminationHuiguConn.ExaminationHuiguBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    ExaminationHuiguConn.ExaminationHuiguBean.DataBean.KaotiBean kaoti = bean.getData().getKaoti();
                    DaTiData data = new DaTiData();
                    data.setId(kaoti.getId());
                    data.setNowPage(examinationHuiguConn.nowPgae);
                    data.setNums(bean.getData().getNums());
                    data.setType(kaoti.getType());
                    data.setQuestion(kaoti.getQuestion());
                    data.setTi_des_f(kaoti.getTi_des_f());
                    data.setTi_des_l(kaoti.getTi_des_l());
                    data.setPicUrl(kaoti.getPic());
                    // multiple "2" marks a multiple-choice question; any other value, null
                    // included, means single choice.
                    data.setMultipleChoice("2".equals(kaoti.getMultiple()));
                    data.setRightAnswer(handleRightAnswer(kaoti.getRight_answer()));
                    data.setUserSelect(kaoti.getUser_xz());
                    data.setRight_rate(kaoti.getRight_rate());
                    data.setAnalysis(kaoti.getJiexi());
                    data.setAnalysisPic(kaoti.getJiexi_pic());
                    data.setVideo_src(kaoti.getVideo_src());
                    data.setNote(kaoti.getBiji_con());
                    data.setIs_over(kaoti.getIs_over());
                    data.setShare(bean.getData().getShare());
                    List<DaTiData.OptionBean> options = new ArrayList<>();
                    // A reply without answer_arr gives an empty option list rather than null, so
                    // the loops over options still run.
                    if (kaoti.getAnswer_arr() != null) {
                        for (ExaminationHuiguConn.ExaminationHuiguBean.DataBean.KaotiBean.AnswerArrBean answer : kaoti.getAnswer_arr()) {
                            options.add(newOption(answer.getT_id(), answer.getAnswer_name(), answer.getAnswer_name_end()));
                        }
                    }
                    data.setListOption(options);
                    // The collect state comes from each reply and resets every collect label.
                    setShouCang(kaoti.getShoucang());
                    showDaTiData(data);
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        examinationCtTi1Conn = new ExaminationCtTi1Conn(new AsyCallBack<ExaminationCtTi1Conn.ExaminationCtTi1Bean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, ExaminationCtTi1Conn.ExaminationCtTi1Bean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    ExaminationCtTi1Conn.ExaminationCtTi1Bean.DataBean.KaotiBean kaoti = bean.getData().getKaoti();
                    DaTiData data = new DaTiData();
                    data.setId(kaoti.getId());
                    data.setNowPage(examinationCtTi1Conn.nowPgae);
                    data.setNums(bean.getData().getNums());
                    data.setType(kaoti.getType());
                    data.setQuestion(kaoti.getQuestion());
                    data.setTi_des_f(kaoti.getTi_des_f());
                    data.setTi_des_l(kaoti.getTi_des_l());
                    data.setPicUrl(kaoti.getPic());
                    data.setMultipleChoice("2".equals(kaoti.getMultiple()));
                    data.setRightAnswer(handleRightAnswer(kaoti.getRight_answer()));
                    data.setUserSelect(kaoti.getUser_xz());
                    data.setRight_rate(kaoti.getRight_rate());
                    data.setAnalysis(kaoti.getJiexi());
                    data.setAnalysisPic(kaoti.getJiexi_pic());
                    data.setVideo_src(kaoti.getVideo_src());
                    data.setNote(kaoti.getBiji_con());
                    data.setShare(bean.getData().getShare());
                    List<DaTiData.OptionBean> options = new ArrayList<>();
                    if (kaoti.getAnswer_arr() != null) {
                        for (ExaminationCtTi1Conn.ExaminationCtTi1Bean.DataBean.KaotiBean.AnswerArrBean answer : kaoti.getAnswer_arr()) {
                            options.add(newOption(answer.getT_id(), answer.getAnswer_name(), answer.getAnswer_name_end()));
                        }
                    }
                    data.setListOption(options);
                    setShouCang(kaoti.getShoucang());
                    showDaTiData(data);
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        suijiIndexConn = new SuijiIndexConn(new AsyCallBack<SuijiIndexConn.SuijiIndexBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, SuijiIndexConn.SuijiIndexBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    SuijiIndexConn.SuijiIndexBean.DataBean.KaotiBean kaoti = bean.getData().getKaoti();
                    DaTiData data = new DaTiData();
                    data.setId(kaoti.getId());
                    data.setNowPage(suijiIndexConn.nowPgae);
                    data.setNums(bean.getData().getNums());
                    data.setType(kaoti.getType());
                    data.setQuestion(kaoti.getQuestion());
                    data.setTi_des_f(kaoti.getTi_des_f());
                    data.setTi_des_l(kaoti.getTi_des_l());
                    data.setPicUrl(kaoti.getPic());
                    data.setMultipleChoice("2".equals(kaoti.getMultiple()));
                    data.setRightAnswer(handleRightAnswer(kaoti.getRight_answer()));
                    data.setUserSelect(kaoti.getUser_xz());
                    data.setRight_rate(kaoti.getRight_rate());
                    data.setAnalysis(kaoti.getJiexi());
                    data.setAnalysisPic(kaoti.getJiexi_pic());
                    data.setVideo_src(kaoti.getVideo_src());
                    data.setNote(kaoti.getBijiCon());
                    data.setIs_over(kaoti.getIs_over());
                    data.setShare(bean.getData().getShare());
                    List<DaTiData.OptionBean> options = new ArrayList<>();
                    if (kaoti.getAnswer_arr() != null) {
                        for (SuijiIndexConn.SuijiIndexBean.DataBean.KaotiBean.AnswerArrBean answer : kaoti.getAnswer_arr()) {
                            options.add(newOption(answer.getT_id(), answer.getAnswer_name(), answer.getAnswer_name_end()));
                        }
                    }
                    data.setListOption(options);
                    showDaTiData(data);
                    // The random exam reply passes end_time; only the first call starts the timer,
                    // as later calls return early while it runs.
                    startCountdown(bean.getData().getEnd_time());
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        practiceKaoshiIndexConn = new PracticeKaoshiIndexConn(new AsyCallBack<PracticeKaoshiIndexConn.PracticeKaoshiIndexBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, PracticeKaoshiIndexConn.PracticeKaoshiIndexBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    PracticeKaoshiIndexConn.PracticeKaoshiIndexBean.DataBean.KaotiBean kaoti = bean.getData().getKaoti();
                    DaTiData data = new DaTiData();
                    data.setId(kaoti.getId());
                    data.setNowPage(practiceKaoshiIndexConn.nowPgae);
                    data.setNums(bean.getData().getNums());
                    data.setType(kaoti.getType());
                    data.setQuestion(kaoti.getQuestion());
                    data.setTi_des_f(kaoti.getTi_des_f());
                    data.setTi_des_l(kaoti.getTi_des_l());
                    data.setPicUrl(kaoti.getPic());
                    data.setMultipleChoice("2".equals(kaoti.getMultiple()));
                    data.setRightAnswer(handleRightAnswer(kaoti.getRightAnswer()));
                    data.setUserSelect(kaoti.getUserXz());
                    data.setRight_rate(kaoti.getRight_rate());
                    data.setAnalysis(kaoti.getJiexi());
                    data.setAnalysisPic(kaoti.getJiexiPic());
                    data.setVideo_src(kaoti.getVideo_src());
                    data.setNote(kaoti.getBijiCon());
                    data.setShare(bean.getData().getShare());
                    List<DaTiData.OptionBean> options = new ArrayList<>();
                    if (kaoti.getAnswerArr() != null) {
                        for (PracticeKaoshiIndexConn.PracticeKaoshiIndexBean.DataBean.KaotiBean.AnswerArrBean answer : kaoti.getAnswerArr()) {
                            options.add(newOption(answer.gettId(), answer.getAnswerName(), answer.getAnswerNameEnd()));
                        }
                    }
                    data.setListOption(options);
                    setShouCang(String.valueOf(kaoti.getShoucang()));
                    showDaTiData(data);
                    // QUIZ and QUIZ_REVIEW share this request; only QUIZ starts the countdown.
                    if (activityType == QuestionScene.QUIZ) {
                        startCountdown(bean.getData().getEndTime());
                    }
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        practiceExaminationNewIndex1Conn = new PracticeExaminationNewIndex1Conn(new AsyCallBack<PracticeExaminationNewIndex1Conn.PracticeExaminationNewIndex1Bean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, PracticeExaminationNewIndex1Conn.PracticeExaminationNewIndex1Bean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    showQuestion(bean.getData().getKaoti(), practiceExaminationNewIndex1Conn.nowPgae, bean.getData().getNums(), bean.getData().getShare());
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        // Collect and note replies carry no page or count; tvNum is hidden in these scenes.
        memberCollect1TiShowConn = new MemberCollect1TiShowConn(new AsyCallBack<MemberCollect1TiShowConn.MemberCollect1TiShowBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, MemberCollect1TiShowConn.MemberCollect1TiShowBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    MemberCollect1TiShowConn.MemberCollect1TiShowBean.DataBean.TiInfoBean kaoti = bean.getData().getTiInfo();
                    DaTiData data = new DaTiData();
                    data.setId(kaoti.getId());
                    data.setType(kaoti.getType());
                    data.setQuestion(kaoti.getQuestion());
                    data.setTi_des_f(kaoti.getTi_des_f());
                    data.setTi_des_l(kaoti.getTi_des_l());
                    data.setPicUrl(kaoti.getPic());
                    data.setMultipleChoice("2".equals(kaoti.getMultiple()));
                    data.setRightAnswer(handleRightAnswer(kaoti.getRightAnswer()));
                    data.setUserSelect(kaoti.getUser_xz());
                    data.setRight_rate(kaoti.getRight_rate());
                    data.setAnalysis(kaoti.getJiexi());
                    data.setAnalysisPic(kaoti.getJiexiPic());
                    data.setVideo_src(kaoti.getVideo_src());
                    data.setNote(kaoti.getBijiCon());
                    data.setIs_over(String.valueOf(kaoti.getIsOver()));
                    data.setShare(bean.getData().getShare());
                    List<DaTiData.OptionBean> options = new ArrayList<>();
                    if (kaoti.getAnswerArr() != null) {
                        for (MemberCollect1TiShowConn.MemberCollect1TiShowBean.DataBean.TiInfoBean.AnswerArrBean answer : kaoti.getAnswerArr()) {
                            options.add(newOption(answer.gettId(), answer.getAnswerName(), answer.getAnswerNameEnd()));
                        }
                    }
                    data.setListOption(options);
                    setShouCang(String.valueOf(kaoti.getShoucang()));
                    showDaTiData(data);
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        memberCuotiGongguConn = new MemberCuotiGongguConn(new AsyCallBack<MemberCuotiGongguConn.MemberCuotiGongguBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, MemberCuotiGongguConn.MemberCuotiGongguBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    MemberCuotiGongguConn.MemberCuotiGongguBean.DataBean.KaotiBean kaoti = bean.getData().getKaoti();
                    DaTiData data = new DaTiData();
                    // The consolidation id is turned into a string; no count is set, and tvNum is
                    // hidden in this scene.
                    data.setId(String.valueOf(kaoti.getId()));
                    data.setNowPage(memberCuotiGongguConn.nowPgae);
                    data.setType(kaoti.getType());
                    data.setQuestion(kaoti.getQuestion());
                    data.setTi_des_f(kaoti.getTi_des_f());
                    data.setTi_des_l(kaoti.getTi_des_l());
                    data.setPicUrl(kaoti.getPic());
                    data.setMultipleChoice("2".equals(kaoti.getMultiple()));
                    data.setRightAnswer(handleRightAnswer(kaoti.getRightAnswer()));
                    data.setUserSelect(kaoti.getUser_xz());
                    data.setRight_rate(kaoti.getRight_rate());
                    data.setAnalysis(kaoti.getJiexi());
                    data.setAnalysisPic(kaoti.getJiexiPic());
                    data.setVideo_src(kaoti.getVideo_src());
                    data.setNote(kaoti.getBijiCon());
                    data.setShare(bean.getData().getShare());
                    List<DaTiData.OptionBean> options = new ArrayList<>();
                    if (kaoti.getAnswerArr() != null) {
                        for (MemberCuotiGongguConn.MemberCuotiGongguBean.DataBean.KaotiBean.AnswerArrBean answer : kaoti.getAnswerArr()) {
                            options.add(newOption(answer.gettId(), answer.getAnswerName(), answer.getAnswerNameEnd()));
                        }
                    }
                    data.setListOption(options);
                    showDaTiData(data);
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        meiriNewIndex1Conn = new MeiriNewIndex1Conn(new AsyCallBack<MeiriNewIndex1Conn.MeiriNewIndex1Bean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, MeiriNewIndex1Conn.MeiriNewIndex1Bean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    showQuestion(bean.getData().getKaoti(), meiriNewIndex1Conn.nowPgae, bean.getData().getNums(), bean.getData().getShare());
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        courseNewIndexConn = new CourseNewIndexConn(new AsyCallBack<CourseNewIndexConn.CourseNewIndexBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, CourseNewIndexConn.CourseNewIndexBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    CourseNewIndexConn.CourseNewIndexBean.DataBean.KaotiBean kaoti = bean.getData().getKaoti();
                    DaTiData data = new DaTiData();
                    data.setId(String.valueOf(kaoti.getId()));
                    data.setNowPage(courseNewIndexConn.nowPgae);
                    data.setNums(String.valueOf(bean.getData().getNums()));
                    data.setType(kaoti.getType());
                    data.setQuestion(kaoti.getQuestion());
                    data.setTi_des_f(kaoti.getTi_des_f());
                    data.setTi_des_l(kaoti.getTi_des_l());
                    data.setPicUrl(kaoti.getPic());
                    data.setMultipleChoice("2".equals(kaoti.getMultiple()));
                    data.setRightAnswer(handleRightAnswer(kaoti.getRightAnswer()));
                    data.setUserSelect(kaoti.getUserXz());
                    data.setRight_rate(kaoti.getRight_rate());
                    data.setAnalysis(kaoti.getJiexi());
                    data.setAnalysisPic(kaoti.getJiexiPic());
                    data.setVideo_src(kaoti.getVideo_src());
                    data.setNote(kaoti.getBijiCon());
                    data.setShare(bean.getData().getShare());
                    List<DaTiData.OptionBean> options = new ArrayList<>();
                    if (kaoti.getAnswerArr() != null) {
                        for (CourseNewIndexConn.CourseNewIndexBean.DataBean.KaotiBean.AnswerArrBean answer : kaoti.getAnswerArr()) {
                            options.add(newOption(answer.getTId(), answer.getAnswerName(), answer.getAnswerNameEnd()));
                        }
                    }
                    data.setListOption(options);
                    showDaTiData(data);
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        indexTiShowSearchConn = new IndexTiShowSearchConn(new AsyCallBack<IndexTiShowSearchConn.IndexTiShowSearchBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, IndexTiShowSearchConn.IndexTiShowSearchBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    // Search has no page or count, so both are passed as null.
                    showQuestion(bean.getData().getKaoti(), null, null, bean.getData().getShare());
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        suijiHuiguConn = new SuijiHuiguConn(new AsyCallBack<SuijiHuiguConn.SuijiHuiguBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, SuijiHuiguConn.SuijiHuiguBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    SuijiHuiguConn.SuijiHuiguBean.DataBean.KaotiBean kaoti = bean.getData().getKaoti();
                    DaTiData data = new DaTiData();
                    data.setId(String.valueOf(kaoti.getId()));
                    data.setNowPage(suijiHuiguConn.nowPgae);
                    data.setNums(String.valueOf(bean.getData().getNums()));
                    data.setType(kaoti.getType());
                    data.setQuestion(kaoti.getQuestion());
                    data.setTi_des_f(kaoti.getTi_des_f());
                    data.setTi_des_l(kaoti.getTi_des_l());
                    data.setPicUrl(kaoti.getPic());
                    data.setMultipleChoice("2".equals(kaoti.getMultiple()));
                    data.setRightAnswer(handleRightAnswer(kaoti.getRight_answer()));
                    data.setUserSelect(kaoti.getUser_xz());
                    data.setRight_rate(kaoti.getRight_rate());
                    data.setAnalysis(kaoti.getJiexi());
                    data.setAnalysisPic(kaoti.getJiexi_pic());
                    data.setVideo_src(kaoti.getVideo_src());
                    data.setNote(kaoti.getBijiCon());
                    data.setIs_over(String.valueOf(kaoti.getIs_over()));
                    data.setShare(bean.getData().getShare());
                    List<DaTiData.OptionBean> options = new ArrayList<>();
                    if (kaoti.getAnswer_arr() != null) {
                        for (SuijiHuiguConn.SuijiHuiguBean.DataBean.KaotiBean.AnswerArrBean answer : kaoti.getAnswer_arr()) {
                            options.add(newOption(answer.getT_id(), answer.getAnswer_name(), answer.getAnswer_name_end()));
                        }
                    }
                    data.setListOption(options);
                    showDaTiData(data);
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        memberCollect1PracticeConn = new MemberCollect1PracticeConn(new AsyCallBack<MemberCollect1PracticeConn.MemberCollect1PracticeBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, MemberCollect1PracticeConn.MemberCollect1PracticeBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    MemberCollect1PracticeConn.MemberCollect1PracticeBean.DataBean.KaotiBean kaoti = bean.getData().getKaoti();
                    DaTiData data = new DaTiData();
                    data.setId(String.valueOf(kaoti.getId()));
                    data.setNowPage(memberCollect1PracticeConn.nowPgae);
                    data.setNums(String.valueOf(bean.getData().getNums()));
                    data.setType(kaoti.getType());
                    data.setQuestion(kaoti.getQuestion());
                    data.setTi_des_f(kaoti.getTi_des_f());
                    data.setTi_des_l(kaoti.getTi_des_l());
                    data.setPicUrl(kaoti.getPic());
                    data.setMultipleChoice("2".equals(String.valueOf(kaoti.getMultiple())));
                    data.setRightAnswer(handleRightAnswer(kaoti.getRightAnswer()));
                    data.setUserSelect(kaoti.getUserXz());
                    data.setRight_rate(kaoti.getRight_rate());
                    data.setAnalysis(kaoti.getJiexi());
                    data.setAnalysisPic(kaoti.getJiexiPic());
                    data.setVideo_src(kaoti.getVideoSrc());
                    data.setNote(kaoti.getBijiCon());
                    data.setIs_over(String.valueOf(kaoti.getIsOver()));
                    data.setShare(bean.getData().getShare());
                    List<DaTiData.OptionBean> options = new ArrayList<>();
                    if (kaoti.getAnswerArr() != null) {
                        for (MemberCollect1PracticeConn.MemberCollect1PracticeBean.DataBean.KaotiBean.AnswerArrBean answer : kaoti.getAnswerArr()) {
                            options.add(newOption(String.valueOf(answer.getTId()), answer.getAnswerName(), answer.getAnswerNameEnd()));
                        }
                    }
                    data.setListOption(options);
                    setShouCang(String.valueOf(kaoti.getShoucang()));
                    showDaTiData(data);
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        errorReviewIndexConn = new ErrorReviewIndexConn(new AsyCallBack<ErrorReviewIndexConn.ErrorReviewIndexBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, ErrorReviewIndexConn.ErrorReviewIndexBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    ErrorReviewIndexConn.ErrorReviewIndexBean.DataBean.KaotiBean kaoti = bean.getData().getKaoti();
                    DaTiData data = new DaTiData();
                    data.setId(kaoti.getId());
                    data.setNowPage(errorReviewIndexConn.nowPgae);
                    data.setNums(bean.getData().getNums());
                    data.setType(kaoti.getType());
                    data.setQuestion(kaoti.getQuestion());
                    data.setTi_des_f(kaoti.getTi_des_f());
                    data.setTi_des_l(kaoti.getTi_des_l());
                    data.setPicUrl(kaoti.getPic());
                    data.setMultipleChoice("2".equals(kaoti.getMultiple()));
                    data.setRightAnswer(handleRightAnswer(kaoti.getRight_answer()));
                    data.setUserSelect(kaoti.getUser_xz());
                    data.setRight_rate(kaoti.getRight_rate());
                    data.setAnalysis(kaoti.getJiexi());
                    data.setAnalysisPic(kaoti.getJiexi_pic());
                    data.setVideo_src(kaoti.getVideo_src());
                    data.setNote(kaoti.getBijiCon());
                    data.setIs_over(kaoti.getIs_over());
                    data.setShare(bean.getData().getShare());
                    List<DaTiData.OptionBean> options = new ArrayList<>();
                    if (kaoti.getAnswer_arr() != null) {
                        for (ErrorReviewIndexConn.ErrorReviewIndexBean.DataBean.KaotiBean.AnswerArrBean answer : kaoti.getAnswer_arr()) {
                            options.add(newOption(answer.getT_id(), answer.getAnswer_name(), answer.getAnswer_name_end()));
                        }
                    }
                    data.setListOption(options);
                    showDaTiData(data);
                    startCountdown(bean.getData().getEnd_time());
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        errorReviewHuiguConn = new ErrorReviewHuiguConn(new AsyCallBack<ErrorReviewHuiguConn.ErrorReviewHuiguBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, ErrorReviewHuiguConn.ErrorReviewHuiguBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    ErrorReviewHuiguConn.ErrorReviewHuiguBean.DataBean.KaotiBean kaoti = bean.getData().getKaoti();
                    DaTiData data = new DaTiData();
                    data.setId(String.valueOf(kaoti.getId()));
                    data.setNowPage(errorReviewHuiguConn.nowPgae);
                    data.setNums(String.valueOf(bean.getData().getNums()));
                    data.setType(kaoti.getType());
                    data.setQuestion(kaoti.getQuestion());
                    data.setTi_des_f(kaoti.getTi_des_f());
                    data.setTi_des_l(kaoti.getTi_des_l());
                    data.setPicUrl(kaoti.getPic());
                    data.setMultipleChoice("2".equals(kaoti.getMultiple()));
                    data.setRightAnswer(handleRightAnswer(kaoti.getRight_answer()));
                    data.setUserSelect(kaoti.getUser_xz());
                    data.setRight_rate(kaoti.getRight_rate());
                    data.setAnalysis(kaoti.getJiexi());
                    data.setAnalysisPic(kaoti.getJiexi_pic());
                    data.setVideo_src(kaoti.getVideo_src());
                    data.setNote(kaoti.getBijiCon());
                    data.setIs_over(String.valueOf(kaoti.getIs_over()));
                    data.setShare(bean.getData().getShare());
                    List<DaTiData.OptionBean> options = new ArrayList<>();
                    if (kaoti.getAnswer_arr() != null) {
                        for (ErrorReviewHuiguConn.ErrorReviewHuiguBean.DataBean.KaotiBean.AnswerArrBean answer : kaoti.getAnswer_arr()) {
                            options.add(newOption(answer.getT_id(), answer.getAnswer_name(), answer.getAnswer_name_end()));
                        }
                    }
                    data.setListOption(options);
                    showDaTiData(data);
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        groupExamIndexConn = new GroupExamIndexConn(new AsyCallBack<GroupExamIndexConn.GroupExamIndexBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, GroupExamIndexConn.GroupExamIndexBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    GroupExamIndexConn.GroupExamIndexBean.DataBean.KaotiBean kaoti = bean.getData().getKaoti();
                    DaTiData data = new DaTiData();
                    data.setId(kaoti.getId());
                    data.setNowPage(groupExamIndexConn.nowPgae);
                    data.setNums(bean.getData().getNums());
                    data.setType(kaoti.getType());
                    data.setQuestion(kaoti.getQuestion());
                    data.setTi_des_f(kaoti.getTi_des_f());
                    data.setTi_des_l(kaoti.getTi_des_l());
                    data.setPicUrl(kaoti.getPic());
                    data.setMultipleChoice("2".equals(kaoti.getMultiple()));
                    data.setRightAnswer(handleRightAnswer(kaoti.getRight_answer()));
                    data.setUserSelect(kaoti.getUser_xz());
                    data.setRight_rate(kaoti.getRight_rate());
                    data.setAnalysis(kaoti.getJiexi());
                    data.setAnalysisPic(kaoti.getJiexi_pic());
                    data.setVideo_src(kaoti.getVideo_src());
                    data.setNote(kaoti.getBijiCon());
                    data.setIs_over(kaoti.getIs_over());
                    data.setShare(bean.getData().getShare());
                    List<DaTiData.OptionBean> options = new ArrayList<>();
                    if (kaoti.getAnswer_arr() != null) {
                        for (GroupExamIndexConn.GroupExamIndexBean.DataBean.KaotiBean.AnswerArrBean answer : kaoti.getAnswer_arr()) {
                            options.add(newOption(answer.getT_id(), answer.getAnswer_name(), answer.getAnswer_name_end()));
                        }
                    }
                    data.setListOption(options);
                    // The record id of the running group exam is taken from each page reply; the
                    // group hand-in and its result screen use it.
                    groupExamRecordId = bean.getData().getRecord_id();
                    showDaTiData(data);
                    startCountdown(bean.getData().getEnd_time());
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        groupExamHuiguConn = new GroupExamHuiguConn(new AsyCallBack<GroupExamHuiguConn.GroupExamHuiguBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, GroupExamHuiguConn.GroupExamHuiguBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    GroupExamHuiguConn.GroupExamHuiguBean.DataBean.KaotiBean kaoti = bean.getData().getKaoti();
                    DaTiData data = new DaTiData();
                    data.setId(String.valueOf(kaoti.getId()));
                    data.setNowPage(groupExamHuiguConn.nowPgae);
                    data.setNums(String.valueOf(bean.getData().getNums()));
                    data.setType(kaoti.getType());
                    data.setQuestion(kaoti.getQuestion());
                    data.setTi_des_f(kaoti.getTi_des_f());
                    data.setTi_des_l(kaoti.getTi_des_l());
                    data.setPicUrl(kaoti.getPic());
                    data.setMultipleChoice("2".equals(kaoti.getMultiple()));
                    data.setRightAnswer(handleRightAnswer(kaoti.getRight_answer()));
                    data.setUserSelect(kaoti.getUser_xz());
                    data.setRight_rate(kaoti.getRight_rate());
                    data.setAnalysis(kaoti.getJiexi());
                    data.setAnalysisPic(kaoti.getJiexi_pic());
                    data.setVideo_src(kaoti.getVideo_src());
                    data.setNote(kaoti.getBijiCon());
                    data.setIs_over(String.valueOf(kaoti.getIs_over()));
                    data.setShare(bean.getData().getShare());
                    List<DaTiData.OptionBean> options = new ArrayList<>();
                    if (kaoti.getAnswer_arr() != null) {
                        for (GroupExamHuiguConn.GroupExamHuiguBean.DataBean.KaotiBean.AnswerArrBean answer : kaoti.getAnswer_arr()) {
                            options.add(newOption(answer.getT_id(), answer.getAnswer_name(), answer.getAnswer_name_end()));
                        }
                    }
                    data.setListOption(options);
                    showDaTiData(data);
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        // Answers: the scenes that grade on the device show the analysis once the server has the
        // answer; the others only report a refusal.
        practiceExaminationAnswerAdd1Conn = new PracticeExaminationAnswerAdd1Conn(new AsyCallBack<PracticeExaminationAnswerAdd1Conn.PracticeExaminationAnswerAdd1Bean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, PracticeExaminationAnswerAdd1Conn.PracticeExaminationAnswerAdd1Bean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    // The analysis panel opens only once the server accepts the answer.
                    viewBinding.llJx.setVisibility(View.VISIBLE);
                    // 练习自动跳转: with the setting on, a right answer moves on to the next question.
                    if (KevinDataStorageMMKV.getInstance().getDataBoolean(KevinDataStorageMMKV.ISLXZDTZ, false)
                            && isRight(getDaTiData().getRightAnswer(), practiceExaminationAnswerAdd1Conn.user_xz)) {
                        nextQuestion();
                    }
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        memberCuotiAddConn = new MemberCuotiAddConn(new AsyCallBack<MemberCuotiAddConn.MemberCuotiAddBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, MemberCuotiAddConn.MemberCuotiAddBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    viewBinding.llJx.setVisibility(View.VISIBLE);
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        memberCollect1AnswerAddConn = new MemberCollect1AnswerAddConn(new AsyCallBack<MemberCollect1AnswerAddConn.MemberCollect1AnswerAddBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, MemberCollect1AnswerAddConn.MemberCollect1AnswerAddBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    viewBinding.llJx.setVisibility(View.VISIBLE);
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        // Exam-style answer replies are only checked for a refusal; on 200 nothing on screen
        // changes.
        examinationAnswerAddConn = new ExaminationAnswerAddConn(new AsyCallBack<ExaminationAnswerAddConn.ExaminationAnswerAddBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, ExaminationAnswerAddConn.ExaminationAnswerAddBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if (!"200".equals(bean.getCode())) {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        suijiAnswerAddConn = new SuijiAnswerAddConn(new AsyCallBack<SuijiAnswerAddConn.SuijiAnswerAddBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, SuijiAnswerAddConn.SuijiAnswerAddBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if (!"200".equals(bean.getCode())) {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        practiceKaoshiAnswerAddConn = new PracticeKaoshiAnswerAddConn(new AsyCallBack<PracticeKaoshiAnswerAddConn.PracticeKaoshiAnswerAddBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, PracticeKaoshiAnswerAddConn.PracticeKaoshiAnswerAddBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if (!"200".equals(bean.getCode())) {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        meiriAnswerAdd1Conn = new MeiriAnswerAdd1Conn(new AsyCallBack<MeiriAnswerAdd1Conn.MeiriAnswerAdd1Bean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, MeiriAnswerAdd1Conn.MeiriAnswerAdd1Bean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if (!"200".equals(bean.getCode())) {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        courseAnsweraddConn = new CourseAnsweraddConn(new AsyCallBack<CourseAnsweraddConn.CourseAnsweraddBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, CourseAnsweraddConn.CourseAnsweraddBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if (!"200".equals(bean.getCode())) {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        errorReviewAnswerAddConn = new ErrorReviewAnswerAddConn(new AsyCallBack<ErrorReviewAnswerAddConn.ErrorReviewAnswerAddBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, ErrorReviewAnswerAddConn.ErrorReviewAnswerAddBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if (!"200".equals(bean.getCode())) {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        // Hand-ins: each opens its scene's result screen and closes this one.
        practiceJiaojuanConn = new PracticeJiaojuanConn(new AsyCallBack<PracticeJiaojuanConn.PracticeJiaojuanBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, PracticeJiaojuanConn.PracticeJiaojuanBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                // The quiz result screen opens for paper k_id.
                if ("200".equals(bean.getCode())) {
                    TestAchievementActivity.start(mActivity, k_id);
                    finish();
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        suijiJiaojuanConn = new SuijiJiaojuanConn(new AsyCallBack<SuijiJiaojuanConn.SuijiJiaojuanBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, SuijiJiaojuanConn.SuijiJiaojuanBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    TestAchievementActivity.startSuiJi(mActivity);
                    finish();
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        errorReviewJiaojuanConn = new ErrorReviewJiaojuanConn(new AsyCallBack<ErrorReviewJiaojuanConn.ErrorReviewJiaojuanBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, ErrorReviewJiaojuanConn.ErrorReviewJiaojuanBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    TestAchievementActivity.startCuoTiKaoShi(mActivity);
                    finish();
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        groupExamJiaojuanConn = new GroupExamJiaojuanConn(new AsyCallBack<GroupExamJiaojuanConn.GroupExamJiaojuanBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, GroupExamJiaojuanConn.GroupExamJiaojuanBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    // The group result opens for groupExamRecordId, set by the latest page reply.
                    TestAchievementActivity.startZuTiKaoShi(mActivity, groupExamRecordId);
                    finish();
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        courseJiaojuanConn = new CourseJiaojuanConn(new AsyCallBack<CourseJiaojuanConn.CourseJiaojuanBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, CourseJiaojuanConn.CourseJiaojuanBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    // The video quiz result takes c_id and joint_id.
                    TestAchievement2Activity.start(mActivity, c_id, joint_id);
                    finish();
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        practiceExaminationBijiConn = new PracticeExaminationBijiConn(new AsyCallBack<PracticeExaminationBijiConn.PracticeExaminationBijiBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, PracticeExaminationBijiConn.PracticeExaminationBijiBean bean) throws Exception {
                super.onSuccess(toast, what, o, bean);
                if ("200".equals(bean.getCode())) {
                    // The dialog stays open on confirm, so it is closed here once the note is saved.
                    biJiDialog.clearData();
                    biJiDialog.dismiss();
                    // The saved text is copied into the current DaTiData, so editing again
                    // prefills it.
                    getDaTiData().setNote(practiceExaminationBijiConn.con);
                    viewBinding.tvBjContent.setText(getDaTiData().getNote());
                    viewBinding.llBj.setVisibility(View.VISIBLE);
                    // As a delete does, a save in the NOTE scene tells the note list to reload.
                    if (activityType == QuestionScene.NOTE) {
                        EventBus.getDefault().post(new CollectNoteSuccessBean());
                    }
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
        // The collect toggles flip their label at once and do not read the reply.
        practiceExaminationShoucangConn = new PracticeExaminationShoucangConn(new AsyCallBack<PracticeExaminationShoucangConn.PracticeExaminationShoucangBean>());
        practiceKaoshiShoucangConn = new PracticeKaoshiShoucangConn(new AsyCallBack<PracticeKaoshiShoucangConn.PracticeKaoshiShoucangBean>());
        memberCollect1PracticeShoucangConn = new MemberCollect1PracticeShoucangConn(new AsyCallBack<MemberCollect1PracticeShoucangConn.MemberCollect1PracticeShoucangBean>());
    }

    /**
     * One option row: its letter, its text and the id of the question it belongs to.
     */
    private DaTiData.OptionBean newOption(String t_id, String serialNumber, String content) {
        DaTiData.OptionBean option = new DaTiData.OptionBean();
        option.setT_id(t_id);
        option.setSerialNumber(serialNumber);
        option.setContent(content);
        return option;
    }

    /**
     * isShouCang is "1" when the question is collected; every collect label follows it.
     */
    private void setShouCang(String shoucang) {
        isShouCang = shoucang;
        String text = "1".equals(isShouCang) ? "已收藏" : "收藏";
        viewBinding.tvBtnScBt.setText(text);
        viewBinding.tvBtnScCydt.setText(text);
        viewBinding.tvBtnScLx.setText(text);
        viewBinding.tvBtnScCytmhg.setText(text);
        viewBinding.tvBtnScSclx.setText(text);
    }

    /**
     * end_time is the deadline on the System.currentTimeMillis() clock, as countdown takes it.
     */
    private void startCountdown(String endTime) {
        // A null or non-numeric end time is printed and starts no timer.
        try {
            countdown(Long.parseLong(endTime));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws a question in chapter practice's shape (the reply of practice, daily practice, the formal exam or the
     * search); nowPage and nums are null where the scene has no count. is_over is read by the practice scenes alone.
     */
    private void showQuestion(PracticeExaminationNewIndex1Conn.PracticeExaminationNewIndex1Bean.DataBean.KaotiBean kaoti,
                              String nowPage, String nums, ShareBean share) {
        DaTiData data = new DaTiData();
        data.setId(kaoti.getId());
        data.setNowPage(nowPage);
        data.setNums(nums);
        data.setType(kaoti.getType());
        data.setQuestion(kaoti.getQuestion());
        data.setTi_des_f(kaoti.getTi_des_f());
        data.setTi_des_l(kaoti.getTi_des_l());
        data.setPicUrl(kaoti.getPic());
        data.setMultipleChoice("2".equals(kaoti.getMultiple()));
        data.setRightAnswer(handleRightAnswer(kaoti.getRightAnswer()));
        data.setUserSelect(kaoti.getUserXz());
        data.setRight_rate(kaoti.getRight_rate());
        data.setAnalysis(kaoti.getJiexi());
        data.setAnalysisPic(kaoti.getJiexiPic());
        data.setVideo_src(kaoti.getVideo_src());
        data.setNote(kaoti.getBijiCon());
        data.setIs_over(kaoti.getIsOver());
        data.setShare(share);
        List<DaTiData.OptionBean> options = new ArrayList<>();
        if (kaoti.getAnswerArr() != null) {
            for (PracticeExaminationNewIndex1Conn.PracticeExaminationNewIndex1Bean.DataBean.KaotiBean.AnswerArrBean answer : kaoti.getAnswerArr()) {
                options.add(newOption(answer.gettId(), answer.getAnswerName(), answer.getAnswerNameEnd()));
            }
        }
        data.setListOption(options);
        setShouCang(String.valueOf(kaoti.getShoucang()));
        showDaTiData(data);
    }

    /**
     * Makes the reply's question the current one and draws it. The user's earlier answer marks its
     * options; the analysis shows at once in the scenes that only look at questions, after an
     * answer in the scenes that grade on the device, and never while an exam runs.
     */
    private void showDaTiData(DaTiData data) {
        daTiData = data;
        // The server's saved answer becomes userSelectAnswer, so a question answered earlier is
        // treated as answered again.
        userSelectAnswer = data.getUserSelect();
        for (DaTiData.OptionBean option : data.getListOption()) {
            // Options are marked by letter: user_xz "AC" marks A and C. An option with an empty
            // letter is never marked.
            boolean chosen = !TextUtils.isEmpty(option.getSerialNumber()) && userSelectAnswer.contains(option.getSerialNumber());
            option.setIsSelect(chosen ? "1" : "0");
        }
        // type "2" and "3" get their own labels; any other type shows as 选择题.
        if ("2".equals(data.getType())) {
            viewBinding.tvType.setText("共用病例分析题");
        } else if ("3".equals(data.getType())) {
            viewBinding.tvType.setText("共用备选答案题");
        } else {
            viewBinding.tvType.setText("选择题");
        }
        viewBinding.tvTypeDs.setText(data.isMultipleChoice() ? "(多选)" : "(单选)");
        // Scenes that walk questions by id or by a page list have no count to show.
        boolean counted = activityType != QuestionScene.COLLECT && activityType != QuestionScene.NOTE && activityType != QuestionScene.SEARCH
                && activityType != QuestionScene.WRONG_CONSOLIDATE && activityType != QuestionScene.WRONG_CONSOLIDATED;
        // With page "6" of "20" the counter reads 6/20.
        viewBinding.tvNum.setText(data.getNowPage() + "/" + data.getNums());
        viewBinding.tvNum.setVisibility(counted ? View.VISIBLE : View.GONE);
        // The two description parts are joined by a newline and trimmed; if both are blank the
        // block hides.
        String des = (data.getTi_des_f() + "\n" + data.getTi_des_l()).trim();
        viewBinding.tvTitleBig.setText(des);
        viewBinding.tvTitleBig.setVisibility(TextUtils.isEmpty(des) ? View.GONE : View.VISIBLE);
        viewBinding.tvTitle.setText(data.getQuestion());
        viewBinding.ivPic.setVisibility(TextUtils.isEmpty(data.getPicUrl()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(data.getPicUrl())) {
            ImageLoader.getInstance().displayImage(data.getPicUrl(), mActivity, viewBinding.ivPic);
        }
        // setList replaces the adapter's data and rebinds every option with the new
        // userSelectAnswer.
        baseQuickAdapter.setList(data.getListOption());

        viewBinding.tvJx.setText(data.getAnalysis());
        viewBinding.ivPicJx.setVisibility(TextUtils.isEmpty(data.getAnalysisPic()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(data.getAnalysisPic())) {
            ImageLoader.getInstance().displayImage(data.getAnalysisPic(), mActivity, viewBinding.ivPicJx);
        }
        viewBinding.playerJx.setVisibility(TextUtils.isEmpty(data.getVideo_src()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(data.getVideo_src())) {
            viewBinding.playerJx.setUp(data.getVideo_src(), true, "");
        }
        viewBinding.tvBjContent.setText(data.getNote());
        // An empty note hides the note panel except in COLLECT and NOTE, where the panel stays as
        // initView left it.
        if (!TextUtils.isEmpty(data.getNote())) {
            viewBinding.llBj.setVisibility(View.VISIBLE);
        } else if (activityType != QuestionScene.COLLECT && activityType != QuestionScene.NOTE) {
            viewBinding.llBj.setVisibility(View.GONE);
        }

        boolean answered = !TextUtils.isEmpty(userSelectAnswer);
        boolean gradedHere = activityType == QuestionScene.PRACTICE || activityType == QuestionScene.WRONG_CONSOLIDATE
                || activityType == QuestionScene.COLLECT_PRACTICE;
        boolean answering = gradedHere || activityType == QuestionScene.EXAM_ANSWER || activityType == QuestionScene.RANDOM_EXAM
                || activityType == QuestionScene.QUIZ || activityType == QuestionScene.DAILY_PRACTICE || activityType == QuestionScene.VIDEO_QUIZ
                || activityType == QuestionScene.WRONG_EXAM || activityType == QuestionScene.GROUP_EXAM;
        // Viewing scenes show the analysis at once; device-graded scenes show it once answered or
        // when the paper is over; the other answering scenes hide it. PRACTICE with no answer and
        // is_over "0" hides it, QUIZ_REVIEW always shows it, and EXAM_ANSWER never does.
        boolean showJieXi = !answering || (gradedHere && (answered || "1".equals(data.getIs_over())));
        viewBinding.llJx.setVisibility(showJieXi ? View.VISIBLE : View.GONE);
        // The three answer rows start hidden, and setJieXiAnswer reopens them when the analysis
        // shows.
        viewBinding.llJiexiAnswer1.setVisibility(View.GONE);
        viewBinding.llJiexiAnswer2.setVisibility(View.GONE);
        viewBinding.llJiexiAnswer3.setVisibility(View.GONE);
        viewBinding.tvAnswerIsRight.setVisibility(View.GONE);
        if (showJieXi) {
            setJieXiAnswer(data.getRightAnswer(), userSelectAnswer, data.getRight_rate());
        }
        if (gradedHere && answered) {
            viewBinding.tvAnswerIsRight.setVisibility(View.VISIBLE);
            if (isRight(data.getRightAnswer(), userSelectAnswer)) {
                viewBinding.tvAnswerIsRight.setText("回答正确");
                viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(mActivity, R.color.color4EB919));
            } else {
                viewBinding.tvAnswerIsRight.setText("回答错误");
                viewBinding.tvAnswerIsRight.setTextColor(ResourcesUtils.getColor(mActivity, R.color.colorFF0000));
            }
        }
        // Submit shows for a multiple-choice question in an answering scene, except in a
        // device-graded scene that is already answered.
        viewBinding.btnSubmit.setVisibility(answering && data.isMultipleChoice() && !(gradedHere && answered) ? View.VISIBLE : View.GONE);
        // See-answer shows only in PRACTICE, for a question not yet answered on a paper not yet
        // over.
        viewBinding.btnSeeAnswer.setVisibility(activityType == QuestionScene.PRACTICE && !answered && !"1".equals(data.getIs_over()) ? View.VISIBLE : View.GONE);
        setShareBtnVISIBLE();
    }
}
