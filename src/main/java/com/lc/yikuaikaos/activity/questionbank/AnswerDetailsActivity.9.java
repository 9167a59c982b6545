package com.lc.yikuaikaos.activity.questionbank;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import byc.imagewatcher.ImageWatcherHelper;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.QuestionScene;
import com.lc.yikuaikaos.conn.ErrorReviewJiaojuanConn;
import com.lc.yikuaikaos.conn.ErrorReviewSheetConn;
import com.lc.yikuaikaos.conn.ExaminationSheetConn;
import com.lc.yikuaikaos.conn.PracticeJiaojuanConn;
import com.lc.yikuaikaos.conn.PracticeKaoshiSheetConn;
import com.lc.yikuaikaos.conn.SuijiJiaojuanConn;
import com.lc.yikuaikaos.conn.SuijiSheetConn;
import com.lc.yikuaikaos.databinding.ActivityAnswerDetailsBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.ResourcesUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class AnswerDetailsActivity extends BaseTitleActivity<ActivityAnswerDetailsBinding> {

    QuestionScene activityType;
    CountDownTimer countDownTimer;


    PracticeJiaojuanConn practiceJiaojuanConn;
    ErrorReviewJiaojuanConn errorReviewJiaojuanConn;
    OrientationUtils orientationUtils;
    SuijiJiaojuanConn suijiJiaojuanConn;
    String k_id;
    String kaoShiId;
    String refresh;

    /**
     * Strips "/" and "," from an answer, e.g. "A,B/C" becomes "ABC". A null answer fails inside
     * the try and is returned as null.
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
        // Back handling runs in order: leave full-screen video first, then close an open image
        // viewer, and only then ask about quitting the quiz.
        if (GSYVideoManager.backFromWindowFull(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        if (iwHelper.handleBackPressed()) {
            return;
        }
        // For each answering scene, back first fetches the answer sheet to count total and
        // unanswered questions, and the page stays open until the user confirms in the dialog.
        if (activityType == QuestionScene.QUIZ) {
            PracticeKaoshiSheetConn practiceKaoshiSheetConn = new PracticeKaoshiSheetConn(new AsyCallBack<PracticeKaoshiSheetConn.PracticeKaoshiSheetBean>() {
                @Override
                public void onSuccess(String message, int status, Object response, PracticeKaoshiSheetConn.PracticeKaoshiSheetBean result) throws Exception {
                    super.onSuccess(message, status, response, result);
                    if ("200".equals(result.getCode())) {
                        new NormDialog(mActivity).show("确定退出", "继续作答", "共" + result.getData().getZdaNums() + "道题," + "还剩" + result.getData().getWdaNums() + "道题未答，确定退出？", new NormDialog.OnItemClickListener() {
                            @Override
                            public void OnItemClick(View v, int position) {
                                // Position 0 is the confirm choice; it submits the paper, and any
                                // other choice keeps the user answering.
                                if (position == 0) {
                                    // The id and refresh flag are copied right before the submit
                                    // runs, so it uses their values at confirm time.
                                    practiceJiaojuanConn.k_id = k_id;
                                    practiceJiaojuanConn.refresh = refresh;
                                    practiceJiaojuanConn.execute();
                                }
                            }
                        });
                    } else {

                        // A code other than "200" only shows the message, so back does nothing
                        // further.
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
            // The exam sheet is keyed by kaoShiId, not by k_id as in the practice branch.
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
            // Scenes without a sheet fall through to the normal back behaviour.
            super.onBackPressed();
        }
    }

    /**
     * True when both answers hold the same letters, ignoring case and order, and have equal
     * length; null or empty on either side gives false. For example "AB" and "ba" match, while
     * "AB" and "AC" do not.
     */
    public boolean isRight(String rightAnswer, String youAnswer) {
        if (rightAnswer == null || rightAnswer.length() == 0 || youAnswer == null || youAnswer.length() == 0)
            return false;
        if (youAnswer.length() != rightAnswer.length())
            return false;
        // Checks both directions so that every letter of each answer appears in the other.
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




    ImageWatcherHelper iwHelper;

    @Override
    public boolean isUseNightMode() {
        return true;
    }

    @Override
    protected void onResume() {
        // The player is resumed and paused together with the activity so that playback stops while
        // the page is hidden.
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
        // The countdown is cancelled so its callbacks cannot fire after the page is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        super.onDestroy();
        // The player is released after super.onDestroy(), so the view binding is still used at
        // that point.
        viewBinding.playerJx.getCurrentPlayer().release();
    }

    //配置切换屏幕
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The rotation change is passed on to the player only when orientation handling has been
        // set up.
        if (orientationUtils != null) {
            if (viewBinding.playerJx != null) {
                viewBinding.playerJx.onConfigurationChanged(mActivity, newConfig, orientationUtils, true, true);
            }
        }
    }

    final void setJieXiAnswer(String rightAnswer, String myAnswer, String passRate) {
        viewBinding.tvAnswer1.setText(rightAnswer);
        viewBinding.llJiexiAnswer1.setVisibility(View.VISIBLE);
        // With no answer of the user's own, the second row is hidden and its text cleared, so text
        // from an earlier question cannot show.
        if (!TextUtils.isEmpty(myAnswer)) {
            viewBinding.llJiexiAnswer2.setVisibility(View.VISIBLE);
            viewBinding.tvAnswer2.setText(myAnswer);
            // Green marks a correct answer and red a wrong one, in both the label and the answer
            // text.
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
        // A "%" is added only when it is missing, e.g. "85" shows as "85%" and "85%" stays as it
        // is.
        if (TextUtils.isEmpty(passRate) || passRate.endsWith("%")) {

            viewBinding.tvAnswer3.setText(passRate);
        } else {
            viewBinding.tvAnswer3.setText(passRate + "%");

        }
        // The pass-rate row is shown only when a rate is given.
        viewBinding.llJiexiAnswer3.setVisibility(TextUtils.isEmpty(passRate) ? View.GONE : View.VISIBLE);
    }

    @Override
    public String getrightstr() {
        return "设置";
    }


}
