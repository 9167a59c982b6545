/*
 * Robolectric tests that log in through the app's own screens, then drive the main screen's bottom
 * tabs and the Home tab's features: the update prompt, the speciality choice, the questionnaire,
 * unread reply dots, dashboard shortcuts, the record reset, search history and feedback. A fresh
 * AppRobot is built in setUp and stopped in tearDown around every test. Most tests start with
 * login(), then tap views or visible text and wait until an expected text, dialog or next activity
 * appears. Results are read back through the small helpers below: the latest toast, the current
 * dialog's view, and the activity's texts.
 */
package com.lc.yikuaikaos.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.yikuaikaos.AppRobot;
import com.lc.yikuaikaos.MainActivity;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.course.CourseDetailsActivity;
import com.lc.yikuaikaos.activity.home.ChooseSpecialityActivity;
import com.lc.yikuaikaos.activity.home.FeedbackActivity;
import com.lc.yikuaikaos.activity.home.QuestionnaireInvestigationActivity;
import com.lc.yikuaikaos.activity.home.SearchActivity;
import com.lc.yikuaikaos.activity.home.TestingCenterActivity;
import com.lc.yikuaikaos.activity.login.LoginActivity;
import com.lc.yikuaikaos.activity.mine.FeedbackListActivity;
import com.lc.yikuaikaos.activity.questionbank.AnswerDetailsActivity;
import com.lc.yikuaikaos.dialog.QuestionnaireInvestigationDialog;
import com.lc.yikuaikaos.dialog.UpdateDialog;
import com.lc.yikuaikaos.fragment.MineFragment;
import com.lc.yikuaikaos.utils.FileUtils;
import com.youth.banner.Banner;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Group B: the main screen and the Home tab, driven from a real login against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Built anew before every test; its server field supplies the recorded SMS code, and
     * post/postAs let a test call the API directly.
     */
    private AppRobot robot;

    @Before
    public void setUp() throws Exception {
        robot = new AppRobot();
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when the test fails, so the robot is stopped after every test.
        robot.stop();
    }

    /** Logs in with the demo account on the login screen (phone, password, agreement, 登录). */
    private MainActivity login() {
        // Uses the same account and password that answerOneQuestionElsewhere sends to the API, so
        // records made there belong to this login.
        return AppRobot.login("13800000001", "123456");
    }

    private static View dialogView() {
        // Returns the view of whatever AppRobot.dialog() yields, so callers use it right after the
        // action that shows the dialog they mean.
        return AppRobot.dialog().getWindow().getDecorView();
    }

    private static String toast() {
        // Only the latest toast is returned, so an assert on it must come right after the action
        // that raised it.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the reply that fills a list, then lays it out. */
    private static void waitForText(Activity activity, String text) {
        // The wait label names both the text and the activity, for example "护理" in
        // ChooseSpecialityActivity, so a timeout says what was awaited.
        AppRobot.waitFor("\"" + text + "\" in " + activity.getClass().getSimpleName(), () -> AppRobot.texts(activity).contains(text));
    }

    @Test
    public void bottomTabsSwitchThePages() {
        // Tabs map in order to pager pages 0 to 3; page 3 fills the user name from a server reply,
        // so it is awaited, not asserted at once.
        MainActivity main = login();
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());

        AppRobot.tap(main.findViewById(R.id.ll_tab_2));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.tv_tab_2).isSelected());
        assertFalse(main.findViewById(R.id.tv_tab_1).isSelected());
        assertTrue(AppRobot.texts(main).contains("考试动态"));

        AppRobot.tap(main.findViewById(R.id.ll_tab_3));
        assertEquals(2, pager.getCurrentItem());
        assertTrue(AppRobot.texts(main).contains("精品课程"));

        AppRobot.tap(main.findViewById(R.id.ll_tab_4));
        assertEquals(3, pager.getCurrentItem());
        waitForText(main, "考生小李");
        assertTrue(main.findViewById(R.id.tv_tab_4).isSelected());

        AppRobot.tap(main.findViewById(R.id.ll_tab_1));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void anUpdateIsDownloadedButAnApkOfAnotherSignerIsNotInstalled() {
        // Fixes the installed versionCode at 21 before login; the test then expects an
        // UpdateDialog, so the release offered must count as newer than 21.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 21;
        // Storage permissions are granted up front, because the APK is checked in the external
        // downloads folder that FileUtils names.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = login();
        AppRobot.later(600);

        Dialog update = AppRobot.dialog();
        assertTrue(update instanceof UpdateDialog && update.isShowing());
        assertTrue(AppRobot.texts(dialogView()).contains("优化已知问题\n提升答题体验"));
        AppRobot.tap(dialogView(), "立即更新");
        // The end of the download is detected by this failure toast. The file is then checked to
        // be non-empty, so the failure comes after the download and not from it.
        AppRobot.waitFor("the download", () -> "更新失败，请联系客服！".equals(toast()));

        File apk = new File(FileUtils.getExtDownloadsPath(main), "yikuaikaos.apk");
        assertTrue("the APK is downloaded", apk.length() > 0);
        assertNull("an APK that fails the signer check is not handed to the installer", AppRobot.nextName());
        assertFalse(AppRobot.dialog().isShowing());

        // Waits past the point where the questionnaire shows in
        // theQuestionnairePopsUpAndIsAnsweredOnce (3100 there); here it must not show while the
        // update is pending.
        AppRobot.later(3000);
        assertFalse("a pending update holds back the questionnaire",
                AppRobot.dialog() instanceof QuestionnaireInvestigationDialog);
    }

    @Test
    public void aNewUserIsAskedForASpecialityAndTheHomeFollowsTheChoice() {
        Activity login = AppRobot.launch(LoginActivity.class);
        // Switches to the SMS tab and reads the code the server recorded, since no real message is
        // sent.
        AppRobot.tap(login.findViewById(R.id.ll_tab_2));
        AppRobot.type(login, R.id.et_moblie, "13700000003");
        AppRobot.tap(login.findViewById(R.id.btn_yzm));
        AppRobot.waitFor("the SMS code", () -> !robot.server.lastSmsCode().isEmpty());
        AppRobot.type(login, R.id.et_yzm, robot.server.lastSmsCode());
        AppRobot.tap(login.findViewById(R.id.iv_agree));
        AppRobot.tap(login.findViewById(R.id.btn_submit));
        // A first SMS login of this number leads to a set-password screen, detected as the next
        // started activity.
        AppRobot.waitFor("set a password", () -> AppRobot.nextName() != null);
        Activity setPassword = AppRobot.next();
        AppRobot.type(setPassword, R.id.et_password_1, "654321");
        AppRobot.type(setPassword, R.id.et_password_2, "654321");
        AppRobot.tap(setPassword.findViewById(R.id.btn_submit));
        MainActivity main = (MainActivity) AppRobot.next();

        // After the password is set, MainActivity starts ChooseSpecialityActivity by itself.
        AppRobot.waitFor("the speciality prompt", () -> ChooseSpecialityActivity.class.getName().equals(AppRobot.nextName()));
        Activity choose = AppRobot.next();
        waitForText(choose, "护理");
        assertTrue(AppRobot.texts(choose).contains("临床执业医师"));
        // Pressing the category 护理 narrows the list, shown by 临床执业医师 vanishing. Pressing a
        // speciality then saves it and finishes the screen.
        AppRobot.press(choose, "护理");
        assertFalse(AppRobot.texts(choose).contains("临床执业医师"));
        AppRobot.press(choose, "护士执业资格");
        AppRobot.waitFor("the choice is saved", choose::isFinishing);

        AppRobot.comeBackTo(main);
        waitForText(main, "护士执业资格");
        assertNull("a chosen speciality is not asked again", AppRobot.nextName());
    }

    @Test
    public void theQuestionnairePopsUpAndIsAnsweredOnce() {
        MainActivity main = login();
        // The questionnaire dialog is only expected once this delay after login has passed.
        AppRobot.later(3100);
        assertTrue(AppRobot.dialog() instanceof QuestionnaireInvestigationDialog);
        assertTrue(AppRobot.texts(dialogView()).contains("花1分钟填写问卷，帮助我们做得更好"));
        AppRobot.tap(dialogView(), "填写问卷");

        Activity form = AppRobot.next();
        waitForText(form, "您正在备考哪类考试？");
        AppRobot.press(form, "助理医师");
        AppRobot.press(form, "1小时左右");
        // ll_content holds one child view per question in order; child 2 has the free-text
        // EditText filled here, child 0 has the options list checked later.
        ViewGroup questions = form.findViewById(R.id.ll_content);
        ((EditText) questions.getChildAt(2).findViewById(R.id.et)).setText("多出些题");
        AppRobot.tap(form, "提交");
        // 提交 only opens a confirmation dialog; the answers are sent after 确认提交.
        AppRobot.tap(dialogView(), "确认提交");
        AppRobot.waitFor("the answers are sent", form::isFinishing);
        assertEquals("提交成功，感谢您的参与", toast());

        // Reopens questionnaire cid 1 directly to check that the sent answers come back read-only.
        Intent again = new Intent(main, QuestionnaireInvestigationActivity.class).putExtra("cid", "1");
        Activity answered = AppRobot.launch(QuestionnaireInvestigationActivity.class, again);
        waitForText(answered, "您正在备考哪类考试？");
        ViewGroup filled = answered.findViewById(R.id.ll_content);
        assertEquals("多出些题", ((EditText) filled.getChildAt(2).findViewById(R.id.et)).getText().toString());
        assertFalse(filled.getChildAt(2).findViewById(R.id.et).isEnabled());
        assertEquals("an answered questionnaire can't be sent again", View.GONE, answered.findViewById(R.id.btn_submit).getVisibility());
        // Option 1 of question 0 must show as chosen, proven by its image coming from the
        // icon_wjdc_sel resource.
        ImageView chosen = ((RecyclerView) filled.getChildAt(0).findViewById(R.id.rv_options)).getChildAt(1).findViewById(R.id.iv_option);
        assertEquals(R.mipmap.icon_wjdc_sel, shadowOf(chosen.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void unreadRepliesShowDotsUntilTheyAreRead() {
        MainActivity main = login();
        // The Mine tab dot is expected right after login; the test relies on the demo account
        // having an unread reply.
        assertEquals(View.VISIBLE, main.findViewById(R.id.v_mine_msg).getVisibility());

        AppRobot.tap(main.findViewById(R.id.ll_tab_4));
        RecyclerView menu = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment)
                .findFirst().get().requireView().findViewById(R.id.rv);
        // Scrolling to position 8 brings the feedback rows into the list, since the loop below
        // only sees children that are laid out.
        menu.scrollToPosition(8);
        waitForText(main, "平台反馈");
        // Only attached rows are checked, so a row that is off screen is not asserted at all.
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            String title = ((TextView) row.findViewById(R.id.tv)).getText().toString();
            int dot = row.findViewById(R.id.ll_new_msg).getVisibility();
            if (title.equals("平台反馈")) assertEquals(View.VISIBLE, dot);
            if (title.equals("题目反馈")) assertEquals(View.GONE, dot);
        }
        AppRobot.press(main, "平台反馈");
        Activity feedback = AppRobot.next();
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.iv_tips).getVisibility());

        AppRobot.press(feedback, "反馈记录");
        Activity history = AppRobot.next();
        waitForText(history, "夜间模式已上线，感谢您的建议");

        // Opening the reply list is what the test expects to clear the Mine dot once it returns to
        // the main screen.
        AppRobot.comeBackTo(main);
        assertEquals(View.GONE, main.findViewById(R.id.v_mine_msg).getVisibility());
    }

    @Test
    public void theDashboardShowsTheIndexAndItsShortcutsOpenScreens() {
        MainActivity main = login();
        // The texts are collected once, and each expected dashboard string is then looked up in
        // that snapshot.
        List<String> home = AppRobot.texts(main);
        for (String shown : new String[]{"临床执业医师", "您已坚持0天", "内科学核心考点精讲",
                "¥199.00", "2024年医师资格考试报名时间公布", "考前冲刺直播班"}) {
            assertTrue(shown + " in " + home, home.contains(shown));
        }
        assertEquals("no answers yet, no statistics", View.GONE, main.findViewById(R.id.ll_answer_statistics).getVisibility());

        Banner<?, ?> banner = main.findViewById(R.id.banner);
        assertEquals(3, banner.getRealCount());
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Taps the view holder of the banner's current page, which is the first banner right after
        // login.
        AppRobot.tap(pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
        assertEquals("the first banner jumps to the exam centre", TestingCenterActivity.class.getName(), AppRobot.nextName());
        // Takes the started intent off Robolectric's queue so the next nextName() check sees only
        // the following launch.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        AppRobot.press(main, "未报名");
        // A live class not yet bought shows this toast and still opens CourseDetailsActivity.
        assertEquals("a live class is watched only once bought", "购买该课程后方可观看！", toast());
        assertEquals(CourseDetailsActivity.class.getName(), AppRobot.nextName());
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        AppRobot.press(main, "反馈建议");
        assertEquals(FeedbackActivity.class.getName(), AppRobot.nextName());
        // The 课程 shortcut switches the pager to page 2 instead of starting an activity.
        AppRobot.press(main, "课程");
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void resettingAllRecordsClearsTheAnswerStatistics() throws Exception {
        // One answer is posted through the API before login, so the index shows statistics and 1
        // in tv_yztl.
        answerOneQuestionElsewhere();
        MainActivity main = login();
        View statistics = main.findViewById(R.id.ll_answer_statistics);
        assertEquals(View.VISIBLE, statistics.getVisibility());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_yztl)).getText().toString());

        AppRobot.tap(main, "重置答题记录");
        AppRobot.tap(dialogView(), "取消");
        // Lets the cancelled dialog finish closing before visibility is checked.
        AppRobot.settle();
        assertEquals("a cancelled reset keeps the records", View.VISIBLE, statistics.getVisibility());

        AppRobot.tap(main, "重置答题记录");
        AppRobot.tap(dialogView(), "确定");
        AppRobot.waitFor("the index reloads", () -> statistics.getVisibility() == View.GONE);
    }

    /** The demo user answers a chapter question on another device. */
    private void answerOneQuestionElsewhere() throws Exception {
        // Logs in over the API, takes data.token from the JSON reply, then loads k_id 101 and
        // posts answer A for t_id 1001 with that token.
        String token = com.google.gson.JsonParser.parseString(robot.post("login/login_password", "phone", "13800000001", "password", "123456"))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        robot.postAs(token, "practice_examination/new_index1", "k_id", "101", "nowPgae", "1", "examina_type", "1");
        robot.postAs(token, "practice_examination/answer_add1", "k_id", "101", "t_id", "1001", "user_xz", "A");
    }

    @Test
    public void searchOpensAQuestionAndKeepsALocalHistory() {
        MainActivity main = login();
        AppRobot.press(main, "搜索题目");
        Activity search = AppRobot.next();
        // A two-character query leaves the result list hidden; the three-character 高血压 is
        // searched.
        AppRobot.type(search, R.id.et, "高血");
        AppRobot.settle();
        assertEquals("two characters don't search", View.GONE, search.findViewById(R.id.rv).getVisibility());

        AppRobot.type(search, R.id.et, "高血压");
        waitForText(search, "高血压病最常见的死亡原因是");
        AppRobot.press(search, "高血压病最常见的死亡原因是");
        Activity question = AppRobot.next();
        assertTrue(question instanceof AnswerDetailsActivity);
        waitForText(question, "高血压病最常见的死亡原因是");
        // The same result is opened a second time, which must still leave a single history entry
        // after relaunch.
        AppRobot.press(search, "高血压病最常见的死亡原因是");
        // Clears the intent started by the second press so it does not linger in the
        // started-activity queue.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Finishing the search screen first means the relaunched one must show the history kept
        // from before.
        search.finish();

        Activity later = AppRobot.launch(SearchActivity.class);
        List<String> history = AppRobot.texts(later);
        assertTrue(history.contains("搜索历史"));
        assertEquals("one entry however often it is opened", 1, history.stream().filter("高血压病最常见的死亡原因是"::equals).count());
        AppRobot.tap(later, "删除");
        assertFalse(AppRobot.texts(later).contains("高血压病最常见的死亡原因是"));
    }

    @Test
    public void feedbackIsSentAndListedWithReplies() {
        MainActivity main = login();
        AppRobot.press(main, "反馈建议");
        Activity feedback = AppRobot.next();
        // With no content, 提交 only shows this toast and sends nothing.
        AppRobot.tap(feedback, "提交");
        assertEquals("请输入反馈意见", toast());

        AppRobot.type(feedback, R.id.et_content, "题目解析能否更详细");
        AppRobot.type(feedback, R.id.et_phone, "13800000001");
        AppRobot.later(600);
        AppRobot.tap(feedback, "提交");
        AppRobot.waitFor("the feedback is sent", feedback::isFinishing);
        assertEquals("反馈成功", toast());

        // Opens the history list directly with feedBackType "2".
        Intent intent = new Intent(main, FeedbackListActivity.class).putExtra("feedBackType", "2");
        Activity history = AppRobot.launch(FeedbackListActivity.class, intent);
        waitForText(history, "题目解析能否更详细");
        List<String> rows = AppRobot.texts(history);
        assertTrue(rows.contains("暂无回复"));
        assertTrue(rows.contains("夜间模式已上线，感谢您的建议"));
        // The new feedback must be listed above the older 希望增加夜间模式 entry.
        assertTrue(rows.indexOf("题目解析能否更详细") < rows.indexOf("希望增加夜间模式"));
    }
}
