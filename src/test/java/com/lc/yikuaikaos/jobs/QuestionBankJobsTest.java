/*
 * Robolectric tests of the question bank and exams. Each test logs in with the demo account and
 * either walks from the home screen or starts a screen directly through its static start methods,
 * then checks on-screen text, dialogs, toasts and started screens. Every tap goes through the
 * local press(), which sleeps long enough to get past the app's repeat-tap and page-turn filters;
 * it keeps its timing in static fields that stay set across tests. returnTo() delivers a finished
 * screen's result to its caller, which Robolectric does not do by itself. Scores are read back
 * from score screens, answer sheets and review screens that later tests reopen.
 */
package com.lc.yikuaikaos.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lc.yikuaikaos.AppRobot;
import com.lc.yikuaikaos.MainActivity;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.mine.BuyVipCardActivity;
import com.lc.yikuaikaos.activity.questionbank.AnswerDetailsActivity;
import com.lc.yikuaikaos.activity.questionbank.QuestionBankCenter2Activity;
import com.lc.yikuaikaos.base.BaseTitleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

/**
 * Question bank and exams: browsing the bank, chapter practice, memorizing, the answer sheet,
 * chapter quizzes, daily practice, random, group and formal exams, driven from the home screen after a real login.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankJobsTest {

    /**
     * Built fresh in setUp and stopped in tearDown for each test.
     */
    private AppRobot robot;

    @Before
    public void setUp() throws Exception {
        robot = new AppRobot();
    }

    @After
    public void tearDown() {
        robot.stop();
    }

    /** Logs in with the demo account through the login screen; returns the main screen it opens. */
    private MainActivity login() {
        return AppRobot.login("13800000001", "123456");
    }

    /** Home, 题库中心, 章节练习, the free part 内科学: its chapter list. */
    private static Activity chapters(MainActivity main) {
        // Each hop goes through the throttled press(), and each screen is taken with
        // AppRobot.next() right after the tap that opens it.
        press(main, "题库中心");
        Activity banks = AppRobot.next();
        press(banks, "章节练习");
        Activity parts = AppRobot.next();
        press(parts, "内科学");
        return AppRobot.next();
    }

    /**
     * Static so that press() can reach them. They keep their values from one test to the next,
     * which can only add a short sleep at the start of a test.
     */
    private static String lastPressed;
    private static long lastPressedAt;
    private static long lastTurnAt;

    /**
     * AppRobot.press, waiting out the app's filters as a user does: 500 ms between taps on one view (SingleClick),
     * 800 ms between page turns.
     */
    private static void press(Activity activity, String text) {
        press(activity.getWindow().getDecorView(), text);
    }

    private static void press(View root, String text) {
        boolean turn = text.equals("上一题") || text.equals("下一题");
        // Sleeps until 550 ms after the last tap on the same text and, for a page turn, until 850
        // ms after the last turn. For example, a turn at t = 1000 followed by 下一题 at t = 1200
        // gives max(1550, 1850) - 1200 = 650 ms, while a different non-turn text gives a negative
        // wait, which becomes 0.
        long wait = Math.max(text.equals(lastPressed) ? lastPressedAt + 550 : 0, turn ? lastTurnAt + 850 : 0) - System.currentTimeMillis();
        try {
            Thread.sleep(Math.max(0, wait));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        lastPressed = text;
        lastPressedAt = System.currentTimeMillis();
        // Only page turns move lastTurnAt, so a tap on an option between two turns does not
        // shorten the wait for the second turn.
        lastTurnAt = turn ? lastPressedAt : lastTurnAt;
        AppRobot.press(root, text);
    }

    private static List<String> texts(Activity activity) {
        return AppRobot.texts(activity);
    }

    private static View dialog() {
        return AppRobot.dialog().getWindow().getDecorView();
    }

    /** Picks option A; a multiple-choice question then takes 提交答案. */
    private static void answerA(Activity question) {
        press(question, "A");
        // A single-choice question is judged as soon as A is picked; only a multiple-choice one
        // shows 提交答案 and needs that second tap.
        if (texts(question).contains("提交答案")) {
            press(question, "提交答案");
        }
    }

    /** Hands the result a finished screen set back to the screen that started it for a result, as the system does. */
    private static void returnTo(Activity caller, Activity finished) {
        // The finished screen must already be finishing. Its result code and data are then passed
        // to the caller's onActivityResult through the shadow, and settle() lets the caller act on
        // them.
        ShadowActivity shadow = shadowOf(finished);
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        AppRobot.settle();
    }

    private static String title(Activity activity) {
        // Exam screens show their countdown in this title view, which is why the quiz test reads
        // the timer from here.
        return String.valueOf(((BaseTitleActivity<?>) activity).titleView.getText());
    }

    @Test
    public void browseTheBankToAChapter_lockedPartOffersVip() {
        MainActivity main = login();
        press(main, "题库中心");
        Activity banks = AppRobot.next();
        assertTrue(texts(banks).containsAll(List.of("章节练习", "历年真题", "名师押题")));
        press(banks, "名师押题");
        assertEquals("题库建设中，敬请期待", ShadowToast.getTextOfLatestToast());
        // The toast is the only response: no screen was started.
        assertNull(AppRobot.nextName());
        press(banks, "章节练习");
        Activity parts = AppRobot.next();
        List<String> shown = texts(parts);
        assertTrue(shown.toString(), shown.containsAll(List.of("内科学", "共有9道题", "免费", "外科学", "VIP会员", "付费")));

        press(parts, "外科学");
        assertTrue(AppRobot.texts(dialog()).contains("开通VIP会员后即可练习本题库"));
        press(dialog(), "开通VIP");
        assertEquals(BuyVipCardActivity.class.getName(), AppRobot.nextName());
        // Removes the BuyVipCardActivity intent from the application's started-activity queue
        // before the next screen is opened.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        press(parts, "内科学");
        Activity chapters = AppRobot.next();
        assertTrue(texts(chapters).containsAll(List.of("第一章 心血管系统疾病", "0/5", "第二章 呼吸系统疾病", "0/4", "去练习")));
    }

    @Test
    public void chapterPractice_judgedOnTheDeviceWithAnalysis() {
        MainActivity main = login();
        press(chapters(main), "去练习");
        Activity q = AppRobot.next();
        // A practice question starts with 查看答案 offered and no verdict.
        assertTrue(texts(q).containsAll(List.of("1/5", "高血压病最常见的死亡原因是", "查看答案")));

        press(q, "心力衰竭");
        List<String> shown = texts(q);
        assertTrue(shown.toString(), shown.containsAll(List.of("回答错误", "正确答案：", "您的答案：", "B", "解析",
                "我国高血压患者最常见的死亡原因是脑血管意外（脑卒中）。")));
        // Once the question is answered, the answer and analysis are on screen, so 查看答案 is gone.
        assertFalse("the answer shows already", shown.contains("查看答案"));
        press(q, "脑血管意外");
        // A second pick on the same question changes nothing; the first wrong verdict stays.
        assertTrue("one answer per question", texts(q).contains("回答错误"));

        press(q, "下一题");
        assertTrue(texts(q).contains("2/5"));
        press(q, "疼痛");
        assertTrue(texts(q).contains("回答正确"));

        // Reopens the chapter list of the same part, which now shows the progress of 2 out of 5
        // and offers to continue or restart.
        QuestionBankCenter2Activity.start(main, "11", 12);
        Activity chapters = AppRobot.next();
        assertTrue(texts(chapters).toString(), texts(chapters).containsAll(List.of("2/5", "继续练习", "重新练习")));
        press(chapters, "继续练习");
        assertTrue(texts(AppRobot.next()).containsAll(List.of("2/5", "回答正确")));
    }

    @Test
    public void multipleChoice_rightInAnyOrder_wrongWhenPartial() {
        MainActivity main = login();
        AnswerDetailsActivity.startToLianxi(main, "4", "1", "101", "第一章 心血管系统疾病");
        Activity q = AppRobot.next();
        assertTrue(texts(q).contains("(多选)"));
        press(q, "血容量增加");
        press(q, "感染");
        // Picking options of a multiple-choice question gives no verdict until 提交答案 is pressed.
        assertFalse("a multiple choice waits for 提交答案", texts(q).contains("回答正确"));
        press(q, "心律失常");
        press(q, "提交答案");
        assertTrue(texts(q).toString(), texts(q).contains("回答正确"));

        AnswerDetailsActivity.startToLianxi(main, "4", "2", "102", "第二章 呼吸系统疾病");
        q = AppRobot.next();
        press(q, "咯血");
        press(q, "咳嗽咳痰");
        press(q, "提交答案");
        // Two picks that leave out a correct option are judged wrong.
        assertTrue(texts(q).contains("回答错误"));
    }

    @Test
    public void memorize_showsTheAnswerAndKeepsThePlace() {
        MainActivity main = login();
        Activity chapters = chapters(main);
        // Switching to 背题模式 turns the chapter's button into 我要背题.
        press(chapters, "背题模式");
        press(chapters, "我要背题");
        Activity q = AppRobot.next();
        List<String> shown = texts(q);
        assertTrue(shown.toString(), shown.containsAll(List.of("1/5", "正确答案：", "A", "我国高血压患者最常见的死亡原因是脑血管意外（脑卒中）。")));
        assertFalse(shown.contains("查看答案"));
        press(q, "心力衰竭");
        // In memorize mode the answer is shown from the start, and tapping an option gives no
        // verdict.
        assertFalse("nothing is answered while memorizing", texts(q).contains("回答错误"));
        press(q, "下一题");
        press(q, "下一题");
        // Two page turns move from question 1 to question 3; the chapter list then shows 3/5 as
        // the place kept.
        assertTrue(texts(q).contains("3/5"));

        chapters = memorizing(main);
        assertTrue(texts(chapters).toString(), texts(chapters).containsAll(List.of("3/5", "继续背题", "重新背题")));
        press(chapters, "继续背题");
        assertTrue(texts(AppRobot.next()).contains("3/5"));

        // each 重新背题 opens a new round, also after the last one was read as far as the one before it
        press(memorizing(main), "重新背题");
        q = AppRobot.next();
        press(q, "下一题");
        press(q, "下一题");
        press(memorizing(main), "重新背题");
        AppRobot.next();
        chapters = memorizing(main);
        // After the second restart the chapter list shows 1/5 again instead of the place reached
        // in an earlier round.
        assertTrue(texts(chapters).toString(), texts(chapters).contains("1/5"));
    }

    /** The chapters of 内科学 in 背题模式. */
    private static Activity memorizing(MainActivity main) {
        QuestionBankCenter2Activity.start(main, "11", 12);
        Activity chapters = AppRobot.next();
        press(chapters, "背题模式");
        return chapters;
    }

    @Test
    public void answerSheetJumps_wrongOnlyListWalksTheWrongOnes() {
        MainActivity main = login();
        press(chapters(main), "去练习");
        Activity q = AppRobot.next();
        press(q, "心力衰竭");
        press(q, "下一题");
        press(q, "疼痛");
        press(q, "下一题");
        press(q, "硝苯地平");

        press(q, "答题卡");
        Activity sheet = AppRobot.next();
        // Question 1 (心力衰竭) and question 3 (硝苯地平) were answered wrong and question 2 right,
        // leaving two unanswered: 对1, 错2, 未答2 out of 5.
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(List.of("共5道题", "对1", "错2", "未答2")));
        press(sheet, "5");
        // Pressing 5 finishes the sheet, and its result sends the question screen to question 5.
        returnTo(q, sheet);
        assertTrue(texts(q).containsAll(List.of("5/5", "二尖瓣狭窄最具特征性的体征是")));

        press(q, "只看错题");
        Activity wrong = AppRobot.next();
        List<String> shown = texts(wrong);
        // The wrong-only list holds questions 1 and 3, and the rate is 1 right out of 3 answered,
        // which is 33.
        assertTrue(shown.toString(), shown.containsAll(List.of("1", "3", "共计2道错题,正确率33")));
        assertFalse(shown.contains("2"));
        press(wrong, "3");
        Activity review = AppRobot.next();
        assertTrue(texts(review).containsAll(List.of("3/5", "回答错误")));
        press(review, "上一题");
        // Going back from question 3 lands on question 1, because question 2 was answered right
        // and is not in the wrong-only walk.
        assertTrue("上一题 skips the right one", texts(review).contains("1/5"));
    }

    @Test
    public void chapterQuiz_timedHandInScoreReviewRetake() {
        MainActivity main = login();
        Activity chapters = chapters(main);
        press(chapters, "模拟考试");
        press(chapters, "开始考试");
        Activity q = AppRobot.next();
        // The countdown title has the form mm:ss, and the regex accepts anything from 20:00 to
        // 39:59.
        assertTrue(title(q), title(q).matches("[23]\\d:\\d\\d"));
        press(q, "脑血管意外");
        assertFalse("no verdict before hand-in", texts(q).contains("正确答案："));
        press(q, "点击交卷");
        // One of five questions is answered, so the hand-in dialog counts 4 unanswered.
        assertTrue(AppRobot.texts(dialog()).contains("您还有4题未答，确认交卷吗？"));
        press(dialog(), "确认交卷");
        Activity score = AppRobot.next();
        // One right answer out of five on a 100-point paper scores 20, which fails.
        assertTrue(texts(score).toString(), texts(score).containsAll(List.of("20分", "100", "未合格，请加强练习")));

        press(score, "试题回顾");
        Activity review = AppRobot.next();
        assertTrue(texts(review).containsAll(List.of("1/5", "正确答案：", "您的答案：", "只看错题")));

        QuestionBankCenter2Activity.start(main, "11", 12);
        chapters = AppRobot.next();
        press(chapters, "模拟考试");
        press(chapters, "查看成绩");
        score = AppRobot.next();
        press(score, "重新测验");
        Activity retake = AppRobot.next();
        press(retake, "点击交卷");
        // The retake's hand-in dialog counts all 5 as unanswered, so no answers carry over from
        // the first attempt.
        assertTrue("a new attempt starts empty", AppRobot.texts(dialog()).contains("您还有5题未答，确认交卷吗？"));
    }

    @Test
    public void chapterQuiz_leavingOrTimeUpHandsIn() {
        MainActivity main = login();
        AnswerDetailsActivity.startToCeYan(main, "1", "1", "102");
        Activity q = AppRobot.next();
        press(q, "吸烟");
        // Leaving the quiz with back asks for confirmation, counting 3 of the 4 questions
        // unanswered.
        q.onBackPressed();
        AppRobot.settle();
        assertTrue(AppRobot.texts(dialog()).contains("共4道题,还剩3道题未答，确定退出？"));
        press(dialog(), "确定退出");
        // Confirming the exit hands the paper in: one right answer out of 4 scores 25.
        assertTrue(texts(AppRobot.next()).contains("25分"));

        AnswerDetailsActivity.startToCeYan(main, "1", "1", "101");
        q = AppRobot.next();
        press(q, "脑血管意外");
        // Moves the paused main looper's clock forward 31 minutes, so the quiz timer runs out
        // without any real waiting; the paper is then handed in on its own and the score screen
        // opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        AppRobot.waitFor("the score", () -> AppRobot.nextName() != null);
        Activity score = AppRobot.next();
        assertTrue(q.isFinishing());
        assertTrue(texts(score).toString(), texts(score).contains("20分"));
    }

    @Test
    public void dailyPractice_streakAndHistory() {
        MainActivity main = login();
        AppRobot.tap(main.findViewById(R.id.ll_mryl));
        Activity q = AppRobot.next();
        assertTrue(texts(q).toString(), texts(q).contains("1/5"));
        answerA(q);
        // Checks pages 2 to 5 in turn. The (?s) flag lets the pattern match across the whole
        // joined text, and any of the listed question stems would mean a question from a locked
        // part reached a non-member.
        for (int page = 2; page <= 5; page++) {
            press(q, "下一题");
            String shown = texts(q).toString();
            assertTrue("a non-member's daily set holds only free parts' questions: " + shown,
                    shown.contains(page + "/5") && !shown.matches("(?s).*(等渗性缺水|胃大部切除|休克的早期|糖尿病酮症|甲状腺功能亢进|缺铁性贫血).*"));
        }
        press(q, "点击交卷");
        Activity daily = AppRobot.next();
        assertTrue(q.isFinishing());
        // The first finished day gives a streak of 1.
        assertEquals("1", ((TextView) daily.findViewById(R.id.tv_day)).getText().toString());
        assertTrue(texts(daily).containsAll(List.of("练习回顾", "今日答题")));

        press(daily, "练习回顾");
        Activity days = AppRobot.next();
        // The history lists days by date in yyyy-MM-dd form, so the test presses today's date.
        press(days, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        Activity review = AppRobot.next();
        assertTrue(texts(review).toString(), texts(review).containsAll(List.of("1/5", "正确答案：", "您的答案：", "A")));

        AppRobot.tap(main.findViewById(R.id.ll_mryl));
        // Once today's set is done, the daily entry opens the streak page instead of a new
        // question set.
        assertEquals("done today: the streak page opens", "com.lc.yikuaikaos.activity.home.DailyPracticeActivity", AppRobot.nextName());
    }

    @Test
    public void randomExam_handInScoreReview() {
        MainActivity main = login();
        // As HomeFragment's question-type dialog starts it (type "a", 单选题: a non-member gets the free parts' nine).
        AnswerDetailsActivity.startToSuiJiKaoShi(main, "1", "a", "1");
        Activity q = AppRobot.next();
        assertTrue(texts(q).toString(), texts(q).contains("1/9"));
        answerA(q);
        press(q, "点击交卷");
        // Nine questions with one answered leaves 8 unanswered.
        assertTrue(AppRobot.texts(dialog()).contains("您还有8题未答，确认交卷吗？"));
        press(dialog(), "确认交卷");
        Activity score = AppRobot.next();
        assertTrue(texts(score).toString(), texts(score).contains("100"));
        press(score, "试题回顾");
        Activity review = AppRobot.next();
        assertTrue(texts(review).containsAll(List.of("1/9", "正确答案：", "您的答案：", "A")));
    }

    @Test
    public void groupExam_builtFromTheRange_withHistory() {
        MainActivity main = login();
        AppRobot.tap(main.findViewById(R.id.ll_sjks));
        Activity range = AppRobot.next();
        press(range, "章节练习");
        Activity sub = AppRobot.next();
        press(sub, "内科学");
        press(sub, "确认");
        Activity last = AppRobot.next();
        press(last, "单选题");
        AppRobot.type(last, R.id.et_exam_name, "周测");
        press(last, "开始考试");
        Activity q = AppRobot.next();
        // The group exam is built from the chosen part and type, which gives 7 questions here.
        assertTrue("the seven single-choice questions of 内科学", texts(q).contains("1/7"));
        answerA(q);
        press(q, "点击交卷");
        press(dialog(), "确认交卷");
        Activity score = AppRobot.next();
        assertTrue(texts(score).contains("100"));
        press(score, "试题回顾");
        Activity review = AppRobot.next();
        assertTrue(texts(review).containsAll(List.of("1/7", "您的答案：", "A")));
        // A random exam is started between review and wrong-only view to check that the review
        // keeps its own answer sheet.
        AnswerDetailsActivity.startToSuiJiKaoShi(main, "1", "a", "1");
        AppRobot.next();
        press(review, "只看错题");
        List<String> wrong = texts(AppRobot.next());
        // Unanswered questions count as wrong, so the wrong-only list holds questions 2 to 7.
        assertTrue("the group exam's unanswered 2-7, not the sheet of the random exam begun since: " + wrong,
                wrong.containsAll(List.of("2", "3", "4", "5", "6", "7")));

        // The range screen is still open, and its history lists the exam under the name typed for
        // it.
        press(range, "历史成绩");
        Activity history = AppRobot.next();
        assertTrue(texts(history).toString(), texts(history).contains("周测"));
    }

    @Test
    public void formalExam_enterWithCode_scoreRankReviewRetake() {
        MainActivity main = login();
        press(main, "考试中心");
        Activity centre = AppRobot.next();
        assertTrue(texts(centre).toString(), texts(centre).containsAll(List.of("正式考试", "2024年度三基理论考试", "进行中")));
        press(centre, "2024年度三基理论考试");
        Activity enter = AppRobot.next();
        assertTrue(texts(enter).containsAll(List.of("满分：100分        数量：8道", "考试时间60分钟，满分100分，60分合格。未合格者可补考一次。")));
        AppRobot.type(enter, R.id.et_name, "张三");
        // This invite code is accepted; the next test shows another code being refused.
        AppRobot.type(enter, R.id.et_yqm, "8888");
        press(enter, "进入考场");
        Activity q = AppRobot.next();
        assertTrue(texts(q).contains("1/8"));
        press(q, "脑血管意外");
        press(q, "点击交卷");
        press(dialog(), "确认交卷");
        Activity score = AppRobot.next();
        List<String> shown = texts(score);
        // Eight questions on a 100-point paper give 12.5 points for the one right answer, shown
        // with the rank and the name entered.
        assertTrue(shown.toString(), shown.containsAll(List.of("12.5", "分/100分", "1", "张三")));

        press(score, "试题回顾");
        assertTrue(texts(AppRobot.next()).containsAll(List.of("1/8", "您的答案：", "A", "只看错题")));
        press(score, "补考");
        // 补考 needs a confirming dialog before the new sitting opens.
        press(dialog(), "继续补考");
        Activity makeUp = AppRobot.next();
        press(makeUp, "点击交卷");
        assertTrue("the make-up is a new sitting", AppRobot.texts(dialog()).contains("您还有8题未答，确认交卷吗？"));
    }

    @Test
    public void examEntry_wrongCodeRefused_doneExamClosed() {
        MainActivity main = login();
        press(main, "考试中心");
        Activity centre = AppRobot.next();
        press(centre, "2024年度三基理论考试");
        Activity enter = AppRobot.next();
        press(enter, "进入考场");
        // The name is checked before the invite code, so an empty form is refused for the name.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        AppRobot.type(enter, R.id.et_name, "张三");
        AppRobot.type(enter, R.id.et_yqm, "1234");
        press(enter, "进入考场");
        assertEquals("邀请码错误", ShadowToast.getTextOfLatestToast());
        // Neither refusal starts a screen.
        assertNull(AppRobot.nextName());

        // The second exam needs no code; once passed it can't be entered again.
        press(centre, "模拟考试");
        press(centre, "岗前培训结业考试");
        enter = AppRobot.next();
        press(enter, "进入考场");
        Activity q = AppRobot.next();
        // Answers each of the five questions right, turning the page after each one, so the paper
        // scores full marks.
        for (String right : new String[]{"美托洛尔", "心尖区舒张期隆隆样杂音", "肺炎链球菌", "40～60滴/分", "3分钟"}) {
            press(q, right);
            press(q, "下一题");
        }
        press(q, "点击交卷");
        press(dialog(), "确认交卷");
        assertTrue(texts(AppRobot.next()).contains("100"));
        // The entry screen opened earlier is closed, so the one opened next is the one read.
        enter.finish();
        press(centre, "岗前培训结业考试");
        enter = AppRobot.next();
        assertTrue(texts(enter).contains("您已参加过本次考试"));
        // The closed exam's entry button only shows the notice; pressing it opens nothing.
        press(enter, "您已参加过本次考试");
        assertNull(AppRobot.nextName());
    }
}
