package com.lc.yikuaikaos.activity.questionbank;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.QuestionScene;
import com.lc.yikuaikaos.conn.CourseNewIndexConn;
import com.lc.yikuaikaos.conn.ErrorReviewHuiguConn;
import com.lc.yikuaikaos.conn.ErrorReviewIndexConn;
import com.lc.yikuaikaos.conn.ExaminationCtTi1Conn;
import com.lc.yikuaikaos.conn.ExaminationHuiguConn;
import com.lc.yikuaikaos.conn.GroupExamHuiguConn;
import com.lc.yikuaikaos.conn.GroupExamIndexConn;
import com.lc.yikuaikaos.conn.IndexTiShowSearchConn;
import com.lc.yikuaikaos.conn.MeiriNewIndex1Conn;
import com.lc.yikuaikaos.conn.MemberCollect1PracticeConn;
import com.lc.yikuaikaos.conn.MemberCollect1TiShowConn;
import com.lc.yikuaikaos.conn.MemberCuotiGongguConn;
import com.lc.yikuaikaos.conn.PracticeExaminationNewIndex1Conn;
import com.lc.yikuaikaos.conn.PracticeKaoshiIndexConn;
import com.lc.yikuaikaos.conn.SuijiHuiguConn;
import com.lc.yikuaikaos.conn.SuijiIndexConn;
import com.lc.yikuaikaos.databinding.ActivityAnswerDetailsBinding;
import com.lc.yikuaikaos.dialog.BiJiDialog;
import com.lc.yikuaikaos.utils.GlideSimpleLoader;
import com.lc.yikuaikaos.utils.KevinDataStorageMMKV;
import java.util.List;

/**
 * One screen shows questions for every QuestionScene. activityType decides which request
 * doBusiness sends, and the other fields carry that request's parameters.
 */
public class AnswerDetailsActivity extends BaseTitleActivity<ActivityAnswerDetailsBinding> {


    /**
     * 展现大图
     */
    ImageWatcherHelper iwHelper;

