/*
 * Drives the app's review screens end to end under Robolectric after logging in through login().
 * Each test first sets up the server's state by posting straight to its API with robot.post, such
 * as answers, collections, notes or orders. It then walks the screens with AppRobot's tap, next
 * and texts helpers and asserts on the visible text. Each new screen is taken with next() right
 * after the tap that opens it, so the steps must follow the order in which screens open. tearDown
 * puts back the font scale and night mode that readingSettings changes, because both outlive a
 * single test.
 */
package com.lc.yikuaikaos.jobs;

import static com.lc.yikuaikaos.AppRobot.dialog;
import static com.lc.yikuaikaos.AppRobot.find;
import static com.lc.yikuaikaos.AppRobot.next;
import static com.lc.yikuaikaos.AppRobot.nextName;
import static com.lc.yikuaikaos.AppRobot.settle;
import static com.lc.yikuaikaos.AppRobot.tap;
import static com.lc.yikuaikaos.AppRobot.texts;
import static com.lc.yikuaikaos.AppRobot.type;
import static com.lc.yikuaikaos.AppRobot.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lc.yikuaikaos.AppRobot;
import com.lc.yikuaikaos.MainActivity;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.course.CourseDetailsActivity;
import com.lc.yikuaikaos.activity.login.LoginActivity;
import com.lc.yikuaikaos.activity.questionbank.AnswerDetailsActivity;
import com.lc.yikuaikaos.fragment.MineFragment;
import com.lc.yikuaikaos.utils.KevinDataStorageMMKV;
import com.qmuiteam.qmui.widget.QMUISlider;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The wrong-question book and its exam, collections, notes, question feedback, reading
 * settings, per-bank statistics, e-books and the course chapter quiz; after a real login, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewJobsTest {

    private AppRobot robot;

    @Before
    public void setUp() throws Exception {
        // A fresh robot for each test; tearDown stops it after the shared settings are restored.
        robot = new AppRobot();
    }

    @After
    public void tearDown() {
        // The settings outlive the test (MMKV and the night mode are process-wide): put them back.
        KevinDataStorageMMKV.getInstance().setDataString("fontscale", "1");
        KevinDataStorageMMKV.getInstance().setDataInt("uiModeDayNight", 1);
        // MMKV alone is not enough: AppCompatDelegate keeps the default night mode statically, so
        // a MODE_NIGHT_YES set by readingSettings would carry into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        robot.stop();
    }

    /** A wrong practice answer waits in the book; answered right from there, it moves to 已巩固. */
    @Test
    public void consolidateWrongQuestion() throws Exception {
        Activity main = login();
        // new_index1 opens a practice record for chapter 101 before any answer is sent. The wrong
        // answer B to 1001 then puts one question in the book, shown as consolidated over total:
        // 0/1.
        robot.post("practice_examination/new_index1", "k_id", "101", "nowPgae", "1", "record_nums", "1", "examina_type", "1");
        robot.post("practice_examination/answer_add1", "k_id", "101", "record_nums", "1", "t_id", "1001", "user_xz", "B");

        tapRow(main, "错题巩固");
        Activity book = next();
        assertTrue(texts(book).toString(), texts(book).contains("0/1"));
        tapRow(book, "章节练习");
        Activity chapters = next();
        View chapter = row(chapters, "第一章 心血管系统疾病");
        // tv_dgg holds the chapter's waiting count and tv_ygg its consolidated count. They read 1
        // and 0 here and swap to 0 and 1 after the right answer.
        assertEquals("1", ((TextView) chapter.findViewById(R.id.tv_dgg)).getText().toString());
        tap(chapter.findViewById(R.id.ll_dgg));
        Activity question = next();
        assertTrue(texts(question).contains("高血压病最常见的死亡原因是"));
        tapRow(question, "脑血管意外");
        assertTrue(texts(question).contains("回答正确"));

        // The chapters screen is still alive behind the question, so its row view can still be
        // tapped to open the consolidated list.
        tap(chapter.findViewById(R.id.ll_ygg));
        Activity consolidated = next();
        assertTrue(texts(consolidated).contains("高血压病最常见的死亡原因是"));
        // The book is opened again from main so its counts are fetched anew: 0/1 becomes 1/1.
        tapRow(main, "错题巩固");
        Activity again = next();
        assertTrue(texts(again).toString(), texts(again).contains("1/1"));
        tapRow(again, "章节练习");
        View after = row(next(), "第一章 心血管系统疾病");
        assertEquals("1", ((TextView) after.findViewById(R.id.tv_ygg)).getText().toString());
        assertEquals("0", ((TextView) after.findViewById(R.id.tv_dgg)).getText().toString());

        // 重置 puts the bank's consolidated questions back to waiting.
        tap(again.findViewById(R.id.btn_reset));
        // The confirm button is looked up by its text in the dialog's decor view.
        tap(dialog().getWindow().getDecorView(), "确认");
        // The reset refreshes the open book in place, back to 0/1.
        assertTrue(texts(again).toString(), texts(again).contains("0/1"));
    }

    /** A paper drawn from the chosen part of the book, handed in, scored and reviewed. */
    @Test
    public void wrongQuestionExam() throws Exception {
        Activity main = login();
        robot.post("member_card/cx_change", "code", "VIP-2024-0001");
        // Each row is a chapter id followed by its question ids. With 5 + 4 + 2 + 3 = 14 questions
        // all answered D, the choose screen shows 14/14题.
        String[][] chapters = {{"101", "1001", "1002", "1003", "1004", "1005"}, {"102", "1011", "1012", "1013", "1014"},
                {"301", "3001", "3002"}, {"201", "2001", "2002", "2003"}};
        for (String[] c : chapters) {
            robot.post("practice_examination/new_index1", "k_id", c[0], "nowPgae", "1", "record_nums", "1", "examina_type", "1");
            for (int i = 1; i < c.length; i++) {
                robot.post("practice_examination/answer_add1", "k_id", c[0], "record_nums", "1", "t_id", c[i], "user_xz", "D");
            }
        }
        // Four chapter-101 questions are re-answered through cuoti_add: A for 1001 and 1005, B for
        // 1002 and 1003. These four become consolidated, which leaves 14 − 4 = 10 unconsolidated.
        // Since 4 is under 10, the consolidated pool cannot make a paper.
        for (String t : new String[]{"1001", "1002", "1003", "1005"}) {
            robot.post("member/cuoti_add", "k_id", "101", "t_id", t, "user_xz", t.equals("1001") || t.equals("1005") ? "A" : "B");
        }

        tapRow(main, "错题巩固");
        tap(next(), "错题考试");
        Activity choose = next();
        assertTrue(texts(choose).contains("14/14题"));
        tap(choose.findViewById(R.id.btn_consolidated));
        assertEquals("已巩固错题数量＜10题，无法组卷", ShadowToast.getTextOfLatestToast());
        tap(choose.findViewById(R.id.btn_unconsolidated));
        // Switching to the unconsolidated pool gives exactly the 10 questions a paper needs.
        assertTrue(texts(choose).contains("10/10题"));
        tap(choose.findViewById(R.id.btn_start));

        Activity exam = next();
        assertTrue(texts(exam).contains("1/10"));
        // The server's answer sheet is fetched directly to prove that no consolidated question was
        // drawn. Ids are matched in the raw JSON text as "id":"1001".
        String sheet = robot.post("error_review/sheet");
        for (String t : new String[]{"1001", "1002", "1003", "1005"}) {
            assertFalse("consolidated " + t + " in " + sheet, sheet.contains("\"id\":\"" + t + "\""));
        }
        // Only one of the ten is answered, so the hand-in dialog reports 9 unanswered.
        tapRow(exam, "A");
        // the paper is shuffled: a multiple choice first waits for 提交答案
        if (texts(exam).contains("提交答案")) tap(exam, "提交答案");
        tap(exam, "点击交卷");
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("您还有9题未答，确认交卷吗？"));
        tap(dialog().getWindow().getDecorView(), "确认交卷");
        // Scoring finishes asynchronously, so waitFor polls until another screen has been started.
        waitFor("the score", () -> nextName() != null);
        Activity score = next();
        assertTrue(texts(score).contains("试题回顾"));
        tap(score, "试题回顾");
        Activity review = next();
        assertTrue(texts(review).toString(), texts(review).contains("您的答案："));
    }

    @Test
    public void aFewWrongQuestionsShowTheirRealCount() throws Exception {
        // Three wrong answers, fewer than the ten a paper needs, must still show as 3/3题.
        Activity main = login();
        robot.post("practice_examination/new_index1", "k_id", "101", "nowPgae", "1", "record_nums", "1", "examina_type", "1");
        for (String t : new String[]{"1001", "1002", "1003"}) {
            robot.post("practice_examination/answer_add1", "k_id", "101", "record_nums", "1", "t_id", t, "user_xz", "D");
        }
        tapRow(main, "错题巩固");
        tap(next(), "错题考试");
        Activity choose = next();
        assertTrue(texts(choose).toString(), texts(choose).contains("3/3题"));
    }

    /** Collected while practising, found under its bank and part, shown, practised, removed. */
    @Test
    public void collectQuestion() throws Exception {
        Activity main = login();
        // Opens chapter 101 practice straight from main, skipping the menus. The question on
        // screen is the one later found under the collection.
        AnswerDetailsActivity.startToLianxi(main, "1", "1", "101", "第一章 心血管系统疾病");
        Activity practice = next();
        tap(practice.findViewById(R.id.ll_btn_sc_lx));
        assertEquals("已收藏", ((TextView) practice.findViewById(R.id.tv_btn_sc_lx)).getText().toString());

        tapRow(main, "我的收藏");
        Activity banks = next();
        // tv_count on the 章节练习 bank row is the number of collected questions: 1 now, and 0 at the
        // end of the test after removal.
        assertEquals("1", ((TextView) row(banks, "章节练习").findViewById(R.id.tv_count)).getText().toString());
        tapRow(banks, "章节练习");
        Activity parts = next();
        tapRow(parts, "内科学");
        Activity list = next();
        tapRow(list, "高血压病最常见的死亡原因是");
        Activity shown = next();
        assertTrue(texts(shown).contains("正确答案："));

        // The parts screen is still open behind the question. Its row button practises only the
        // collected questions, hence 1/1 and no 点击交卷.
        TextView practise = row(parts, "内科学").findViewById(R.id.btn);
        assertEquals("练习", practise.getText().toString());
        tap(practise);
        Activity collected = next();
        assertTrue(texts(collected).contains("1/1"));
        assertFalse(texts(collected).contains("点击交卷"));
        // 脑血管意外 is this question's right answer in consolidateWrongQuestion, so 心力衰竭 is marked
        // 回答错误.
        tapRow(collected, "心力衰竭");
        assertTrue(texts(collected).contains("回答错误"));

        // tv_tips on the list row removes the collection once confirmed, and the list refreshes in
        // place.
        tap(row(list, "高血压病最常见的死亡原因是").findViewById(R.id.tv_tips));
        tap(dialog().getWindow().getDecorView(), "确定");
        assertFalse(texts(list).contains("高血压病最常见的死亡原因是"));
        tapRow(main, "我的收藏");
        assertEquals("0", ((TextView) row(next(), "章节练习").findViewById(R.id.tv_count)).getText().toString());
    }

    /** A note added and edited on a question, listed, opened and deleted. */
    @Test
    public void notes() throws Exception {
        Activity main = login();
        AnswerDetailsActivity.startToLianxi(main, "1", "1", "101", "第一章 心血管系统疾病");
        Activity practice = next();
        tap(practice.findViewById(R.id.ll_btn_bj_lx));
        Dialog note = dialog();
        // Confirming with an empty field gives the 请输入内容！ toast instead of saving.
        tap(note.findViewById(R.id.tv_qd));
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());
        ((EditText) note.findViewById(R.id.et)).setText("脑卒中");
        tap(note.findViewById(R.id.tv_qd));
        assertFalse(note.isShowing());
        assertTrue(texts(practice).contains("脑卒中"));

        // btn_edit_bj reopens the dialog with the saved note already filled in.
        tap(practice.findViewById(R.id.btn_edit_bj));
        EditText edit = dialog().findViewById(R.id.et);
        assertEquals("脑卒中", edit.getText().toString());
        edit.setText("脑卒中最常见");
        tap(dialog().findViewById(R.id.tv_qd));
        assertTrue(texts(practice).contains("脑卒中最常见"));

        tapRow(main, "笔记");
        Activity list = next();
        assertTrue(texts(list).contains("题目：高血压病最常见的死亡原因是"));
        tapRow(list, "笔记：脑卒中最常见");
        Activity shown = next();
        assertTrue(texts(shown).contains("脑卒中最常见"));
        tap(shown.findViewById(R.id.btn_edit_bj));
        ((EditText) dialog().findViewById(R.id.et)).setText("脑卒中居首");
        tap(dialog().findViewById(R.id.tv_qd));
        // An edit made on the shown note refreshes the notes list screen behind it.
        assertTrue(texts(list).toString(), texts(list).contains("笔记：脑卒中居首"));
        tap(shown.findViewById(R.id.btn_del_bj));
        tap(dialog().getWindow().getDecorView(), "确定");
        // Deleting the note closes its screen and drops the row from the list.
        assertTrue(shown.isFinishing());
        assertFalse(texts(list).contains("笔记：脑卒中居首"));
    }

    /** An error report on the question shown, kept among the user's question feedback. */
    @Test
    public void reportQuestionError() throws Exception {
        MainActivity main = login();
        // This test starts with "2" where the others use "1", and the report is later listed
        // against 第1002题.
        AnswerDetailsActivity.startToLianxi(main, "2", "1", "101", "第一章 心血管系统疾病");
        tap(next().findViewById(R.id.ll_btn_fk_lx));
        Activity feedback = next();
        type(feedback, R.id.et, "答案应为C");
        tap(feedback, "提交");
        // Submitting without a type is refused with this toast, and the screen stays open.
        assertEquals("请选择类型！", ShadowToast.getTextOfLatestToast());
        tapRow(feedback, "答案有误");
        tap(feedback, "提交");
        assertTrue(feedback.isFinishing());

        // ll_tab_4 switches to the Mine tab, whose menu mineRow searches.
        tap(main.findViewById(R.id.ll_tab_4));
        mineRow(main, "题目反馈");
        assertTrue(texts(next()).contains("第1002题 【答案有误】答案应为C"));
    }

    /** The font scale (kept for the next question screen), a picture shown large, night mode after a restart. */
    @Test
    public void readingSettings() throws Exception {
        Activity main = login();
        // Started with "5", which opens a question that has a picture, so iv_pic is visible.
        AnswerDetailsActivity.startToLianxi(main, "5", "1", "101", "第一章 心血管系统疾病");
        Activity question = next();
        TextView stem = question.findViewById(R.id.tv_title);
        float size = stem.getTextSize();
        assertEquals(View.VISIBLE, question.findViewById(R.id.iv_pic).getVisibility());
        tap(question.findViewById(R.id.iv_pic));
        ViewGroup content = question.findViewById(android.R.id.content);
        // The helper appends the watcher to android.R.id.content on first show, so it is the last
        // child.
        View watcher = content.getChildAt(content.getChildCount() - 1);
        assertEquals(View.VISIBLE, watcher.getVisibility());
        // Back is used up by closing the picture: the watcher goes GONE and the question screen
        // does not finish.
        question.onBackPressed();
        assertEquals(View.GONE, watcher.getVisibility());
        assertFalse(question.isFinishing());

        tap(question, "设置");
        Dialog settings = dialog();
        ((QMUISlider) settings.findViewById(R.id.seek_bar)).setCurrentProgress(5);
        assertEquals(size * 1.5f, stem.getTextSize(), 0.5f);
        // A newly opened question screen reads the stored scale, which is why tearDown resets
        // fontscale to "1".
        AnswerDetailsActivity.startToLianxi(main, "1", "1", "101", "第一章 心血管系统疾病");
        assertEquals(size * 1.5f, ((TextView) next().findViewById(R.id.tv_title)).getTextSize(), 0.5f);

        // Choosing tv_mode_2 and confirming restarts into MainActivity with night mode on. That
        // mode is process-wide and is undone in tearDown.
        tap(settings.findViewById(R.id.tv_mode_2));
        tap(dialog().getWindow().getDecorView(), "确定");
        assertEquals(MainActivity.class.getName(), nextName());
        next();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    /** A bank's figures from the user's answers, collections and notes; reset clears them. */
    @Test
    public void bankStatisticsAndReset() throws Exception {
        MainActivity main = login();
        // Bank 101 gets two answers (1001 right, 1002 wrong, as in wrongQuestionExam), one
        // collection and one note, all on its questions.
        robot.post("practice_examination/new_index1", "k_id", "101", "nowPgae", "1", "record_nums", "1", "examina_type", "1");
        robot.post("practice_examination/answer_add1", "k_id", "101", "record_nums", "1", "t_id", "1001", "user_xz", "A");
        robot.post("practice_examination/answer_add1", "k_id", "101", "record_nums", "1", "t_id", "1002", "user_xz", "A");
        robot.post("practice_examination/shoucang", "t_id", "1003", "qx", "0");
        robot.post("practice_examination/biji", "t_id", "1003", "k_id", "101", "con", "β1");

        tap(main.findViewById(R.id.ll_tab_4));
        mineRow(main, "做题统计");
        Activity stats = next();
        // The figures read: 14 questions, 2 answered, 2/14 ≈ 14% done, and 1 of 2 right = 50%. The
        // two 1 题 follow from the one wrong answer and the one collection, and 1 条 is the note.
        assertEquals("[14 题, 2 题, 14%, 50%, 1 题, 1 题, 1 条]", texts(stats).subList(0, 7).toString());
        tapRow(stats, "历年真题");
        // The 历年真题 bank has 3 questions and no activity.
        assertEquals("[3 题, 0 题, 0%, 0%, 0 题, 0 题, 0 条]", texts(stats).subList(0, 7).toString());
        tapRow(stats, "章节练习");
        tap(stats.findViewById(R.id.btn_reset));
        tap(dialog().getWindow().getDecorView(), "确定");
        // After the reset only the bank total of 14 remains; answers, collection and note figures
        // all read zero.
        assertEquals("[14 题, 0 题, 0%, 0%, 0 题, 0 题, 0 条]", texts(stats).subList(0, 7).toString());
    }

    /** E-books listed; an open one read as a PDF, its outline leading to a page; a locked one offers membership. */
    @Test
    public void examPointEbooks() throws Exception {
        Activity main = login();
        tapRow(main, "考点锦集");
        Activity books = next();
        // tv_3 shows each book's access: bought or no permission.
        assertEquals("已购买", ((TextView) row(books, "内科学考点精编").findViewById(R.id.tv_3)).getText().toString());
        assertEquals("暂无权限", ((TextView) row(books, "外科学考点精编").findViewById(R.id.tv_3)).getText().toString());
        tapRow(books, "内科学考点精编");
        tap(next(), "立即阅读");
        Activity pdf = next();
        ViewPager pages = pdf.findViewById(R.id.pdfViewPager);
        // The PDF is loaded asynchronously, and the pager gets its adapter only when it is ready.
        waitFor("the PDF", () -> pages.getAdapter() != null);
        assertEquals(3, pages.getAdapter().getCount());
        tap(pdf, "大纲");
        Activity outline = next();
        assertEquals(List.of("第一章 心血管系统", "第二章 呼吸系统", "第三章 消化系统"), texts(outline));
        tapRow(outline, "第三章 消化系统");
        // Robolectric does not pass results between activities by itself. The outline's result
        // code and intent are handed back to the PDF screen under the intent it started for
        // result.
        shadowOf(pdf).receiveResult(shadowOf(pdf).getNextStartedActivityForResult().intent,
                shadowOf(outline).getResultCode(), shadowOf(outline).getResultIntent());
        // The third chapter opens page index 2, counted from zero.
        assertEquals(2, pages.getCurrentItem());

        tapRow(books, "外科学考点精编");
        Activity locked = next();
        tap(locked, "开通会员");
        tap(dialog().getWindow().getDecorView(), "开通会员");
        // Only the started class name is checked; the purchase screen is not opened.
        assertEquals("com.lc.yikuaikaos.activity.mine.BuyVipCardActivity", nextName());
    }

    @Test
    public void aBoughtEbookStaysOpenWhenTheScreenTurns() throws Exception {
        tapRow(login(), "考点锦集");
        tapRow(next(), "内科学考点精编");
        // The details screen is recreated, as on rotation, and must still show 立即阅读 for a bought
        // book.
        Activity details = AppRobot.recreate(next());
        assertTrue(texts(details).toString(), texts(details).contains("立即阅读"));
    }

    /** A course chapter's quiz once its lessons are watched: answered, handed in, passed, reviewed. */
    @Test
    public void courseChapterQuiz() throws Exception {
        Activity main = login();
        String order = robot.post("course/submitorder", "id", "1", "name", "李明", "zhiji", "住院医师");
        // If the first form is refused, the reply has no orderlistnums and the order is sent again
        // with "1".
        if (!order.contains("orderlistnums")) {
            order = robot.post("course/submitorder", "id", "1", "name", "李明", "zhiji", "1");
        }
        // The order number from data is paid with zftype 4 and a course card code, which unlocks
        // the course.
        String no = new JSONObject(order).getJSONObject("data").getString("orderlistnums");
        robot.post("member/order_gopay", "orderlistnums", no, "zftype", "4", "card_code", "KC-2024-0001");
        // Watch time is logged for lessons 511 and 512, so the chapter's quiz can start.
        robot.post("course/logvideo", "id", "511", "logtime", "600");
        robot.post("course/logvideo", "id", "512", "logtime", "900");

        CourseDetailsActivity.start(main, "1");
        Activity course = next();
        tap(course.findViewById(R.id.ll_tab_2));
        // The chapter title's parent is the clickable header that opens the chapter.
        tap((View) find(course.getWindow().getDecorView(), "第一章 心血管系统").getParent());
        tap(course, "开始测验");
        Activity quiz = next();
        assertTrue(texts(quiz).contains("1/3"));
        String[] answers = {"脑血管意外", "疼痛", "美托洛尔"};
        for (int i = 0; i < answers.length; i++) {
            // The first question is answered as soon as it opens. Each later one is reached by 下一题
            // after an 800 ms pause.
            if (i > 0) {
                Thread.sleep(800);
                tap(quiz, "下一题");
            }
            tapRow(quiz, answers[i]);
        }
        tap(quiz, "点击交卷");
        Activity result = next();
        assertTrue(texts(result).contains("恭喜您，通过第一章 心血管系统测验！"));
        // tv_btn2 is hidden when the quiz is passed.
        assertEquals(View.GONE, result.findViewById(R.id.tv_btn2).getVisibility());
        tap(result, "试题回顾");
        Activity review = next();
        assertTrue(texts(review).containsAll(List.of("正确答案：", "您的答案：")));
    }

    // ---- helpers ----

    /** Logs the demo account in through LoginActivity; returns the main screen it opens. */
    private static MainActivity login() {
        return AppRobot.login("13800000001", "123456");
    }

    /** The list row (RecyclerView item) that shows this text. */
    private static View row(Activity activity, String text) {
        // find searches the whole window for the text. If nothing matches, the failure lists every
        // text on screen.
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in " + texts(activity));
        }
        // The text must sit inside a RecyclerView item. The loop climbs to the item, so a tap hits
        // the row's own click target.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Taps the whole row found by row().
     */
    private static void tapRow(Activity activity, String text) {
        tap(row(activity, text));
    }

    /** Taps a row of the Mine tab's menu, scrolling to it as a user does. */
    private static void mineRow(FragmentActivity main, String title) {
        // The Mine tab's menu is reached through its MineFragment among main's fragments.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                RecyclerView menu = f.getView().findViewById(R.id.rv);
                for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
                    // RecyclerView lays out only the rows in view, so the loop scrolls one
                    // position at a time. settle() lets layout finish before each search.
                    menu.scrollToPosition(i);
                    settle();
                    View text = find(menu, title);
                    if (text != null) {
                        // Climbs to the menu's direct child, the row that takes the click.
                        while (text.getParent() != menu) {
                            text = (View) text.getParent();
                        }
                        tap(text);
                        return;
                    }
                }
            }
        }
        // Reached when no MineFragment shows a row with this title.
        throw new AssertionError("no " + title + " in the Mine tab");
    }
}
