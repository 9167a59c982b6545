package com.lc.yikuaikaos.activity.questionbank;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import com.lc.library.app.AppApplication;
import com.lc.yikuaikaos.MainActivity;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.QuestionScene;
import com.lc.yikuaikaos.conn.CourseNewIndexConn;
import com.lc.yikuaikaos.conn.ErrorReviewHuiguConn;
import com.lc.yikuaikaos.conn.ErrorReviewIndexConn;
import com.lc.yikuaikaos.conn.ExaminationHuiguConn;
import com.lc.yikuaikaos.conn.GroupExamHuiguConn;
import com.lc.yikuaikaos.conn.GroupExamIndexConn;
import com.lc.yikuaikaos.conn.MeiriNewIndex1Conn;
import com.lc.yikuaikaos.conn.PracticeExaminationNewIndex1Conn;
import com.lc.yikuaikaos.conn.PracticeKaoshiIndexConn;
import com.lc.yikuaikaos.conn.SuijiHuiguConn;
import com.lc.yikuaikaos.conn.SuijiIndexConn;
import com.lc.yikuaikaos.databinding.ActivityAnswerDetailsBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.dialog.SettingDialog;
import com.lc.yikuaikaos.utils.KevinDataStorageMMKV;
import com.lc.yikuaikaos.utils.ResourcesUtils;
import java.util.HashMap;

/**
 * Question screen shared by many QuestionScene modes. activityType selects the title, and the
 * request code in onActivityResult selects which connection reloads the page.
 */
public class AnswerDetailsActivity extends BaseTitleActivity<ActivityAnswerDetailsBinding> {
    //修改字号
    float fontScale = 1.0f;
    SettingDialog settingDialog;