    /**
     * Builds the full-screen image viewer with a Glide-based loader, a status-bar offset of 0 and
     * a custom error image. The state listener only logs.
     */
    public void initshowpic() {
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader()) // 一般来讲， ImageWatcher 需要占据全屏的位置
                .setTranslucentStatus(0)
                // 如果不是和状态栏贴边，使用该方法设置 ImageWatcher 距离状态栏的距离，能够让 ImageWatcher 安放在状态栏之下
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标 如果不介意使用lib自带的图标，并不一定要调用这个API
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clickImageView, int pos, Uri uri, float animatedValue, int state) {
                        // This runs on every animation update, so it logs at error level many
                        // times per transition.
                        Log.e("IW", "onStateChangeUpdate [" + pos + "][" + uri + "][" + animatedValue + "][" + state + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int pos, Uri uri, int state) {

                    }
                });
    }

    /**
     * In the branches below, exam_name, question_type and jump_page_type feed only the group exam
     * request, and type feeds only the collect-practice request.
     */
    String type, exam_name, question_type, jump_page_type;
    /**
     * 动态字体部分
     **/
    float fontScale = 1;

    /**
     * The given list is appended to and then returned. A button that is not added here is missing
     * from the returned list.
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

    CourseNewIndexConn courseNewIndexConn;
    IndexTiShowSearchConn indexTiShowSearchConn;
    MeiriNewIndex1Conn meiriNewIndex1Conn;
    ExaminationCtTi1Conn examinationCtTi1Conn;
    ExaminationHuiguConn examinationHuiguConn;
    SuijiHuiguConn suijiHuiguConn;
    SuijiIndexConn suijiIndexConn;
    MemberCollect1TiShowConn memberCollect1TiShowConn;
    PracticeExaminationNewIndex1Conn practiceExaminationNewIndex1Conn;
    MemberCollect1PracticeConn memberCollect1PracticeConn;
    MemberCuotiGongguConn memberCuotiGongguConn;
    PracticeKaoshiIndexConn practiceKaoshiIndexConn;
    String refresh;
    String suiJiType;
    String c_id;
    String joint_id;
    String date;
    String scope_id, field, practice_id, year_field;
    String tid;
    String t_id;
    String id;
    ErrorReviewHuiguConn errorReviewHuiguConn;

    ErrorReviewIndexConn errorReviewIndexConn;
    String cuoTiKaoshiType;
    String nums;
    GroupExamIndexConn groupExamIndexConn;
    GroupExamHuiguConn groupExamHuiguConn;
    String groupExamRecordId;
    /**
     * nowPage
     * 当前页数
     */
    String nowPage, record_nums, suiJistart;
    /**
     * KaoShiId
     * <p>
     * 考试id
     */
    String kaoShiId;

    String k_id;
    QuestionScene activityType;
    /**
     * 笔记dialog
     */
    BiJiDialog biJiDialog;

    @Override
    public void doBusiness() {
        // The font scale is stored as text and defaults to "1". If it does not parse, the catch
        // leaves fontScale at its current value (1 at first) and overrideFontScale is skipped.
        String btFontScale = KevinDataStorageMMKV.getInstance().getDataString("fontscale", "1");
        try {
            fontScale = Float.valueOf(btFontScale);
            overrideFontScale();
        } catch (Exception e) {
            e.printStackTrace();
        }
        biJiDialog = new BiJiDialog(mActivity);
        // The scenes are matched one by one, and at most one request is sent. A null or unlisted
        // activityType matches none, so nothing loads. The conn used by the matched branch must
        // already exist, or a NullPointerException follows.
        if (activityType == QuestionScene.EXAM_ANSWER) {
            //模拟考试
            kaoshiObtainData("1");

        } else if (activityType == QuestionScene.EXAM_REVIEW) {
            //考试回顾
            examinationHuiguConn.k_id = kaoShiId;
            // Only the exam-review branch replaces an empty or null nowPage with "1". Every other
            // branch passes nowPage through unchanged, even when it is null.
            examinationHuiguConn.nowPgae = !TextUtils.isEmpty(nowPage) ? nowPage : "1";
            examinationHuiguConn.execute();

        } else if (activityType == QuestionScene.WRONG_VIEW) {
            //错题再测
            examinationCtTi1Conn.k_id = kaoShiId;
            examinationCtTi1Conn.nowPgae = nowPage;
            examinationCtTi1Conn.execute();

        } else if (activityType == QuestionScene.RANDOM_EXAM) {
            //随机考试
            suijiIndexConn.nowPgae = nowPage;
            // The random exam takes its start from suiJistart. The wrong-question exam and the
            // group exam always send "1".
            suijiIndexConn.start = suiJistart;
            suijiIndexConn.type = suiJiType;
            suijiIndexConn.execute();
        } else if (activityType == QuestionScene.QUIZ) {
            //跟随老师做题
            practiceKaoshiIndexConn.k_id = k_id;
            // QUIZ and QUIZ_REVIEW send identical requests from the same fields.
            practiceKaoshiIndexConn.refresh = refresh;
            practiceKaoshiIndexConn.nowPgae = nowPage;
            practiceKaoshiIndexConn.execute();

        } else if (activityType == QuestionScene.PRACTICE) {
            //练习
            practiceExaminationNewIndex1Conn.k_id = k_id;
            practiceExaminationNewIndex1Conn.nowPgae = nowPage;
            practiceExaminationNewIndex1Conn.record_nums = record_nums;
            // PRACTICE and MEMORIZATION share this conn and differ only in examina_type ("1" here,
            // "2" for memorization). Its fields keep their last values, so every branch sets all
            // four again.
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
            // This entry always flags the request as the first load.
            memberCollect1PracticeConn.isFirst = "1";
            memberCollect1PracticeConn.execute();

        } else if (activityType == QuestionScene.WRONG_EXAM) {
            //错题再测
            errorReviewIndexConn.nowPgae = nowPage + "";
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

}