    @Override
    public void onRightViewClick(View v) {
        // The dialog's lx mode is on only for PRACTICE. settingDialog must already exist here, or
        // this line throws a NullPointerException.
        settingDialog.setLxMode(activityType==QuestionScene.PRACTICE);
        settingDialog.show(new SettingDialog.OnCallBack() {
            @Override
            public void mode(int uiModeDayNight) {
                new NormDialog(mActivity).show("新的设置需要重启示例应用才能生效", new NormDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View v, int position) {
                        // Only position 1 applies the new day/night mode. Any other choice leaves
                        // the settings dialog open and stores nothing.
                        if (position == 1) {
                            settingDialog.dismiss();
                            // The mode is saved before MainActivity is started, so the restarted
                            // screen reads the new value rather than the old one.
                            KevinDataStorageMMKV.getInstance().setDataInt("uiModeDayNight", uiModeDayNight);
                            MainActivity.start(mActivity);
                            AppApplication.INSTANCE.retainActivity(MainActivity.class);
                        }
                    }
                });

            }

            @Override
            public void fontScale(float fontScalea) {
                // The scale is stored as text, so 1.15f is saved as "1.15". The field is then
                // updated before overrideFontScale() runs.
                KevinDataStorageMMKV.getInstance().setDataString("fontscale", "" + fontScalea);
                fontScale = fontScalea;
                overrideFontScale();
            }
        });
    }

    /**
     * Every branch below compares with ==, so a null activityType matches no scene. The title is
     * then "" and lx mode is off.
     */
    QuestionScene activityType;
    ExaminationHuiguConn examinationHuiguConn;
    PracticeKaoshiIndexConn practiceKaoshiIndexConn;
    SuijiIndexConn suijiIndexConn;
    PracticeExaminationNewIndex1Conn practiceExaminationNewIndex1Conn;
    MeiriNewIndex1Conn meiriNewIndex1Conn;
    SuijiHuiguConn suijiHuiguConn;
    ErrorReviewIndexConn errorReviewIndexConn;
    ErrorReviewHuiguConn errorReviewHuiguConn;
    GroupExamIndexConn groupExamIndexConn;
    GroupExamHuiguConn groupExamHuiguConn;
    CourseNewIndexConn courseNewIndexConn;

    String k_id;
    String title;
    String refresh;
    String record_nums;
    String date;
    String suiJiType;
    String c_id;
    String joint_id;
    String kaoShiId;
    String cuoTiKaoshiType;
    String nums;
    String jump_page_type;
    String question_type;
    String exam_name;
    String field;
    String practice_id;
    String year_field;
    String scope_id;
    String groupExamRecordId;
    /**
     * When non-null, the review scenes show the wrong-question title instead of their normal
     * review title.
     */
    HashMap<Integer, String> cuotixuhao;

    @Override
    public String gettittlestr() {
        // Timed scenes (EXAM_ANSWER, QUIZ) start their title at "00:00" rather than a name.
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
                // A null or empty title falls back to the default bank name.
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
        // Reached for a null activityType or any scene not listed above.
        return "";
    }

    @Override
    public void setViewColor() {
        // Every button gets the same left-to-right gradient between the same two colours, with 0
        // as the last argument.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result is handled. Each request code also requires non-null data, so a
        // cancelled or empty return changes nothing.
        if (resultCode == RESULT_OK) {
            //每日一练
            if (requestCode == 1011 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                // If the "nowpage" extra is absent, nowpage + "" becomes the text "null". Branches
                // that assign nowpage directly pass null instead.
                meiriNewIndex1Conn.nowPgae = nowpage + "";
                // Unlike 1016, this branch does not set date, so the connection keeps whatever
                // date it last had.
                meiriNewIndex1Conn.execute();
            }else if (requestCode == 1001 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                // Request 1001 reloads through kaoshiObtainData with the returned page.
                kaoshiObtainData(nowpage);
            } else if (requestCode == 1002 && data != null) {//试卷回顾
                String nowpage = data.getStringExtra("nowpage");
                // Review uses kaoShiId, not k_id, as the connection's k_id.
                examinationHuiguConn.k_id = kaoShiId;
                examinationHuiguConn.nowPgae = nowpage + "";
                examinationHuiguConn.execute();
            } else if (requestCode == 1004 && data != null) {//随机考试
                String nowpage = data.getStringExtra("nowpage");
                suijiIndexConn.nowPgae = nowpage + "";
                // The connection objects are reused between calls, so start is reset to "0" here.
                // Without the reset, a value set by an earlier execute would remain.
                suijiIndexConn.start = "0";//开始位置
                suijiIndexConn.type = suiJiType;
                suijiIndexConn.execute();
            } else if (requestCode == 1005 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                // Request 1012 below runs exactly the same request as 1005.
                practiceKaoshiIndexConn.k_id = k_id;
                practiceKaoshiIndexConn.refresh = refresh;
                practiceKaoshiIndexConn.nowPgae = nowpage;
                practiceKaoshiIndexConn.execute();
            } else if (requestCode == 1006 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                practiceExaminationNewIndex1Conn.k_id = k_id;
                practiceExaminationNewIndex1Conn.nowPgae = nowpage;
                practiceExaminationNewIndex1Conn.record_nums = record_nums;
                // 1006 and 1007 differ only in examina_type, "1" here and "2" below.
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
                String nowpage = data.getStringExtra("nowpage");
                practiceKaoshiIndexConn.k_id = k_id;
                practiceKaoshiIndexConn.refresh = refresh;
                practiceKaoshiIndexConn.nowPgae = nowpage;
                practiceKaoshiIndexConn.execute();
            } else if (requestCode == 1013 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                // Request 1014 below repeats this same course request with identical fields.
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
                // Unlike 1011, this branch also passes the stored date.
                meiriNewIndex1Conn.date = date;
                meiriNewIndex1Conn.execute();
            } else if (requestCode == 1017 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                suijiHuiguConn.nowPgae = nowpage;
                suijiHuiguConn.execute();
            } else if (requestCode == 1020 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                errorReviewIndexConn.nowPgae = nowpage + "";
                // start is reset to "0" for the same reason as in request 1004.
                errorReviewIndexConn.start = "0";//开始位置
                errorReviewIndexConn.type = cuoTiKaoshiType;
                // nums is the value kept on the activity, so it must be set before this result
                // arrives.
                errorReviewIndexConn.nums = nums;
                errorReviewIndexConn.execute();
            } else if (requestCode == 1021 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                errorReviewHuiguConn.nowPgae = nowpage;
                errorReviewHuiguConn.execute();
            } else if (requestCode == 1022 && data != null) {
                String nowpage = data.getStringExtra("nowpage");
                // Every group-exam parameter is copied again before execute, so values left on the
                // reused connection from earlier calls do not carry over.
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
                // The review is keyed by groupExamRecordId, so that field must be set before this
                // result arrives.
                groupExamHuiguConn.record_id = groupExamRecordId;
                groupExamHuiguConn.nowPgae = nowpage;
                groupExamHuiguConn.execute();
            }
        }

    }

}
